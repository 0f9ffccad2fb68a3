/* Stand-in for the game engine's asset texture source: a PNG in the app's assets, at its real size. */
package c.a.e.c.a.a.a;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class a_2 extends c.a.e.c.a.b.a_2 implements b_2 {
	private final AssetManager assets;
	private final String path;

	private a_2(final AssetManager assets, final String path, final int x, final int y,
			final int width, final int height) {
		super(x, y, width, height);
		this.assets = assets;
		this.path = path;
	}

	public static a_2 a(final AssetManager assets, final String path, final int x, final int y) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = assets.open(path)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + path, e);
		}
		return new a_2(assets, path, x, y, options.outWidth, options.outHeight);
	}

	@Override
	public Bitmap a(final Bitmap.Config config) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = config;
		try (InputStream in = assets.open(path)) {
			return BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			c.a.g.d.a_2.a(e);
			return null;
		}
	}
}
