/*
 * Stand-in for AndEngine's fade-out (no engine can be had here; nothing is drawn): alpha 1 to 0.
 */
package org.anddev.andengine.entity.modifier;

public class FadeOutModifier extends AlphaModifier {

    public FadeOutModifier(final float pDuration) {
        super(pDuration, 1, 0);
    }
}
