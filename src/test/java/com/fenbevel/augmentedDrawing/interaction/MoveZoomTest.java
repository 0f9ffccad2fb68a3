/*
 * Drags the stored picture by (30, -20) and checks the new position is both applied and saved. It
 * then pinches out three times on it. The scale is about 2 after one pinch and ends at exactly 5,
 * which is also saved, while the pinch leaves x unchanged.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoveZoomTest {
	/** Two fingers, one above the other, from 180 to 400 pixels apart. */
	private static void pinchOut(final AugmentedDrawingActivity activity, final float x) {
		// Pointer index 1 goes into the action's index bits, so the app sees the second finger, at
		// index 1, go down or up.
		final int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		final int secondUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		// The first finger goes down alone at y 145, which is 235 - 180 / 2, where the loop's
		// first span begins.
		User.touch(activity, MotionEvent.ACTION_DOWN, new float[] { x, 145 });
		User.touch(activity, secondDown, new float[] { x, 145 }, new float[] { x, 325 });
		// The span grows 180, 200, … 400 over twelve moves, with both fingers symmetric about y
		// 235, so the midpoint never moves.
		for (float span = 180; span <= 400; span += 20) {
			User.touch(activity, MotionEvent.ACTION_MOVE, new float[] { x, 235 - span / 2 },
					new float[] { x, 235 + span / 2 });
		}
		// The ups keep the last span: 235 - 200 = 35 and 235 + 200 = 435.
		User.touch(activity, secondUp, new float[] { x, 35 }, new float[] { x, 435 });
		User.touch(activity, MotionEvent.ACTION_UP, new float[] { x, 35 });
	}

	@Test
	public void dragMovesThePicturePinchScalesItWithinLimits() {
		User.stored(160, 235, 0.618f, 0, 1, 0);
		final AugmentedDrawingActivity activity = Start.launch();
		final MainScene scene = MainScene.getInstance();
		final c.a.c.e.a_2 sprite = scene.activeSprite;

		User.touch(activity, MotionEvent.ACTION_DOWN, new float[] { 160, 300 });
		User.touch(activity, MotionEvent.ACTION_MOVE, new float[] { 190, 280 });
		User.touch(activity, MotionEvent.ACTION_UP, new float[] { 190, 280 });
		// Moved by the drag's (30, -20): 160 + 30 = 190 and 235 - 20 = 215.
		assertEquals(190, sprite.u(), 0);
		assertEquals(215, sprite.v(), 0);
		assertEquals(190, User.prefs().getFloat("imagePosX", 0), 0);
		assertEquals(215, User.prefs().getFloat("imagePosY", 0), 0);

		pinchOut(activity, 190);
		final float once = sprite.z();
		// One pinch is expected to give about 2, within 0.2.
		assertEquals(2, once, 0.2);
		pinchOut(activity, 190);
		pinchOut(activity, 190);
		// Three pinches of about 2 each would compound to about 8, so an exact 5 shows the scale
		// is held at a ceiling.
		assertEquals(5, sprite.z(), 0);
		assertEquals(5, User.prefs().getFloat("imageScale", 0), 0);
		// The pinches were centred on x 190, and u() is still 190 after them.
		assertEquals(190, sprite.u(), 0);
	}
}
