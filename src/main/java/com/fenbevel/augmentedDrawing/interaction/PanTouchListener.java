/*
 * Drags this sprite with one pointer and leaves pinches to the scene's scale detector. Each event
 * goes to scaleDetector first, and then its action decides the step: down records the anchor and
 * pointer id, and move calls b with u() and v() shifted by the delta from the anchor. Pointer-up
 * hands tracking to another pointer, and up stores u(), v() and z() in Settings. The anchor and
 * touchPointerId live on MainScene, shared across events.
 */
package com.fenbevel.augmentedDrawing.interaction;

import android.view.MotionEvent;

import com.fenbevel.augmentedDrawing.common.Settings;

/***
 * TouchListener that handles panning & pinching.
 */
final class PanTouchListener extends c.a.c.e.a_2 {
    private MainScene scene;

    PanTouchListener(final MainScene scene, final float pX, final float pY, final c.a.e.c.c.b_2 region, final c.a.e.e.e vertexBufferManager) {
        super(pX, pY, region, vertexBufferManager);
        this.scene = scene;
    }

    @Override
    public final boolean a(final c.a.d.b.a_2 event, final float x, final float y) {
        final MotionEvent rawEvent = event.h();
        final int action = rawEvent.getAction();

        // The detector gets every event before the switch, so it can follow a pinch whatever the
        // action.
        scene.scaleDetector.onTouchEvent(rawEvent);

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                scene.anchorX = rawEvent.getX();
                scene.anchorY = rawEvent.getY();

                scene.touchPointerId = rawEvent.getPointerId(0);

                break;
            }
            case MotionEvent.ACTION_UP: {
                scene.touchPointerId = -1;

                Settings.setPrefFloat("imagePosX", u());
                Settings.setPrefFloat("imagePosY", v());
                Settings.setPrefFloat("imageScale", z());
                com.google.android.gms.ads.a.a_2.a("logMsg", "write scale to shared preferences");

                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex = rawEvent.findPointerIndex(scene.touchPointerId);

                // findPointerIndex gives -1 once up or cancel has set touchPointerId to -1, so
                // such moves are ignored.
                if (pointerIndex != -1) {
                    final float eventX = rawEvent.getX(pointerIndex);
                    final float eventY = rawEvent.getY(pointerIndex);

                    // During a pinch b is not called, but the anchor below is still updated, so
                    // dragging resumes without a jump.
                    if (!scene.scaleDetector.isInProgress()) {
                        final float deltaX = eventX - scene.anchorX;
                        // Y is taken as anchor minus event: moving from (100, 300) to (130, 320)
                        // gives deltaX 30 and deltaY -20.
                        final float deltaY = scene.anchorY - eventY;

                        b(u() + deltaX, v() + deltaY);
                    }

                    scene.anchorX = eventX;
                    scene.anchorY = eventY;
                }

                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // Takes the index of the lifted pointer from the action bits.
                final int pointerIndex = (action >> MotionEvent.ACTION_POINTER_ID_SHIFT) & 0xff;
                final int pointerId = rawEvent.getPointerId(pointerIndex);

                if (pointerId == scene.touchPointerId) {
                    // If the tracked pointer lifts, index 0 hands over to index 1 and any other
                    // index hands over to 0.
                    final int index = pointerIndex == 0 ? 1 : 0;

                    scene.anchorX = rawEvent.getX(index);
                    scene.anchorY = rawEvent.getY(index);

                    scene.touchPointerId = rawEvent.getPointerId(index);
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                scene.touchPointerId = -1;
                break;
            }
        }
        return true;
    }
}
