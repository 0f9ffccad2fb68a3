/*
 * SurfaceView that drives the camera preview through the surface callbacks. surfaceCreated opens
 * the camera at index Settings.cameraId and binds it to the surface. surfaceChanged picks a
 * supported preview size and sets the orientation. surfaceDestroyed stops and releases the camera.
 * These callbacks share the camera field with getCamera and setCamera. Measuring is handed to the
 * sizer, and a(width, height) sets the measured dimensions.
 */
package com.fenbevel.augmentedDrawing.ui;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.fenbevel.augmentedDrawing.common.Settings;

import java.io.IOException;
import java.util.List;

/**
 * A basic Camera preview class
 */
public final class CameraPreview extends SurfaceView implements
		SurfaceHolder.Callback, c.a.b.c.a.c_2 {
	private final c.a.b.c.a.b_2 sizer;
	private final SurfaceHolder holder;
	private Camera camera;

	public CameraPreview(Context context, c.a.b.c.a.b_2 sizer) {
		super(context);
		new NoOpAutoFocus(this);
		this.sizer = sizer;
		holder = getHolder();
		holder.addCallback(this);
	}
	
	/**
	 * Returns the supported size whose width/height ratio is closest to targetRatio. For target
	 * 0.5625 with sizes 640x480 (1.333) and 1280x720 (1.778), the differences are 0.771 and 1.215,
	 * so 640x480 is chosen. An empty list makes get(0) throw.
	 */
	private static Camera.Size chooseOptimalSize(double targetRatio, Camera.Parameters cameraParam) {
		List<Camera.Size> previewSizes = cameraParam.getSupportedPreviewSizes();
		int minDiffIndex = 0;
		double curRatio = (double)previewSizes.get(0).width / previewSizes.get(0).height;
		double minDiff = Math.abs(targetRatio - curRatio);
		
		for (int i = 1; i < previewSizes.size(); i++) {
			curRatio = (double)previewSizes.get(i).width / previewSizes.get(i).height;
			double curDiff = Math.abs(targetRatio - curRatio);
			if (curDiff < minDiff) {
				minDiff = curDiff;
				minDiffIndex = i;
			} else if (curDiff == minDiff) {
				if (previewSizes.get(i).width > previewSizes.get(minDiffIndex).width) {
					minDiffIndex = i;
				}
			}
		}
		return previewSizes.get(minDiffIndex);
	}

	public Camera getCamera() {
		return camera;
	}

	@Override
	public void a(int width, int height) {
		com.google.android.gms.ads.a.a_2.g("onResolutionChanged");
		setMeasuredDimension(width, height);
	}

	public void setCamera(Camera camera) {
		this.camera = camera;
	}

	protected void onMeasure(int widthSpec, int heightSpec) {
		com.google.android.gms.ads.a.a_2.g("onMeasure");
		this.sizer.a(this, widthSpec, heightSpec);
	}

	public void surfaceCreated(SurfaceHolder holder) {
		com.google.android.gms.ads.a.a_2.g("surfaceCreated");
		try {
			// Opens the camera whose index is Settings.cameraId. Failures are only logged,
			// and camera keeps its previous value.
			camera = Camera.open(Settings.cameraId);
			camera.setPreviewDisplay(holder);
		} catch (IOException e) {
			c.a.g.d.a_2.a(e);
		} catch (RuntimeException e) {
			c.a.g.d.a_2.a(e);
		} 
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		com.google.android.gms.ads.a.a_2.g("surfaceDestroyed");
		// Preview is stopped before release, and camera is nulled so getCamera() returns null
		// afterwards. A camera that failed to open has nothing to release.
		if (camera == null) return;
		camera.stopPreview();
		camera.release();
		camera = null;
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		com.google.android.gms.ads.a.a_2.g("surfaceChanged");
		try {
			// camera is null if it was never opened; the exception that follows is caught below.
			Camera.Parameters cameraParam = camera.getParameters();
			// The two picks use opposite ratios, and the one with the larger area is kept. On a
			// 1080x1920 portrait surface the targets are 1.778 and 0.5625, and height > width also
			// rotates the display by 90.
			Camera.Size previewSize = chooseOptimalSize((double)height/width, cameraParam);
			Camera.Size pictureSize = chooseOptimalSize((double)width/height, cameraParam);
			if (pictureSize.width * pictureSize.height > previewSize.width * previewSize.height) {
				previewSize = pictureSize;
			}
			com.google.android.gms.ads.a.a_2.a("logMsg", "width: " + previewSize.width + ", height: " + previewSize.height);
			cameraParam.setPreviewSize(previewSize.width, previewSize.height);
			camera.setParameters(cameraParam);
			if (height > width) camera.setDisplayOrientation(90);
		} catch (Exception e) {
			com.google.android.gms.ads.a.a_2.b("Camera_set_preview", e.toString());
			e.printStackTrace();
		}
	}
	
	
}
