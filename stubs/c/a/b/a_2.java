/* Stand-in for the game engine itself: ticks updates on the main looper while it runs and routes
 * the render view's touches to the scene. It draws nothing. */
package c.a.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;

public class a_2 {
	private static final long TICK_MILLIS = 20;
	private final c.a.b.c.c_2 options;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ArrayList<Runnable> queue = new ArrayList<Runnable>();
	private final ArrayList<c.a.b.b.c_2> updateHandlers = new ArrayList<c.a.b.b.c_2>();
	private final c.a.e.c.TextureManager textures = new c.a.e.c.TextureManager();
	private final c.a.e.a.FontManager fonts = new c.a.e.a.FontManager();
	public final c.a.e.e.e vertexBuffers = new c.a.e.e.e();
	private c.a.c.c.c_2 scene;
	private boolean running;
	private long lastTick;

	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			update((now - lastTick) / 1000f);
			lastTick = now;
			if (running) {
				handler.postDelayed(this, TICK_MILLIS);
			}
		}
	};

	public a_2(final c.a.b.c.c_2 options) {
		this.options = options;
	}

	public void start() {
		if (!running) {
			running = true;
			lastTick = SystemClock.uptimeMillis();
			handler.postDelayed(tick, TICK_MILLIS);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(tick);
	}

	private void update(final float seconds) {
		final ArrayList<Runnable> runnables = new ArrayList<Runnable>(queue);
		queue.clear();
		for (final Runnable runnable : runnables) {
			runnable.run();
		}
		for (final c.a.b.b.c_2 updateHandler : new ArrayList<c.a.b.b.c_2>(updateHandlers)) {
			updateHandler.a(seconds);
		}
		if (scene != null) {
			scene.update(seconds);
		}
	}

	/** Surface pixels to camera coordinates (y up), then the scene's touch areas. */
	public boolean onTouch(final MotionEvent event, final int viewWidth, final int viewHeight) {
		if (!running || scene == null) {
			return false;
		}
		final c.a.b.a.a_2 camera = options.camera;
		final int masked = event.getActionMasked();
		final int index = (masked == MotionEvent.ACTION_POINTER_DOWN
				|| masked == MotionEvent.ACTION_POINTER_UP) ? event.getActionIndex() : 0;
		final float scaleX = viewWidth > 0 ? camera.width / viewWidth : 1;
		final float scaleY = viewHeight > 0 ? camera.height / viewHeight : 1;
		final float x = camera.x + event.getX(index) * scaleX;
		final float y = camera.y + camera.height - event.getY(index) * scaleY;
		return scene.onTouch(new c.a.d.b.a_2(x, y, event));
	}

	public void a(final Runnable runnable) {
		queue.add(runnable);
	}

	public void a(final c.a.b.b.c_2 updateHandler) {
		updateHandlers.add(updateHandler);
	}

	public void b(final c.a.b.b.c_2 updateHandler) {
		updateHandlers.remove(updateHandler);
	}

	public void a(final c.a.c.c.c_2 scene) {
		this.scene = scene;
	}

	public boolean b() {
		return running;
	}

	public c.a.b.c.c_2 e() {
		return options;
	}

	public c.a.e.c.TextureManager g() {
		return textures;
	}

	public c.a.e.a.FontManager h() {
		return fonts;
	}
}
