/*
 * Touch area that asks the preview's camera to autofocus with no callback, then calls a(true). An
 * exception is logged instead, and every event returns false.
 */
package com.fenbevel.augmentedDrawing.interaction;

import android.util.Log;

import com.fenbevel.augmentedDrawing.scene.SceneAssets;

final class TapFocusAction extends c.a.c.a_2 {
    TapFocusAction(final MainScene scene, final float pX, final float pY, final float pWidth, final float pHeight) {
        super(pX, pY, pWidth, pHeight);
    }

    @Override
    public final boolean a(final c.a.d.b.a_2 event, final float x, final float y) {
    try {
        SceneAssets.getActivity().getPreview().getCamera().autoFocus(null);
            this.a(true);
    } catch (final Exception e) {
        Log.e("AugmentedDrawing", "camera auto focus failed: " + e.getMessage());
    }
        return false;
    }
}
