/*
 * SpriteGroup that records whether it is attached. c() is false until attach, true after attach,
 * and false again after detach.
 */
package com.fenbevel.augmentedDrawing.ui;

public final class CollapsibleGroup extends SpriteGroup {

	private boolean active = false;

	public CollapsibleGroup(float pX, float pY) {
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
