/*
 * Checks that the usage video button, the first entry of the secondary ring under ring button 3,
 * starts a view intent for the video's link.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsageVideoTest {
	@Test
	public void usageVideoOpensItsLink() {
		final AugmentedDrawingActivity activity = Start.launch();
		final MainScene scene = MainScene.getInstance();
		User.tap(activity, scene.toolbarBottom.getChildren().get(0));
		User.tap(activity, scene.buttonRing.getChildren().get(3));
		User.tap(activity, scene.secondaryButtonRing.getChildren().get(0));
		// The started intent is read from the activity's shadow, so its action and data can be
		// checked without another activity opening.
		final Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://www.youtube.com/watch?v=exampleVideo", intent.getDataString());
	}
}
