/* Stand-in for the game engine's texture source: its width and height. */
package c.a.e.c.a.b;

public interface b_2 {
	int c();

	int d();
}
