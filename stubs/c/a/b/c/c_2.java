/* Stand-in for the game engine's options: what the activity asks of the engine. */
package c.a.b.c;

public class c_2 {
	public final boolean fullscreen;
	public final f orientation;
	public final c.a.b.a.a_2 camera;
	public i wakeLock;
	private final c.a.b.c.a.b_2 policy;
	private final RenderOptions renderOptions = new RenderOptions();

	public c_2(final boolean fullscreen, final f orientation, final c.a.b.c.a.b_2 policy,
			final c.a.b.a.a_2 camera) {
		this.fullscreen = fullscreen;
		this.orientation = orientation;
		this.policy = policy;
		this.camera = camera;
	}

	public RenderOptions c() {
		return renderOptions;
	}

	public void a(final i wakeLock) {
		this.wakeLock = wakeLock;
	}

	public c.a.b.c.a.b_2 f() {
		return policy;
	}
}
