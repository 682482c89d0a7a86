package unnamed;

// A character on the map: the player (g()) or another one.
public final class cg {
	private static final cg player = new cg(88, 140);
	public int i, j;
	public final az az = new az();
	public db ac;

	public cg(final int x, final int y) {
		i = x;
		j = y;
	}

	public static cg g() {
		return player;
	}
}
