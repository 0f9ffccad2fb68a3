/*
 * Runs with every network cleared before launch. The banner's Network Error is logged and the
 * bottom toolbar stays at its unlifted height. The filter toasts share_request_offline and leaves
 * shareMode 0, and the secondary ring's second child toasts network_not_available.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;
import com.fenbevel.augmentedDrawing.common.Settings;
import com.fenbevel.tracingpaper.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Without a network: the banner fails, the filter and the share ask for a connection. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
	@Test
	public void bannerFailureIsLoggedAndSharingNeedsANetwork() {
		final ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
				.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Active, mobile and Wi-Fi infos are all null, and set before launch so the first ad
		// request already sees no network.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);

		final AugmentedDrawingActivity activity = Start.launch();
		final MainScene scene = MainScene.getInstance();
		// The exact message is matched among the logs under the AugmentedDrawingFree tag.
		assertTrue(ShadowLog.getLogsForTag("AugmentedDrawingFree").stream()
				.anyMatch(log -> log.msg.equals("onAdFailedToLoad: Network Error")));
		// No banner height is added: 470 × 0.08 / 2 = 18.8, against 68.8 in BannerTest.
		assertEquals(activity.screenHeight * 0.08f / 2, scene.toolbarBottom.v(), 0.001);

		User.tap(activity, scene.toolbarBottom.getChildren().get(0));
		User.tap(activity, scene.buttonRing.getChildren().get(2));
		assertEquals(activity.getString(R.string.share_request_offline), ShadowToast.getTextOfLatestToast());
		// 0 here, where FilterTest expects 1 after the online request.
		assertEquals(0, Settings.shareMode);

		User.tap(activity, scene.toolbarBottom.getChildren().get(0));
		User.tap(activity, scene.buttonRing.getChildren().get(3));
		// Gear, then the ring's fourth child to open the secondary ring, then that ring's second
		// child.
		User.tap(activity, scene.secondaryButtonRing.getChildren().get(1));
		assertEquals(activity.getString(R.string.network_not_available), ShadowToast.getTextOfLatestToast());
	}
}
