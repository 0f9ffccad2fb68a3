/* Stand-in for the game engine's text: an entity sized by its font's measure of the text. */
package c.a.c.f;

public class b_2 extends c.a.c.a_2 {
	private final String text;

	public b_2(final float x, final float y, final c.a.e.a.d font, final String text,
			final c.a.e.e.e vertexBuffers) {
		super(x, y, font.measure(text), font.lineHeight());
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
