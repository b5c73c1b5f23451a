/*
 * Stand-in for AndEngine's ease function (no engine can be had here): the share of a change done at
 * a time; DEFAULT is linear.
 */
package org.anddev.andengine.util.modifier.ease;

public interface IEaseFunction {
    IEaseFunction DEFAULT = (pSecondsElapsed, pDuration) -> pSecondsElapsed / pDuration;

    float getPercentage(float pSecondsElapsed, float pDuration);
}
