/* Stand-in for the game engine's rectangle: a plain entity of the given size. */
package c.a.c.b;

public class a_2 extends c.a.c.a_2 {
	public a_2(final float x, final float y, final float width, final float height,
			final c.a.e.e.e vertexBuffers) {
		super(x, y, width, height);
	}
}
