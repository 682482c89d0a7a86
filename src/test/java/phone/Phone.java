package phone;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import server.Server;

// Starts a build under MicroEmulator's Headless runner, with the stand-in server, and works its keys and commands.
public final class Phone {
	private static ByteArrayOutputStream heard;

	public static void start(final String midlet) throws Exception {
		if (heard == null) {
			final ServerSocket free = new ServerSocket(0);
			final int port = free.getLocalPort();
			free.close();
			heard = new ByteArrayOutputStream();
			new Server(port, new PrintStream(heard, true, "UTF-8")).start();
			System.setProperty("server", "localhost:" + port);
		}
		Headless.main(new String[] {"--rms", "file", "--appclassloader", "system", midlet});
		settle();
		Thread.sleep(100); // lets the game's threads take their first turns
	}

	private static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet()).getDisplayAccess();
	}

	// Waits until the phone has handled every event so far.
	public static void settle() throws InterruptedException {
		final MIDlet m = MIDletBridge.getCurrentMIDlet();
		final Object done = new Object();
		synchronized (done) {
			Display.getDisplay(m).callSerially(new Runnable() {
				public void run() {
					synchronized (done) {
						done.notify();
					}
				}
			});
			done.wait(5000);
		}
	}

	public static Displayable current() {
		return display().getCurrent();
	}

	public static void key(final int gameAction) throws InterruptedException {
		display().keyPressed(((Canvas) current()).getKeyCode(gameAction));
		settle();
	}

	// Chooses the item or command of that label on the current screen.
	public static void choose(final String label) throws InterruptedException {
		final Displayable d = current();
		if (d instanceof List) {
			final List list = (List) d;
			for (int k = 0; k < list.size(); ++k) {
				if (list.getString(k).equals(label)) {
					list.setSelectedIndex(k, true);
					display().commandAction(List.SELECT_COMMAND, d);
				}
			}
		} else {
			final Vector commands = display().getCurrentUI().getCommandsUI();
			for (int k = 0; k < commands.size(); ++k) {
				if (((CommandUI) commands.elementAt(k)).getCommand().getLabel().equals(label)) {
					display().commandAction(((CommandUI) commands.elementAt(k)).getCommand(), d);
				}
			}
		}
		settle();
	}

	// Types a line into the game's Chat box and sends it.
	public static void chat(final String text) throws InterruptedException {
		choose("Chat");
		((TextBox) current()).setString(text);
		choose("OK");
	}

	// What the server has printed since the last call, one line each; waits a little for what is on its way.
	public static String heard() throws Exception {
		Thread.sleep(200);
		synchronized (heard) {
			final String s = heard.toString("UTF-8");
			heard.reset();
			return s;
		}
	}
}
