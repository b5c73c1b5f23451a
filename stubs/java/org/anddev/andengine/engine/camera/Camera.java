/*
 * Stand-in for AndEngine's camera (no engine can be had here; nothing is drawn): the visible area of
 * the scene.
 */
package org.anddev.andengine.engine.camera;

public class Camera {
    private final float mMinX;
    private final float mMinY;
    private final float mMaxX;
    private final float mMaxY;

    public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
        mMinX = pX;
        mMinY = pY;
        mMaxX = pX + pWidth;
        mMaxY = pY + pHeight;
    }

    public float getMinX() {
        return mMinX;
    }

    public float getMaxX() {
        return mMaxX;
    }

    public float getMinY() {
        return mMinY;
    }

    public float getMaxY() {
        return mMaxY;
    }

    public float getWidth() {
        return mMaxX - mMinX;
    }

    public float getHeight() {
        return mMaxY - mMinY;
    }
}
