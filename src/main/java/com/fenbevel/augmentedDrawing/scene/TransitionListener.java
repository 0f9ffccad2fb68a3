/*
 * Advances a timed scene switch once per engine callback for SceneSwitcher, which registers it and
 * then shares pendingScene, currentScene, pendingFrames and transitioning with it.
 */
package com.fenbevel.augmentedDrawing.scene;

final class TransitionListener implements c.a.b.b.c_2{
	private SceneSwitcher switcher;
	
	TransitionListener (SceneSwitcher pSwitcher) {
		switcher = pSwitcher;
	}

	@Override
	public void a(float secondsElapsed) {
		// pendingFrames starts at -1, so the old scene is stopped only on the second call.
		switcher.pendingFrames++;
		
		switcher.pendingScene.elapsed += secondsElapsed;
		
		if (switcher.pendingFrames == 1){
			if (switcher.currentScene != null){				
				switcher.currentScene.hide();
				switcher.currentScene.stop();			        		        			        					   	
			}
			
			switcher.pendingScene.start();
		}
		
		// Finishing needs a later call than the start and elapsed reaching duration; the listener
		// then unregisters itself.
		if (switcher.pendingFrames > 1 && switcher.pendingScene.elapsed >= switcher.pendingScene.duration){
    		switcher.pendingScene.J();
    		switcher.pendingScene.onLoadingScreenUnloadAndHidden();
    		
        	switcher.pendingScene.show();
        	
        	switcher.currentScene = switcher.pendingScene;

        	// Reset elapsed time before exiting listener
	    	switcher.pendingScene.elapsed = 0;
        	switcher.pendingFrames = -1;
	        
        	switcher.engine.b(this);
	        switcher.transitioning = false;
		}
	}

	@Override
	public void d() {}
}
