/* Stand-in for the game engine's update handler: called on every engine tick. */
package c.a.b.b;

public interface c_2 {
	void a(float secondsElapsed);

	void d();
}
