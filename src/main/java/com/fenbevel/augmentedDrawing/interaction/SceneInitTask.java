/*
 * Creates the scene's ScaleGestureDetector from the given pinch listener. MainScene.onInit posts
 * this task to the UI thread, so scaleDetector stays null until the task runs.
 */
package com.fenbevel.augmentedDrawing.interaction;

import android.content.Context;
import android.view.ScaleGestureDetector;

final class SceneInitTask implements Runnable {

    private final Context context;
    private MainScene scene;
    private final PinchScaleListener gestureListener;

    SceneInitTask(MainScene scene, Context context, PinchScaleListener pinchListener) {
        this.scene = scene;
        this.context = context;
        this.gestureListener = pinchListener;
    }



    @Override
    public final void run() {
        scene.scaleDetector =  new ScaleGestureDetector(context,gestureListener);
    }
}
