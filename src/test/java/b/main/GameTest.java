package b.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.junit.Test;

import b.i;
import b.wapvip;
import phone.Phone;

public class GameTest {
	@BeforeClass
	public static void start() throws Exception {
		Phone.start("b.main.GameMidlet");
	}

	@Test
	public void startShowsTheGameScreenAndRunsTheMod() throws Exception {
		assertSame(b_2.a, Phone.current());
		assertEquals(10, wapvip.hackGiay);
		assertTrue(Phone.heard().contains("pos 88 140\n"));
	}

	private static ChoiceGroup openSettings() throws Exception {
		Phone.choose("Menu");
		Phone.choose("C\u00e0i \u0111\u1eb7t");
		return (ChoiceGroup) ((Form) Phone.current()).get(0);
	}

	@Test
	public void savedSettingIsAskedAboutAndPreselectedAtTheNextStart() throws Exception {
		i.a("lowGraphic", 0);
		Phone.start("b.main.GameMidlet");
		final ChoiceGroup choice = openSettings();
		assertEquals(0, choice.getSelectedIndex());
		choice.setSelectedIndex(1, true);
		Phone.choose("L\u01b0u");
		assertEquals(1, i.a("lowGraphic"));
		assertTrue(Phone.current() instanceof Alert);
		Phone.choose("Kh\u00f4ng");
		assertSame(b_2.a, Phone.current());

		Phone.start("b.main.GameMidlet");
		assertEquals(1, openSettings().getSelectedIndex());
	}

	@Test
	public void cancelStoresNothing() throws Exception {
		final int saved = i.a("lowGraphic");
		final ChoiceGroup choice = openSettings();
		choice.setSelectedIndex(1 - choice.getSelectedIndex(), true);
		Phone.choose("H\u1ee7y");
		assertSame(b_2.a, Phone.current());
		assertEquals(saved, i.a("lowGraphic"));
	}
}
