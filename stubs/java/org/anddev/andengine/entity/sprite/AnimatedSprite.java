/*
 * Stand-in for AndEngine's animated sprite (no engine can be had here; nothing is drawn): steps
 * through its region's tiles, each shown for the frame duration, for one pass plus the loop count
 * (-1: for ever), then tells its listener.
 */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends TiledSprite {
    private static final int LOOP_CONTINUOUS = -1;

    private boolean mAnimationRunning;
    private long mFrameDuration;
    private int mLoopCount;
    private float mProgressMillis;
    private IAnimationListener mAnimationListener;

    public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
        super(pX, pY, pTiledTextureRegion);
    }

    public interface IAnimationListener {
        void onAnimationEnd(AnimatedSprite pAnimatedSprite);
    }

    public boolean isAnimationRunning() {
        return mAnimationRunning;
    }

    public AnimatedSprite animate(final long pFrameDurationEach, final int pLoopCount,
            final IAnimationListener pAnimationListener) {
        mFrameDuration = pFrameDurationEach;
        mLoopCount = pLoopCount;
        mAnimationListener = pAnimationListener;
        mProgressMillis = 0;
        mAnimationRunning = true;
        setCurrentTileIndex(0);
        return this;
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        if (mAnimationRunning) {
            mProgressMillis += pSecondsElapsed * 1000;
            final int tileCount = getTextureRegion().getTileCount();
            final int frame = (int) (mProgressMillis / mFrameDuration);
            if (mLoopCount != LOOP_CONTINUOUS && frame >= tileCount * (mLoopCount + 1)) {
                mAnimationRunning = false;
                setCurrentTileIndex(tileCount - 1);
                if (mAnimationListener != null) {
                    mAnimationListener.onAnimationEnd(this);
                }
            } else {
                setCurrentTileIndex(frame % tileCount);
            }
        }
        super.onManagedUpdate(pSecondsElapsed);
    }
}
