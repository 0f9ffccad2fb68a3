/* Stand-in for the game engine's touch event: where in the scene, and which action. */
package c.a.d.b;

import android.view.MotionEvent;

public class a_2 {
	public final float x;
	public final float y;
	private final MotionEvent motionEvent;

	public a_2(final float x, final float y, final MotionEvent motionEvent) {
		this.x = x;
		this.y = y;
		this.motionEvent = motionEvent;
	}

	/** 0 down, 1 up, 2 move, 3 cancel. */
	public int e() {
		switch (motionEvent.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			return 0;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			return 1;
		case MotionEvent.ACTION_MOVE:
			return 2;
		default:
			return 3;
		}
	}

	public MotionEvent h() {
		return motionEvent;
	}
}
