/*
 * Autofocus callback that ignores the result; its constructor does not keep the preview it is
 * given.
 */
package com.fenbevel.augmentedDrawing.ui;

import android.hardware.Camera;

final class NoOpAutoFocus implements Camera.AutoFocusCallback {

	NoOpAutoFocus(CameraPreview preview) {
	}

	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		return;
	}

}
