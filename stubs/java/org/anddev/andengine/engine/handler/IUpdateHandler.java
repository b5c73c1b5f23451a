/*
 * Stand-in for AndEngine's update handler interface (no engine can be had here): called each engine
 * tick with the elapsed seconds.
 */
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float pSecondsElapsed);

    void reset();
}
