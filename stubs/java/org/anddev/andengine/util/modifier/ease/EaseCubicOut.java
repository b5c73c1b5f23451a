/*
 * Stand-in for AndEngine's cubic ease-out (no engine can be had here): a change that ends slowly.
 */
package org.anddev.andengine.util.modifier.ease;

public class EaseCubicOut implements IEaseFunction {
    private static final EaseCubicOut INSTANCE = new EaseCubicOut();

    public static EaseCubicOut getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(final float pSecondsElapsed, final float pDuration) {
        final float p = pSecondsElapsed / pDuration;
        return (p - 1) * (p - 1) * (p - 1) + 1;
    }
}
