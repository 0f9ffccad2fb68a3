/* Stand-in for the game engine's render view: a GLSurfaceView that starts no GL thread and draws
 * nothing; it hands its touches to the engine and its surface creation to the activity. */
package c.a.e.f;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public class i extends GLSurfaceView {
	private c.a.b.a_2 engine;
	private c.a.f.a.b_2 listener;

	public i(final Context context) {
		super(context);
	}

	public void a(final c.a.b.a_2 engine, final c.a.f.a.b_2 listener) {
		this.engine = engine;
		this.listener = listener;
	}

	/**
	 * Super is not called, so GLSurfaceView's own surface handling never runs and no rendering
	 * starts.
	 */
	@Override
	public void surfaceCreated(final SurfaceHolder holder) {
		// A GL surface reports from its own thread, after the UI thread's surface callbacks.
		new Handler(Looper.getMainLooper()).post(listener::onSurfaceCreated);
	}

	@Override
	public void surfaceChanged(final SurfaceHolder holder, final int format, final int w, final int h) {
	}

	@Override
	public void surfaceDestroyed(final SurfaceHolder holder) {
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		return engine.onTouch(event, getWidth(), getHeight());
	}
}
