/*
 * Shows the long no-image toast. FilterButton posts it to the UI thread when a filter is asked for
 * before any image has loaded. The button argument is not used.
 */
package com.fenbevel.augmentedDrawing.interaction;

import android.widget.Toast;

import com.fenbevel.augmentedDrawing.scene.SceneAssets;
import com.fenbevel.tracingpaper.free.R;

final class NoImageToast implements Runnable {


    NoImageToast(FilterButton filterButton) {


    }

    @Override
    public final void run() {
        Toast.makeText(SceneAssets.getActivity()
                .getApplicationContext(), SceneAssets.getActivity()
                .getString(R.string.no_image), Toast.LENGTH_LONG).show();
    }
}
