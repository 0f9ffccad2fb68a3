/* Stand-in for the game engine's base texture source: a width (a) and height (b). */
package c.a.e.c.a.b;

public abstract class a_2 implements b_2 {
	protected final int a;
	protected final int b;

	public a_2(final int x, final int y, final int width, final int height) {
		this.a = width;
		this.b = height;
	}

	@Override
	public int c() {
		return a;
	}

	@Override
	public int d() {
		return b;
	}
}
