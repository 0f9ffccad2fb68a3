/* Stand-in for the game engine's vertex buffer object manager, a type the activity hands around;
 * nothing is drawn, so it holds nothing. */
package c.a.e.e;

public class e {
}
