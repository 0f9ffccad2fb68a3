/* Stand-in for the Facebook SDK's feed dialog: a plain dialog showing the post with Share /
 * Cancel. Share completes with a new post_id; Cancel, back or dismiss completes as cancelled. */
package com.facebook.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;

import java.util.UUID;

public class WebDialog {
	public interface OnCompleteListener {
		void onComplete(Bundle values, FacebookException error);
	}

	public static class FeedDialogBuilder {
		private final Context context;
		private final Bundle params;
		private OnCompleteListener listener;

		/**
		 * The session is ignored here, whereas the SDK's builder uses it to authorize the post.
		 */
		public FeedDialogBuilder(Context context, Session session, Bundle params) {
			this.context = context;
			this.params = params;
		}

		public FeedDialogBuilder setOnCompleteListener(OnCompleteListener listener) {
			this.listener = listener;
			return this;
		}

		public WebDialog build() {
			return new WebDialog(context, params, listener);
		}
	}

	private final AlertDialog dialog;
	private final OnCompleteListener listener;
	private boolean completed;

	private WebDialog(Context context, Bundle params, OnCompleteListener listener) {
		this.listener = listener;
		StringBuilder message = new StringBuilder();
		for (String key : new String[] { "caption", "description", "link" }) {
			String value = params.getString(key);
			if (value != null) {
				message.append(message.length() > 0 ? "\n\n" : "").append(value);
			}
		}
		dialog = new AlertDialog.Builder(context)
				.setTitle(params.getString("name"))
				.setMessage(message)
				.setPositiveButton("Share", (d, which) -> {
					Bundle values = new Bundle();
					// The id is a random UUID and nothing is posted, unlike the SDK, which returns
					// the id of the post it created.
					values.putString("post_id", UUID.randomUUID().toString());
					complete(values, null);
				})
				.setNegativeButton("Cancel", null)
				.create();
		// Runs after a button's own handler, so it only reports closes without a share.
		dialog.setOnDismissListener(d -> complete(null,
				new FacebookOperationCanceledException("User canceled the post.")));
	}

	public void show() {
		dialog.show();
	}

	private void complete(Bundle values, FacebookException error) {
		if (completed) {
			return;
		}
		completed = true;
		if (listener != null) {
			listener.onComplete(values, error);
		}
	}
}
