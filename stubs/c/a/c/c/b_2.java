/* Stand-in for the game engine: what an entity modifier works on. */
package c.a.c.c;

public interface b_2 {
	void g(float alpha);

	void e(float degrees);
}
