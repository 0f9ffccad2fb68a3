/*
 * Shows the long multi-touch-problem toast, which the activity posts to the UI thread when the
 * first multi-touch check passes and the second fails.
 */
package com.fenbevel.augmentedDrawing;

import android.widget.Toast;

import com.fenbevel.tracingpaper.free.R;

final class MultiTouchProblemToast implements Runnable {
    private AugmentedDrawingActivity activity;

    MultiTouchProblemToast(final AugmentedDrawingActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        Toast.makeText(
                this.activity.getApplicationContext(),
                this.activity.getString(R.string.has_multi_touch_problem),
                Toast.LENGTH_LONG).show();
    }
}
