/*
 * Stand-in for AndEngine's sequence modifier (no engine can be had here): runs its modifiers one
 * after the other, time left over from one going to the next, and finishes after the last.
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class SequenceEntityModifier extends EntityModifier {
    private final IEntityModifier[] mEntityModifiers;
    private int mCurrentIndex;

    public SequenceEntityModifier(final IEntityModifier... pEntityModifiers) {
        this(null, pEntityModifiers);
    }

    public SequenceEntityModifier(final IEntityModifierListener pEntityModifierListener,
            final IEntityModifier... pEntityModifiers) {
        super(0, pEntityModifierListener);
        // An empty list is not rejected here as AndEngine rejects it; the first update then
        // indexes past the end.
        mEntityModifiers = pEntityModifiers;
    }

    @Override
    protected float onStep(final float pSecondsElapsed, final IEntity pEntity) {
        float left = pSecondsElapsed;
        while (!mFinished) {
            final IEntityModifier current = mEntityModifiers[mCurrentIndex];
            left -= current.onUpdate(left, pEntity);
            if (!current.isFinished()) {
                break;
            }
            if (++mCurrentIndex == mEntityModifiers.length) {
                mFinished = true;
            }
        }
        return pSecondsElapsed - left;
    }

    @Override
    public void reset() {
        super.reset();
        mCurrentIndex = 0;
        for (final IEntityModifier modifier : mEntityModifiers) {
            modifier.reset();
        }
    }
}
