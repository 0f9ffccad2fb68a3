/*
 * Touches the bottom toolbar's third child at a quarter and then at half of its w(). The sprite's
 * A() follows during the gesture, and the preference is written only on release.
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
public class OpacityTest {
	@Test
	public void sliderSetsThePictureAlphaAndReleaseStoresIt() {
		User.stored(160, 235, 0.618f, 0, 1, 0);
		final AugmentedDrawingActivity activity = Start.launch();
		final MainScene scene = MainScene.getInstance();
		final c.a.c.a_2 slider = scene.toolbarBottom.getChildren().get(2);

		// User.at keeps the point on the child's middle line, so only x changes between the
		// events.
		User.touch(activity, MotionEvent.ACTION_DOWN, User.at(slider, slider.w() * 0.25f));
		assertEquals(0.25f, scene.activeSprite.A(), 0.001);
		User.touch(activity, MotionEvent.ACTION_MOVE, User.at(slider, slider.w() * 0.5f));
		assertEquals(0.5f, scene.activeSprite.A(), 0.001);
		// Still the stored 0.618 during the move: nothing has been saved before the up.
		assertEquals(0.618f, User.prefs().getFloat("imageAlpha", 0), 0);
		User.touch(activity, MotionEvent.ACTION_UP, User.at(slider, slider.w() * 0.5f));
		// The up saves the value reached, 0.5.
		assertEquals(0.5f, User.prefs().getFloat("imageAlpha", 0), 0.001);
	}
}
