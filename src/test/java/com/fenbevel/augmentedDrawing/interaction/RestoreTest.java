/*
 * Stores a pose and filterType 1 before launch. It checks that the sprite comes back with that
 * pose, and that the filtered bitmap differs from the source where the square lies.
 */
package com.fenbevel.augmentedDrawing.interaction;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import com.fenbevel.augmentedDrawing.Start;
import com.fenbevel.augmentedDrawing.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestoreTest {
	@Test
	public void storedPictureComesBackWithItsPoseAndFilter() {
		// The last argument, 1, stores the filter as on.
		User.stored(100, 300, 0.5f, 90, 2, 1);
		Start.launch();
		final MainScene scene = MainScene.getInstance();
		final c.a.c.e.a_2 sprite = scene.activeSprite;
		assertEquals(100, sprite.u(), 0);
		assertEquals(300, sprite.v(), 0);
		assertEquals(0.5f, sprite.A(), 0);
		assertEquals(90, sprite.y(), 0);
		assertEquals(2, sprite.z(), 0);
		// Filtered: the dark square's outline is dark, its inside and the rest white.
		assertEquals(Color.BLACK, scene.filteredBitmap.getPixel(50, 100));
		assertEquals(Color.WHITE, scene.filteredBitmap.getPixel(100, 100));
		// The source bitmap keeps the unfiltered picture: black in the square's middle.
		assertEquals(Color.BLACK, scene.sourceBitmap.getPixel(100, 100));
	}
}
