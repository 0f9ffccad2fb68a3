/*
 * Multiplies the scene's scale by each gesture step's factor and clamps it to 0.1 to 5.0, so 4.0
 * times 1.5 gives 5.0. The result is passed twice to activeSprite.d.
 */
package com.fenbevel.augmentedDrawing.interaction;

import android.view.ScaleGestureDetector;

final class PinchScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private MainScene scene;

    PinchScaleListener(MainScene scene) {
        this.scene = scene;
    }

    @Override
    public final boolean onScale(final ScaleGestureDetector detector) {
        scene.scale *= detector.getScaleFactor();
        scene.scale = Math.max(0.1f, Math.min(scene.scale, 5.0f));

        scene.activeSprite.d(scene.scale, scene.scale);
        return true;
    }
}
