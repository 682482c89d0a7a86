package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import b.main.b_2;
import phone.Phone;

public class wapvipTest {
	@BeforeClass
	public static void start() throws Exception {
		Phone.start("b.main.GameMidlet");
	}

	@Before
	public void standAt88x140() throws Exception {
		cg.g().i = 88;
		cg.g().j = 140;
		Phone.heard();
	}

	// True when the lines stand in the server's output in this order, whatever else is between them.
	private static boolean inOrder(final String heard, final String[] lines) {
		int at = 0;
		for (int k = 0; k < lines.length; ++k) {
			at = heard.indexOf(lines[k] + "\n", at);
			if (at < 0) {
				return false;
			}
			at += lines[k].length();
		}
		return true;
	}

	@Test
	public void sSetsTheWalkingStep() throws Exception {
		Phone.chat("s30");
		assertTrue(Phone.heard().contains("chat [modkit] hack gi\u00e0y 30\n"));
		assertEquals(30, wapvip.hackGiay);
		Phone.key(Canvas.RIGHT);
		assertEquals(118, cg.g().i);
		assertTrue(Phone.heard().contains("pos 118 140\n"));
		Phone.chat("s10");
	}

	@Test
	public void nCAndMSetTheReach() throws Exception {
		final az az = cg.g().az;
		az.j = az.e = 5;
		Phone.chat("m9");
		assertEquals(9, az.i);
		assertEquals(5, az.j);
		Phone.chat("n7");
		assertEquals(7, az.g);
		assertEquals(0, az.j + az.e);
		az.j = az.e = 5;
		Phone.chat("c8");
		assertEquals(8, az.h);
		assertEquals(0, az.j + az.e);
		assertTrue(inOrder(Phone.heard(), new String[] {"chat [modkit.example] \u0111\u00e1nh lan 9",
				"chat [modkit.example] \u0111\u00e1nh ngang 7", "chat [modkit.example] \u0111\u00e1nh cao 8"}));
	}

	@Test
	public void upAndDownMoveY() throws Exception {
		Phone.chat("xu30");
		assertEquals(110, cg.g().j);
		Phone.chat("xd50");
		assertEquals(160, cg.g().j);
		Phone.chat("u");
		assertEquals(60, cg.g().j);
		Phone.chat("d");
		assertEquals(160, cg.g().j);
		assertTrue(inOrder(Phone.heard(), new String[] {"chat [modkit.example] khinh c\u00f4ng 30",
				"chat [modkit.example] \u0111\u1ed9n th\u1ed5 50", "chat [modkit.example] khinh c\u00f4ng",
				"chat [modkit.example] \u0111\u1ed9n th\u1ed5"}));
	}

	@Test
	public void leftAndRightWalkIn22PxStepsReportingEach() throws Exception {
		Phone.chat("xr50");
		assertTrue(inOrder(Phone.heard(), new String[] {"pos 110 140", "pos 132 140", "pos 138 140", "pos 138 140",
				"chat [modkit.example] d\u1ecbch ph\u1ea3i 50"}));
		Phone.chat("xl20");
		assertEquals(118, cg.g().i);
		Phone.chat("l");
		assertEquals(18, cg.g().i);
		Phone.chat("r");
		assertEquals(118, cg.g().i);
		assertTrue(inOrder(Phone.heard(), new String[] {"pos 118 140", "chat [modkit.example] d\u1ecbch tr\u00e1i 20",
				"pos 96 140", "pos 18 140", "chat [modkit.example] d\u1ecbch tr\u00e1i", "chat [modkit.example] d\u1ecbch ph\u1ea3i"}));
	}

	@Test
	public void tdSetsTheTickDelayCappedAt100AndSaysSo() throws Exception {
		Phone.chat("td80");
		assertEquals(20, wapvip.speed);
		assertEquals("T\u1ed1c \u0111\u1ed9 load game: 80", ((Alert) Phone.current()).getString());
		Phone.choose(Alert.DISMISS_COMMAND.getLabel());
		assertSame(b_2.a, Phone.current());
		Phone.chat("td150");
		assertEquals(0, wapvip.speed);
		Phone.choose(Alert.DISMISS_COMMAND.getLabel());
		Phone.chat("td60");
		Phone.choose(Alert.DISMISS_COMMAND.getLabel());
	}

	@Test
	public void bangStopsEveryMob() throws Exception {
		Phone.chat("bang");
		for (int k = 0; k < db.a_14.length; ++k) {
			final ax m = db.a_14[k];
			assertEquals(0, m.a | m.b | m.c | m.d);
		}
		assertTrue(Phone.heard().contains("chat [modkit.example] \u0111\u00f3ng b\u0103ng t\u1ea5t c\u1ea3 qu\u00e1i\n"));
	}

	@Test
	public void otherLinesGoOutAsChat() throws Exception {
		final String[] lines = {"hello", "sabc", "s", "s99999999999", "x", "t", ""};
		for (int k = 0; k < lines.length; ++k) {
			Phone.chat(lines[k]);
			lines[k] = "chat " + lines[k];
		}
		assertEquals(10, wapvip.sp);
		assertTrue(inOrder(Phone.heard(), lines));
	}

	@Test
	public void theThreadReportsMovesPast6Px() throws Exception {
		cg.g().i = 93;
		assertFalse(Phone.heard().contains("pos 93 140"));
		cg.g().i = 100;
		assertTrue(Phone.heard().contains("pos 100 140\n"));
	}
}
