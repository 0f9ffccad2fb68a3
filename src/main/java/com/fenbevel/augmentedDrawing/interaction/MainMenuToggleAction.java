package com.fenbevel.augmentedDrawing.interaction;

import com.fenbevel.augmentedDrawing.ui.TapButton;

final class MainMenuToggleAction extends TapButton {
    private MainScene activity;

    MainMenuToggleAction(final MainScene activity, final float pX, final float pY, final c.a.e.c.c.d pTappedTextureRegion) {
        super(0, pY, pTappedTextureRegion);
        this.activity = activity;
    }

    @Override
    public final void onTap() {
        // Checked in order, so a tap acts on one ring at most, and buttonRing wins when both
        // report c() true.
        if (activity.buttonRing.c()) {
            com.google.android.gms.ads.a.a_2.a("logMsg", "mMainMenu.isVisible()");
            activity.buttonRing.detach();
        } else if (activity.secondaryButtonRing.c()) {
            com.google.android.gms.ads.a.a_2.a("logMsg", "mOthersMenu.isVisible()");
            activity.secondaryButtonRing.detach();
        } else if (!activity.buttonRing.c() && !activity.secondaryButtonRing.c()) {
            com.google.android.gms.ads.a.a_2.a("logMsg", "!mMainMenu.isVisible() && !mOthersMenu.isVisible()");
            activity.buttonRing.attach();
        }

        // armed is set on every tap, whichever branch ran.
        this.armed = true;
    }
}
