/*
 * Centres the bottom toolbar horizontally in the scene view at half the top margin, for when no
 * banner height is known.
 */
package com.fenbevel.augmentedDrawing;

import com.fenbevel.augmentedDrawing.scene.SceneAssets;
import com.fenbevel.augmentedDrawing.interaction.MainScene;

final class AdOffsetRunnable implements Runnable {

	private final float topMargin;

	AdOffsetRunnable(final AdLoadListener listener, final float topMargin) {
		this.topMargin = topMargin;
	}

	public final void run() {
		MainScene.getInstance().toolbarBottom.b(
				SceneAssets.getInstance().viewWidth / 2f,
				(this.topMargin / 2f));
	}
}
