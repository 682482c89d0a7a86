package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.junit.Test;

import phone.Phone;
import unnamed.cg;
import unnamed.i;
import unnamed.wapvip;

public class GameTest {
	@BeforeClass
	public static void start() throws Exception {
		Phone.start("main.GameMidlet");
	}

	@Test
	public void startShowsTheGameScreenAndRunsTheMod() throws Exception {
		assertSame(b_2.a, Phone.current());
		assertEquals(10, wapvip.hackGiay);
		assertTrue(Phone.heard().contains("pos 88 140\n"));
	}

	@Test
	public void settingsSaveFromTheMenu() throws Exception {
		i.a("lowGraphic", 0);
		Phone.choose("Menu");
		Phone.choose("C\u00e0i \u0111\u1eb7t");
		((ChoiceGroup) ((Form) Phone.current()).get(0)).setSelectedIndex(1, true);
		Phone.choose("L\u01b0u");
		assertEquals(1, i.a("lowGraphic"));
		assertTrue(Phone.current() instanceof Alert);
		Phone.choose("Kh\u00f4ng");
	}

	@Test
	public void xrWalksAndTellsTheServer() throws Exception {
		cg.g().i = 88;
		Phone.chat("xr50");
		final String heard = Phone.heard();
		assertTrue(heard.contains("pos 110 140\n"));
		assertTrue(heard.contains("chat [gametool.example] d\u1ecbch ph\u1ea3i 50\n"));
	}

	@Test
	public void shortOrOverlongCommandsGoOutAsChat() throws Exception {
		final String[] lines = {"", "s", "x", "s99999999999"};
		for (int k = 0; k < lines.length; ++k) {
			Phone.chat(lines[k]);
		}
		final String heard = Phone.heard();
		for (int k = 0; k < lines.length; ++k) {
			assertTrue(heard.contains("chat " + lines[k] + "\n"));
		}
	}
}
