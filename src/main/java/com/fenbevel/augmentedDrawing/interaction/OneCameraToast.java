/*
 * Runnable that shows a long toast with the one_camera string, using the application context of
 * the activity from SceneAssets as its context.
 */
package com.fenbevel.augmentedDrawing.interaction;

import android.widget.Toast;

import com.fenbevel.augmentedDrawing.scene.SceneAssets;
import com.fenbevel.tracingpaper.free.R;

final class OneCameraToast implements Runnable {
    OneCameraToast(final MainScene scene) {
    }

    @Override
    public final void run() {
        Toast.makeText(SceneAssets.getActivity().getApplicationContext(),
                SceneAssets.getActivity().getString(R.string.one_camera), Toast.LENGTH_LONG)
                .show();
    }
}
