/* Stand-in for the game engine's texture region: a rectangle of a texture, with its texture
 * coordinates b, c (u, u2) and d, e (v, v2). */
package c.a.e.c.c;

public class d implements b_2 {
	protected float b;
	protected float c;
	protected float d;
	protected float e;
	private final c.a.e.c.b_2 texture;
	private final float x;
	private final float y;
	private float width;
	private float height;

	public d(final c.a.e.c.b_2 texture, final float x, final float y, final float width,
			final float height, final boolean rotated) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		a();
	}

	/** Updates the texture coordinates from the texture's size. */
	public void a() {
		b = x / texture.a();
		c = (x + width) / texture.a();
		d = y / texture.b();
		e = (y + height) / texture.b();
	}

	@Override
	public void a(final float width, final float height) {
		this.width = width;
		this.height = height;
		a();
	}

	@Override
	public float c() {
		return width;
	}

	@Override
	public float d() {
		return height;
	}

	public float j() {
		return x;
	}

	public float k() {
		return y;
	}
}
