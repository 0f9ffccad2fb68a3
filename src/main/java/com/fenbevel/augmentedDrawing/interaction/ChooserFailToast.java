/*
 * Runnable that shows a long toast with the chooser_fail string, using the application context of
 * the activity from SceneAssets.
 */
package com.fenbevel.augmentedDrawing.interaction;

import android.widget.Toast;

import com.fenbevel.augmentedDrawing.scene.SceneAssets;
import com.fenbevel.tracingpaper.free.R;

final class ChooserFailToast implements Runnable {
	ChooserFailToast(final MainScene scene) {
	}

	@Override
    public final void run() {
		Toast.makeText(SceneAssets.getActivity().getApplicationContext(),
				SceneAssets.getActivity().getString(R.string.chooser_fail), Toast.LENGTH_LONG)
				.show();
	}
}
