/* Stand-in for the game engine's GL config chooser options (red, green, blue, alpha and depth
 * sizes); nothing is rendered, so the sizes are not used. */
package c.a.b.c;

public class b_2 {
	public void a(final int size) {
	}

	public void b(final int size) {
	}

	public void c(final int size) {
	}

	public void d(final int size) {
	}

	public void e(final int size) {
	}
}
