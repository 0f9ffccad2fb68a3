/*
 * Handles the banner's load outcome. On success it reads the banner height and queues one of two
 * runnables on the engine, so the toolbars are moved there rather than on the calling thread. It
 * then brings the banner to the front. On failure it only logs a reason.
 */
package com.fenbevel.augmentedDrawing;

import com.fenbevel.augmentedDrawing.scene.SceneAssets;

final class AdLoadListener extends com.google.android.gms.ads.a_2 {
    final AugmentedDrawingActivity activity;

    AdLoadListener(final AugmentedDrawingActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("javadoc")
    @Override
    public final void a() {
        final int heightInPixels = this.activity.adView.getHeight();
        // Eight percent of the screen height; for a 1280-pixel-high screen this is 102.4.
        final float topMargin = this.activity.screenHeight * 0.08f;
        if (heightInPixels > 0) {
            assert (SceneAssets.getEngine() != null);
            // Toolbar moves are handed to the update thread instead of being applied here.
            SceneAssets.getEngine().a(
                    new AdPositionRunnable(this, topMargin, heightInPixels));
        } else {
            // A zero height, as before the view has been laid out, falls back to the margin-only
            // offset.
            SceneAssets.getEngine().a(new AdOffsetRunnable(this, topMargin));
        }
        // Done in both branches so the banner stays above the other content views.
        this.activity.adView.bringToFront();
        this.activity.adView.getParent().requestLayout();
    }

    @SuppressWarnings("javadoc")
    @Override
    public final void a(final int errorCode) {
        // Codes outside 0 to 3 keep the empty reason, so only the prefix is logged.
        String errorReason = "";
        switch (errorCode) {
            case 0:
                errorReason = "Internal error";
                break;
            case 1:
                errorReason = "Invalid request";
                break;
            case 2:
                errorReason = "Network Error";
                break;
            case 3:
                errorReason = "No fill";
                break;
        }
        com.google.android.gms.ads.a.a_2.a("AugmentedDrawingFree",
                "onAdFailedToLoad: " + errorReason);
    }
}
