package com.fenbevel.augmentedDrawing.interaction;

public abstract class BaseScene extends c.a.c.c.c_2 {
    private boolean started = false;
    public float elapsed = 0;
    public final boolean timed;
    public final float duration;

    public BaseScene() {
        this(1);
    }

    private BaseScene(final float requestedDuration) {
        this.duration = 1;
        this.timed = duration > 0;
    }

    public abstract c.a.c.c.c_2 createScene();

    public abstract void onUpdate();

    public abstract void onInit();

    public abstract void onStop();

    public abstract void onResume();

    public abstract void onPause();

    /**
     * onInit runs once per start, only when not already started; stop calls onStop only after a
     * start.
     */
    public final void start() {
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
     * pause and resume have no guard, so repeated calls reach onPause or onResume each time.
     */
    public final void pause() {
        this.a(false);
        onPause();
    }

    public final void resume() {
        this.a(true);
        onResume();
    }
}
