/* Stand-in for the game engine's sprite: an entity sized by its texture region. */
package c.a.c.e;

public class a_2 extends c.a.c.a_2 {
	public a_2(final float x, final float y, final c.a.e.c.c.b_2 region, final c.a.e.e.e vertexBuffers) {
		super(x, y, region.c(), region.d());
	}
}
