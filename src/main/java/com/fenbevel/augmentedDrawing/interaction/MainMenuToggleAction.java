/*
 * Tap button that detaches the first of buttonRing and secondaryButtonRing whose c() is true, or
 * attaches buttonRing when neither is, so taps step through the rings.
 */
package com.fenbevel.augmentedDrawing.interaction;

import com.fenbevel.augmentedDrawing.ui.TapButton;

final class MainMenuToggleAction extends TapButton {
    private MainScene scene;

    MainMenuToggleAction(final MainScene scene, final float pX, final float pY, final c.a.e.c.c.d pTappedTextureRegion) {
        super(pX, pY, pTappedTextureRegion);
        this.scene = scene;
    }

    @Override
    public final void onTap() {
        if (scene.buttonRing.c()) {
            com.google.android.gms.ads.a.a_2.a("logMsg", "mMainMenu.isVisible()");
            scene.buttonRing.detach();
        } else if (scene.secondaryButtonRing.c()) {
            com.google.android.gms.ads.a.a_2.a("logMsg", "mOthersMenu.isVisible()");
            scene.secondaryButtonRing.detach();
        } else if (!scene.buttonRing.c() && !scene.secondaryButtonRing.c()) {
            com.google.android.gms.ads.a.a_2.a("logMsg", "!mMainMenu.isVisible() && !mOthersMenu.isVisible()");
            scene.buttonRing.attach();
        }

        // armed is set after every tap, whichever branch ran.
        this.armed = true;
    }
}
