package com.fenbevel.augmentedDrawing.scene;

import android.content.Context;
import android.graphics.Typeface;

import c.a.e.c.g;

import com.fenbevel.augmentedDrawing.AugmentedDrawingActivity;

public final class SceneAssets {	
	/**
	 * Created at class load; activity and engine stay null until initialize() runs, so
	 * loadTextures() before initialize() throws NullPointerException.
	 */
	private static SceneAssets INSTANCE = new SceneAssets();
	public AugmentedDrawingActivity activity;
	public c.a.b.a_2 engine;
	/**
	 * Every sprite and the gear texture are loaded with this one format.
	 */
	private static final g textureFormat = g.a;
	
	private static c.a.e.c.c.d cameraIcon;
	public static c.a.e.c.c.d rotateCounterClockIcon;
	public static c.a.e.c.c.d seekbarSide, seekbarBaseCircle, seekbarShade;	
	public static c.a.e.c.c.d seekbarThumb;
	private static c.a.e.c.c.e gearWheel;
	public static c.a.e.c.c.d gearIcon;
	public static c.a.e.a.d titleText;
	public static c.a.e.a.d subtitleText;
	public static c.a.e.c.c.d galleryIcon;
	public static c.a.e.c.c.d switchCameraIcon;
	public static c.a.e.c.c.d filterIcon;
	public static c.a.e.c.c.d usageVideoIcon;
	public static c.a.e.c.c.d shareIcon;
	public static c.a.e.c.c.d infoIcon;
	
	public float viewWidth;
	public float viewHeight;
	public float cameraScaleX;
	public float cameraScaleY;
	
	/** When false, sprites are drawn at twice their size with fixed texture coordinates.
	 * Currently only for TileSprite and FullFrameSprite */
	private boolean enabled = true;	
	
	
	private SceneAssets() {}
	
	/** Load a sprite from a .png path.
	 * @param spriteName Sprite file path, relative to the asset base path. 
	 * Please use slash character, not doublet backslash for folder separation.
	 * @param format	Texture format. Please see {@link g} for selection of format
	 * @return the {@link c.a.e.c.c.d} object of loaded sprite
	 */
	private c.a.e.c.c.d loadSprite(String spriteName, g format){
		c.a.e.c.a.a.a.b_2 textureData = c.a.e.c.a.a.a.a_2.a(activity.getAssets(), 
				c.a.e.c.a.a.b_2.a() + spriteName,
				0, 0);
		
		// Create the texture with the image's dimensions
		c.a.e.c.a.a.a_2 asset = new c.a.e.c.a.a.a_2(activity.i(),
				textureData.c(), textureData.d(), format);
		
		c.a.e.c.c.d sprite1 = new FullFrameSprite(this, asset,
				0, 0, 
				textureData.c(), textureData.d(), 
				false);
		
		// Load the image data into the texture
		asset.a(textureData, 0, 0);
		asset.f();			
		
		// Only reached through INSTANCE, so this reads the same flag as this.enabled. When
		// disabled, both values read back are doubled, e.g. 48 becomes 96.
		if (!SceneAssets.INSTANCE.enabled)
			sprite1.a(sprite1.c() * 2, sprite1.d() * 2);
		
		return sprite1;
	}
	
	public static SceneAssets getInstance(){
		return INSTANCE;
	}
	
	/** Initialize and associate all necessary instances that is needed by textures loader routine */
	public static void initialize(AugmentedDrawingActivity activity, c.a.b.a_2 engine, 
			Context context, float viewWidth, float viewHeight, 
			float cameraScaleX, float cameraScaleY){
		
		com.google.android.gms.ads.a.a_2.a("pCameraScaleX", cameraScaleX);
		com.google.android.gms.ads.a.a_2.a("pCameraScaleY", cameraScaleY);
		
		// Each call overwrites the stored references and sizes; sprites already loaded are kept.
		INSTANCE.activity = activity;
		INSTANCE.engine = engine;
		
		// Store the view size and camera scale
		INSTANCE.viewWidth = viewWidth;
		INSTANCE.viewHeight = viewHeight;
		INSTANCE.cameraScaleX = cameraScaleX;
		INSTANCE.cameraScaleY = cameraScaleY;
	}
	
	public static AugmentedDrawingActivity getActivity(){
		return INSTANCE.activity;
	}
	
	public static c.a.b.a_2 getEngine(){
		return INSTANCE.engine;
	}
	
	
	/** Load all sprites and texts. Each one is only loaded while it is still null,
	 * so repeated calls keep the instances that already exist.
	 * It is same as '{@code if sprite is null then sprite=new sprite;}' statement */
	public static void loadTextures(){

		// Loading and assemble the bitmap for all sprites.
		if (rotateCounterClockIcon == null)
			rotateCounterClockIcon = INSTANCE.loadSprite(
				"gfx/rotate_counter_clock.png", textureFormat);
		
		if (gearIcon == null)
			gearIcon = INSTANCE.loadSprite("gfx/gear_icon.png", textureFormat);
		
		// Assigned only at the end of this block, so if loading throws, gearWheel stays null and
		// the next call retries.
		if (gearWheel == null){
			c.a.e.c.a.a.a.b_2 textureData = c.a.e.c.a.a.a.a_2.a(
				INSTANCE.activity.getAssets(), 
				c.a.e.c.a.a.b_2.a() + "gfx/gear_ttr.png", 
				0, 0);
	
			c.a.e.c.a.a.a_2 asset = new c.a.e.c.a.a.a_2(
				INSTANCE.activity.i(), 
				textureData.c(), textureData.d(), textureFormat);
	
			// Two tiles side by side in one row. Integer division drops any remainder: a value of
			// 129 gives tiles 64 wide.
			int numberofTiles = 2;
			c.a.e.c.c.b_2[] backing = new c.a.e.c.c.b_2[numberofTiles];
			int pTileWidth = asset.a() / numberofTiles;
			int pTileHeight = asset.b();
			
			// The inner loop runs once with tY = 0, so the index is just tX and the tiles start at
			// x = 0 and x = pTileWidth.
			for(int tX = 0; tX < numberofTiles; tX++)
				for(int tY = 0; tY < 1; tY++){
					backing[tY * numberofTiles + tX] = new TileSprite(INSTANCE,
						asset, 
						tX * pTileWidth,
						tY * pTileHeight,
						pTileWidth,
						pTileHeight,
						false,
			
						// Class specific variables below!
						asset, pTileWidth, pTileHeight);
					
					if (!INSTANCE.enabled)
						backing[tY * numberofTiles + tX].a(backing[tY * numberofTiles + tX].c() * 2, backing[tY * numberofTiles + tX].d() * 2);
				}
			
			// Built before the image data is loaded, in the same order as loadSprite.
			c.a.e.c.c.e tiledTextureRegion = new c.a.e.c.c.e(
				asset, false, backing);
					
			// Load the image data into the texture
			asset.a(textureData, 0, 0);
			asset.f();
	
			gearWheel = tiledTextureRegion;
		}
		
		if (galleryIcon == null)
			galleryIcon = INSTANCE.loadSprite("gfx/ic_menu_gallery.png", textureFormat);
				
		if (switchCameraIcon == null)
			switchCameraIcon = INSTANCE.loadSprite("gfx/ic_switch_camera.png", textureFormat);
		
		if (filterIcon == null)
			filterIcon = INSTANCE.loadSprite("gfx/ic_menu_filter.png", textureFormat);
		
		if (cameraIcon == null)
			cameraIcon = INSTANCE.loadSprite("gfx/ic_menu_camera2.png", textureFormat);
		
		if (usageVideoIcon == null)
			usageVideoIcon = INSTANCE.loadSprite("gfx/ic_menu_usage_video.png", textureFormat);
		
		if (shareIcon == null)
			shareIcon = INSTANCE.loadSprite("gfx/ic_menu_share.png", textureFormat);
		
		if (seekbarSide == null)
			seekbarSide = INSTANCE.loadSprite("gfx/seekbar_side.png", textureFormat);
		
		if (seekbarBaseCircle == null)
			seekbarBaseCircle = INSTANCE.loadSprite("gfx/seekbar_base_circle.png", textureFormat);
		
		if (seekbarShade == null)
			seekbarShade = INSTANCE.loadSprite("gfx/seekbar_shade9.9.png", textureFormat);
		
		if (seekbarThumb == null)
			seekbarThumb = INSTANCE.loadSprite("gfx/seekbar_thumb.png", textureFormat);
		
		if (infoIcon == null)
			infoIcon = INSTANCE.loadSprite("gfx/ic_info.png", textureFormat);
		
		
		// Text assembly for title and subtitle.
		if (titleText == null) {
			// Title and subtitle use identical settings except the last argument.
			titleText = c.a.e.a.a_2.a(INSTANCE.engine.h(), 
					INSTANCE.engine.g(), 
					512, 512, 
					Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), 
					49f, true, c.a.g.a.b.a_2.d);

			titleText.e();
		}
		
		if (subtitleText == null) {
			subtitleText = c.a.e.a.a_2.a(INSTANCE.engine.h(), 
					INSTANCE.engine.g(), 
					512, 512, 
					Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), 
					49f, true, c.a.g.a.b.a_2.e);

			subtitleText.e();
		}
	}
	
	public static boolean isEnabled() {
		return INSTANCE.enabled;
	}
}
