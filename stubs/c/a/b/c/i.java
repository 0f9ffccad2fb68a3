/* Stand-in for the game engine's wake lock option. */
package c.a.b.c;

public enum i {
	SCREEN_ON
}
