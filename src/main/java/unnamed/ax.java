package unnamed;

// A mob: a, b, c, d its movement values.
public final class ax {
	public int a = 1, b = 1, c = 1, d = 1;
}
