/*
 * Hosts the drawing engine over a live camera preview, with a banner at the bottom. The overridden
 * callbacks build the engine options from the screen size and shape, scale resources against the
 * reference screen size, and create the main scene. They also stack the translucent GL surface
 * over the camera preview and add the banner last. Picked images come back through
 * onActivityResult and are saved as preferences before being loaded into the main scene. Back
 * closes an open button ring before doing anything else.
 */
package com.fenbevel.augmentedDrawing;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import c.a.b.c.a.d;
import c.a.b.c.f;
import c.a.f.a.b_2;

import com.facebook.Session;
import com.google.android.gms.ads.a.a_2;
import com.fenbevel.augmentedDrawing.ui.CameraPreview;
import com.fenbevel.augmentedDrawing.common.Settings;
import com.fenbevel.augmentedDrawing.common.ShapeType;
import com.fenbevel.augmentedDrawing.common.ShareHelper;
import com.fenbevel.augmentedDrawing.scene.SceneAssets;
import com.fenbevel.augmentedDrawing.scene.SceneSwitcher;
import com.fenbevel.augmentedDrawing.interaction.MainScene;

public class AugmentedDrawingActivity extends b_2 {
	/**
	 * Set in a() from the display metrics and read by the ad load listener and its runnables to
	 * place the toolbars.
	 */
	public float screenWidth;
	public float screenHeight;
	private c.a.b.a.a_2 cameraBounds;
	private CameraPreview preview;
	private AugmentedDrawingApplication app;
	/**
	 * Public so the ad load listener can read its height and bring it to the front; it is null
	 * until b() runs, which the lifecycle methods check.
	 */
	public com.google.android.gms.ads.e adView;
	private FrameLayout.LayoutParams adLayoutParams;
	private com.google.android.gms.ads.b_2 adRequest;

	/**
	 * Holds the count read before this run's increment is stored.
	 */
	private int launchCount;


    @Override
    public final c.a.b.c.c_2 a() {
        a_2.g("onCreateEngineOptions");
        this.app = (AugmentedDrawingApplication) this.getApplication();
        Settings.shape = ShapeType.SHAPE_TALL;
        Settings.hasFrontCamera = this.getPackageManager().hasSystemFeature(
                "android.hardware.camera.front");
        Settings.hasBackCamera = this.getPackageManager().hasSystemFeature(
                "android.hardware.camera");
        this.screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        this.screenHeight = this.getResources().getDisplayMetrics().heightPixels;

        // A square screen stays tall; 1080 by 1920 is tall and portrait, while 1920 by 1080 is
        // wide and landscape.
        if (this.screenWidth > this.screenHeight) {
            Settings.shape = ShapeType.SHAPE_WIDE;
        }
        Log.d("logVal",
                Settings.shape + ", thread: " + Thread.currentThread().getName());

        // Bounds start at the origin and span the full screen size in pixels.
        this.cameraBounds = AugmentedDrawingApplication
                .createCameraBounds(0, 0, this.screenWidth, this.screenHeight);

        c.a.b.c.c_2 engineOptions;
        if (Settings.shape == ShapeType.SHAPE_TALL) {
            engineOptions = AugmentedDrawingApplication.createEngineOptions(true,
                    f.PORTRAIT_FIXED,
                    new d(this.screenWidth,
                            this.screenHeight),
                    this.cameraBounds);
        } else {
            engineOptions = AugmentedDrawingApplication.createEngineOptions(true,
                    f.LANDSCAPE_FIXED,
                    new d(this.screenWidth,
                            this.screenHeight),
                    this.cameraBounds);
        }
        engineOptions.c().a(true);
        engineOptions.a(c.a.b.c.i.SCREEN_ON);

        // These five values match the EGL config chosen for the surface view in b().
        c.a.b.c.b_2 colorFormat = engineOptions.c().b();
        colorFormat.a(8);
        colorFormat.b(8);
        colorFormat.c(8);
        colorFormat.d(8);
        colorFormat.e(16);

        // When the first check fails, the no-multi-touch toast is shown; when it passes but the
        // second fails, the multi-touch-problem toast is shown; otherwise there is none. Both are
        // posted to the UI thread because a Toast needs a Looper thread.
        if (c.a.e.a.c_2.a(this)) {
            if (!c.a.e.a.c_2.b(this))
                this.runOnUiThread(new MultiTouchProblemToast(this));
        } else {
            this.runOnUiThread(new NoMultiTouchToast(this));
        }
        return engineOptions;
    }

    @Override
    public final void a(
            final c.a.f.b_2 onCreateResourcesCallback) {
        a_2.g("onCreateResources");
        // The reference sides are swapped for a wide screen, so each screen side is divided by the
        // matching reference side.
        int originShorterSide = Settings.originScreenWidth;
        int originLongerSide = Settings.originScreenHeight;

        if (Settings.shape == ShapeType.SHAPE_WIDE) {
            originShorterSide = Settings.originScreenHeight;
            originLongerSide = Settings.originScreenWidth;
        }
        a_2.a("cameraWidth", this.screenWidth);
        a_2.a("cameraHeight", this.screenHeight);
        a_2.a("originShorterSide", originShorterSide);
        // With a 1080 by 1920 screen and a 540 by 960 reference, both scale factors are 2.0; the
        // division is done in float because the screen sizes are floats.
        SceneAssets.initialize(
                this,
                this.g(),
                this.getApplicationContext(),
                this.screenWidth,
                this.screenHeight,
                this.screenWidth / originShorterSide,
                this.screenHeight / originLongerSide);
        // Textures are loaded only after SceneAssets has been given the activity and sizes above.
        AugmentedDrawingApplication.reloadTextures();
        // Each resource creation reads the stored count and writes it back one higher.
        launchCount = Settings.getPrefInt("launchCount");
        Settings.setPrefInt("launchCount", launchCount + 1);
        ShareHelper.loginSilently();
        // The callback comes last, after every step above.
        onCreateResourcesCallback.a();
    }

    @Override
    public final void a(
            final c.a.f.c_2 onCreateSceneCallback) {
        a_2.g("onCreateScene");
        g().a(new c.a.c.g.c_2());
        // The switcher runs before the main scene instance is handed to the callback.
        SceneSwitcher.getInstance().switchScene();
        onCreateSceneCallback.a(MainScene.getInstance());
    }

    @Override
    public final void a(
            final c.a.f.d mPopulateSceneCallback) {
        a_2.g("onPopulateScene");
        mPopulateSceneCallback.a();
    }

    @Override
    protected final void b() {
        a_2.g("onSetContentView");
        this.f_2 = AugmentedDrawingApplication.createSurfaceView(this);
        // Eight bits per channel including alpha, as in the engine options' colour format, 16-bit
        // depth and no stencil. The alpha channel is needed for the translucent format below.
        this.f_2.setEGLConfigChooser(
                8, 8, 8, 8, 16, 0);
        this.f_2.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        this.f_2.a(this.e, this);
        this.setContentView(this.f_2, b_2.j());
        this.preview = AugmentedDrawingApplication.createCameraPreview(this,
                this.e.e().f());
        this.addContentView(this.preview,
                b_2.j());
        // The camera preview was added after the GL surface and would otherwise cover it. These
        // two calls put the surface on the media-overlay layer and in front, so its translucent
        // frames draw over the preview.
        this.f_2.setZOrderMediaOverlay(true);
        this.f_2.bringToFront();

        // Add Ad
        adView = new com.google.android.gms.ads.e(this);
        adView.a(com.google.android.gms.ads.d.g);
        adView.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"); // unit id
        // The listener is attached before the request below, so it is in place when loading
        // starts.
        adView.a(new AdLoadListener(this)); // load listener
        // The wrap-content banner is pinned to the bottom centre and added last, so it sits above
        // the surface and the preview.
        this.adLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
                | Gravity.CENTER_HORIZONTAL);
        this.addContentView(adView, this.adLayoutParams);
        this.adRequest = new com.google.android.gms.ads.c_2().a();
        adView.a(adRequest);
    }

    @Override
    public final void c() {
        a_2.g("onResumeGame");
        super.c();
        // Relies on the preview created in b() existing before the first resume. A camera that
        // failed to open leaves nothing to start.
        if (preview.getCamera() != null) preview.getCamera().startPreview();
    }

	public final CameraPreview getPreview() {
		// Null until b() has run.
		return this.preview;
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode,
			final Intent data) {
		a_2.g("onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// Results with this request code go to the active Facebook session.
		case 64206:
			Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
			break;

		// Only a successful result that carries data is handled.
		case 6384:
			if (resultCode == RESULT_OK && data != null) {
				final Uri imageUri = data.getData();
				Log.d("logVal",
						"imageUri" + ": " + imageUri.toString() + ", thread: "
								+ Thread.currentThread().getName());
				try {
					// Defaults are stored before loading so that the saved state matches what
					// loadImage receives: screen centre, goldenRatio alpha, rotation 0, scale 1
					// and filter 0. On a 1080 by 1920 screen the centre is 540, 960.
					Settings.setPrefStringIn("imagePath", imageUri.toString(), this);
					Settings.setPrefFloatIn("imagePosX", this.screenWidth / 2, this);
					Settings.setPrefFloatIn("imagePosY", this.screenHeight / 2, this);
					Settings.setPrefFloatIn("imageAlpha", Settings.goldenRatio, this);
					Settings.setPrefFloatIn("imageRotation", 0, this);
					Settings.setPrefFloatIn("imageScale", 1, this);
					Settings.setPrefIntIn("filterType", 0, this);
					
					// With no activity in SceneAssets, the thrown NullPointerException is caught
					// below and only logged, and the preferences just written stay in place.
					if (SceneAssets.getActivity() != null) {

					MainScene.getInstance().loadImage(imageUri,
							this.screenWidth / 2, this.screenHeight / 2,
							Settings.goldenRatio, 0, 1, 0);
					} else {
						a_2.a("_check Activity","activity: " + SceneAssets.getActivity());
						throw new NullPointerException();
					}

				} catch (final Exception e) {
					// Any failure in the block, including the preference writes, is logged and not
					// rethrown.
					Log.e("FileSelectorTestActivity", "File select error", e);
				}
			}
			break;
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		a_2.g("onCreate");
	}

	@Override
	protected void onDestroy() {
		a_2.g("onDestroy");
		if (adView != null) {
			// The banner's a() is called before the base teardown.
			adView.a();
		}
		super.onDestroy();
		// Ending the process here means static state such as Settings and the scene singletons
		// starts fresh on the next launch.
		System.exit(0);
	}

	@Override
	public boolean onKeyDown(int keyCode, final KeyEvent event) {
		a_2.g("onKeyDown");
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// The base handler always runs first. Back returns false only when one of the rings
			// is open and is closed here.
			super.onKeyDown(keyCode, event);
			// The rings are checked only when g().b() is true; otherwise Back returns true after
			// the base handler has run.
			if (g().b()) {
				if (MainScene.getInstance().buttonRing.c()) {
					MainScene.getInstance().buttonRing.detach();
					return false;
				} else if (MainScene.getInstance().secondaryButtonRing
						.c()) {
					MainScene.getInstance().secondaryButtonRing.detach();
					// After the secondary ring closes, the main ring opens again.
					MainScene.getInstance().buttonRing.attach();
					return false;
				}
			}
		}
		// Every other key or action returns true, and the base handler is not called for them.
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		a_2.g("onPause");
		// Guarded because adView is only created in b().
		if (adView != null) {
			adView.b();
		}
		// The same fade animations are set on both pause and resume.
		overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
	}

	@Override
	protected void onResume() {
		super.onResume();
		a_2.g("onResume");
		overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
		if (adView != null) {
			adView.c();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		a_2.g("onStart");
	}

	@Override
	protected void onStop() {
		a_2.g("onStop");
		super.onStop();
	}
}
