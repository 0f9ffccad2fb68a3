/*
 * Builds the feed dialog for the active session from the given parameter bundle, attaches a
 * FeedCompleteListener to handle the result, and shows it. ShareHelper.shareApp posts this to the
 * activity's UI thread.
 */
package com.fenbevel.augmentedDrawing.common;

import android.os.Bundle;

import com.facebook.Session;
import com.facebook.widget.WebDialog;

final class FeedDialogRunnable implements Runnable {

    private final Bundle bundle;

    FeedDialogRunnable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void run() {
        new WebDialog.FeedDialogBuilder(com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity(), Session.getActiveSession(),
                bundle).setOnCompleteListener(
                		new FeedCompleteListener(this))
                .build().show();
    }
}
