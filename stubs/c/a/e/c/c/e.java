/* Stand-in for the game engine's tiled texture region: tiles of one texture; sized by the first. */
package c.a.e.c.c;

public class e implements b_2 {
	private final b_2[] tiles;

	public e(final c.a.e.c.b_2 texture, final boolean rotated, final b_2... tiles) {
		this.tiles = tiles;
	}

	@Override
	public float c() {
		return tiles[0].c();
	}

	@Override
	public float d() {
		return tiles[0].d();
	}

	@Override
	public void a(final float width, final float height) {
		for (final b_2 tile : tiles) {
			tile.a(width, height);
		}
	}
}
