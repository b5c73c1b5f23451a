/*
 * Stand-in for AndEngine's relative x move modifier: moves the entity's x by a distance, step by step (no engine can be had here; nothing is drawn).
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class MoveByXModifier extends SingleValueSpanEntityModifier {

    private float mLastX;

    public MoveByXModifier(final float pDuration, final float pX) {
        super(pDuration, 0, pX, null, IEaseFunction.DEFAULT);
    }

    @Override
    protected void onSetInitialValue(final IEntity pEntity, final float pValue) {
        mLastX = 0;
    }

    @Override
    protected void onSetValue(final IEntity pEntity, final float pPercentageDone, final float pValue) {
        pEntity.setPosition(pEntity.getX() + pValue - mLastX, pEntity.getY());
        mLastX = pValue;
    }
}
