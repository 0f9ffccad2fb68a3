/* Stand-in for the game engine's resolution policy: measures a view inside its measure specs. */
package c.a.b.c.a;

public abstract class b_2 {
	public abstract void a(c_2 callback, int widthSpec, int heightSpec);
}
