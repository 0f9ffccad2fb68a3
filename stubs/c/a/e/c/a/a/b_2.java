/* Stand-in for the game engine's bitmap texture factory: the asset base path. */
package c.a.e.c.a.a;

public final class b_2 {
	public static String a() {
		return "";
	}
}
