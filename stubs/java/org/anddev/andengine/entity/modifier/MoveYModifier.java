/*
 * Stand-in for AndEngine's y move modifier: takes the entity's y from one value to another (no engine can be had here; nothing is drawn).
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class MoveYModifier extends SingleValueSpanEntityModifier {

    public MoveYModifier(final float pDuration, final float pFromY, final float pToY) {
        this(pDuration, pFromY, pToY, null);
    }

    public MoveYModifier(final float pDuration, final float pFromY, final float pToY,
            final IEntityModifierListener pEntityModifierListener) {
        super(pDuration, pFromY, pToY, pEntityModifierListener, IEaseFunction.DEFAULT);
    }

    @Override
    protected void onSetInitialValue(final IEntity pEntity, final float pValue) {
        pEntity.setPosition(pEntity.getX(), pValue);
    }

    @Override
    protected void onSetValue(final IEntity pEntity, final float pPercentageDone, final float pValue) {
        pEntity.setPosition(pEntity.getX(), pValue);
    }
}
