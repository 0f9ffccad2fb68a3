/* Stand-in for the game engine's rotation modifier (degrees, clockwise). */
package c.a.c.a;

public class d extends Modifier {
	public d(final float duration, final float from, final float to) {
		super(duration, from, to);
	}

	@Override
	protected void apply(final c.a.c.c.b_2 item, final float value) {
		item.e(value);
	}
}
