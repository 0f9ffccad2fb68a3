/*
 * Entry points for the Facebook flow. loginWithPrompt opens the active session with login UI and
 * chains to ShareLoginCallback. loginSilently opens it without UI and chains to LoginCallback.
 * shareApp fills a feed bundle and shows the dialog on the UI thread.
 */
package com.fenbevel.augmentedDrawing.common;

import android.location.Location;
import android.os.Bundle;

import com.facebook.Session;
import com.fenbevel.tracingpaper.free.R;

import java.util.Date;
import java.util.Set;

public class ShareHelper {
	/**
	 * The constructor keeps none of its arguments.
	 */
	public ShareHelper(Date dateFrom, com.google.a.b_2 playCallback,
			Set<String> set, boolean month, Location location) {
	}

	public static void loginWithPrompt() {
		Session.openActiveSession(
				com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity(), true,
				new ShareLoginCallback());
	}

	public static void loginSilently() {
		Session.openActiveSession(
				com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity(), false,
				new LoginCallback());
	}

	public static void shareApp() {
		Bundle params = new Bundle();
		params.putString("name",
				com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity()
						.getResources().getString(R.string.app_name));
		params.putString("caption",
				com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity()
						.getResources().getString(R.string.post_caption));
		params.putString("description",
				com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity()
						.getResources().getString(R.string.post_description));
		params.putString("link",
				"https://play.google.com/store/apps/details?id=com.example.drawingapp");
		params.putString("picture",
				"https://images.example/app-icon.png");
		// The dialog is a view, so it has to be built on the UI thread. runOnUiThread lets
		// shareApp be called from any thread, including the request callbacks that start it.
		com.fenbevel.augmentedDrawing.scene.SceneAssets.getActivity().runOnUiThread(
				new FeedDialogRunnable(params));
	}
}
