/*
 * Opens a system chooser for picking an image, then closes the main button ring. It uses
 * ACTION_GET_CONTENT below KitKat and ACTION_OPEN_DOCUMENT from KitKat on. The pick comes back to
 * the activity under request code 6384.
 */
package com.fenbevel.augmentedDrawing.interaction;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.fenbevel.augmentedDrawing.scene.SceneAssets;
import com.fenbevel.augmentedDrawing.ui.ActionSprite;
import com.fenbevel.tracingpaper.free.R;

final class OpenPictureButton extends ActionSprite {
    private MainScene scene;

    OpenPictureButton(MainScene scene,float x, float y, String message, c.a.e.c.c.d region) {
        super(x, y, message, region);
        this.scene = scene;
    }

    @Override
    public final void onTap() {
        //Show Picture Selection Action
        Intent intent = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        }


        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooserIntent = Intent.createChooser(intent,
                SceneAssets.getInstance().activity
                        .getString(R.string.chooser_title));
        // If no app can take the chooser, the failure is only logged, and the ring still closes
        // below.
        try {
            SceneAssets.getActivity().startActivityForResult(
                    chooserIntent,
                    6384);
        } catch (ActivityNotFoundException ex) {
            Log.e("File Chooser", "startActivityForResult error");
        }
        scene.buttonRing.detach();
    }
}
