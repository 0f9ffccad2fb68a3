/*
 * Session status callback for the silent login. Once the session is opened, it starts an
 * asynchronous me request, and UserCallback handles the result.
 */
package com.fenbevel.augmentedDrawing.common;

import com.facebook.Request;
import com.facebook.Session;
import com.facebook.SessionState;

final class LoginCallback implements Session.StatusCallback {
	
	@Override
	public void call(Session session, SessionState state, Exception exception) {
		if (state.isOpened()) {
			Request.newMeRequest(session, new UserCallback(this))
					.executeAsync();
		}

	}

}
