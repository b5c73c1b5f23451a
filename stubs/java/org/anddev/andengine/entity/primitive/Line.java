/*
 * Stand-in for AndEngine's line (no engine can be had here; nothing is drawn): a shape from its
 * first point to its second.
 */
package org.anddev.andengine.entity.primitive;

import org.anddev.andengine.entity.shape.Shape;

public class Line extends Shape {
    private final float mLineWidth;

    public Line(final float pX1, final float pY1, final float pX2, final float pY2, final float pLineWidth) {
        super(pX1, pY1, pX2 - pX1, pY2 - pY1);
        mLineWidth = pLineWidth;
    }
}
