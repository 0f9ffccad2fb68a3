/* Stand-in for the game engine's texture options. */
package c.a.e.c;

public final class g {
	public static final g a = new g();
}
