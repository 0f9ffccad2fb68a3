/*
 * Two-value shape choice, tall or wide, which is the type of Settings.shape.
 */
package com.fenbevel.augmentedDrawing.common;

public enum ShapeType {
			SHAPE_TALL,
			SHAPE_WIDE
			;
}
