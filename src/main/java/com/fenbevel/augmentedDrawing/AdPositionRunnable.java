/*
 * Moves the toolbars around a measured banner: with a 102.4 margin and a 100-pixel banner, the
 * bottom toolbar goes to y 151.2 and the top toolbar gets 100 and, by integer division, 50.
 */
package com.fenbevel.augmentedDrawing;

import com.fenbevel.augmentedDrawing.interaction.MainScene;

final class AdPositionRunnable implements Runnable {
	private AdLoadListener listener;
	private final float topMargin;
	private final int adHeight;

	AdPositionRunnable(final AdLoadListener listener,
			final float topMargin, final int adHeight) {
		this.listener = listener;
		this.topMargin = topMargin;
		this.adHeight = adHeight;
	}

	public final void run() {
		MainScene.getInstance().toolbarBottom
				.b(this.listener.activity.screenWidth / 2f,
						(this.topMargin / 2f) + this.adHeight);
		MainScene.getInstance().toolbarTop.d(this.adHeight);
		MainScene.getInstance().toolbarTop.c(this.adHeight / 2);
	}
}
