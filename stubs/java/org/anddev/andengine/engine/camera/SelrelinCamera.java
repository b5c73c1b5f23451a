/*
 * Stand-in for the maker's camera (no engine can be had here): a camera at (0, 0) whose size is the
 * virtual camera size that the tree's CameraHelper works out for the device.
 */
package org.anddev.andengine.engine.camera;

import android.content.Context;

public class SelrelinCamera extends Camera {

    public SelrelinCamera(final Context pContext) {
        super(0, 0, CameraHelper.findVirtualCameraWidth(pContext), CameraHelper.findVirtualCameraHeight(pContext));
    }
}
