/*
 * Checks that the camera switch button releases the current camera and reopens the preview on the
 * other one. The new id is stored as a float in the cameraId preference, and a second switch
 * returns to camera 0.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.Camera;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class SwitchCameraTest {
	/**
	 * Opens the bottom toolbar's first button, then ring button 1, which is the switch.
	 */
	static void tapSwitch(final AugmentedDrawingActivity activity) {
		User.tap(activity, MainScene.getInstance().toolbarBottom.getChildren().get(0));
		User.tap(activity, MainScene.getInstance().buttonRing.getChildren().get(1));
	}

	@Test
	public void switchReopensThePreviewOnTheOtherCamera() {
		// Both the back and the front camera features are declared before launch, so the switch
		// has a second camera to open.
		User.has(PackageManager.FEATURE_CAMERA, PackageManager.FEATURE_CAMERA_FRONT);
		final AugmentedDrawingActivity activity = Start.launch();
		// Kept so that the old camera object can be checked for release, not only the id of the
		// newly opened one.
		final Camera first = activity.getPreview().getCamera();

		tapSwitch(activity);
		assertEquals(1, ShadowCamera.getLastOpenedCameraId());
		assertTrue(shadowOf(first).isReleased());
		assertTrue(shadowOf(activity.getPreview().getCamera()).isPreviewing());
		// The default of -1 makes a missing value fail, since both stored ids are 0 or 1.
		assertEquals(1f, User.prefs().getFloat("cameraId", -1), 0);

		tapSwitch(activity);
		assertEquals(0, ShadowCamera.getLastOpenedCameraId());
		assertEquals(0f, User.prefs().getFloat("cameraId", -1), 0);
	}
}
