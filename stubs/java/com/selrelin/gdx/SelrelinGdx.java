/*
 * Stand-in for the maker's gdx framework (not available here): the static hub through which the
 * game reaches logging, system facts, the MoaiCity SDK, the camera helper, analytics, audio and ads.
 * The Android backends fill the fields.
 */
package com.selrelin.gdx;

import com.selrelin.gdx.utils.SystemIntf;

public final class SelrelinGdx {
    public static LogIntf log;
    public static SystemIntf system;
    public static MoaiCitySdkIntf moaiCitySdk;
    public static CameraHelperIntf cameraHelper;
    public static AnalyticsIntf analytics;
    public static AudioPoolIntf audioPool;
    public static AdIntf ad;

    private SelrelinGdx() {
    }
}
