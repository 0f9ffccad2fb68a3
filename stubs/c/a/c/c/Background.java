/* Stand-in for the game engine's scene background: its colour. */
package c.a.c.c;

public class Background {
	private c.a.g.a.b.a_2 color;

	public void a(final c.a.g.a.b.a_2 color) {
		this.color = color;
	}
}
