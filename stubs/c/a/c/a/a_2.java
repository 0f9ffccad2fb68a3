/* Stand-in for the game engine's alpha modifier. */
package c.a.c.a;

public class a_2 extends Modifier {
	public a_2(final float duration, final float from, final float to) {
		super(duration, from, to);
	}

	@Override
	protected void apply(final c.a.c.c.b_2 item, final float value) {
		item.g(value);
	}
}
