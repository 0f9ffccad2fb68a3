/*
 * Abstract button whose onTap fires only once. The first event with e() 0 inside 0..w() by 0..x()
 * clears armed, and later taps are ignored until armed is set back to true.
 */
package com.fenbevel.augmentedDrawing.ui;

public abstract class TapButton extends c.a.c.e.a_2 {

	public boolean armed = true;

	public TapButton(float x, float y, c.a.e.c.c.d layer) {
		super(x, y, layer, com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity().h());
	}

	public abstract void onTap();

	@Override
	public final boolean a(c.a.d.b.a_2 event, float x, float y) {
		if (event.e() == 0) {
			if ((x <= w() && x >= 0) && (y <= x() && y >= 0)) {
				if (armed) {
					armed = false;
					onTap();
				}
			}
		}
		return true;
	}
}
