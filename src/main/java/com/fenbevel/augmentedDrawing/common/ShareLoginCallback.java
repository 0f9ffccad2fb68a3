/*
 * Session status callback for the prompted share login. Once the session is opened, it starts an
 * asynchronous me request, and ShareUserCallback handles the result.
 */
package com.fenbevel.augmentedDrawing.common;

import com.facebook.Request;
import com.facebook.Session;
import com.facebook.SessionState;

final class ShareLoginCallback implements Session.StatusCallback {
	@Override
	public void call(Session session, SessionState state, Exception exception) {
		com.google.android.gms.ads.a.a_2.a("facebook", "session.isOpened(): " + session.isOpened()
				);
		if (state.isOpened()) {
			Request.newMeRequest(session, new ShareUserCallback(this))
					.executeAsync();
		}
	}

}
