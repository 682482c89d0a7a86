package unnamed;

// A character's attack: g, h, i its reach across, up and around; j, e cleared when a reach is set.
public final class az {
	public int g, h, i, j, e;
}
