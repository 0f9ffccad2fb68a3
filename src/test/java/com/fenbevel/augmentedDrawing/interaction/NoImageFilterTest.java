/*
 * Unlocks the filter with shareTimes 1 before launch and taps it with no picture stored. The app
 * toasts no_image and writes no filterType.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;
import com.fenbevel.tracingpaper.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoImageFilterTest {
	@Test
	public void unlockedFilterWithoutAPictureSaysSo() {
		User.prefs().edit().putInt("shareTimes", 1).commit();
		final AugmentedDrawingActivity activity = Start.launch();
		final MainScene scene = MainScene.getInstance();
		// Same two taps as FilterTest's tapFilter: the gear, then the ring's third child.
		User.tap(activity, scene.toolbarBottom.getChildren().get(0));
		User.tap(activity, scene.buttonRing.getChildren().get(2));
		assertEquals(activity.getString(R.string.no_image), ShadowToast.getTextOfLatestToast());
		// -1 is only getInt's default, so no filterType key was written.
		assertEquals(-1, User.prefs().getInt("filterType", -1));
	}
}
