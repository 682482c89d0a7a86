/*
 * Classes mark themselves by id with regClass, and reset handles only ids 48 (w) and 49 (wapvip);
 * GameMidlet.startApp calls it first.
 */
package d;

// The classes whose statics a new start resets: clears() then cinitclone().
public final class Static {
	private static final boolean[] reg = new boolean[50];

	public static void regClass(final int id) {
		// The id must be 0 to 49, or ArrayIndexOutOfBoundsException is thrown.
		reg[id] = true;
	}

	public static void reset() {
		if (reg[48]) {
			w.clears();
			w.cinitclone();
		}
		if (reg[49]) {
			wapvip.clears();
			wapvip.cinitclone();
		}
	}
}
