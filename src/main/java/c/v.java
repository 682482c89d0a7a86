package c;

import java.util.Vector;

// The game menu's items (ab).
public final class v extends Vector {
}
