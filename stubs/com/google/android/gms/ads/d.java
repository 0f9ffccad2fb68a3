/* Stand-in for the ads SDK's banner size: a width and height in dp. */
package com.google.android.gms.ads;

public final class d {
	/** The standard 320x50 banner. */
	public static final d g = new d(320, 50);

	final int width;
	final int height;

	public d(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
