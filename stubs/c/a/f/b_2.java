/* Stand-in for the game engine: callback once resources are created. */
package c.a.f;

public interface b_2 {
	void a();
}
