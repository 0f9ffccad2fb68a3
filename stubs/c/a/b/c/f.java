/* Stand-in for the game engine's screen orientation option. */
package c.a.b.c;

public enum f {
	PORTRAIT_FIXED, LANDSCAPE_FIXED
}
