/*
 * Toggles the displayed image between the decoded source bitmap and its ImageFilter version when
 * the filter entry of the button ring is tapped. It records which one is showing in the stored
 * filterType preference. The toggle runs only when the stored shareTimes count is above zero and
 * MainScene already holds a source bitmap; otherwise a toast is posted to the UI thread. A live
 * sprite is swapped by handing a PlaceImageTask to the engine, and that task rebuilds the sprite
 * through MainScene.placeImage.
 */
package com.fenbevel.augmentedDrawing.interaction;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;
import com.fenbevel.augmentedDrawing.scene.SceneAssets;
import com.fenbevel.augmentedDrawing.ui.ActionSprite;
import com.fenbevel.augmentedDrawing.common.Settings;

import image.filter.ImageFilter;

final class FilterButton extends ActionSprite {
    /**
     * Scene whose button ring, bitmaps and activeSprite this button reads and replaces.
     */
    private MainScene scene;

    FilterButton(MainScene scene,float x, float y, String message, c.a.e.c.c.d region) {
        super(x, y, message, region);
        this.scene = scene;
    }

    @Override
    public final void onTap() {

        // The ring closes before any check, so it is hidden even when the tap ends in a toast.
        scene.buttonRing.detach();
        // shareTimes works as a gate: at zero or below, the tap only reports on sharing, and the
        // image and filterType are left unchanged.
        if (Settings.getPrefInt("shareTimes") > 0 ) {
            if (scene.sourceBitmap != null){
                int filterType = Settings.getPrefInt("filterType");




                // filterType 1 means the filtered image is showing, so this branch goes back to
                // sourceBitmap and stores 0. Any value other than 0 or 1 only logs an error and
                // leaves the preference unchanged.
                if (filterType == 1){


                    // The current position, alpha, rotation and scale are copied so the
                    // replacement keeps the same pose. The swap runs on the update thread. With
                    // no sprite present, only the stored filterType changes.
                    if (scene.activeSprite !=null && scene.activeSprite.r()){
                        //queue delete

                        float px = scene.activeSprite.u();
                        float py = scene.activeSprite.v();
                        float alpha = scene.activeSprite.A();
                        float angle = scene.activeSprite.y();
                        float scale = scene.activeSprite.z();

                        SceneAssets.getEngine().a(new PlaceImageTask(scene, scene.sourceBitmap,px ,py ,alpha,angle,scale));

                    }

                    Settings.setPrefInt("filterType",0);

                }else if (filterType == 0) {
                    // The filter is recomputed from sourceBitmap on every switch to filtered, and
                    // filteredBitmap is refreshed even when there is no sprite to replace.
                    scene.filteredBitmap = ImageFilter.apply(scene.sourceBitmap);


                    if (scene.activeSprite !=null && scene.activeSprite.r()) {
                        //queue delete

                        float px = scene.activeSprite.u();
                        float py = scene.activeSprite.v();
                        float alpha = scene.activeSprite.A();
                        float angle = scene.activeSprite.y();
                        float scale = scene.activeSprite.z();

                        SceneAssets.getEngine().a(new PlaceImageTask(scene, scene.filteredBitmap,px ,py ,alpha,angle,scale));

                    }

                    Settings.setPrefInt("filterType", 1);
                }else {
                    com.google.android.gms.ads.a.a_2.b("MainScene", "Filter type Error");
                }
            }else{
                SceneAssets.getActivity().runOnUiThread(new NoImageToast(this));
            }
        } else {
            final AugmentedDrawingActivity activity = SceneAssets.getActivity();

            // shareMode is set to 1 only when a network is available.
            if (MainScene.isNetworkAvailable()){
                activity.runOnUiThread(new ShareOnlineToast(this, activity));
                Settings.shareMode = 1;
            }else{
                activity.runOnUiThread(new ShareOfflineToast(this, activity));
            }
        }
    }
}
