/*
 * Stand-in for AndEngine's timer (no engine can be had here): calls its callback once its time has
 * passed, and again each further period when it resets itself. It fires at most once per update,
 * so a timer unregistered from inside its callback does not fire again in the same update.
 */
package org.anddev.andengine.engine.handler.timer;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
    private final float mTimerSeconds;
    private final boolean mAutoReset;
    private final ITimerCallback mTimerCallback;
    private float mSecondsElapsed;
    private boolean mCallbackTriggered;

    public TimerHandler(final float pTimerSeconds, final boolean pAutoReset, final ITimerCallback pTimerCallback) {
        mTimerSeconds = pTimerSeconds;
        mAutoReset = pAutoReset;
        mTimerCallback = pTimerCallback;
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        if (mCallbackTriggered) {
            return;
        }
        mSecondsElapsed += pSecondsElapsed;
        // AndEngine's TimerHandler fires once for each whole period passed in one update; this
        // stub fires at most once per update.
        if (mSecondsElapsed >= mTimerSeconds) {
            if (mAutoReset) {
                mSecondsElapsed -= mTimerSeconds;
            } else {
                mCallbackTriggered = true;
            }
            mTimerCallback.onTimePassed(this);
        }
    }

    @Override
    public void reset() {
        mSecondsElapsed = 0;
        mCallbackTriggered = false;
    }
}
