/* Stand-in for the game engine's colours. */
package c.a.g.a.b;

public class a_2 {
	/** Transparent, so the camera preview shows through the scene. */
	public static final a_2 c_3 = new a_2(0, 0, 0, 0);
	/** Toolbars: dark grey, mostly opaque. */
	public static final a_2 b = new a_2(0.12f, 0.12f, 0.12f, 0.85f);
	/** Title text: white on the loading scene's black background. */
	public static final a_2 d = new a_2(1, 1, 1, 1);
	/** Button labels: white on the buttons' dark plates. */
	public static final a_2 e = new a_2(1, 1, 1, 1);

	public final float red;
	public final float green;
	public final float blue;
	public final float alpha;

	public a_2(final float red, final float green, final float blue, final float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}
}
