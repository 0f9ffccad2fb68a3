package com.fenbevel.augmentedDrawing.scene;

import com.fenbevel.augmentedDrawing.interaction.BaseScene;
import com.fenbevel.augmentedDrawing.interaction.MainScene;

public final class SceneSwitcher {
	private static final SceneSwitcher INSTANCE = new SceneSwitcher();
	public BaseScene currentScene;
	BaseScene pendingScene;
	private c.a.b.b.c_2 progressListener;
	c.a.b.a_2 engine;
	int pendingFrames;
	boolean transitioning;
	
	private SceneSwitcher(){
		// Read once when INSTANCE is created, so SceneAssets.initialize() must run before this
		// class is first used or engine stays null.
		this.engine = SceneAssets.getInstance().engine;
		// -1 means no transition frame counted yet; the listener's first tick brings it to 0.
		this.pendingFrames = -1;
		this.transitioning = false;
		this.progressListener = new TransitionListener(this);
	}
	
	public static SceneSwitcher getInstance(){
        return INSTANCE;
    }
	
	public static MainScene getOverlay(){
		return MainScene.getInstance();
	}
	
	/** Switch to the main scene; timed scenes are switched through {@link TransitionListener} */
	public final void switchScene() {
		final BaseScene scene = MainScene.getInstance();
		
		if (scene.timed){
			// Recreate new layers/entity childs for this scene.
			scene.a(scene.createScene(), true, true, true);
			
			// A transition is already running: restart the count and finish the pending scene at
			// once; the listener stays registered.
			if (this.transitioning){
				this.pendingFrames = -1;

				this.pendingScene.J();
	    		this.pendingScene.onLoadingScreenUnloadAndHidden();
			}else{
				engine.a(progressListener);
				this.transitioning = true;
			}			   			

	    	this.pendingScene = scene;
	    	engine.a(scene);	    	
		}
		else{
			// Untimed scenes are switched at once, without waiting for any frames.
			this.pendingScene = scene;
			engine.a(pendingScene);
			
			if (this.currentScene != null){					
				this.currentScene.hide();
				this.currentScene.stop();
			}
				
			this.pendingScene.start();
			this.pendingScene.show();
			this.currentScene = this.pendingScene;
		}
	}
}
