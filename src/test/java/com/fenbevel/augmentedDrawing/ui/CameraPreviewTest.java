/*
 * Checks which preview size the camera preview picks from a list of supported sizes on a 720x1280
 * portrait surface, and that it turns the display by 90 degrees. previewFor sets the sizes on the
 * camera, attaches it to a new preview and calls surfaceChanged. It then reads back the size the
 * preview wrote into the camera's parameters.
 */
package com.fenbevel.augmentedDrawing.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewTest {
	private static Camera.Size previewFor(final Camera camera, final int[]... sizes) {
		final Camera.Parameters parameters = camera.getParameters();
		// Resets the supported list, so sizes from an earlier call on the same camera do not carry
		// over.
		shadowOf(parameters).initSupportedPreviewSizes();
		for (final int[] size : sizes) {
			shadowOf(parameters).addSupportedPreviewSize(size[0], size[1]);
		}
		camera.setParameters(parameters);
		final CameraPreview preview = new CameraPreview(RuntimeEnvironment.getApplication(),
				new c.a.b.c.a.d(720, 1280));
		preview.setCamera(camera);
		preview.surfaceChanged(preview.getHolder(), 0, 720, 1280);
		return camera.getParameters().getPreviewSize();
	}

	@Test
	public void previewSizeIsTheLargerOfTheClosestToEitherRatio() {
		final Camera camera = Camera.open(0);
		// 1280x720 and 1920x1080 are equally close to 1280/720: the wider wins, and it is larger
		// than 480x640, the closest to 720/1280.
		Camera.Size size = previewFor(camera, new int[] { 640, 480 }, new int[] { 1280, 720 },
				new int[] { 1920, 1080 }, new int[] { 480, 640 });
		assertEquals(1920, size.width);
		assertEquals(1080, size.height);
		assertEquals(90, shadowOf(camera).getDisplayOrientation());

		// 1920x1080 matches 1280/720 exactly and 1536x2048 is the only portrait size, yet
		// 1536x2048 must win: it has more pixels, 3,145,728 against 2,073,600.
		size = previewFor(camera, new int[] { 1920, 1080 }, new int[] { 1536, 2048 });
		assertEquals(1536, size.width);
		assertEquals(2048, size.height);
	}
}
