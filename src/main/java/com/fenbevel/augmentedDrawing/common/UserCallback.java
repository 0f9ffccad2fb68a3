/*
 * Stores the result of the silent login's me request. A returned user sets userName to the first
 * name and loggedIn to true. A null user sets loggedIn to false and leaves userName as it was.
 */
package com.fenbevel.augmentedDrawing.common;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.model.GraphUser;

final class UserCallback implements Request.GraphUserCallback {

	UserCallback(LoginCallback loginCallback) {
	}

	@Override
	public void onCompleted(GraphUser user, Response response) {
		if (user != null) {
			Settings.userName = user.getFirstName();
			Settings.loggedIn = true;
		} else {
			Settings.loggedIn = false;
		}
	}
}
