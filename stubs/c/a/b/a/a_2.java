/* Stand-in for the game engine's camera: the visible part of the scene. */
package c.a.b.a;

public class a_2 {
	public final float x;
	public final float y;
	public final float width;
	public final float height;

	public a_2(final float x, final float y, final float width, final float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
