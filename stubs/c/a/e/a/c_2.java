/* Stand-in for the game engine's multi-touch check: the device's touchscreen features. */
package c.a.e.a;

import android.content.Context;
import android.content.pm.PackageManager;

public final class c_2 {
	public static boolean a(final Context context) {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
	}

	public static boolean b(final Context context) {
		return context.getPackageManager()
				.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT);
	}
}
