/*
 * Stand-in for the maker's gdx framework (not available here): the device's size class.
 */
package com.selrelin.gdx;

import org.anddev.andengine.engine.camera.Resolution;

public interface CameraHelperIntf {
    Resolution findVirtualResolution();
}
