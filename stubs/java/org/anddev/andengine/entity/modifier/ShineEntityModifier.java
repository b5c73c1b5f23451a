/*
 * Stand-in for the maker's shine modifier (no engine can be had here; nothing is drawn): over its
 * duration the entity's alpha fades out and back in the given number of times, ending at 1.
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class ShineEntityModifier extends EntityModifier {
    private final int mCount;

    public ShineEntityModifier(final float pDuration, final int pCount) {
        this(pDuration, pCount, null);
    }

    public ShineEntityModifier(final float pDuration, final int pCount,
            final IEntityModifierListener pEntityModifierListener) {
        super(pDuration, pEntityModifierListener);
        mCount = pCount;
    }

    @Override
    protected void onStarted(final IEntity pEntity) {
        pEntity.setAlpha(1);
    }

    @Override
    protected void onProgress(final IEntity pEntity) {
        if (mFinished || mCount <= 0) {
            pEntity.setAlpha(1);
        } else {
            final float period = mDuration / mCount;
            final float phase = (mSecondsElapsed % period) / period;
            pEntity.setAlpha(Math.abs(1 - 2 * phase));
        }
    }
}
