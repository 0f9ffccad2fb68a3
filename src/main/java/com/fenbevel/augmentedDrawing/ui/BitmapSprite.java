/*
 * Copies a Bitmap's pixels into an int array when constructed and rebuilds an ARGB_8888 bitmap
 * from that copy on request, whatever config is asked for.
 */
package com.fenbevel.augmentedDrawing.ui;

import android.graphics.Bitmap;

public final class BitmapSprite extends c.a.e.c.a.b.a_2 implements
		c.a.e.c.a.a.a.b_2 {
	private final int[] pixels;

	public BitmapSprite(Bitmap bitmap) {
		super(0, 0, bitmap.getWidth(), bitmap.getHeight());
		this.pixels = new int[a * b];

		for (int y = 0; y < b; y++)
			for (int x = 0; x < a; x++) {
				// Row-major index: with a = 4, the pixel at x = 1, y = 2 is stored at 1 + 2*4 = 9.
				pixels[x + (y * a)] = bitmap.getPixel(x, y);
			}
	}

	@Override
	public final Bitmap a(final Bitmap.Config pBitmapConfig) {
		return Bitmap.createBitmap(this.pixels, a, b, Bitmap.Config.ARGB_8888);
	}
}
