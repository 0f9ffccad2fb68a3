/*
 * Closes the main button ring and opens the secondary ring, which holds the usage-video and
 * share-app buttons.
 */
package com.fenbevel.augmentedDrawing.interaction;

import com.fenbevel.augmentedDrawing.ui.ActionSprite;

final class OthersButton extends ActionSprite {

    private MainScene scene;

    OthersButton(MainScene scene,float x, float y, String message, c.a.e.c.c.d region) {
        super(x, y, message, region);
        this.scene = scene;
    }

    @Override
    public final void onTap() {
        scene.buttonRing.detach();
        scene.secondaryButtonRing.attach();
    }
}
