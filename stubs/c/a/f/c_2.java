/* Stand-in for the game engine: callback once the scene is created. */
package c.a.f;

public interface c_2 {
	void a(c.a.c.c.c_2 scene);
}
