/*
 * The mobs sit in one static array shared by all db; startApp fills it with three.
 */
package c;

// The map; a_14 its mobs.
public final class db {
	public static ax[] a_14 = new ax[0];
}
