/*
 * Opens the picture chooser from the ring's first child and feeds it three results: cancelled,
 * unreadable and a 1000 x 700 PNG. It checks the pick intent wrapped in the chooser. The first two
 * results leave activeSprite null. The last gives a sprite of reduced size placed at the screen's
 * middle with fresh values, all saved to the preferences.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;
import com.fenbevel.tracingpaper.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OpenPictureTest {
	@Test
	public void pickedPictureIsReducedToFitAndPlacedCentred() {
		final AugmentedDrawingActivity activity = Start.launch();
		final MainScene scene = MainScene.getInstance();
		User.tap(activity, scene.toolbarBottom.getChildren().get(0));
		User.tap(activity, scene.buttonRing.getChildren().get(0));

		final ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(6384, chooser.requestCode);
		// The chooser wraps the real pick in EXTRA_INTENT, so action, type and category are read
		// from there.
		final Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
		assertEquals("image/*", pick.getType());
		assertTrue(pick.hasCategory(Intent.CATEGORY_OPENABLE));

		// A cancelled pick changes nothing.
		shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
		// Nothing was saved and no sprite was made on cancel.
		assertNull(User.prefs().getString("imagePath", null));
		assertNull(scene.activeSprite);

		// A file that is no image shows chooser_fail.
		final Uri broken = User.served("broken", new byte[] { 1, 2, 3 });
		// Results are returned with the chooser intent, which the shadow matches to the pending
		// request.
		shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(broken));
		// Work posted after the result runs in these 50 ms, before the toast is read.
		User.idle(50);
		assertEquals(activity.getString(R.string.chooser_fail), ShadowToast.getTextOfLatestToast());
		assertNull(scene.activeSprite);

		// 1000 x 700 on a 320 x 470 screen: halved twice, to 250 x 175.
		final Uri uri = User.picture("big", 1000, 700);
		// Halving twice takes 1000 x 700 to 500 x 350 and then to 250 x 175.
		shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(uri));
		User.idle(50);
		final c.a.c.e.a_2 sprite = scene.activeSprite;
		assertEquals(250, sprite.w(), 0);
		assertEquals(175, sprite.x(), 0);
		// 160 and 235 are half of 320 and of 470.
		assertEquals(160, sprite.u(), 0);
		assertEquals(235, sprite.v(), 0);
		// A fresh pick starts at A() 0.618, y() 0 and z() 1.
		assertEquals(0.618f, sprite.A(), 0);
		assertEquals(0, sprite.y(), 0);
		assertEquals(1, sprite.z(), 0);
		assertEquals(uri.toString(), User.prefs().getString("imagePath", null));
		assertEquals(0.618f, User.prefs().getFloat("imageAlpha", 0), 0);
		// A fresh pick sets filterType back to 0.
		assertEquals(0, User.prefs().getInt("filterType", -1));
		// Opaque black: (125, 87) scales back by 4 to (500, 348), inside the original square of x
		// 250 to 749 and y 175 to 524.
		assertEquals(0xff000000, scene.sourceBitmap.getPixel(125, 87));
	}
}
