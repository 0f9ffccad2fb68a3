/*
 * Modifier whose a callback first runs the superclass step, then sets controlRight.armed and saves
 * activeSprite's y() under imageRotation in Settings.
 */
package com.fenbevel.augmentedDrawing.interaction;

import com.fenbevel.augmentedDrawing.common.Settings;

final class RotationModifier extends c.a.c.a.d {
    private MainScene scene;

	public RotationModifier(final MainScene scene,  final float duration, final float pFromAngle,
			final float pToAngle) {
		super(duration, pFromAngle, pToAngle);
		this.scene = scene;
	}

	@Override
	protected final void a(final c.a.c.c.b_2 pSpriteIn) {
        super.a(pSpriteIn);
        scene.controlRight.armed = true;

        Settings.setPrefFloat("imageRotation", scene.activeSprite.y());
    }
}
