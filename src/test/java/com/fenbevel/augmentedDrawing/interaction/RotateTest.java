/*
 * Checks that tapping the right-hand control turns the active sprite by -90 degrees over about
 * half a second. Each turn adds to the last one and is saved under the imageRotation preference.
 * The control is disarmed while a turn runs and re-armed when it ends.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RotateTest {
	@Test
	public void rotateTurnsAQuarterAnticlockwiseOverHalfASecond() {
		User.stored(160, 235, 0.618f, 0, 1, 0);
		final AugmentedDrawingActivity activity = Start.launch();
		final MainScene scene = MainScene.getInstance();

		User.tap(activity, scene.controlRight);
		User.idle(200);
		// Mid-turn the angle is only near -45, hence the 10-degree tolerance; the end values below
		// are checked with a delta of 0.
		assertEquals(-45, scene.activeSprite.y(), 10);
		assertFalse(scene.controlRight.armed);
		User.idle(400);
		assertEquals(-90, scene.activeSprite.y(), 0);
		assertEquals(-90, User.prefs().getFloat("imageRotation", 0), 0);
		assertTrue(scene.controlRight.armed);

		// The second tap starts from -90, so it must end at -180 rather than restart at -90.
		User.tap(activity, scene.controlRight);
		User.idle(600);
		assertEquals(-180, scene.activeSprite.y(), 0);
		assertEquals(-180, User.prefs().getFloat("imageRotation", 0), 0);
	}
}
