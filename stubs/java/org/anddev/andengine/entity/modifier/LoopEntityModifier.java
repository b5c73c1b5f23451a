/*
 * Stand-in for AndEngine's loop modifier (no engine can be had here): runs its modifier again and
 * again, resetting it each pass, the given number of passes or (LOOP_CONTINUOUS) for ever.
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/**
 * Seconds left over when a pass finishes go to the next pass in the same update, and a finished
 * pass that used no time ends that update's loop, so a zero-length modifier cannot spin forever.
 */
public class LoopEntityModifier extends EntityModifier {
    public static final int LOOP_CONTINUOUS = -1;

    private final IEntityModifier mEntityModifier;
    private final int mLoopCount;
    private int mLoop;

    public LoopEntityModifier(final IEntityModifier pEntityModifier) {
        this(pEntityModifier, LOOP_CONTINUOUS);
    }

    public LoopEntityModifier(final IEntityModifier pEntityModifier, final int pLoopCount) {
        this(pEntityModifier, pLoopCount, null);
    }

    public LoopEntityModifier(final IEntityModifier pEntityModifier, final int pLoopCount,
            final IEntityModifierListener pEntityModifierListener) {
        super(0, pEntityModifierListener);
        mEntityModifier = pEntityModifier;
        mLoopCount = pLoopCount;
    }

    @Override
    protected float onStep(final float pSecondsElapsed, final IEntity pEntity) {
        float left = pSecondsElapsed;
        while (!mFinished) {
            final float used = mEntityModifier.onUpdate(left, pEntity);
            left -= used;
            if (!mEntityModifier.isFinished()) {
                break;
            }
            if (mLoopCount != LOOP_CONTINUOUS && ++mLoop >= mLoopCount) {
                mFinished = true;
            } else {
                mEntityModifier.reset();
                if (used <= 0) {
                    break;
                }
            }
        }
        return pSecondsElapsed - left;
    }

    @Override
    public void reset() {
        super.reset();
        mLoop = 0;
        mEntityModifier.reset();
    }
}
