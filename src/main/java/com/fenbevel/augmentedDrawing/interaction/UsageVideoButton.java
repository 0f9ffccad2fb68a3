/*
 * Closes the main button ring, then starts an ACTION_VIEW intent for a fixed video web address, so
 * the system chooses the app that shows it. The intent is started straight from the tap handler.
 */
package com.fenbevel.augmentedDrawing.interaction;

import android.content.Intent;
import android.net.Uri;

import com.fenbevel.augmentedDrawing.scene.SceneAssets;
import com.fenbevel.augmentedDrawing.ui.ActionSprite;

final class UsageVideoButton extends ActionSprite {
    private MainScene scene;

    UsageVideoButton(MainScene scene,float x, float y, String message, c.a.e.c.c.d region) {
        super(x, y, message, region);
        this.scene = scene;
    }

    @Override
    public final void onTap() {
        scene.buttonRing.detach();
        String url = "https://www.youtube.com/watch?v=exampleVideo";
        Intent watchVideoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        SceneAssets.getActivity().startActivity(watchVideoIntent);
    }
}
