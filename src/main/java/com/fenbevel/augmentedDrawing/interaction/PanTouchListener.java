package com.fenbevel.augmentedDrawing.interaction;

import android.view.MotionEvent;

import com.fenbevel.augmentedDrawing.common.Settings;

/***
 * TouchListener that handles panning & pinching.
 */
final class PanTouchListener extends c.a.c.e.a_2 {
    private MainScene activity;

    PanTouchListener(final MainScene activity, final float pX, final float pY, final c.a.e.c.c.b_2 pShape, final c.a.e.e.e pPhysicsHandler) {
        super(pX, pY, pShape, pPhysicsHandler);
        this.activity = activity;
    }

    @Override
    public final boolean a(final c.a.d.b.a_2 pSourceScene, final float x, final float y) {
        final MotionEvent rawEvent = pSourceScene.h();
        final int action = rawEvent.getAction();

        // The scale detector sees every raw event first, so isInProgress is current before a move
        // is applied.
        activity.scaleDetector.onTouchEvent(rawEvent);

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                activity.centerX = rawEvent.getX();
                activity.centerY = rawEvent.getY();

                // Only one pointer is tracked for panning; -1 means none is tracked.
                activity.touchPointerId = rawEvent.getPointerId(0);

                break;
            }
            case MotionEvent.ACTION_UP: {
                activity.touchPointerId = -1;

                // Position and scale are saved only when the last finger lifts, not on every move.
                Settings.setPrefFloat("imagePosX", u());
                Settings.setPrefFloat("imagePosY", v());
                Settings.setPrefFloat("imageScale", z());
                com.google.android.gms.ads.a.a_2.a("logMsg", "write scale to shared preferences");

                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // findPointerIndex gives -1 once the tracked pointer is gone, and the move is then
                // ignored.
                final int pointerIndex = rawEvent.findPointerIndex(activity.touchPointerId);

                if (pointerIndex != -1) {
                    final float eventX = rawEvent.getX(pointerIndex);
                    final float eventY = rawEvent.getY(pointerIndex);

                    if (!activity.scaleDetector.isInProgress()) {
                        final float deltaX = eventX - activity.centerX;
                        // Y is reversed: a finger moving from y 300 to 280 adds 20 to v().
                        final float deltaY = activity.centerY - eventY;

                        b(u() + deltaX, v() + deltaY);
                    }

                    // The anchor moves even during a pinch, so panning resumes without a jump.
                    activity.centerX = eventX;
                    activity.centerY = eventY;
                }

                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // Index of the pointer that lifted, taken from the action bits.
                final int pointerIndex = (action >> MotionEvent.ACTION_POINTER_ID_SHIFT) & 0xff;
                final int pointerId = rawEvent.getPointerId(pointerIndex);

                if (pointerId == activity.touchPointerId) {
                    // When the tracked pointer lifts, tracking passes to pointer 0 or 1 and its
                    // position becomes the anchor.
                    final int index = pointerIndex == 0 ? 1 : 0;

                    activity.centerX = rawEvent.getX(index);
                    activity.centerY = rawEvent.getY(index);

                    activity.touchPointerId = rawEvent.getPointerId(index);
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                activity.touchPointerId = -1;
                break;
            }
        }
        // Returns true for every action, including ones not listed.
        return true;
    }
}
