/* Stand-in for the game engine's texture manager, a type the activity hands around; nothing is
 * drawn, so it holds nothing. */
package c.a.e.c;

public class TextureManager {
}
