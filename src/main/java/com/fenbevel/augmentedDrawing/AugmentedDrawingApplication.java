/*
 * Static factories that build the camera bounds, engine options, render surface view and camera
 * preview from their arguments, called by the activity during engine setup. Texture loading is
 * forwarded to SceneAssets, and the application's onCreate adds nothing to the base.
 */
package com.fenbevel.augmentedDrawing;

import android.app.Application;
import android.content.Context;

import c.a.b.c.f;
import c.a.e.f.i;

import com.fenbevel.augmentedDrawing.ui.CameraPreview;
import com.fenbevel.augmentedDrawing.scene.SceneAssets;

@SuppressWarnings("deprecation")
public class AugmentedDrawingApplication extends Application {
    /**
     * Bounds at pX, pY, pWidth wide and pHeight high.
     */
    public static c.a.b.a.a_2 createCameraBounds(final float pX, final float pY,
            final float pWidth,
            final float pHeight) {
        return new c.a.b.a.a_2(pX, pY, pWidth, pHeight);
    }

    /**
     * The arguments are passed to the options constructor unchanged and in the same order.
     */
    public static c.a.b.c.c_2 createEngineOptions(final boolean pFullscreen,
            final f pScreenOrientation, final c.a.b.c.a.b_2 pResolutionPolicy,
            final c.a.b.a.a_2 pCamera) {
        return new c.a.b.c.c_2(pFullscreen,
                pScreenOrientation, pResolutionPolicy, pCamera);
    }

    public static i createSurfaceView(
            final Context pContext) {
        return new i(pContext);
    }

    public static CameraPreview createCameraPreview(
            final Context context,
            final c.a.b.c.a.b_2 resolutionPolicy) {
        return new CameraPreview(context,
                resolutionPolicy);
    }

    /**
     * The activity calls this right after SceneAssets.initialize, so the sizes and activity are
     * set before textures load.
     */
    public static void reloadTextures() {
        SceneAssets.loadTextures();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
