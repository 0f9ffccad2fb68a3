/*
 * Declares only FEATURE_CAMERA, so switching cameras toasts one_camera. The app stays on camera 0,
 * which is both the last id opened and the id saved.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;
import com.fenbevel.tracingpaper.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OneCameraTest {
	@Test
	public void withOnlyTheBackCameraSwitchSaysSo() {
		// FEATURE_CAMERA_FRONT is not added here, unlike BusyCameraTest.
		User.has(PackageManager.FEATURE_CAMERA);
		final AugmentedDrawingActivity activity = Start.launch();

		SwitchCameraTest.tapSwitch(activity);
		assertEquals(activity.getString(R.string.one_camera), ShadowToast.getTextOfLatestToast());
		// 0 is the last id the shadow saw opened, so the switch opened no other camera.
		assertEquals(0, ShadowCamera.getLastOpenedCameraId());
		// Saved as the float 0; -1 would be getFloat's default had the key never been written.
		assertEquals(0f, User.prefs().getFloat("cameraId", -1), 0);
	}
}
