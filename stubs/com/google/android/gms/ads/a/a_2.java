/* Stand-in for the ads SDK's log helper: writes lifecycle steps, values and errors to Logcat. */
package com.google.android.gms.ads.a;

import android.util.Log;

public final class a_2 {
	private static final String TAG = "AugmentedDrawing";

	private a_2() {
	}

	/** Logs a lifecycle step. */
	public static void g(String step) {
		Log.d(TAG, step);
	}

	public static void a(String tag, String message) {
		Log.d(tag, message);
	}

	public static void a(String tag, float value) {
		Log.d(tag, String.valueOf(value));
	}

	/** Logs an error. */
	public static void b(String tag, String message) {
		Log.e(tag, message);
	}
}
