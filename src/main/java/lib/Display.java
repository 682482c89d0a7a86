package lib;

import javax.microedition.midlet.MIDlet;

// Hands back the phone's display of a MIDlet.
public final class Display {
	public static javax.microedition.lcdui.Display getDisplay(final MIDlet m) {
		return javax.microedition.lcdui.Display.getDisplay(m);
	}
}
