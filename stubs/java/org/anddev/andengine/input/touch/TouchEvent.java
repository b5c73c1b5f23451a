/*
 * Stand-in for AndEngine's touch event (no engine can be had here): a touch at scene coordinates.
 */
package org.anddev.andengine.input.touch;

/**
 * Carries no Android MotionEvent, unlike AndEngine's TouchEvent, which hands it out through
 * getMotionEvent.
 */
public class TouchEvent {
    public static final int ACTION_DOWN = 0;
    public static final int ACTION_UP = 1;
    public static final int ACTION_MOVE = 2;
    public static final int ACTION_CANCEL = 3;

    private final float mX;
    private final float mY;
    private final int mAction;
    private final int mPointerID;

    public TouchEvent(final float pX, final float pY, final int pAction, final int pPointerID) {
        mX = pX;
        mY = pY;
        mAction = pAction;
        mPointerID = pPointerID;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getAction() {
        return mAction;
    }

    public int getPointerID() {
        return mPointerID;
    }

    public boolean isActionDown() {
        return mAction == ACTION_DOWN;
    }

    public boolean isActionUp() {
        return mAction == ACTION_UP;
    }
}
