/*
 * Stand-in for AndEngine's fade-in (no engine can be had here; nothing is drawn): alpha 0 to 1.
 */
package org.anddev.andengine.entity.modifier;

public class FadeInModifier extends AlphaModifier {

    public FadeInModifier(final float pDuration) {
        super(pDuration, 0, 1);
    }
}
