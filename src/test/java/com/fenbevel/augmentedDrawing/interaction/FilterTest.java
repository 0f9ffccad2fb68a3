/*
 * Drives the filter button three times on a stored picture. With no shares counted, it toasts the
 * online share request, sets shareMode to 1 and keeps the sprite. Once shareTimes is 1, each tap
 * puts a new activeSprite with the stored pose in place of the old one and flips filterType
 * between 1 and 0.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;
import com.fenbevel.augmentedDrawing.common.Settings;
import com.fenbevel.tracingpaper.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FilterTest {
	/**
	 * Opens the ring with the first bottom-toolbar child, then taps the ring's third child. Each
	 * tap idles the looper, so the ring exists before the second tap.
	 */
	private static void tapFilter(final AugmentedDrawingActivity activity, final MainScene scene) {
		User.tap(activity, scene.toolbarBottom.getChildren().get(0));
		User.tap(activity, scene.buttonRing.getChildren().get(2));
	}

	/**
	 * Compares against the values passed to User.stored below: 100, 300, 0.5, 90 and 2.
	 */
	private static void assertPose(final c.a.c.e.a_2 sprite) {
		assertEquals(100, sprite.u(), 0);
		assertEquals(300, sprite.v(), 0);
		assertEquals(0.5f, sprite.A(), 0);
		assertEquals(90, sprite.y(), 0);
		assertEquals(2, sprite.z(), 0);
	}

	@Test
	public void filterAsksForAShareFirstThenSwapsThePictureBothWays() {
		User.stored(100, 300, 0.5f, 90, 2, 0);
		final AugmentedDrawingActivity activity = Start.launch();
		final MainScene scene = MainScene.getInstance();
		final c.a.c.e.a_2 original = scene.activeSprite;

		// shareTimes is unset here, so the filter is still locked.
		tapFilter(activity, scene);
		assertEquals(activity.getString(R.string.share_request_online), ShadowToast.getTextOfLatestToast());
		// After an online request shareMode is 1; OfflineTest expects 0 without a network.
		assertEquals(1, Settings.shareMode);
		assertSame(original, scene.activeSprite);

		// This is seeded after launch, so passing shows the app reads shareTimes at the tap, not
		// only at start.
		User.prefs().edit().putInt("shareTimes", 1).commit();
		tapFilter(activity, scene);
		final c.a.c.e.a_2 filtered = scene.activeSprite;
		assertNotSame(original, filtered);
		assertPose(filtered);
		assertEquals(1, User.prefs().getInt("filterType", -1));
		// The stored picture is 200 wide, and the filtered bitmap keeps that width.
		assertEquals(200, scene.filteredBitmap.getWidth());

		// A second unlocked tap turns the filter back off with yet another sprite.
		tapFilter(activity, scene);
		assertNotSame(filtered, scene.activeSprite);
		assertPose(scene.activeSprite);
		assertEquals(0, User.prefs().getInt("filterType", -1));
	}
}
