/*
 * Draws the world centred on the player, moves the player on keys and drives one marker, a w kept
 * in the player's bW. The run thread calls the marker's update and repaints each tick. paint draws
 * the marker last, so it sits on top. One listener serves the canvas, the chat box and the menu
 * list.
 */
package b.main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import b.ab;
import b.ax;
import b.cg;
import b.db;
import b.t;
import b.v;
import b.w;
import b.wapvip;
import b.x;

// The game screen: the map around the player; a tick every wapvip.speed ms.
public final class b_2 extends Canvas implements Runnable, CommandListener {
	public static b_2 a;
	private final Command chat = new Command("Chat", Command.SCREEN, 1);
	private final Command menu = new Command("Menu", Command.SCREEN, 2);
	private final Command ok = new Command("OK", Command.OK, 1);
	private final Command back = new Command("Back", Command.BACK, 1);
	private final TextBox box = new TextBox("Chat", "", 100, TextField.ANY);
	private final List list = new List("Menu", List.IMPLICIT);
	private final x sheet = new x();
	private final cg other;
	/**
	 * Kept from the last Menu, so a list index selects the same item.
	 */
	private v items;
	/**
	 * Starts at -1, so the first FIRE focuses mob 0.
	 */
	private int focus = -1;

	b_2(final cg other) {
		this.other = other;
		addCommand(chat);
		addCommand(menu);
		setCommandListener(this);
		box.addCommand(ok);
		box.addCommand(back);
		box.setCommandListener(this);
		list.addCommand(back);
		list.setCommandListener(this);
	}

	public void run() {
		// Loops only while this is the current screen; replacing b_2.a stops it.
		while (a == this) {
			if (cg.g().bW != null) {
				cg.g().bW.update();
			}
			repaint();
			wapvip.Sleep(wapvip.speed);
		}
	}

	protected void paint(final Graphics g) {
		final cg p = cg.g();
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		// Example: on a 240 by 320 screen with the player at (88, 140), the shift is (32, 20), so
		// the player's feet land at (120, 160).
		g.translate(getWidth() / 2 - p.i, getHeight() / 2 - p.j);
		g.setColor(0xff4040);
		for (int k = 0; k < db.a_14.length; ++k) {
			final ax m = db.a_14[k];
			// Centred on d with its bottom at e_2: the mob at (40, 90) fills x 30 to 50 and y 70
			// to 90.
			g.fillRect(m.d - m.j / 2, m.e_2 - m.k, m.j, m.k);
		}
		draw(g, other, 0x4080ff);
		draw(g, p, 0x40ff40);
		if (p.bW != null) {
			p.bW.draw(new t(g));
		}
	}

	private static void draw(final Graphics g, final cg c, final int color) {
		g.setColor(color);
		g.fillRect(c.i - c.ag / 2, c.j - c.ah, c.ag, c.ah);
		g.setColor(0xffffff);
		// The eye sits a quarter width toward dir: ag 16 puts it 4 either side of i.
		g.fillRect(c.i + c.dir * c.ag / 4 - 1, c.j - c.ah + 4, 3, 3);
	}

	protected void keyPressed(final int key) {
		final cg p = cg.g();
		switch (getGameAction(key)) {
			case LEFT:
				// Steps are hackGiay units in world coordinates; y grows downward, so UP
				// subtracts.
				p.i -= wapvip.hackGiay;
				break;
			case RIGHT:
				p.i += wapvip.hackGiay;
				break;
			case UP:
				p.j -= wapvip.hackGiay;
				break;
			case DOWN:
				p.j += wapvip.hackGiay;
				break;
			case FIRE:
				focusNext(p);
				break;
		}
		repaint();
	}

	// Focuses the next mob, then the other character, and sets off the marker from the player.
	private void focusNext(final cg p) {
		// Cycles over the mobs plus one slot for other: with 3 mobs focus goes 0, 1, 2, 3, 0; with
		// none it stays 0, which means other.
		focus = (focus + 1) % (db.a_14.length + 1);
		p.aQ = focus < db.a_14.length ? db.a_14[focus] : null;
		p.aT = p.aQ == null ? other : null;
		// Replaces any earlier marker, starting at the player's position with waitTicks 50; p and
		// k are not called here.
		final w m = new w(p, sheet);
		m.posX = p.i;
		m.posY = p.j;
		m.waitTicks = 50;
		p.bW = m;
	}

	public void commandAction(final Command c, final Displayable d) {
		if (c == chat) {
			box.setString("");
			show(box);
		} else if (c == menu) {
			// Rebuilds the items from wapvip on every Menu, then refills the list in the same
			// order.
			wapvip.addSettingsMenu(items = new v());
			list.deleteAll();
			for (int k = 0; k < items.size(); ++k) {
				list.append(((ab) items.elementAt(k)).caption, null);
			}
			show(list);
		} else if (c == List.SELECT_COMMAND) {
			((ab) items.elementAt(list.getSelectedIndex())).choose();
		} else {
			// OK or Back from the box or the list returns here; only OK passes the text on to
			// mod.check.
			show(this);
			if (c == ok) {
				GameMidlet.mod.check(box.getString());
			}
		}
	}

	private static void show(final Displayable d) {
		Display.getDisplay(GameMidlet.l).setCurrent(d);
	}
}
