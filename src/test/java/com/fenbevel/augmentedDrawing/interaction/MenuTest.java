/*
 * Opens the button ring with the gear and checks that the open ring keeps a drag from moving the
 * picture. It closes the ring and checks that the drag now moves the picture, then opens the
 * secondary ring from the ring's fourth child. Back then closes one ring per press while onKeyDown
 * returns false, and returns true once none is open.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * The drag starts at x 160 and moves 20 to the right at a fixed y, so a drag that reaches the
	 * picture leaves u() at 180.
	 */
	private static void drag(final AugmentedDrawingActivity activity, final float y) {
		User.touch(activity, MotionEvent.ACTION_DOWN, new float[] { 160, y });
		User.touch(activity, MotionEvent.ACTION_MOVE, new float[] { 180, y });
		User.touch(activity, MotionEvent.ACTION_UP, new float[] { 180, y });
	}

	@Test
	public void gearOpensAndClosesTheRingsAndBackClosesThem() {
		// The picture is stored at x 160, where both drags below begin.
		User.stored(160, 235, 0.618f, 0, 1, 0);
		final AugmentedDrawingActivity activity = Start.launch();
		final MainScene scene = MainScene.getInstance();
		final c.a.c.a_2 gear = scene.toolbarBottom.getChildren().get(0);

		User.tap(activity, gear);
		assertTrue(scene.buttonRing.c());
		assertTrue(scene.buttonRing.r());
		assertEquals(4, scene.buttonRing.getChildren().size());
		// While the ring is open, the picture does not take touches.
		drag(activity, 320);
		// Still 160: the open ring took the drag.
		assertEquals(160, scene.activeSprite.u(), 0);

		User.tap(activity, gear);
		assertFalse(scene.buttonRing.c());
		assertFalse(scene.buttonRing.r());
		drag(activity, 320);
		// Now 180: with the ring closed, the 20-unit move reached the picture.
		assertEquals(180, scene.activeSprite.u(), 0);

		User.tap(activity, gear);
		User.tap(activity, scene.buttonRing.getChildren().get(3));
		assertFalse(scene.buttonRing.c());
		assertTrue(scene.secondaryButtonRing.c());

		final KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first Back closes the secondary ring and brings the first ring back, and returns
		// false.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertFalse(scene.secondaryButtonRing.c());
		assertTrue(scene.buttonRing.c());
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertFalse(scene.buttonRing.c());
		// With no ring open, onKeyDown returns true.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
	}
}
