/* Stand-in for the Facebook SDK's Graph request: the "me" request answers locally with the
 * signed-in user's first name, or a null user when the session is not open. */
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphUser;

public class Request {
	public interface GraphUserCallback {
		void onCompleted(GraphUser user, Response response);
	}

	private final Session session;
	private final GraphUserCallback callback;

	private Request(Session session, GraphUserCallback callback) {
		this.session = session;
		this.callback = callback;
	}

	public static Request newMeRequest(Session session, GraphUserCallback callback) {
		return new Request(session, callback);
	}

	/** Answers on the main thread. */
	public void executeAsync() {
		// No Graph API call is made: the SDK fetches the user over the network, while this reads
		// the session's kept name.
		new Handler(Looper.getMainLooper()).post(() -> {
			GraphUser user = null;
			if (session != null && session.isOpened()) {
				final String name = session.firstName();
				user = () -> name;
			}
			callback.onCompleted(user, new Response());
		});
	}
}
