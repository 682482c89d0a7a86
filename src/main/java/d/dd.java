/*
 * Example: (0, 1) gives 90 and (0, -1) gives -90, shifted to 270; the int cast truncates.
 */
package d;

public final class dd {
	// The direction of (dx, dy) in degrees, 0 to 359, counter-clockwise from +x.
	public static int a(final int dx, final int dy) {
		final int deg = (int) Math.toDegrees(Math.atan2(dy, dx));
		return deg < 0 ? deg + 360 : deg;
	}
}
