/*
 * Stand-in for AndEngine's single-value span modifier (no engine can be had here): takes a value
 * from one number to another over its duration, eased, ending exactly at the second.
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/**
 * The start value is set on the first update, and the finishing update sets the end value itself
 * rather than the eased one, so the entity lands exactly on it.
 */
public abstract class SingleValueSpanEntityModifier extends EntityModifier {
    private final float mFromValue;
    private final float mToValue;
    private final IEaseFunction mEaseFunction;

    public SingleValueSpanEntityModifier(final float pDuration, final float pFromValue, final float pToValue,
            final IEntityModifierListener pEntityModifierListener, final IEaseFunction pEaseFunction) {
        super(pDuration, pEntityModifierListener);
        mFromValue = pFromValue;
        mToValue = pToValue;
        mEaseFunction = pEaseFunction;
    }

    protected SingleValueSpanEntityModifier(final SingleValueSpanEntityModifier pModifier) {
        this(pModifier.mDuration, pModifier.mFromValue, pModifier.mToValue, pModifier.mEntityModifierListener,
                pModifier.mEaseFunction);
    }

    protected abstract void onSetInitialValue(IEntity pEntity, float pValue);

    protected abstract void onSetValue(IEntity pEntity, float pPercentageDone, float pValue);

    @Override
    protected void onStarted(final IEntity pEntity) {
        onSetInitialValue(pEntity, mFromValue);
    }

    @Override
    protected void onProgress(final IEntity pEntity) {
        if (mFinished) {
            onSetValue(pEntity, 1, mToValue);
        } else {
            final float percentage = mEaseFunction.getPercentage(mSecondsElapsed, mDuration);
            onSetValue(pEntity, percentage, mFromValue + (mToValue - mFromValue) * percentage);
        }
    }
}
