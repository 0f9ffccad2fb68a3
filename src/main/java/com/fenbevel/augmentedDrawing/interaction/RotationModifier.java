package com.fenbevel.augmentedDrawing.interaction;

import com.fenbevel.augmentedDrawing.common.Settings;

final class RotationModifier extends c.a.c.a.d {
    private MainScene activity;

	public RotationModifier(final MainScene activity,  final float duration, final float pFromAngle,
			final float pToAngle) {
		super(.5f, pFromAngle, pToAngle);
		this.activity = activity;
	}

	@Override
	protected final void a(final c.a.c.c.b_2 pSpriteIn) {
        // After the base call, controlRight is rearmed and the active sprite's current angle is
        // saved as imageRotation.
        super.a(pSpriteIn);
        activity.controlRight.armed = true;

        Settings.setPrefFloat("imageRotation", activity.activeSprite.y());
    }
}
