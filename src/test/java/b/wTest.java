package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

import phone.Phone;

public class wTest {
	@BeforeClass
	public static void start() throws Exception {
		Phone.start("b.main.GameMidlet");
	}

	private static void untilLanded(final cg p) throws InterruptedException {
		for (int k = 0; k < 100 && p.bW != null; ++k) {
			Thread.sleep(20);
		}
		assertNull(p.bW);
	}

	@Test
	public void fireSendsTheMarkerToTheNextFocusThenHandsBack() throws Exception {
		final cg p = cg.g();
		Phone.key(Canvas.FIRE);
		assertSame(db.a_14[0], p.aQ);
		untilLanded(p);
		assertEquals(-1, p.dir);
		assertEquals(88, p.i);

		p.al = true;
		Phone.key(Canvas.FIRE);
		untilLanded(p);
		assertEquals(1, p.dir);
		assertEquals(150 - 20, p.i);
		assertEquals(80, p.j);
		p.al = false;
	}

	@Test
	public void theMarkerEasesIntoTheFocusBoxBeforeItGoes() {
		final cg p = new cg(300, 300);
		final w m = new w(p, new x());
		p.bW = m;
		p.aT = new cg(100, 100);
		m.posX = p.i;
		m.posY = p.j;
		m.waitTicks = 100;
		int ticks = 0;
		int far = Integer.MAX_VALUE;
		while (p.bW != null) {
			final int d = Math.abs(m.posX - 100) + Math.abs(m.posY - (100 - 24 / 4));
			assertTrue(d <= far);
			far = d;
			m.update();
			++ticks;
		}
		assertTrue(ticks > 2 && ticks < 100);
	}

	@Test
	public void theMarkerGoesWhenItsCounterRunsOutOrThereIsNoFocus() {
		final cg p = new cg(300, 300);
		p.aT = new cg(100, 100);
		w m = new w(p, new x());
		p.bW = m;
		m.posX = p.i;
		m.posY = p.j;
		m.waitTicks = 2;
		m.update();
		assertSame(m, p.bW);
		m.update();
		assertNull(p.bW);

		p.aT = null;
		p.bW = m = new w(p, new x());
		m.waitTicks = 100;
		m.update();
		assertNull(p.bW);
	}
}
