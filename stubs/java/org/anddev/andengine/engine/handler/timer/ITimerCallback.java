/*
 * Stand-in for AndEngine's timer callback (no engine can be had here).
 */
package org.anddev.andengine.engine.handler.timer;

public interface ITimerCallback {
    void onTimePassed(TimerHandler pTimerHandler);
}
