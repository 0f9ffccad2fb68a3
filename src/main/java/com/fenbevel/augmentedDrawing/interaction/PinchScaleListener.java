package com.fenbevel.augmentedDrawing.interaction;

import android.view.ScaleGestureDetector;

final class PinchScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private MainScene activity;

    PinchScaleListener(MainScene activity) {
        this.activity = activity;
    }

    PinchScaleListener(MainScene activity, byte marker) {
        this(activity);
    }

    @Override
    public final boolean onScale(final ScaleGestureDetector detector) {
        // Needs a non-null active sprite. Scale builds up across gestures, clamped to 0.1–5; e.g.
        // 4.0 × 1.5 = 6.0 is stored as 5.0.
        activity.scale *= detector.getScaleFactor();
        activity.scale = Math.max(0.1f, Math.min(activity.scale, 5.0f));

        activity.activeSprite.d(activity.scale, activity.scale);
        return true;
    }
}
