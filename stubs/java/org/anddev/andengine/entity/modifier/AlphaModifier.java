/*
 * Stand-in for AndEngine's alpha modifier: takes the entity's alpha from one value to another (no engine can be had here; nothing is drawn).
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class AlphaModifier extends SingleValueSpanEntityModifier {

    public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha) {
        super(pDuration, pFromAlpha, pToAlpha, null, IEaseFunction.DEFAULT);
    }

    @Override
    protected void onSetInitialValue(final IEntity pEntity, final float pValue) {
        pEntity.setAlpha(pValue);
    }

    @Override
    protected void onSetValue(final IEntity pEntity, final float pPercentageDone, final float pValue) {
        pEntity.setAlpha(pValue);
    }
}
