package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import unnamed.ab;
import unnamed.cg;
import unnamed.v;
import unnamed.wapvip;

// The game screen: the map around the player; a tick every wapvip.speed ms.
public final class b_2 extends Canvas implements Runnable, CommandListener {
	public static b_2 a;
	private final Command chat = new Command("Chat", Command.SCREEN, 1);
	private final Command menu = new Command("Menu", Command.SCREEN, 2);
	private final Command ok = new Command("OK", Command.OK, 1);
	private final Command back = new Command("Back", Command.BACK, 1);
	private final TextBox box = new TextBox("Chat", "", 100, TextField.ANY);
	private final List list = new List("Menu", List.IMPLICIT);
	private final cg other;
	private v items;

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
		while (a == this) {
			repaint();
			wapvip.Sleep(wapvip.speed);
		}
	}

	protected void paint(final Graphics g) {
		final cg p = cg.g();
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.translate(getWidth() / 2 - p.i, getHeight() / 2 - p.j);
		draw(g, other, 0x4080ff);
		draw(g, p, 0x40ff40);
	}

	private static void draw(final Graphics g, final cg c, final int color) {
		g.setColor(color);
		g.fillRect(c.i - 8, c.j - 24, 16, 24);
	}

	protected void keyPressed(final int key) {
		final cg p = cg.g();
		switch (getGameAction(key)) {
			case LEFT:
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
		}
		repaint();
	}

	public void commandAction(final Command c, final Displayable d) {
		if (c == chat) {
			box.setString("");
			show(box);
		} else if (c == menu) {
			wapvip.b(items = new v());
			list.deleteAll();
			for (int k = 0; k < items.size(); ++k) {
				list.append(((ab) items.elementAt(k)).caption, null);
			}
			show(list);
		} else if (c == List.SELECT_COMMAND) {
			((ab) items.elementAt(list.getSelectedIndex())).choose();
		} else {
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
