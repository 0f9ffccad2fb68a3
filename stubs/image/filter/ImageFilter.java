/* Stand-in for the image filter library: turns a picture into dark outlines on white for tracing. */
package image.filter;

import android.graphics.Bitmap;

public final class ImageFilter {
	private static final int EDGE_THRESHOLD = 64;

	private ImageFilter() {
	}

	/**
	 * Returns a new ARGB_8888 bitmap of the same size: black where the brightness changes
	 * strongly (Sobel magnitude above the threshold), white elsewhere and on the border. The
	 * source is left as it was.
	 */
	public static Bitmap apply(Bitmap source) {
		final int w = source.getWidth();
		final int h = source.getHeight();
		final int[] pixels = new int[w * h];
		source.getPixels(pixels, 0, w, 0, 0, w, h);

		final int[] lum = new int[w * h];
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			lum[i] = (299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000;
		}

		final int[] out = new int[w * h];
		java.util.Arrays.fill(out, 0xffffffff);
		for (int y = 1; y < h - 1; y++) {
			for (int x = 1; x < w - 1; x++) {
				int i = y * w + x;
				int gx = (lum[i - w + 1] + 2 * lum[i + 1] + lum[i + w + 1])
						- (lum[i - w - 1] + 2 * lum[i - 1] + lum[i + w - 1]);
				int gy = (lum[i + w - 1] + 2 * lum[i + w] + lum[i + w + 1])
						- (lum[i - w - 1] + 2 * lum[i - w] + lum[i - w + 1]);
				if (gx * gx + gy * gy > EDGE_THRESHOLD * EDGE_THRESHOLD) {
					out[i] = 0xff000000;
				}
			}
		}

		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		result.setPixels(out, 0, w, 0, 0, w, h);
		return result;
	}
}
