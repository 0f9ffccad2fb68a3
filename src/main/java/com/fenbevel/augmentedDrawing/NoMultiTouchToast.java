/*
 * Shows the long no-multi-touch toast, which the activity posts to the UI thread when the first
 * multi-touch check fails.
 */
package com.fenbevel.augmentedDrawing;

import android.widget.Toast;

import com.fenbevel.tracingpaper.free.R;

final class NoMultiTouchToast implements Runnable {
    private AugmentedDrawingActivity activity;

    NoMultiTouchToast(final AugmentedDrawingActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        Toast.makeText(
                this.activity.getApplicationContext(),
                this.activity.getString(R.string.no_multi_touch),
                Toast.LENGTH_LONG).show();
    }
}
