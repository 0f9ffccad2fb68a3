package com.fenbevel.augmentedDrawing.interaction;

import android.graphics.Bitmap;

/**
 * Swaps the active sprite for a newly placed bitmap, carrying over position, scale, angle and
 * opacity.
 */
final class BitmapPlacementTask implements Runnable {
	private final Bitmap bitmap;
    private final float originX;
	private final float originY;
	private final float scaleX;
	private final float angle;
	private final float opacity;
	private MainScene activity;
	
	BitmapPlacementTask(final MainScene activity, final Bitmap bitmap, final float originX, final float originY, float scaleX, float angle, final float opacity) {
		this.activity = activity;
		this.bitmap = bitmap;
		this.originX = originX;
		this.originY = originY;
		this.scaleX = scaleX;
		this.angle = angle;
		this.opacity = opacity;
	}

	@Override
    public final void run() {
        // Needs a non-null active sprite; it is passed to e() and C() and cleared before
        // placeImage runs.
        activity.e(activity.activeSprite);
        activity.activeSprite.C();
        activity.activeSprite = null;

        // place image and apply transform
        activity.placeImage(bitmap, originX, originY, scaleX, angle, opacity);
	}
}
