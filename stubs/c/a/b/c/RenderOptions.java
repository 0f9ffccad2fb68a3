/* Stand-in for the game engine's render options; nothing is rendered, so the choices are not used. */
package c.a.b.c;

public class RenderOptions {
	private final b_2 configChooser = new b_2();

	public void a(final boolean multiSampling) {
	}

	public b_2 b() {
		return configChooser;
	}
}
