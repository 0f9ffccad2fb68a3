/*
 * Abstract scene whose createScene loads the textures, then returns a new scene holding one text
 * with the loading string. Its onInit does nothing, and the other hooks are left to subclasses.
 */
package com.fenbevel.augmentedDrawing.interaction;

import com.fenbevel.augmentedDrawing.scene.SceneAssets;
import com.fenbevel.tracingpaper.free.R;

/**
 * Loading scene. Loads textures and shows a loading text.
 */
public abstract class LoadingScene extends BaseScene {

    private c.a.c.c.c_2 loadingScene;
private c.a.c.f.b_2 loadingText;

@Override
public final c.a.c.c.c_2 createScene() {
		SceneAssets.loadTextures();
        loadingScene = new c.a.c.c.c_2();
        loadingScene.b(true);

        // The text goes at half the screen size, so a 720 by 1280 screen gives 360, 640.
        loadingText = new c.a.c.f.b_2(SceneAssets.getActivity().screenWidth / 2.0F,
        		SceneAssets.getActivity().screenHeight / 2.0F, SceneAssets.titleText,
				SceneAssets.getActivity().getResources().getString(R.string.loading),
        		SceneAssets.getActivity().h());

        loadingText.a(true);

        loadingText.d(SceneAssets.getInstance().cameraScaleX,
                SceneAssets.getInstance().cameraScaleY);

    	loadingScene.b(loadingText);

        return loadingScene;
}

    @Override
    public void onInit() {
    }
}
