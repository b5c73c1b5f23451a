/*
 * Stand-in for AndEngine's delay modifier (no engine can be had here): changes nothing, only takes
 * its time.
 */
package org.anddev.andengine.entity.modifier;

public class DelayModifier extends EntityModifier {

    public DelayModifier(final float pDuration) {
        this(pDuration, null);
    }

    public DelayModifier(final float pDuration, final IEntityModifierListener pEntityModifierListener) {
        super(pDuration, pEntityModifierListener);
    }
}
