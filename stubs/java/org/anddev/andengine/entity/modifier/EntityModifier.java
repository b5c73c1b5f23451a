/*
 * Stand-in for AndEngine's base entity modifier (no engine can be had here): runs for its duration,
 * telling its listener when it starts (first update) and when it finishes.
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public abstract class EntityModifier implements IEntityModifier {
    protected final float mDuration;
    protected final IEntityModifierListener mEntityModifierListener;
    protected float mSecondsElapsed;
    protected boolean mFinished;
    private boolean mStarted;

    protected EntityModifier(final float pDuration, final IEntityModifierListener pEntityModifierListener) {
        mDuration = pDuration;
        mEntityModifierListener = pEntityModifierListener;
    }

    @Override
    public final float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
        if (mFinished) {
            return 0;
        }
        if (!mStarted) {
            mStarted = true;
            onStarted(pEntity);
            if (mEntityModifierListener != null) {
                mEntityModifierListener.onModifierStarted(this, pEntity);
            }
        }
        final float used = onStep(pSecondsElapsed, pEntity);
        if (mFinished && mEntityModifierListener != null) {
            mEntityModifierListener.onModifierFinished(this, pEntity);
        }
        return used;
    }

    @Override
    public boolean isFinished() {
        return mFinished;
    }

    @Override
    public void reset() {
        mFinished = false;
        mStarted = false;
        mSecondsElapsed = 0;
    }

    protected void onStarted(final IEntity pEntity) {
    }

    /** Moves time on by up to the given seconds, sets mFinished at the end, returns the seconds used. */
    protected float onStep(final float pSecondsElapsed, final IEntity pEntity) {
        final float used = Math.max(0, Math.min(pSecondsElapsed, mDuration - mSecondsElapsed));
        mSecondsElapsed += used;
        if (mSecondsElapsed >= mDuration) {
            mSecondsElapsed = mDuration;
            mFinished = true;
        }
        onProgress(pEntity);
        return used;
    }

    protected void onProgress(final IEntity pEntity) {
    }
}
