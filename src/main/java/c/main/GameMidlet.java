/*
 * Sets l first, since dialogs and the screen find the Display through it. It then resets statics,
 * connects, reads lowGraphic into a.a_14, builds three mobs and the screen, starts wapvip, shows
 * the screen and runs its thread. A connection failure throws MIDletStateChangeException and stops
 * the start.
 */
package c.main;

import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import c.Static;
import c.ax;
import c.cd;
import c.cg;
import c.db;
import c.i;
import c.wapvip;

// The game: connects to its server (setting "server", host:port), puts the player in a map and shows the game screen.
public final class GameMidlet extends MIDlet {
	public static GameMidlet l;
	public static wapvip mod;

	protected void startApp() throws MIDletStateChangeException {
		l = this;
		Static.reset();
		final String server = System.getProperty("server");
		try {
			cd.a().open(server != null ? server : "localhost:19128");
		} catch (IOException e) {
			throw new MIDletStateChangeException("No server: " + e);
		}
		a.a_14 = i.a("lowGraphic") == 1;
		db.a_14 = new ax[] {new ax(40, 90), new ax(150, 80), new ax(130, 190)};
		cg.g().ac = new db();
		b_2.a = new b_2(new cg(60, 200));
		(mod = new wapvip()).start();
		Display.getDisplay(this).setCurrent(b_2.a);
		// A later startApp replaces b_2.a, which ends the old screen's loop.
		new Thread(b_2.a).start();
	}

	/**
	 * Nothing is stopped on pause; the tick thread keeps running.
	 */
	protected void pauseApp() {
	}

	protected void destroyApp(final boolean unconditional) {
	}
}
