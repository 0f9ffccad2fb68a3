/* Stand-in for the game engine's debug helper: logs an error. */
package c.a.g.d;

import android.util.Log;

public final class a_2 {
	public static void a(final Throwable throwable) {
		Log.e("Engine", String.valueOf(throwable.getMessage()), throwable);
	}
}
