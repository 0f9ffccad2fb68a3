/*
 * Reacts to the feed dialog's result. A success that returns a post_id raises the stored
 * shareTimes count and shows a success toast. A cancellation or any other error only writes a log
 * line. FeedDialogRunnable passes itself in, but the constructor does not keep it.
 */
package com.fenbevel.augmentedDrawing.common;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.widget.WebDialog;
import com.fenbevel.tracingpaper.free.R;

final class FeedCompleteListener implements WebDialog.OnCompleteListener {

	FeedCompleteListener(FeedDialogRunnable feedDialogRunnable) {
	}

	@Override
	public void onComplete(Bundle values, FacebookException error) {
		if (error == null) {
			final String postId = values.getString("post_id");
			if (postId != null) {
				int shareTimes = Settings.getPrefInt("shareTimes");
				com.google.android.gms.ads.a.a_2.a("facebook_", "shared times: " + shareTimes);
				// getPrefInt returns 0 for a key that was never set, so the first share stores 1.
				Settings.setPrefInt("shareTimes", shareTimes + 1);
				Toast.makeText(com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity(), R.string.share_app_success,
						Toast.LENGTH_SHORT).show();
			}
		} else if (error instanceof FacebookOperationCanceledException) {
			Log.e("facebook", "score posted FacebookOperationCanceledException");
		} else {
			Log.e("facebook", "score posted error");
		}

	}
}
