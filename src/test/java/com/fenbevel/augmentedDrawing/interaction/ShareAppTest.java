/*
 * Drives the share flow from the menu. The first share asks for a user name, then shows a dialog
 * titled with the app name; its positive button adds one to the shareTimes preference and shows
 * the success toast. A second share goes straight to that dialog, and cancelling it leaves the
 * count at 1 and logs a cancellation under the facebook tag.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;
import com.fenbevel.augmentedDrawing.common.Settings;
import com.fenbevel.tracingpaper.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareAppTest {
	/**
	 * Opens the bottom toolbar's first button, then ring button 3, then secondary ring button 1;
	 * these indices follow the menus' child order, so reordering a menu changes what this path
	 * taps.
	 */
	private static void tapShare(final AugmentedDrawingActivity activity, final MainScene scene) {
		User.tap(activity, scene.toolbarBottom.getChildren().get(0));
		User.tap(activity, scene.buttonRing.getChildren().get(3));
		User.tap(activity, scene.secondaryButtonRing.getChildren().get(1));
	}

	@Test
	public void signInThenAPostedShareCountsAndACancelledOneDoesNot() {
		final AugmentedDrawingActivity activity = Start.launch();
		final MainScene scene = MainScene.getInstance();

		tapShare(activity, scene);
		final AlertDialog signIn = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(signIn).getView()).setText("Ada");
		signIn.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		User.idle(50);
		assertEquals("Ada", Settings.userName);
		final AlertDialog feed = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog must be a new one, not the sign-in dialog still showing.
		assertNotSame(signIn, feed);
		assertEquals(activity.getString(R.string.app_name), shadowOf(feed).getTitle());
		feed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		User.idle(50);
		assertEquals(1, User.prefs().getInt("shareTimes", 0));
		assertEquals(activity.getString(R.string.share_app_success), ShadowToast.getTextOfLatestToast());

		tapShare(activity, scene);
		// Already signed in, the share opens the titled dialog directly, so the latest dialog is
		// that one and its negative button cancels the post.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		User.idle(50);
		assertEquals(1, User.prefs().getInt("shareTimes", 0));
		assertTrue(ShadowLog.getLogsForTag("facebook").stream()
				.anyMatch(log -> log.msg.contains("FacebookOperationCanceledException")));
	}
}
