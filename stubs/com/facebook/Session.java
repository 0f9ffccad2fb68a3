/* Stand-in for the Facebook SDK's session: a plain local sign-in dialog; the first name is kept
 * in the stand-in's own preference file like a cached token. No server is contacted. */
package com.facebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

public class Session {
	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	private static final String PREFS = "facebook_stub_session";
	private static final String KEY_FIRST_NAME = "first_name";

	private static Session active;

	private SessionState state = SessionState.CREATED;
	private String firstName;

	public static Session getActiveSession() {
		return active;
	}

	/**
	 * Opens from an earlier sign-in if there was one; otherwise shows the sign-in dialog when
	 * allowLoginUI is set, or stays closed and calls nothing.
	 */
	public static Session openActiveSession(Activity activity, boolean allowLoginUI,
			StatusCallback callback) {
		final Session session = new Session();
		active = session;
		final String saved = prefs(activity).getString(KEY_FIRST_NAME, null);
		if (saved != null) {
			session.open(saved, callback);
		} else if (allowLoginUI) {
			activity.runOnUiThread(() -> session.showSignIn(activity, callback));
		}
		return session;
	}

	/**
	 * Always returns false. The dialog reports straight to the callback, whereas the SDK's session
	 * completes a pending login from the activity result.
	 */
	public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		return false;
	}

	public boolean isOpened() {
		return state.isOpened();
	}

	String firstName() {
		return firstName;
	}

	private void open(String name, StatusCallback callback) {
		firstName = name;
		state = SessionState.OPENED;
		callback.call(this, state, null);
	}

	private void fail(StatusCallback callback) {
		state = SessionState.CLOSED_LOGIN_FAILED;
		callback.call(this, state,
				new FacebookOperationCanceledException("User canceled log in."));
	}

	private void showSignIn(Activity activity, StatusCallback callback) {
		final EditText nameField = new EditText(activity);
		nameField.setHint("First name");
		new AlertDialog.Builder(activity)
				.setTitle("Sign in to Facebook")
				.setView(nameField)
				.setPositiveButton("Sign in", (dialog, which) -> {
					String name = nameField.getText().toString().trim();
					prefs(activity).edit().putString(KEY_FIRST_NAME, name).apply();
					open(name, callback);
				})
				.setNegativeButton("Cancel", (dialog, which) -> fail(callback))
				.setOnCancelListener(dialog -> fail(callback))
				.show();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
