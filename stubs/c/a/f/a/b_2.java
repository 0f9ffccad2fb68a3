/* Stand-in for the game engine's activity base: runs the engine's life cycle on Android's. */
package c.a.f.a;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class b_2 extends Activity {
	protected c.a.b.a_2 e;
	protected c.a.e.f.i f_2;
	private boolean gameCreated;
	private boolean resumed;

	public abstract c.a.b.c.c_2 a();

	public abstract void a(c.a.f.b_2 callback);

	public abstract void a(c.a.f.c_2 callback);

	public abstract void a(c.a.f.d callback);

	protected abstract void b();

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final c.a.b.c.c_2 options = a();
		this.e = new c.a.b.a_2(options);
		if (options.fullscreen) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		if (options.wakeLock == c.a.b.c.i.SCREEN_ON) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		setRequestedOrientation(options.orientation == c.a.b.c.f.PORTRAIT_FIXED
				? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		b();
	}

	/** Called by the render view once its surface exists: resources, scene, populate, resume. */
	public void onSurfaceCreated() {
		if (gameCreated) {
			return;
		}
		a((c.a.f.b_2) () -> a((c.a.f.c_2) scene -> {
			e.a(scene);
			a((c.a.f.d) () -> {
				gameCreated = true;
				if (resumed) {
					c();
				}
			});
		}));
	}

	/** Resumes the game: the engine starts ticking. */
	public void c() {
		e.start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
		if (gameCreated) {
			c();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		resumed = false;
		e.stop();
	}

	public c.a.b.a_2 g() {
		return e;
	}

	public c.a.e.e.e h() {
		return e.vertexBuffers;
	}

	public c.a.e.c.TextureManager i() {
		return e.g();
	}

	public static FrameLayout.LayoutParams j() {
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
	}
}
