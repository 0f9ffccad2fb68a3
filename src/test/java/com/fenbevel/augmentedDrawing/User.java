/*
 * Helpers the interaction tests use to play a user and to shape the device. They set feature flags
 * on the package manager, give access to the app's SharedPreferences, register PNG pictures with
 * the shadow content resolver, and send touch events to the render view. touch() converts scene
 * coordinates to view pixels using the activity's screenWidth and screenHeight. tap() finds a
 * point with at() and sends a down and an up there. Every touch and tap idles the main looper
 * afterwards, so the app's handlers have run before the test asserts.
 */
package com.fenbevel.augmentedDrawing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

/** What a user does to the app in the tests: touches on the render view, pictures to pick. */
public final class User {
	private User() {
	}

	/**
	 * Advances the main looper's clock by millis and runs every task that falls due within it.
	 */
	public static void idle(final long millis) {
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	/** The device has these features, cameras for one. */
	public static void has(final String... features) {
		for (final String feature : features) {
			// Features are only turned on; any feature not named is left as it was.
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(feature, true);
		}
	}

	public static SharedPreferences prefs() {
		// Tests seed the app through this file before launch and read back what the app saved to
		// it.
		return RuntimeEnvironment.getApplication().getSharedPreferences("TracingPaperSettings.",
				Context.MODE_PRIVATE);
	}

	/** A picture the content resolver serves: a w x h PNG with a dark square in the middle. */
	public static Uri picture(final String name, final int w, final int h) {
		// ARGB_8888 keeps the pure white and black exact. For 200 x 200 the square runs from (50,
		// 50) up to but not including (150, 150).
		final Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.WHITE);
		// This uses integer division. For 1000 x 700 the square covers x 250 to 749 and y 175 to
		// 524.
		for (int y = h / 4; y < 3 * h / 4; y++) {
			for (int x = w / 4; x < 3 * w / 4; x++) {
				bitmap.setPixel(x, y, Color.BLACK);
			}
		}
		final ByteArrayOutputStream png = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument has no effect and the pixels decode back
		// unchanged.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		return served(name, png.toByteArray());
	}

	/** A picture left by an earlier run: stored as the app stores a pick, with the given pose. */
	public static void stored(final float x, final float y, final float alpha, final float angle,
			final float scale, final int filterType) {
		// commit() writes synchronously, so the values are on disk before the test goes on to
		// launch. The picture is always registered under the name "stored", at 200 x 200.
		prefs().edit().putString("imagePath", picture("stored", 200, 200).toString())
				.putFloat("imagePosX", x).putFloat("imagePosY", y).putFloat("imageAlpha", alpha)
				.putFloat("imageRotation", angle).putFloat("imageScale", scale)
				.putInt("filterType", filterType).commit();
	}

	public static Uri served(final String name, final byte[] bytes) {
		// The URI depends only on name, so callers pick distinct names for distinct pictures.
		final Uri uri = Uri.parse("content://media/picked/" + name);
		// Each open gets a fresh stream over the same bytes, so the app can read the URI more than
		// once.
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
				.registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
		return uri;
	}

	/** The point at local x (on the entity's middle line) in scene coordinates; parents are
	 * neither scaled nor turned. */
	public static float[] at(final c.a.c.a_2 entity, final float localX) {
		// x is u() plus the offset of localX from half of w(), times z(); y is v() alone. For
		// example, u() 160, w() 200, z() 1 and localX 50 give 160 + (50 - 100) = 110.
		float x = entity.u() + (localX - entity.w() / 2) * entity.z();
		float y = entity.v();
		// The loop climbs the parents until getParent() returns null.
		for (c.a.c.a_2 p = entity.getParent(); p != null; p = p.getParent()) {
			// Each ancestor shifts the point by its u() minus half its w(), and by its v() minus
			// half its x().
			x += p.u() - p.w() / 2;
			y += p.v() - p.x() / 2;
		}
		return new float[] { x, y };
	}

	public static void tap(final AugmentedDrawingActivity activity, final c.a.c.a_2 entity) {
		// A localX of half of w() makes the offset zero, so the tap lands on u(), v() whatever z()
		// is.
		final float[] p = at(entity, entity.w() / 2);
		touch(activity, MotionEvent.ACTION_DOWN, p);
		touch(activity, MotionEvent.ACTION_UP, p);
		// A further 50 ms follows the up's own 20 ms, for work the tap posts.
		idle(50);
	}

	/** One event; each pointer is given in scene coordinates (y up). */
	public static void touch(final AugmentedDrawingActivity activity, final int action,
			final float[]... pointers) {
		// The view is looked up on every event. If no render view is found this returns null, and
		// getWidth() below then throws.
		final View view = renderView(activity.getWindow().getDecorView());
		final MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers.length];
		final MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers.length];
		for (int i = 0; i < pointers.length; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			// Pointer ids follow array order, so a finger must keep its index across events to be
			// seen as the same pointer.
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			// x scales by the view's width over screenWidth, so a point at screenWidth lands on
			// the view's right edge.
			coords[i].x = pointers[i][0] * view.getWidth() / activity.screenWidth;
			// y is flipped because scene y grows upward and view y grows downward. With
			// screenHeight 470 and a view 470 pixels high, scene y 300 becomes 170.
			coords[i].y = (activity.screenHeight - pointers[i][1]) * view.getHeight() / activity.screenHeight;
		}
		final long now = SystemClock.uptimeMillis();
		// Down time and event time are both the current uptime. x and y precision are 1, and meta
		// state, buttons, device, edge flags, source and flags are all 0.
		final MotionEvent event = MotionEvent.obtain(now, now, action, pointers.length, properties,
				coords, 0, 0, 1, 1, 0, 0, 0, 0);
		// The event is dispatched straight to the render view, not through the activity.
		view.dispatchTouchEvent(event);
		// Each event is followed by 20 ms of looper time before the next event or assertion.
		idle(20);
	}

	private static View renderView(final View view) {
		// The first c.a.e.f.i met in depth-first order is returned.
		if (view instanceof c.a.e.f.i) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				final View found = renderView(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Cameras where the one numbered {@link #busy} fails to open, as one held by another app does. */
	@Implements(Camera.class)
	public static class BusyCamera extends ShadowCamera {
		/**
		 * The field is static, so it is shared by every test in the JVM; -1 matches no camera id,
		 * so until a test sets it every id opens.
		 */
		public static int busy = -1;

		@Implementation
		protected static Camera open(final int cameraId) {
			// The chosen id fails the way Camera.open does when the camera service refuses it.
			if (cameraId == busy) {
				throw new RuntimeException("Fail to connect to camera service");
			}
			// Other ids go to Robolectric's own shadow, which records them as the last opened.
			return ShadowCamera.open(cameraId);
		}
	}
}
