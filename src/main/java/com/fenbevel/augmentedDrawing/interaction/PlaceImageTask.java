package com.fenbevel.augmentedDrawing.interaction;

import android.graphics.Bitmap;

/**
 * Runs on the update thread to replace activeSprite with a sprite for bitmap in the same pose.
 */
final class PlaceImageTask implements Runnable {
    private MainScene scene;
    private final Bitmap bitmap;
    private final float posX;
    private final float posY;
    private final float alpha;
    private final float rotation;
    private final float scale;

    PlaceImageTask(MainScene scene, Bitmap bitmap, float posX, float posY, float alpha, float rotation, float scale) {
        this.scene = scene;
        this.bitmap = bitmap;
        this.posX = posX;
        this.posY = posY;
        this.alpha = alpha;
        this.rotation = rotation;
        this.scale = scale;
    }

    /**
     * activeSprite must be non-null when this runs; FilterButton queues it only after checking
     * that. The old sprite is released before placeImage builds the new one.
     */
    @Override
    public final void run() {
        //reset active sprite
        scene.e(scene.activeSprite);
        scene.activeSprite.C();
        scene.activeSprite = null;
        scene.placeImage(bitmap, posX, posY, alpha, rotation, scale);
    }
}
