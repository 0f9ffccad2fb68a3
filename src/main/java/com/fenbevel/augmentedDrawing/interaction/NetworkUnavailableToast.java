/*
 * Shows the long network-not-available toast. ShareAppButton posts it to the UI thread when
 * neither mobile nor Wi-Fi is connected. The button passed in is not kept.
 */
package com.fenbevel.augmentedDrawing.interaction;

import android.widget.Toast;

import com.fenbevel.augmentedDrawing.scene.SceneAssets;
import com.fenbevel.tracingpaper.free.R;

final class NetworkUnavailableToast implements Runnable {


    NetworkUnavailableToast(ShareAppButton shareAppButton) {


    }

    @Override
    public final void run() {
        Toast.makeText(SceneAssets.getActivity()
                .getApplicationContext(), SceneAssets.getActivity()
                .getString(R.string.network_not_available), Toast.LENGTH_LONG).show();
    }
}
