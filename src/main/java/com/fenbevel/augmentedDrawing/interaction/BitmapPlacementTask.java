package com.fenbevel.augmentedDrawing.interaction;

import android.graphics.Bitmap;

/**
 * Swaps the active sprite for a newly placed bitmap, carrying over position, alpha, angle and
 * scale.
 */
final class BitmapPlacementTask implements Runnable {
	private final Bitmap bitmap;
    private final float originX;
	private final float originY;
	private final float alpha;
	private final float angle;
	private final float scale;
	private MainScene scene;
	
	BitmapPlacementTask(final MainScene scene, final Bitmap bitmap, final float originX, final float originY, float alpha, float angle, final float scale) {
		this.scene = scene;
		this.bitmap = bitmap;
		this.originX = originX;
		this.originY = originY;
		this.alpha = alpha;
		this.angle = angle;
		this.scale = scale;
	}

	@Override
    public final void run() {
        // Needs a non-null active sprite; it is passed to e() and C() and cleared before
        // placeImage runs.
        scene.e(scene.activeSprite);
        scene.activeSprite.C();
        scene.activeSprite = null;

        // place image and apply transform
        scene.placeImage(bitmap, originX, originY, alpha, angle, scale);
	}
}
