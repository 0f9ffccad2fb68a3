/*
 * Checks that a single down on the background asks the camera opened during launch to auto-focus.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.MotionEvent;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusTest {
	@Test
	public void tappingTheBackgroundFocusesTheCamera() {
		final AugmentedDrawingActivity activity = Start.launch();
		final Camera camera = activity.getPreview().getCamera();
		// No focus request is made during launch, so the later true comes from the touch.
		assertFalse(shadowOf(camera).hasRequestedAutoFocus());
		// Only a down is sent, so the request must follow from the down alone.
		User.touch(activity, MotionEvent.ACTION_DOWN, new float[] { 160, 300 });
		assertTrue(shadowOf(camera).hasRequestedAutoFocus());
	}
}
