/* Stand-in for the game engine: callback once the scene is populated. */
package c.a.f;

public interface d {
	void a();
}
