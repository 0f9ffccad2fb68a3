/*
 * Checks the layout once the banner has loaded after launch. The bottom toolbar is raised by the
 * banner's height, and the top toolbar takes that height and is centred within it.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
	@Test
	public void loadedBannerLiftsTheBottomToolbarAndGetsTheTopOneAsBackdrop() {
		final AugmentedDrawingActivity activity = Start.launch();
		final MainScene scene = MainScene.getInstance();
		final int adHeight = activity.adView.getHeight();
		assertEquals(50, adHeight);
		// On a 470-high screen: 470 × 0.08 / 2 = 18.8, plus 50, gives 68.8.
		assertEquals(activity.screenHeight * 0.08f / 2 + adHeight, scene.toolbarBottom.v(), 0.001);
		assertEquals(adHeight, scene.toolbarTop.x(), 0);
		// adHeight / 2 is integer division, giving 25.
		assertEquals(adHeight / 2, scene.toolbarTop.v(), 0);
	}
}
