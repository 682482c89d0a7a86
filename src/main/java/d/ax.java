/*
 * Plain mutable data; the constructor sets a, b, c and d to 1 and gives a 20 by 20 box.
 */
package d;

// A mob: a, b, c, d its movement values; d_4, e_2 its x and feet, j, k its width and height.
public final class ax {
	public int a, b, c, d, d_4, e_2, j, k;

	public ax(final int x, final int y) {
		a = b = c = d = 1;
		d_4 = x;
		e_2 = y;
		j = k = 20;
	}
}
