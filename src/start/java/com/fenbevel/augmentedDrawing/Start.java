/*
 * Launches AugmentedDrawingActivity under Robolectric and gives the other tests a ready activity
 * through create() or launch(). create() sets the activity up, then walks the decor view and calls
 * each SurfaceView's holder callbacks itself. launch() then lets two seconds of main-looper time
 * pass. The start() test does the same in two steps. It prints the child scene after 100 ms and
 * the whole MainScene tree after two more seconds, labelling entities through name() and indenting
 * two spaces per level.
 */
package com.fenbevel.augmentedDrawing;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.fenbevel.augmentedDrawing.interaction.MainScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app under Robolectric, which plays Android: the activity is launched, its surfaces are
 * reported as Android would, and the main looper runs. Prints what the main scene then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Launches the activity and reports its surfaces; the main looper has not run them yet. */
	public static AugmentedDrawingActivity create() {
		// setup() takes the activity through create, start and resume, so its views and their
		// surface callbacks exist before the surfaces are reported.
		final AugmentedDrawingActivity activity = Robolectric
				.buildActivity(AugmentedDrawingActivity.class).setup().get();
		// This runs after setup so the callbacks the views registered while being built are
		// already in each holder's list.
		reportSurfaces(activity.getWindow().getDecorView());
		return activity;
	}

	/** Launches the activity, reports its surfaces and lets the main looper run two seconds. */
	public static AugmentedDrawingActivity launch() {
		final AugmentedDrawingActivity activity = create();
		// The looper runs everything due within two seconds of its clock. LaunchTest shows the
		// loading scene is gone by 1100 ms, so it is gone here too.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		return activity;
	}

	/** Robolectric's SurfaceViews never report their surfaces, so the host's part is played here. */
	private static void reportSurfaces(final View view) {
		if (view instanceof SurfaceView) {
			final SurfaceHolder holder = ((SurfaceView) view).getHolder();
			// Every registered callback gets created and then changed, in that order, the same
			// order a real surface would give them.
			for (final SurfaceHolder.Callback callback : shadowOf((SurfaceView) view)
					.getFakeSurfaceHolder().getCallbacks()) {
				callback.surfaceCreated(holder);
				// The size passed is the view's own width and height at the moment of the call.
				callback.surfaceChanged(holder, PixelFormat.TRANSLUCENT, view.getWidth(), view.getHeight());
			}
		} else if (view instanceof ViewGroup) {
			// The walk is depth-first over every child, so a SurfaceView nested at any depth is
			// reached.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				reportSurfaces(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	/**
	 * The two toolbars are matched by identity with MainScene's fields, entities with getText() by
	 * their text, and other c.a. classes by two instanceof tests. Anything else falls back to its
	 * simple class name.
	 */
	private static String name(final c.a.c.a_2 entity) {
		final MainScene scene = MainScene.getInstance();
		// Identity is checked before any type test, so a toolbar is labelled by its role whatever
		// its class.
		if (entity == scene.toolbarTop) {
			return "top toolbar";
		} else if (entity == scene.toolbarBottom) {
			return "bottom toolbar";
		} else if (entity instanceof c.a.c.f.b_2) {
			return "text \"" + ((c.a.c.f.b_2) entity).getText() + "\"";
		} else if (entity.getClass().getName().startsWith("c.a.")) {
			return entity instanceof c.a.c.c.c_2 ? "scene"
					: entity instanceof c.a.c.b.a_2 ? "rectangle" : "sprite";
		}
		return entity.getClass().getSimpleName();
	}

	/**
	 * Prints one line per entity in depth-first order, and each level is indented two spaces more
	 * than its parent.
	 */
	private static void print(final c.a.c.a_2 entity, final String indent) {
		final String name = name(entity);
		// The five values are printed under the labels the format string gives them: four with one
		// decimal and the last with two.
		System.out.printf("%s%s at (%.1f, %.1f) size %.1f x %.1f scale %.2f%n", indent, name,
				entity.u(), entity.v(), entity.w(), entity.x(), entity.z());
		for (final c.a.c.a_2 child : entity.getChildren()) {
			print(child, indent + "  ");
		}
	}

	/**
	 * This runs as a JUnit test only to get the runner's Android; it prints and asserts nothing.
	 */
	@Test
	public void start() {
		final AugmentedDrawingActivity activity = create();
		// Only 100 ms pass first, so the loading scene is still the child scene when it is
		// printed, as LaunchTest also checks.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		final MainScene scene = MainScene.getInstance();
		System.out.println("First the loading scene:");
		print(scene.getChildScene(), "  ");
		// Two more seconds pass, as in launch(), after which getChildScene() is expected to be
		// null.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		// The last value prints true once the loading scene has been cleared from the main scene.
		System.out.printf("Screen %.0f x %.0f, engine running: %s, loading scene gone: %s%n",
				activity.screenWidth, activity.screenHeight, activity.g().b(),
				scene.getChildScene() == null);
		System.out.println("Then the main scene holds:");
		print(scene, "  ");
	}
}
