package com.fenbevel.augmentedDrawing.common;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.model.GraphUser;

/**
 * Stores the user's first name, then starts the share when shareMode is 1.
 */
final class ShareUserCallback implements Request.GraphUserCallback {
	
	ShareUserCallback(ShareLoginCallback shareLoginCallback) {
	}

	@Override
	public void onCompleted(GraphUser user, Response response) {
		// With a null user, neither the name is stored nor the share started.
		if (user != null) {
			Settings.userName = user.getFirstName();
			switch (Settings.shareMode) {
			case 1: // SHARE_APP:
				ShareHelper.shareApp();
				break;
			}
		}
	}

}
