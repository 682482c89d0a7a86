package b.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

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
}
