/*
 * Shows the long offline share-request toast. FilterButton posts it when shareTimes is not above
 * zero and no network is connected. Only the activity argument is kept.
 */
package com.fenbevel.augmentedDrawing.interaction;

import android.widget.Toast;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.tracingpaper.free.R;

final class ShareOfflineToast implements Runnable {
    private final AugmentedDrawingActivity activity;

    ShareOfflineToast(FilterButton filterButton, AugmentedDrawingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Toast.makeText(activity.getApplicationContext(), activity
                .getString(R.string.share_request_offline), Toast.LENGTH_LONG).show();


    }
}
