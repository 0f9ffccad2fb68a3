/* Stand-in for the game engine's font manager, a type the engine hands to the font factory. */
package c.a.e.a;

public class FontManager {
}
