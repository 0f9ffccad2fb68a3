/*
 * Runs a scene's lifecycle hooks in order: start runs onInit once and then calls the inherited
 * a(true), stop runs onStop only after a start, and show and hide call a(false) or a(true) before
 * onShow or onHide.
 */
package com.fenbevel.augmentedDrawing.interaction;

public abstract class BaseScene extends c.a.c.c.c_2 {
    private boolean started = false;
    public float elapsed = 0;
    public final boolean timed;
    public final float duration;

    public BaseScene() {
        // The public constructor passes 1, so every scene built this way has duration 1 and timed
        // true.
        this(1);
    }

    /**
     * timed is true only for a positive duration, so 0 or a negative value gives false.
     */
    private BaseScene(final float requestedDuration) {
        this.duration = requestedDuration;
        this.timed = duration > 0;
    }

    public abstract c.a.c.c.c_2 createScene();

    public abstract void onLoadingScreenUnloadAndHidden();

    public abstract void onInit();

    public abstract void onStop();

    public abstract void onHide();

    public abstract void onShow();

    public final void start() {
        // The started flag turns a second start into a no-op until stop clears it.
        if (!started) {
            onInit();
            started = true;
            this.a(true);
        }
    }

    public final void stop() {
        if (started) {
            started = false;
            onStop();
        }
    }

    /**
     * show and hide have no guard, so repeated calls reach onShow or onHide each time.
     */
    public final void show() {
        this.a(false);
        onShow();
    }

    public final void hide() {
        this.a(true);
        onHide();
    }
}
