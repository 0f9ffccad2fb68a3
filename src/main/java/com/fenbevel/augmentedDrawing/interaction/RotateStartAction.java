/*
 * Tap button that, when activeSprite exists and its r() is true, builds a 0.5 RotationModifier
 * from y() modulo 360 to 90 less. Java's % keeps the sign, so 450 starts from 90 and -30 from -30.
 */
package com.fenbevel.augmentedDrawing.interaction;

import com.fenbevel.augmentedDrawing.ui.TapButton;

final class RotateStartAction extends TapButton {
    private MainScene scene;

    RotateStartAction(final MainScene scene, final float pX, final float pY, final c.a.e.c.c.d pTappedTextureRegion) {
        super(pX, pY, pTappedTextureRegion);
        this.scene = scene;
    }

    @Override
    public final void onTap() {
        if (scene.activeSprite != null && scene.activeSprite.r()) {
            // get current angle
            final float oldAngle = (scene.activeSprite.y()) % 360;

            // animate the rotation by -90 degrees
            scene.rotationModifier = new RotationModifier(scene, .5f, oldAngle,
                    oldAngle - 90f);
            scene.activeSprite.a(scene.rotationModifier);
        }
    }
}
