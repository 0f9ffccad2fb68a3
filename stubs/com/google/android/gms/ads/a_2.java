/* Stand-in for the ads SDK's ad listener: empty callbacks for subclasses to override. */
package com.google.android.gms.ads;

public abstract class a_2 {
	/** The ad has loaded. */
	public void a() {
	}

	/** The ad failed to load; 2 is a network error. */
	public void a(int errorCode) {
	}
}
