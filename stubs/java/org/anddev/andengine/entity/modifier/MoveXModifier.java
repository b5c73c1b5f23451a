/*
 * Stand-in for AndEngine's x move modifier: takes the entity's x from one value to another (no engine can be had here; nothing is drawn).
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class MoveXModifier extends SingleValueSpanEntityModifier {

    public MoveXModifier(final float pDuration, final float pFromX, final float pToX) {
        this(pDuration, pFromX, pToX, IEaseFunction.DEFAULT);
    }

    public MoveXModifier(final float pDuration, final float pFromX, final float pToX, final IEaseFunction pEaseFunction) {
        super(pDuration, pFromX, pToX, null, pEaseFunction);
    }

    @Override
    protected void onSetInitialValue(final IEntity pEntity, final float pValue) {
        pEntity.setPosition(pValue, pEntity.getY());
    }

    @Override
    protected void onSetValue(final IEntity pEntity, final float pPercentageDone, final float pValue) {
        pEntity.setPosition(pValue, pEntity.getY());
    }
}
