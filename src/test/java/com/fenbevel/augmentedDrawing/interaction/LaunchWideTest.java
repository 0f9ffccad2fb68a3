/*
 * Launches on a landscape screen 470 dp wide with multitouch present but not distinct.
 * Settings.shape becomes SHAPE_WIDE and the activity asks for landscape. The multitouch problem is
 * toasted, and the bottom toolbar's u() is half the width.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.common.Settings;
import com.fenbevel.augmentedDrawing.common.ShapeType;
import com.fenbevel.tracingpaper.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchWideTest {
	/**
	 * The qualifiers apply to this test only: 470 dp wide, 320 dp high, landscape.
	 */
	@Test
	@Config(qualifiers = "w470dp-h320dp-land")
	public void wideScreenTurnsLandscapeAndWarnsOfMultiTouchThatIsNotDistinct() {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH, true);
		// Multitouch without distinct tracking selects has_multi_touch_problem, where LaunchTest's
		// missing multitouch selects no_multi_touch.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT, false);
		final AugmentedDrawingActivity activity = Start.launch();
		assertEquals(ShapeType.SHAPE_WIDE, Settings.shape);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertEquals(activity.getString(R.string.has_multi_touch_problem), ShadowToast.getTextOfLatestToast());
		// 470 / 2f = 235, half of the 470-wide screen.
		assertEquals(470 / 2f, MainScene.getInstance().toolbarBottom.u(), 0);
	}
}
