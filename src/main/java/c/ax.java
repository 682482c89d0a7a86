/*
 * Plain mutable data; the constructor sets a, b and c to 1 and gives a 20 by 20 box.
 */
package c;

// A mob: a, b, c, d its movement values, d also its x; e_2 its feet, j, k its width and height.
public final class ax {
	public int a, b, c, d, e_2, j, k;

	public ax(final int x, final int y) {
		a = b = c = 1;
		d = x;
		e_2 = y;
		j = k = 20;
	}
}
