/*
 * Abstract tappable sprite with a subtitleText label, placed at 0.55 of layer.c() and 0.5 of
 * layer.d(); subclasses supply onTap. SpriteGroup calls applyTransform when it attaches and d when
 * it resets. d passes the current transform to label.b, calls label.g(0), and replaces the
 * transform with a new one for the next attach.
 */
package com.fenbevel.augmentedDrawing.ui;

public abstract class ActionSprite extends c.a.c.e.a_2 {

	private c.a.c.f.b_2 label;
	private c.a.c.a.a_2 transform;

	public ActionSprite(float pX, float pY, String message,
			c.a.e.c.c.d layer) {
		super(pX, pY, layer, com.fenbevel.augmentedDrawing.scene.SceneAssets
				.getActivity().h());
		label = new c.a.c.f.b_2(layer.c() * 0.55f,
				layer.d() * 0.5f,
				com.fenbevel.augmentedDrawing.scene.SceneAssets.subtitleText, message,
				com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity().h());
		b(label);
		transform = new c.a.c.a.a_2(0.5f, 0, 1f);
	}

	public abstract void onTap();

	@Override
	public final boolean a(c.a.d.b.a_2 event, float x, float y) {
		// onTap runs only when e() is 0 and the point lies within 0..w() by 0..x(). The event is
		// reported as handled either way.
		if (event.e() == 0) {
			if ((x <= w() && x >= 0) && (y <= x() && y >= 0)) {
				onTap();
			}
		}
		return true;
	}

	public final void applyTransform() {
		label.a(transform);
	}

	@Override
	public final void d() {
		label.b(transform);
		label.g(0);
		transform = new c.a.c.a.a_2(0.5f, 0, 1f);
	}
}
