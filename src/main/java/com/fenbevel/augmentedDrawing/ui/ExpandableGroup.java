/*
 * SpriteGroup whose c() returns true between attach and the next detach, and false before the
 * first attach.
 */
package com.fenbevel.augmentedDrawing.ui;

public final class ExpandableGroup extends SpriteGroup {

	private boolean active = false;

	public ExpandableGroup(float pX, float pY) {
		super(pX, pY);
	}
	
	@Override
    public void detach()
    {    	super.detach();
    	active = false;
    }
	
	@Override
    public void attach()
    {
		super.attach();
		active = true;
    }
	
	@Override
    public boolean c(){
		return active;
	}

}
