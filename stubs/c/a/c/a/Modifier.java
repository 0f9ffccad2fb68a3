/* Stand-in for the game engine's entity modifier: moves one value of its entity from one number to
 * another over its duration, then calls its finish hook a(item). */
package c.a.c.a;

public abstract class Modifier {
	private final float duration;
	private final float from;
	private final float to;
	private float elapsed;
	private boolean finished;

	protected Modifier(final float duration, final float from, final float to) {
		this.duration = duration;
		this.from = from;
		this.to = to;
	}

	protected abstract void apply(c.a.c.c.b_2 item, float value);

	/** Called once the value has reached its end. */
	protected void a(final c.a.c.c.b_2 item) {
	}

	/** One tick; returns whether the modifier is done. */
	public boolean update(final c.a.c.c.b_2 item, final float seconds) {
		if (!finished) {
			elapsed = Math.min(duration, elapsed + seconds);
			apply(item, from + (to - from) * (duration > 0 ? elapsed / duration : 1));
			if (elapsed >= duration) {
				finished = true;
				a(item);
			}
		}
		return finished;
	}
}
