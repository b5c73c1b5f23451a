/*
 * Stand-in for AndEngine's modifier interface (no engine can be had here): something that changes an
 * item over time, told each update how many seconds passed, with listeners for start and finish.
 */
package org.anddev.andengine.util.modifier;

public interface IModifier<T> {
    /** Advances by up to the given seconds; returns the seconds used (less once it finishes). */
    float onUpdate(float pSecondsElapsed, T pItem);

    boolean isFinished();

    void reset();

    public interface IModifierListener<T> {
        void onModifierStarted(IModifier<T> pModifier, T pItem);

        void onModifierFinished(IModifier<T> pModifier, T pItem);
    }
}
