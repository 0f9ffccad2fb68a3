package com.fenbevel.augmentedDrawing.interaction;

import com.fenbevel.augmentedDrawing.scene.SceneAssets;
import com.fenbevel.augmentedDrawing.ui.ActionSprite;
import com.fenbevel.augmentedDrawing.common.Settings;
import com.fenbevel.augmentedDrawing.common.ShareHelper;

final class ShareAppButton extends ActionSprite {

    private MainScene scene;

    ShareAppButton(MainScene scene,float x, float y, String message, c.a.e.c.c.d region) {
        super(x, y, message, region);
        this.scene = scene;
    }

    @Override
    public final void onTap() {
        scene.secondaryButtonRing.detach();
        // Sharing needs a network. shareMode is set to 1 before logging in or sharing, and a user
        // who is not logged in gets only the login prompt on this tap.
        if(MainScene.isNetworkAvailable()){
            Settings.shareMode = 1;

            if (!Settings.loggedIn) {
                ShareHelper.loginWithPrompt();
            } else {
                ShareHelper.shareApp();
            }
        }else{
            // Offline, nothing is shared and a toast is posted to the UI thread instead.
            SceneAssets.getActivity().runOnUiThread(new NetworkUnavailableToast(this));
        }
    }
}
