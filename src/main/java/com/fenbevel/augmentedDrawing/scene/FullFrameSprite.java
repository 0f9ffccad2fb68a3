package com.fenbevel.augmentedDrawing.scene;

/** Texture region that covers the whole texture while {@link SceneAssets#isEnabled()} is false */
final class FullFrameSprite extends c.a.e.c.c.d{
	
	FullFrameSprite(SceneAssets owner, 
			c.a.e.c.b_2 bitmapTexture, 
			float pX, float pY, float pWidth, float pHeight, 
			boolean resizable){

		super(bitmapTexture, pX, pY, pWidth, pHeight, resizable);

	}
	
	@Override
	public final void a() {

		if (!SceneAssets.isEnabled()){
			this.b = 0;
			this.d = 0;
			this.c = 1;
			this.e = 1;
		}
		else{
			super.a();
		}

	}
}
