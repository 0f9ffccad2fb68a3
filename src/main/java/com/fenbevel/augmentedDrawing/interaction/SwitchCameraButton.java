/*
 * Switches the camera preview between camera ids 0 and 1 after closing the main ring, but only
 * when both a front and a back camera are reported. The preview surface is torn down, the other
 * camera is opened on the same holder and the preview restarts; if that fails, the earlier camera
 * is restored. With fewer cameras the tap only posts a toast. In every case the resulting cameraId
 * is saved to preferences.
 */
package com.fenbevel.augmentedDrawing.interaction;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.fenbevel.augmentedDrawing.scene.SceneAssets;
import com.fenbevel.augmentedDrawing.ui.ActionSprite;
import com.fenbevel.augmentedDrawing.ui.CameraPreview;
import com.fenbevel.augmentedDrawing.common.Settings;

final class SwitchCameraButton extends ActionSprite {

    private MainScene scene;

    SwitchCameraButton(MainScene scene,float x, float y, String message, c.a.e.c.c.d region) {
        super(x, y, message, region);
        this.scene = scene;
    }

    /**
     * Switching runs only when both hasFrontCamera and hasBackCamera are set. cameraId flips
     * between 0 and 1 and is used directly as the Camera.open id.
     */
    @Override
    public final void onTap() {
        scene.buttonRing.detach();
        if (Settings.hasFrontCamera && Settings.hasBackCamera) {

            scene.camera = SceneAssets.getActivity().getPreview().getCamera();
            // previous keeps the camera from before the tap, so the failure path can tell whether
            // Camera.open produced a new one.
            final Camera previous = scene.camera;
            SurfaceHolder holder = SceneAssets.getActivity().getPreview().getHolder();
            CameraPreview preview = SceneAssets.getActivity().getPreview();

            // backgroundSprite goes to scene.e() here and to scene.d() in finally, so the two
            // calls pair up on every path.
            scene.e(scene.backgroundSprite);
            preview.surfaceDestroyed(holder);


            try {
                if (Settings.cameraId == 1) {
                    Settings.cameraId = 0;
                } else {
                    Settings.cameraId = 1;
                }
                scene.camera = Camera.open(Settings.cameraId);
                scene.camera.setPreviewDisplay(SceneAssets.getActivity().
                                getPreview().
                                getHolder()
                );
            } catch (Exception exception) {
                c.a.g.d.a_2.a(exception);
                // The other camera could not be opened or shown: it is released if it opened, the
                // id flips back and the camera in use before opens again.
                if (scene.camera != previous) scene.camera.release();
                Settings.cameraId = 1 - Settings.cameraId;
                preview.surfaceCreated(holder);
                scene.camera = preview.getCamera();
            } finally {

                // Whichever path ran, the preview is pointed at scene.camera and resized to the
                // screen, and preview starts only when a camera is present.
                scene.d(scene.backgroundSprite);
                preview.setCamera(scene.camera);
                preview.surfaceChanged(holder, 0, (int) SceneAssets.getActivity().screenWidth,
                        (int) SceneAssets.getActivity().screenHeight);

                if (scene.camera != null) scene.camera.startPreview();

            }
        } else {
            if (!Settings.hasFrontCamera && !Settings.hasBackCamera) {
                SceneAssets.getActivity().runOnUiThread(new NoCameraToast(scene));
            } else {
                SceneAssets.getActivity().runOnUiThread(new OneCameraToast(scene));

            }
        }

        // Stored as a float preference even though cameraId is flipped as an int.
        Settings.setPrefFloat("cameraId", Settings.cameraId);
    }
}
