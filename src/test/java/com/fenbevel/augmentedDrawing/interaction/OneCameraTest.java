package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;
import com.fenbevel.tracingpaper.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OneCameraTest {
	@Test
	public void withOnlyTheBackCameraSwitchSaysSo() {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		final AugmentedDrawingActivity activity = Start.launch();
		final MainScene scene = MainScene.getInstance();

		User.tap(activity, scene.toolbarBottom.getChildren().get(0));
		User.tap(activity, scene.buttonRing.getChildren().get(1));
		assertEquals(activity.getString(R.string.one_camera), ShadowToast.getTextOfLatestToast());
		assertEquals(0, ShadowCamera.getLastOpenedCameraId());
		assertEquals(0f, User.prefs().getFloat("cameraId", -1), 0);
	}
}
