/* Stand-in for the game engine's texture: its width and height. */
package c.a.e.c;

public interface b_2 {
	int a();

	int b();
}
