/*
 * Follows a launch in two stages. At 100 ms the loading scene's first child shows the loading
 * string, the orientation is portrait, launchCount has risen by one and a Facebook session exists
 * but is not opened. After another second the loading scene is gone, g().b() is true, and the
 * bottom toolbar holds its three controls in order. The camera is previewing and the missing
 * multitouch has been toasted.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.facebook.Session;
import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;
import com.fenbevel.augmentedDrawing.scene.SceneAssets;
import com.fenbevel.tracingpaper.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void loadingSceneGivesWayToTheMainSceneOverTheCameraPreview() {
		// Multitouch is turned off so the launch ends with the no_multi_touch toast.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH, false);
		// The count is 4 before launch, so the expected 5 shows it rises by exactly one per
		// launch.
		User.prefs().edit().putInt("launchCount", 4).commit();

		// create() is used rather than launch() so the loading scene can be caught before it is
		// removed.
		final AugmentedDrawingActivity activity = Start.create();
		User.idle(100);
		final MainScene scene = MainScene.getInstance();
		assertEquals(activity.getString(R.string.loading),
				((c.a.c.f.b_2) scene.getChildScene().getChildren().get(0)).getText());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertEquals(72, SceneAssets.gearIcon.c(), 0);
		assertEquals(5, User.prefs().getInt("launchCount", 0));
		assertNotNull(Session.getActiveSession());
		assertFalse(Session.getActiveSession().isOpened());

		// 1100 ms in all by this point, and the loading scene is expected gone.
		User.idle(1000);
		assertNull(scene.getChildScene());
		assertTrue(activity.g().b());
		assertEquals(3, scene.toolbarBottom.getChildren().size());
		assertTrue(scene.toolbarBottom.getChildren().get(0) instanceof MainMenuToggleAction);
		assertTrue(scene.toolbarBottom.getChildren().get(1) instanceof RotateStartAction);
		assertTrue(scene.toolbarBottom.getChildren().get(2) instanceof com.fenbevel.augmentedDrawing.ui.SliderControl);
		assertTrue(shadowOf(activity.getPreview().getCamera()).isPreviewing());
		// Only the latest toast is read, so a later toast during launch would hide this one.
		assertEquals(activity.getString(R.string.no_multi_touch), ShadowToast.getTextOfLatestToast());
	}
}
