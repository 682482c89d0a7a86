package b;

import b.main.GameMidlet;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;

public final class wapvip extends Thread implements ak, CommandListener {
	public final Form form;
	public final ChoiceGroup cg1;
	public final Command save;
	public final Command cancel;
	public static int hackGiay;
	public static int sp;
	public static int mx;
	public static int my;
	public static long speed;

	public wapvip() {
		this.form = new Form("C\u1ea5u H\u00ecnh");

		this.form.append(this.cg1 = new ChoiceGroup("\u2022 C\u1ea5u h\u00ecnh:", Choice.EXCLUSIVE, new String[] {"Cho máy mạnh", "Cho máy yếu"}, new Image[2]));
		this.form.addCommand(this.save = new Command("L\u01b0u", Command.OK, 1));
		this.form.addCommand(this.cancel = new Command("H\u1ee7y", Command.EXIT, 1));
		this.form.setCommandListener(this);
	}

	// True when the string is an int written in digits alone (not empty, not too long).
	public static boolean numC(final String st) {
		final char[] ch = new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
		boolean z = true;
		for (int index = 0; index < st.length(); ++index) {
			final char getCH = st.charAt(index);
			int count = 0;
			for (int j = 0; j < 10; ++j) {
				if (getCH != ch[j]) {
					++count;
				}
				if (count == 10) {
					z = false;
				}
			}
		}
		try {
			Integer.parseInt(st);
		} catch (NumberFormatException e) {
			z = false;
		}
		return z;
	}

	public final void check(final String st) {
		if (st.toLowerCase().startsWith("s") && numC(st.substring(1, st.length()))) {
			final String speedString = st.substring(1, st.length());
			if (numC(speedString)) {
				sp = Integer.parseInt(speedString);
				cd.a().chat(new StringBuffer("[modkit] hack gi\u00e0y ").append(speedString).toString());
			}
		} else if (st.toLowerCase().startsWith("n") && numC(st.substring(1, st.length()))) {
			final String indexString = st.substring(1, st.length());
			if (numC(indexString)) {
				cg.g().az.g = Integer.parseInt(indexString);
				out();
				cd.a().chat(new StringBuffer("[modkit.example] \u0111\u00e1nh ngang ").append(indexString).toString());
			}
		} else if (st.toLowerCase().startsWith("c") && numC(st.substring(1, st.length()))) {
			final String indexString = st.substring(1, st.length());
			if (numC(indexString)) {
				cg.g().az.h = Integer.parseInt(indexString);
				out();
				cd.a().chat(new StringBuffer("[modkit.example] \u0111\u00e1nh cao ").append(indexString).toString());
			}
		} else if (st.toLowerCase().startsWith("m") && numC(st.substring(1, st.length()))) {
			final String indexString = st.substring(1, st.length());
			if (numC(indexString)) {
				cg.g().az.i = Integer.parseInt(indexString);
				cd.a().chat(new StringBuffer("[modkit.example] \u0111\u00e1nh lan ").append(indexString).toString());
			}
		} else if (st.toLowerCase().startsWith("xu") && numC(st.substring(2, st.length()))) {
			final String indexString = st.substring(2, st.length());
			if (numC(indexString)) {
				cg.g().j -= Integer.parseInt(indexString);
				cd.a().chat(new StringBuffer("[modkit.example] khinh c\u00f4ng ").append(indexString).toString());
			}
		} else if (st.toLowerCase().startsWith("xd") && numC(st.substring(2, st.length()))) {
			final String indexString = st.substring(2, st.length());
			if (numC(indexString)) {
				cg.g().j += Integer.parseInt(indexString);
				cd.a().chat(new StringBuffer("[modkit.example] \u0111\u1ed9n th\u1ed5 ").append(indexString).toString());
			}
		} else if (st.toLowerCase().startsWith("xl") && numC(st.substring(2, st.length()))) {
			final String indexString = st.substring(2, st.length());
			if (numC(indexString)) {
				move(cg.g().i - Integer.parseInt(indexString), cg.g().j);
				cd.a().chat(new StringBuffer("[modkit.example] d\u1ecbch tr\u00e1i ").append(indexString).toString());
			}
		} else if (st.toLowerCase().startsWith("xr") && numC(st.substring(2, st.length()))) {
			final String indexString = st.substring(2, st.length());
			if (numC(indexString)) {
				move(cg.g().i + Integer.parseInt(indexString), cg.g().j);
				cd.a().chat(new StringBuffer("[modkit.example] d\u1ecbch ph\u1ea3i ").append(indexString).toString());
			}
		} else if (st.toLowerCase().startsWith("td") && numC(st.substring(2, st.length()))) {
			final String indexString2 = st.substring(2, st.length());
			if (numC(indexString2)) {
				long index2 = Long.parseLong(indexString2);
				if (index2 > 100L) {
					index2 = 100L;
				}
				speed = 100L - index2;
				b.main.a.a(new StringBuffer("T\u1ed1c \u0111\u1ed9 load game: ").append(indexString2).toString());
			}
		} else if (st.equals(new String(new char[] {'u'}))) {
			cg.g().j -= 100;
			cd.a().chat("[modkit.example] khinh c\u00f4ng");
		} else if (st.equals(new String(new char[] {'d'}))) {
			cg.g().j += 100;
			cd.a().chat("[modkit.example] \u0111\u1ed9n th\u1ed5");
		} else if (st.equals(new String(new char[] {'l'}))) {
			move(cg.g().i - 100, cg.g().j);
			cd.a().chat("[modkit.example] d\u1ecbch tr\u00e1i");
		} else if (st.equals(new String(new char[] {'r'}))) {
			move(cg.g().i + 100, cg.g().j);
			cd.a().chat("[modkit.example] d\u1ecbch ph\u1ea3i");
		} else if (st.equals(new String(new char[] {'b', 'a', 'n', 'g'}))) {
			fz();
			cd.a().chat("[modkit.example] \u0111\u00f3ng b\u0103ng t\u1ea5t c\u1ea3 qu\u00e1i");
		} else {
			cd.a().chat(st);
		}
	}

	public void run() {
		while (true) {
			hackGiay = sp;
			if (cg.g().ac != null) {
				fix();
			}
			Sleep(1);
		}
	}

	public static void Sleep(final long a) {
		try {
			Thread.sleep(a);
		} catch (Exception e) {}
	}

	@Override
	public final void a(final int evID, final Object param) {
		switch (evID) {
			case 200080: {
				update();
				break;
			}
			case 200081: {
				GameMidlet.l.notifyDestroyed();
				break;
			}
		}
	}

	public static void addSettingsMenu(final v menu) {
		menu.addElement(new ab("C\u00e0i \u0111\u1eb7t", new wapvip(), 200080, null));
	}

	public final void update() {
		if (b.main.a.a_14) {
			this.cg1.setSelectedIndex(1, true);
		} else {
			this.cg1.setSelectedIndex(0, true);
		}
		Display.getDisplay(GameMidlet.l).setCurrent(this.form);
	}

	public final void askRestart() {
		b.main.a.a("B\u1ea1n c\u00f3 mu\u1ed1n tho\u00e1t game \u0111\u1ec3 c\u1eadp nh\u1eadt l\u1ea1i c\u1ea5u h\u00ecnh kh\u00f4ng?", new ab("\u0110\u1ed3ng \u00fd", new wapvip(), 200081, null), new ab("Kh\u00f4ng", b.main.a.a(), 8882, null));
	}

	public void commandAction(final Command cm, final Displayable da) {
		if (cm == this.save) {
			if (this.cg1.isSelected(0)) {
				i.a("lowGraphic", 0);
			} else {
				i.a("lowGraphic", 1);
			}
			Display.getDisplay(GameMidlet.l).setCurrent(b.main.b_2.a);
			askRestart();
		}
		if (cm == this.cancel) {
			Display.getDisplay(GameMidlet.l).setCurrent(b.main.b_2.a);
		}
	}

	public final void fix() {
		if (khoangcach(cg.g().i, cg.g().j, mx, my) > 6.0 && cg.g().i > 48 && cg.g().j > 48) {
			cd.a().b(cg.g().i, cg.g().j);
			mx = cg.g().i;
			my = cg.g().j;
		}
	}

	public static double khoangcach(final int x1, final int y1, final int x2, final int y2) {
		return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}

	public void out() {
		cg.g().az.j = 0;
		cg.g().az.e = 0;
	}

	public void fz() {
		for (int j = 0; j < db.a_14.length; ++j) {
			final ax entry = db.a_14[j];
			if (entry != null) {
				entry.c = 0;
				entry.b = 0;
				entry.a = 0;
				entry.d = 0;
			}
		}
	}

	// Moves horizontally in steps of 22, calling cd.a().b after each step, then sets the y position.
	public static void move(final int i, final int j) {
		int tx = Math.abs(cg.g().i - i) % 22;
		final int tm = Math.abs(cg.g().i - i) / 22;
		int dir = 0;
		if (cg.g().i - i > 0) {
			dir = -1;
		}
		if (cg.g().i - i < 0) {
			dir = 1;
		}
		for (int step = 0; step < tm; ++step) {
			cg.g().i += 22 * dir;
			cd.a().b(cg.g().i, cg.g().j);
		}
		cg.g().i += tx * dir;
		cd.a().b(cg.g().i, cg.g().j);
		cg.g().j = j;
		cd.a().b(cg.g().i, cg.g().j);
	}

	public static void clears() {
		hackGiay = 0;
		sp = 0;
		mx = 0;
		my = 0;
		speed = 0L;
	}

	static {
		Static.regClass(49);
		cinitclone();
	}

	public static void cinitclone() {
		sp = 10;
		speed = 40L;
	}
}
