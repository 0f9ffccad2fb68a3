/*
 * Runs the main tracing scene: a camera background, two rings of menu buttons, a bottom toolbar
 * with two controls and a slider, and one movable image sprite held in activeSprite. The
 * constructor builds and positions both button rings. onInit then builds the background, the
 * toolbars and the slider, and reloads the last image from stored preferences. An image goes from
 * a content Uri through decodeSampledBitmap into sourceBitmap, optionally through ImageFilter into
 * filteredBitmap, and then to placeImage, either directly or through a task queued on the engine.
 * The button and task classes in this package read and write its package-private fields directly.
 */
package com.fenbevel.augmentedDrawing.interaction;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.widget.Toast;

import com.fenbevel.augmentedDrawing.scene.SceneAssets;
import com.fenbevel.augmentedDrawing.ui.ActionSprite;
import com.fenbevel.augmentedDrawing.ui.BitmapSprite;
import com.fenbevel.augmentedDrawing.ui.CollapsibleGroup;
import com.fenbevel.augmentedDrawing.ui.ExpandableGroup;
import com.fenbevel.augmentedDrawing.ui.SliderControl;
import com.fenbevel.augmentedDrawing.ui.TapButton;
import com.fenbevel.augmentedDrawing.common.Settings;
import com.fenbevel.tracingpaper.free.R;

import image.filter.ImageFilter;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * getInstance returns the single object created in instance, but the public constructor can still
 * build more.
 */
public final class MainScene extends LoadingScene {

    /**
     * Set by SwitchCameraButton to the camera it last opened or restored.
     */
    Camera camera;
    TapButton controlRight;
    private BitmapSprite imageSprite;

    /**
     * The sprite now showing the image. It is null until placeImage first runs, and it is replaced
     * with a new object on each new image or filter switch.
     */
    c.a.c.e.a_2 activeSprite;
    /**
     * sourceBitmap is the decoded image and filteredBitmap is ImageFilter's output from it. Both
     * stay null until an image loads, and FilterButton checks sourceBitmap before it filters.
     */
    Bitmap sourceBitmap = null, filteredBitmap = null;
    private String imagePath;
    float scale = 1.0f,anchorX,anchorY;
    /**
     * scaleX and scaleY are read once in the constructor and scale every ring button and toolbar
     * control.
     */
    private float scaleX,scaleY,viewWidth,bottomBarHeight,buttonSpacing,controlSpacing;
    private TapButton controlLeft;
    //BUTTON
    private ActionSprite switchCameraButton, openPictureButton, shareAppButton,filterButton;
    private ActionSprite usageVideoButton, othersButton;
    //BUTTON RING
    public ExpandableGroup buttonRing;
    public CollapsibleGroup secondaryButtonRing;
    //TOOLBAR
    public c.a.c.b.a_2 toolbarTop, toolbarBottom;
    private SliderControl slider;
    /**
     * TapFocusAction sized to the view minus the toolbar band. SwitchCameraButton passes it to e()
     * and d() around a camera swap.
     */
    c.a.c.a_2 backgroundSprite;
    //PINCH OPERATION
    int touchPointerId = -1;
    /**
     * Assigned later on the UI thread by SceneInitTask, so it is null until that task has run.
     */
    ScaleGestureDetector scaleDetector;
    c.a.c.a.d rotationModifier;

    /**
     * Created when the class loads, so the constructor's calls into SceneAssets need the activity
     * and icons to be ready by then.
     */
    private static final MainScene instance = new MainScene();

    public MainScene() {
        //Create scene
        com.google.android.gms.ads.a.a_2.g("MainScene");
        I().a(c.a.g.a.b.a_2.c_3);
        c(true);
        d(true);
        K();
        //Scale factors
        scaleX = SceneAssets.getInstance().cameraScaleX;
        scaleY = SceneAssets.getInstance().cameraScaleY;


        //Menu buttons
        openPictureButton = new OpenPictureButton(this, 0, 0,
                SceneAssets.getActivity().getResources().getString(R.string.open_picture_title ), SceneAssets.galleryIcon);
        // buttonSpacing is openPictureButton.x() read before the button is moved, and every ring
        // offset below is based on it.
        buttonSpacing = openPictureButton.x();
        // The four main buttons sit at +1.5, +0.5, -0.5 and -1.5 times buttonSpacing*scaleY,
        // evenly spaced around zero. With buttonSpacing 100 and scaleY 1 these are 150, 50, -50
        // and -150.
        openPictureButton.c(scaleY * 1.5f * buttonSpacing);
        switchCameraButton = new SwitchCameraButton(this, 0, buttonSpacing * 0.5f * scaleY,
                SceneAssets.getActivity().getResources().getString(R.string.switch_camera_title), SceneAssets.switchCameraIcon);
        filterButton = new FilterButton(this, 0, -0.5f * buttonSpacing * scaleY,
                SceneAssets.getActivity().getResources().getString(R.string.filter_title), SceneAssets.filterIcon);
        othersButton = new OthersButton(this, 0, buttonSpacing * (-1.5f * scaleY),
                SceneAssets.getActivity().getResources().getString(R.string.others_title), SceneAssets.infoIcon);

        openPictureButton.d(scaleX, scaleY);
        switchCameraButton.d(scaleX, scaleY);
        filterButton.d(scaleX, scaleY);
        othersButton.d(scaleX, scaleY);

        //Menu button group
        float cx = SceneAssets.getInstance().viewWidth / 2;
        float cy = SceneAssets.getInstance().viewHeight / 2;
        buttonRing = new ExpandableGroup(cx, cy);
        buttonRing.addButton(openPictureButton);
        buttonRing.addButton(switchCameraButton);
        buttonRing.addButton(filterButton);
        buttonRing.addButton(othersButton);

        //Secondary menu buttons
        usageVideoButton = new UsageVideoButton(this, 0, buttonSpacing * (scaleY * 1.5f),
                SceneAssets.getActivity().getResources().getString(R.string.usage_video), SceneAssets.usageVideoIcon);
        shareAppButton = new ShareAppButton(this, 0, buttonSpacing * 0.5f * scaleY,
                SceneAssets.getActivity().getResources().getString(R.string.share_app), SceneAssets.shareIcon);

        usageVideoButton.d(scaleX, scaleY);
        shareAppButton.d(scaleX, scaleY);

        //Secondary menu button group
        secondaryButtonRing = new CollapsibleGroup(cx, cy);
        secondaryButtonRing.addButton(usageVideoButton);
        secondaryButtonRing.addButton(shareAppButton);
    }

    /**
     * Decodes uri in two passes. A bounds-only pass reads the image size, then a second pass
     * decodes with a power-of-two inSampleSize so the image fits the screen. Returns null when the
     * second open or decode fails.
     */
    private static Bitmap decodeSampledBitmap(Uri uri) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        //only decode image sizes, not bitmap
        o.inJustDecodeBounds = true;
        o.inPreferredConfig = Bitmap.Config.ARGB_8888;
        o.inSampleSize = 1;
        try {
            com.google.android.gms.ads.a.a_2.a("logMsg", "imageUri:" + uri);
            InputStream is = SceneAssets.getActivity().getContentResolver().openInputStream(uri);
            // If this first open fails, the size stays unknown, the loop below ends at once and
            // the second pass decodes at full size.
            BitmapFactory.decodeStream(is, null, o);
            is.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //Find the correct scale factor
        float size = 1;
        float screenWidth = SceneAssets.getActivity().screenWidth;
        float screenHeight = SceneAssets.getActivity().screenHeight;

        // size doubles until both sides fit. For a 4000x3000 image on a 1080x1920 screen: 1, then
        // 2 because 2000 > 1080, then 4 because 1000 and 750 fit, so inSampleSize is 4.
        while (o.outWidth / size > screenWidth || o.outHeight / size > screenHeight) {
            size *= 2;
        }
        Bitmap bitmap;
        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inPreferredConfig = Bitmap.Config.ARGB_8888;
        o2.inSampleSize = (int) size;
        bitmap = null;
        try {
            InputStream is = SceneAssets.getActivity().getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(is, null, o2);
            is.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    public static MainScene getInstance() {
        return instance;
    }

    /**
     * When activeSprite is non-null and r() holds, the replacement goes to the update thread
     * as a BitmapPlacementTask. Otherwise the image is placed at once, on the calling thread.
     */
    private void placeImageSafely(Bitmap bitmap,float initX, float initY,float alpha,float angle,float scaleFactor){
        if (activeSprite !=null && activeSprite.r()){
            //queue delete
            SceneAssets.getEngine().a(new BitmapPlacementTask(this,bitmap,initX ,initY ,alpha,angle,scaleFactor));
        } else {
            //place image
            placeImage(bitmap, initX, initY, alpha, angle, scaleFactor);
        }
    }

    /**
     * True when the mobile network is connected or, failing that, Wi-Fi is connected. Any
     * exception yields false.
     */
    public static boolean isNetworkAvailable()
    {
        boolean isNetworkAvailable = false;
        try
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) SceneAssets.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            boolean is3g = networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED;
            if (is3g)
            {
                isNetworkAvailable = true;
            }
            else
            {
                networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                boolean isWifi = networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED;
                isNetworkAvailable = isWifi;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            isNetworkAvailable = false;
        }
        return isNetworkAvailable;
    }

    /**
     * Builds a sprite for bitmap and makes it activeSprite, then points the slider at it. This
     * needs onInit to have run first, because slider is only created there. The previous
     * activeSprite is not released here; PlaceImageTask releases it before calling.
     */
    public final void placeImage(Bitmap bitmap,float initX, float initY,float alpha,float angle,float scaleFactor) {
        imageSprite = new BitmapSprite(bitmap);

        // The texture is sized to the bitmap and takes imageSprite through texture.a at 0,0. The
        // region handed to the sprite spans imageSprite.c() by imageSprite.d() from the origin.
        c.a.e.c.a.a.a_2 texture = new c.a.e.c.a.a.a_2(SceneAssets.getActivity().i(), bitmap.getWidth(), bitmap.getHeight());
        texture.a(imageSprite, 0, 0);
        texture.f();
        c.a.e.c.c.d textureRegion = new c.a.e.c.c.d(texture, 0, 0, imageSprite.c(), imageSprite.d(), false);
        texture.a(imageSprite, 0, 0);

        //Pan sprite on screen
        activeSprite = new PanTouchListener(this,
                initX,
                initY,
                textureRegion, SceneAssets.getActivity().h());

        activeSprite.a(1);
        activeSprite.g(alpha);
        activeSprite.e(angle);
        // The same factor is used on both axes, so the image keeps its aspect ratio.
        activeSprite.d(scaleFactor,scaleFactor);
        // The slider is pointed at each new sprite and set to that sprite's alpha, so it never
        // keeps a reference to a replaced sprite.
        slider.setTarget(activeSprite);
        slider.setProgress(alpha);
        d(activeSprite);
        if (!activeSprite.r()) {
            b(activeSprite);
        }
        D();
    }
    /**
     * Places the filtered bitmap when filterType is 1 and the plain one for any other value. A
     * failed decode posts a toast to the UI thread. An OutOfMemoryError raised while filtering or
     * placing is caught, shown as a toast and logged, and any bitmap already assigned stays set.
     */
    public final void loadImage(Uri imageUri,float initX, float initY,float alpha,float angle,float scaleFactor, int filterType){
        sourceBitmap = decodeSampledBitmap(imageUri);

        try{
            if (sourceBitmap != null){

                if (filterType == 1) {
                    filteredBitmap = ImageFilter.apply(sourceBitmap);
                    placeImageSafely(filteredBitmap, initX, initY, alpha, angle, scaleFactor);
                }else{
                    placeImageSafely(sourceBitmap, initX, initY, alpha, angle, scaleFactor);
                }
            }else{
                SceneAssets.getActivity().runOnUiThread(new ChooserFailToast(this));
            }



        } catch (OutOfMemoryError oome)   {
            Toast.makeText(SceneAssets.getActivity().getApplicationContext(),
                    SceneAssets.getActivity().getString(R.string.chooser_out_of_memory), Toast.LENGTH_LONG)
                    .show();
            Log.e("FileSelectorTestActivity", "File select error", oome);
        }



    }

    @Override
    public final void onInit() {
        // cameraId is the camera that SwitchCameraButton toggles. Resetting it to 0 here
        // means the next switch opens camera 1.
        com.google.android.gms.ads.a.a_2.g("onLoadScene");
        //Reset State when reopen
        Settings.cameraId = 0;
        //Create input processing
        final Context context = SceneAssets.getActivity().getApplicationContext();
        final PinchScaleListener pinchListener = new PinchScaleListener(this);
        SceneAssets.getActivity().runOnUiThread(new SceneInitTask(this, context, pinchListener));

        // The toolbar band is 8% of the view height, for example 153.6 on a 1920 view. The
        // background covers the remaining height.
        bottomBarHeight = SceneAssets.getInstance().viewHeight*0.08f;
        //Background Sprite
        backgroundSprite = new TapFocusAction(this, SceneAssets.getInstance().viewWidth/2 ,
                (SceneAssets.getInstance().viewHeight- bottomBarHeight)/2,
                SceneAssets.getInstance().viewWidth, SceneAssets.getInstance().viewHeight- bottomBarHeight);
        //Toolbar
        viewWidth = SceneAssets.getInstance().viewWidth;
        // The two toolbars have identical geometry and differ only in the value passed to a(int):
        // 9 and 10.
        toolbarTop = new c.a.c.b.a_2(SceneAssets.getInstance().viewWidth/2,
                bottomBarHeight/2, viewWidth, bottomBarHeight, SceneAssets.getActivity().h());
        toolbarTop.a(c.a.g.a.b.a_2.b);
        toolbarTop.a(true);
        toolbarTop.a(9);
        toolbarBottom = new c.a.c.b.a_2(SceneAssets.getInstance().viewWidth/2,
                bottomBarHeight/2, viewWidth, bottomBarHeight, SceneAssets.getActivity().h());
        toolbarBottom.a(c.a.g.a.b.a_2.b);
        toolbarBottom.a(true);
        toolbarBottom.a(10);

        //Toolbar Buttons
        controlSpacing = 84*0.6f;
        controlLeft = new MainMenuToggleAction(this,0, bottomBarHeight/2,SceneAssets.gearIcon);
        // controlLeft.b() gets 5% of the view width plus half the scaled w(), so 54+42=96 for a
        // 1080 view, w() 84 and scaleX 1. controlRight and then the slider are each placed one
        // scaled gap plus half their own scaled width after the control before them.
        controlLeft.b(SceneAssets.getInstance().viewWidth*0.05f+controlLeft.w()*scaleX/2);
        controlRight = new RotateStartAction(this,0,bottomBarHeight/2,SceneAssets.rotateCounterClockIcon);
        controlRight.b(controlLeft.u()+controlSpacing*scaleX+controlRight.w()*scaleX*0.5f);
        controlRight.a(true);
        //Slider
        slider = new SliderControl(0,
                bottomBarHeight / 2,
                SceneAssets.seekbarBaseCircle);
        slider.a(true);

        com.google.android.gms.ads.a.a_2.a("scaleX",scaleX);
        com.google.android.gms.ads.a.a_2.a("scaleY",scaleY);
        controlLeft.d(scaleX,scaleY);
        controlRight.d(scaleX,scaleY);

        // sliderWidth is toolbarBottom.w() minus both buttons and two gaps, and newScale is its
        // ratio to slider.w(). For example, 1080 minus 300 leaves 780, and 780/390 gives 2.
        float visibleButtonWidth = (controlLeft.w()+controlSpacing*2+controlRight.w())*scaleX;
        float sliderWidth = toolbarBottom.w()-visibleButtonWidth;
        float newScale = sliderWidth/slider.w();
        slider.d(newScale,scaleY);
        slider.b(controlRight.u()+controlSpacing*scaleX+slider.w()*newScale*0.5f);
        slider.getThumb().f(scaleX/newScale);

        d(controlLeft);
        d(controlRight);
        d(slider);
        d(backgroundSprite);



        if(!toolbarBottom.r()){
            b(toolbarBottom);
        }
        if(!toolbarTop.r()){
            b(toolbarTop);
        }
        if(!controlLeft.r()){
            toolbarBottom.b(controlLeft);
        }
        if(!controlRight.r()){
            toolbarBottom.b(controlRight);
        }
        if(!slider.r()){
            toolbarBottom.b(slider);
        }
        D();

        // Runs after the slider exists, which placeImage needs. With no stored imagePath nothing
        // is placed. A parse or load exception is logged and the scene stays empty.
        imagePath = Settings.getPrefString("imagePath");

        if (imagePath != null){
            try{
                float px = Settings.getPrefFloat("imagePosX");
                float py = Settings.getPrefFloat("imagePosY");
                float alpha = Settings.getPrefFloat("imageAlpha");
                float angle = Settings.getPrefFloat("imageRotation");
                float scale = Settings.getPrefFloat("imageScale");
                int filterType = Settings.getPrefInt("filterType");
                Uri uri = Uri.parse(imagePath);

                loadImage(uri,px,py,alpha,angle,scale,filterType);

            }catch(Exception e){
                Log.e("FileSelectorTestActivity", "File select error", e);
            }
        }
    }

    public final c.a.c.e.a_2 getActiveSprite(){
        return activeSprite;
    }

    /**
     * These lifecycle hooks only log their names.
     */
    @Override
    public final void onShow() {
        com.google.android.gms.ads.a.a_2.g("onShowScene");
    }

    @Override
    public final void onLoadingScreenUnloadAndHidden() {
        com.google.android.gms.ads.a.a_2.g("onLoadingScreenUnloadAndHidden");
    }

    @Override
    public final void onHide() {
        com.google.android.gms.ads.a.a_2.g("onHideScene");
    }

    @Override
    public final void onStop() {
        com.google.android.gms.ads.a.a_2.g("onUnloadScene");
    }
}
