/*
 * Holds a character's position (i across, j its feet), its 16 by 24 size, its facing dir (1 or -1)
 * and its focus, a mob in aQ or another character in aT. aQ wins when both are set. p sets dir and
 * k moves using it, so p should run before k.
 */
package b;

// A character on the map: the player (g()) or another one.
public final class cg {
	private static final cg player = new cg(88, 140);
	public int i, j;
	public int ag = 16, ah = 24;
	public int dir = 1;
	public final az az = new az();
	public db ac;
	public ax aQ;
	public cg aT;
	public w bW;
	public boolean al;

	public cg(final int x, final int y) {
		i = x;
		j = y;
	}

	public static cg g() {
		return player;
	}

	// Turns to the focus.
	public void p() {
		final int x = aQ != null ? aQ.d : aT != null ? aT.i : i;
		if (x != i) {
			dir = x < i ? -1 : 1;
		}
	}

	// Steps up beside the focus.
	public void k() {
		if (aQ != null) {
			// Example: mob d 40, width 20, dir -1 gives i = 40 + 20 = 60, one width back on the
			// player's side.
			i = aQ.d - dir * aQ.j;
			j = aQ.e_2;
		} else if (aT != null) {
			i = aT.i - dir * aT.ag;
			j = aT.j;
		}
	}
}
