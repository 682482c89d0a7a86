/*
 * Draws a whole image through a t handle, transformed and anchored by one drawRegion call on its
 * Graphics.
 */
package c;

import javax.microedition.lcdui.Image;

public final class bs {
	// Draws img with a MIDP transform (0..7) at an anchor.
	public static void a(final t g, final Image img, final int x, final int y, final int transform, final int anchor) {
		g.g.drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), transform, x, y, anchor);
	}
}
