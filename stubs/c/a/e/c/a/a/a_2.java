/* Stand-in for the game engine's bitmap texture atlas: sources placed in it, loaded together. */
package c.a.e.c.a.a;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class a_2 implements c.a.e.c.b_2 {
	private final int width;
	private final int height;
	private final ArrayList<c.a.e.c.a.b.b_2> sources = new ArrayList<c.a.e.c.a.b.b_2>();
	private final ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();

	public a_2(final c.a.e.c.TextureManager textureManager, final int width, final int height) {
		this(textureManager, width, height, c.a.e.c.g.a);
	}

	public a_2(final c.a.e.c.TextureManager textureManager, final int width, final int height,
			final c.a.e.c.g options) {
		this.width = width;
		this.height = height;
	}

	/**
	 * The x and y are ignored here, while the engine's atlas places each source at that spot in
	 * its texture.
	 */
	public void a(final c.a.e.c.a.b.b_2 source, final int x, final int y) {
		sources.add(source);
	}

	/** Loads each source's bitmap. */
	public void f() {
		bitmaps.clear();
		for (final c.a.e.c.a.b.b_2 source : sources) {
			if (source instanceof c.a.e.c.a.a.a.b_2) {
				bitmaps.add(((c.a.e.c.a.a.a.b_2) source).a(Bitmap.Config.ARGB_8888));
			}
		}
	}

	@Override
	public int a() {
		return width;
	}

	@Override
	public int b() {
		return height;
	}
}
