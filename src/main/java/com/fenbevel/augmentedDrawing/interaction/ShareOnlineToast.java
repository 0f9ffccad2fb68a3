/*
 * Shows the long online share-request toast. FilterButton posts it when shareTimes is not above
 * zero and a network is connected, right before setting shareMode to 1.
 */
package com.fenbevel.augmentedDrawing.interaction;

import android.widget.Toast;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.tracingpaper.free.R;

final class ShareOnlineToast implements Runnable {

    private final AugmentedDrawingActivity activity;

    ShareOnlineToast(FilterButton filterButton, AugmentedDrawingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Toast.makeText(activity.getApplicationContext(), activity
                .getString(R.string.share_request_online), Toast.LENGTH_LONG).show();
    }
}
