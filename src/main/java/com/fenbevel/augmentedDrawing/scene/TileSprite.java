/*
 * Defines a texture region for one tile of a shared texture; it keeps the source texture and frame
 * size so that a() can rebuild b, c, d and e from them while SceneAssets.isEnabled() is false.
 */
package com.fenbevel.augmentedDrawing.scene;

final class TileSprite extends c.a.e.c.c.d{
	final private int frameWidth;
	final private int frameHeight;
	final private c.a.e.c.a.a.a_2 frameSource;

	TileSprite(SceneAssets owner, 
				c.a.e.c.b_2 bitmapTexture, 
				float pX, float pY, 
				float pWidth, float pHeight, 
				boolean resizable,
				
				// Tile specific parameters
				c.a.e.c.a.a.a_2 source, int srcFrameWidth, int srcFrameHeight){
		super(bitmapTexture, pX, pY, pWidth, pHeight, resizable);
	
		frameSource = source;
		frameWidth = srcFrameWidth;
		frameHeight = srcFrameHeight;
	}
	
	@Override
	public final void a() {

		if (!SceneAssets.isEnabled()){
			// Each bound divides by the source texture's a() or b(), not this region's.
			this.b = this.j() / this.frameSource.a();
	        this.c = (this.j() + this.frameWidth) / this.frameSource.a();
	        this.d = this.k() / this.frameSource.b();
	        this.e = (this.k() + this.frameHeight) / this.frameSource.b();
		}else{
			super.a();
		}
	}
}
