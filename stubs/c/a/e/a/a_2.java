/* Stand-in for the game engine's font factory. */
package c.a.e.a;

import android.graphics.Typeface;

public final class a_2 {
	public static d a(final FontManager fontManager, final c.a.e.c.TextureManager textureManager,
			final int width, final int height, final Typeface typeface, final float size,
			final boolean antialias, final c.a.g.a.b.a_2 color) {
		return new d(typeface, size, antialias);
	}
}
