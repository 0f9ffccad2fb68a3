/* Stand-in for the game engine: a view that a resolution policy measures. */
package c.a.b.c.a;

public interface c_2 {
	void a(int width, int height);
}
