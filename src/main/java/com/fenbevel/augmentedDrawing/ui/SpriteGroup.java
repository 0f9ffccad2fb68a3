/*
 * Group of ActionSprites; addButton both records each sprite and passes it to b. attach and
 * detach, both synchronized, move the overlay's active sprite and the group's sprites between
 * overlay.d and overlay.e in opposite directions, using the SceneSwitcher overlay.
 */
package com.fenbevel.augmentedDrawing.ui;

import java.util.ArrayList;

public abstract class SpriteGroup extends c.a.c.a_2 {
	private ArrayList<ActionSprite> sprites;

	public SpriteGroup(float pX, float pY) {
		super(pX, pY);
		sprites = new ArrayList<ActionSprite>();
	}

	public synchronized void detach() {
		c.a.c.e.a_2 activeSprite = com.fenbevel.augmentedDrawing.scene.SceneSwitcher
				.getInstance().getOverlay().getActiveSprite();
		if (activeSprite != null){
			com.fenbevel.augmentedDrawing.scene.SceneSwitcher.getInstance().getOverlay().d(activeSprite);}
		for (int i = 0; i < sprites.size(); i++)
			com.fenbevel.augmentedDrawing.scene.SceneSwitcher.getInstance().getOverlay().e(sprites.get(i));
		if (r())
			C();
		// Ends with d, which resets every button's transform so that the next attach applies a new
		// one.
		d();
	}

	public final void addButton(ActionSprite sprite) {
		sprites.add(sprite);
		b(sprite);
	}

	public synchronized void attach() {
		c.a.c.e.a_2 activeSprite = com.fenbevel.augmentedDrawing.scene.SceneSwitcher
				.getInstance().getOverlay().getActiveSprite();
		if (activeSprite != null){
			com.fenbevel.augmentedDrawing.scene.SceneSwitcher.getInstance().getOverlay().e(activeSprite);}
		if (!r())
			com.fenbevel.augmentedDrawing.scene.SceneSwitcher.getInstance().getOverlay().b(this);
		for (int i = 0; i < sprites.size(); i++)
			com.fenbevel.augmentedDrawing.scene.SceneSwitcher.getInstance().getOverlay().d(sprites.get(i));
		// Runs only after every sprite has been passed to overlay.d.
		for (int i = 0; i < sprites.size(); i++)
			sprites.get(i).applyTransform();
	}

	@Override
	public final void d() {
		for (int i = 0; i < sprites.size(); i++)
			sprites.get(i).d();
	}
}
