/*
 * Stand-in for AndEngine's plain colour background (no engine can be had here; nothing is drawn).
 */
package org.anddev.andengine.entity.scene.background;

public class ColorBackground {
    private final float mRed;
    private final float mGreen;
    private final float mBlue;

    public ColorBackground(final float pRed, final float pGreen, final float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }
}
