/* Stand-in for the game engine's FPS logger: logs the frames per second every five seconds. */
package c.a.c.g;

import android.util.Log;

public class c_2 implements c.a.b.b.c_2 {
	private float seconds;
	private int frames;

	@Override
	public void a(final float secondsElapsed) {
		frames++;
		seconds += secondsElapsed;
		if (seconds >= 5) {
			Log.d("FPSLogger", "FPS: " + frames / seconds);
			d();
		}
	}

	@Override
	public void d() {
		frames = 0;
		seconds = 0;
	}
}
