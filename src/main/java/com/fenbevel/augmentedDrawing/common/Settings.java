/*
 * Holds app-wide mutable statics and wraps reads and writes of one private SharedPreferences file.
 * The getters and setters without a Context argument reach that file through
 * SceneAssets.getActivity(), so that activity must be available. The variants ending in In take a
 * Context instead. Missing keys read back as 0 for ints, goldenRatio for floats and null for
 * strings.
 */
package com.fenbevel.augmentedDrawing.common;

import android.content.Context;
import android.content.SharedPreferences;

public final class Settings {
    public static int originScreenWidth = 720;
    public static int originScreenHeight = 1196;
    /**
     * ShareUserCallback calls ShareHelper.shareApp after the share login only when this is 1; any
     * other value starts nothing.
     */
    public static int shareMode = 0;
    /**
     * The camera index passed to Camera.open().
     */
    public static int cameraId = 0;
    public static boolean hasBackCamera;
    public static boolean loggedIn;
    public static boolean hasFrontCamera;
    public static String userName;
    public static ShapeType shape;
    /**
     * Also used as the default for getPrefFloat and as the slider's starting fraction in
     * SliderControl.
     */
    public static float goldenRatio = 0.618f;

    public static int getPrefInt(String key) {
        SharedPreferences prefs = com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity().getSharedPreferences(
                "TracingPaperSettings.", Context.MODE_PRIVATE);
        return prefs.getInt(key, 0);
    }

    public static void setPrefFloat(String key, float val) {
        SharedPreferences prefs = com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity().getSharedPreferences(
                "TracingPaperSettings.", Context.MODE_PRIVATE);
        // commit writes synchronously, so the value is on disk when this returns.
        prefs.edit().putFloat(key, val).commit();
    }
    
    public static void setPrefFloatIn(String key, float val, Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "TracingPaperSettings.", Context.MODE_PRIVATE);
        prefs.edit().putFloat(key, val).commit();
    }
    
    public static void setPrefInt(String key, int val) {
        SharedPreferences prefs = com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity().getSharedPreferences(
                "TracingPaperSettings.", Context.MODE_PRIVATE);
        // This is the only setter that uses apply. It updates the in-memory preferences at once
        // and writes to disk in the background.
        prefs.edit().putInt(key, val).apply();
    }
    
    public static void setPrefIntIn(String key, int val, Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "TracingPaperSettings.", Context.MODE_PRIVATE);
        prefs.edit().putInt(key, val).commit();
    }
    
    public static void setPrefStringIn(String key, String val, Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "TracingPaperSettings.", Context.MODE_PRIVATE);
        prefs.edit().putString(key, val).commit();
    }

    public static float getPrefFloat(String key) {
        SharedPreferences prefs = com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity().getSharedPreferences(
                "TracingPaperSettings.", Context.MODE_PRIVATE);
        return prefs.getFloat(key, goldenRatio);
    }
    
    public static String getPrefString(String key) {
        SharedPreferences prefs = com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity().getSharedPreferences(
                "TracingPaperSettings.", Context.MODE_PRIVATE);
        return prefs.getString(key, null);
    }
}
