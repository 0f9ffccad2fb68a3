/*
 * Slider built from three child sprites: a track, a side piece and a thumb. It starts at the
 * Settings.goldenRatio fraction of w(). Touches and setProgress update the thumb and track through
 * b and f. When a target is set and target.r() is true, the target receives a fraction through g.
 * A touch whose e() is 1 saves the active MainScene sprite's A() as the imageAlpha preference.
 */
package com.fenbevel.augmentedDrawing.ui;

public final class SliderControl extends c.a.c.e.a_2 {

	private c.a.c.e.a_2 thumb;
	private c.a.c.e.a_2 track;
	private c.a.c.e.a_2 start;
	private c.a.c.e.a_2 target;

	public SliderControl(float pX, float pY, c.a.e.c.c.b_2 layer) {
		super(pX, pY, layer, com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity().h());
		thumb = new c.a.c.e.a_2(w() * com.fenbevel.augmentedDrawing.common.Settings.goldenRatio, x() / 2.0f, 
				com.fenbevel.augmentedDrawing.scene.SceneAssets.seekbarThumb, com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity().h());
		thumb.a(true);
		track = new c.a.c.e.a_2(
				w() * com.fenbevel.augmentedDrawing.common.Settings.goldenRatio * 0.5f, x() / 2.0f, 
				com.fenbevel.augmentedDrawing.scene.SceneAssets.seekbarShade, com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity().h());
		track.f(com.fenbevel.augmentedDrawing.common.Settings.goldenRatio);
		track.a(true);
		start = new c.a.c.e.a_2(8.0f, x() / 2.0f, 
				com.fenbevel.augmentedDrawing.scene.SceneAssets.seekbarSide, com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity().h());
		b(track);
		b(start);
		b(thumb);
	}

	public c.a.c.e.a_2 getThumb() {
		return thumb;
	}

	public void setTarget(c.a.c.e.a_2 target) {
		this.target = target;
	}

	@Override
	public boolean a(c.a.d.b.a_2 event, float x, float y) {
		if (event.e() == 0 || event.e() == 2) {
			// A touch x outside 0..w() leaves the thumb and track unchanged, but the target is
			// still updated from the thumb's current u().
			if (0 <= x && x <= w()) {
				thumb.b(x);
				track.b(x / 2.0f);
				track.f(x / w());
			}
			if (this.target != null && this.target.r()) target.g(thumb.u() / w());
		} else if (event.e() == 1) {
			if (com.fenbevel.augmentedDrawing.interaction.MainScene.getInstance() != null){
				c.a.c.e.a_2 sprite = com.fenbevel.augmentedDrawing.interaction.MainScene.getInstance().getActiveSprite();
				if (sprite != null) {
					com.fenbevel.augmentedDrawing.common.Settings.setPrefFloat("imageAlpha", sprite.A());
				}
			}
		}
		return true;
	}

	/**
	 * percentComplete is a fraction. With 0.5 and w() = 400, this calls thumb.b(200), track.b(100)
	 * and track.f(0.5), and the target receives 0.5 directly.
	 */
	public void setProgress(float percentComplete) {
		thumb.b(percentComplete * w());
		track.b(percentComplete * w() / 2.0f);
		track.f(percentComplete * w() / w());
		if (this.target != null && this.target.r())
			target.g(percentComplete);
	}
}
