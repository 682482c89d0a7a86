/*
 * Shows alerts on the game's Display and routes their commands back through ab items. A question
 * stores its two answers in statics, with the single a instance as command listener, so only the
 * latest question's answers are live.
 */
package b.main;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import b.ab;
import b.ak;

// The game's dialogs: a message, which goes back to the screen before it, or a question with two answers.
public final class a implements ak, CommandListener {
	/**
	 * Set at each start from the saved lowGraphic setting: true only when it is 1.
	 */
	public static boolean a_14;
	private static final a dialogs = new a();
	private static ab yes, no;

	public static void a(final String text) {
		Display.getDisplay(GameMidlet.l).setCurrent(new Alert(null, text, null, null));
	}

	public static void a(final String question, final ab yes, final ab no) {
		a.yes = yes;
		a.no = no;
		final Alert q = new Alert(null, question, null, null);
		// FOREVER keeps the question up until an answer is picked.
		q.setTimeout(Alert.FOREVER);
		q.addCommand(new Command(yes.caption, Command.OK, 1));
		q.addCommand(new Command(no.caption, Command.CANCEL, 1));
		q.setCommandListener(dialogs);
		Display.getDisplay(GameMidlet.l).setCurrent(q);
	}

	public static a a() {
		return dialogs;
	}

	/**
	 * The listener for items built on a(): event 8882 shows the game screen, and any other event
	 * is ignored.
	 */
	public void a(final int event, final Object param) {
		if (event == 8882) {
			Display.getDisplay(GameMidlet.l).setCurrent(b_2.a);
		}
	}

	/**
	 * OK runs yes; every other command type runs no.
	 */
	public void commandAction(final Command c, final Displayable d) {
		(c.getCommandType() == Command.OK ? yes : no).choose();
	}
}
