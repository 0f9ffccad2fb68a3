/* Stand-in for the game engine's texture region: its width and height. */
package c.a.e.c.c;

public interface b_2 {
	float c();

	float d();

	void a(float width, float height);
}
