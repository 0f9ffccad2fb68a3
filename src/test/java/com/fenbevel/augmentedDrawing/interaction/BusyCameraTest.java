/*
 * Runs the app with the BusyCamera shadow so that camera 0 always fails to open, then presses
 * switch twice. From no camera, the switch opens camera 1 and saves 1. Switching back toward 0
 * fails and leaves camera 1 open, previewing and still saved.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.MotionEvent;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = User.BusyCamera.class)
public class BusyCameraTest {
	@Test
	public void aBusyCameraIsLeftForTheOtherAndNotSaved() {
		User.has(PackageManager.FEATURE_CAMERA, PackageManager.FEATURE_CAMERA_FRONT);
		// Set before launch so the very first open already fails. Being static, it stays set for
		// later tests in the same JVM.
		User.BusyCamera.busy = 0;
		final AugmentedDrawingActivity activity = Start.launch();
		// Camera 0 failed at launch, so the preview holds no camera.
		assertNull(activity.getPreview().getCamera());
		User.touch(activity, MotionEvent.ACTION_DOWN, new float[] { 160, 300 });

		// From no camera to the free one.
		SwitchCameraTest.tapSwitch(activity);
		final Camera front = activity.getPreview().getCamera();
		assertTrue(shadowOf(front).isPreviewing());
		// cameraId is stored as a float; the -1 default would show the key was never written.
		assertEquals(1f, User.prefs().getFloat("cameraId", -1), 0);

		// Back to the busy one: the free one is opened again.
		SwitchCameraTest.tapSwitch(activity);
		final Camera camera = activity.getPreview().getCamera();
		// Not released: the camera previewing after the failed switch is an open one.
		assertFalse(shadowOf(camera).isReleased());
		assertTrue(shadowOf(camera).isPreviewing());
		// Still 1: the busy id was never saved.
		assertEquals(1f, User.prefs().getFloat("cameraId", -1), 0);
	}
}
