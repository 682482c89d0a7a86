/*
 * Wraps a Graphics, so game drawing code such as bs reaches it through g.
 */
package c;

import javax.microedition.lcdui.Graphics;

// The game's graphics handle over the screen's Graphics.
public final class t {
	public final Graphics g;

	public t(final Graphics g) {
		this.g = g;
	}
}
