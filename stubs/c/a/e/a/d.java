/* Stand-in for the game engine's font: measures text once loaded. */
package c.a.e.a;

import android.graphics.Paint;
import android.graphics.Typeface;

public class d {
	private final Typeface typeface;
	private final float size;
	private final boolean antialias;
	private Paint paint;

	d(final Typeface typeface, final float size, final boolean antialias) {
		this.typeface = typeface;
		this.size = size;
		this.antialias = antialias;
	}

	/** Loads the font. */
	public void e() {
		paint = new Paint();
		paint.setTypeface(typeface);
		paint.setTextSize(size);
		paint.setAntiAlias(antialias);
	}

	public float measure(final String text) {
		return paint.measureText(text);
	}

	public float lineHeight() {
		final Paint.FontMetrics metrics = paint.getFontMetrics();
		return metrics.descent - metrics.ascent;
	}
}
