/* Stand-in for the game engine's ratio resolution policy: the largest size of the given
 * width:height ratio that fits the measure specs. */
package c.a.b.c.a;

import android.view.View;

public class d extends b_2 {
	private final float ratio;

	public d(final float width, final float height) {
		this.ratio = width / height;
	}

	@Override
	public void a(final c_2 callback, final int widthSpec, final int heightSpec) {
		final int specWidth = View.MeasureSpec.getSize(widthSpec);
		final int specHeight = View.MeasureSpec.getSize(heightSpec);
		if (specWidth < specHeight * ratio) {
			callback.a(specWidth, Math.round(specWidth / ratio));
		} else {
			callback.a(Math.round(specHeight * ratio), specHeight);
		}
	}
}
