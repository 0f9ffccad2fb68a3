/* Stand-in for the Facebook SDK's error for a sign-in or post the user cancelled. */
package com.facebook;

public class FacebookOperationCanceledException extends FacebookException {
	public FacebookOperationCanceledException(String message) {
		super(message);
	}
}
