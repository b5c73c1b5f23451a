/*
 * Stand-in for the maker's gdx framework (not available here): SelrelinGdx.ad. Ads are a service
 * that is not rebuilt: none is enabled, none takes any height; isShowing follows show and hide.
 */
package com.selrelin.gdx.backends.android;

import com.selrelin.gdx.AdIntf;

public class AndroidAd implements AdIntf {

    private volatile boolean mShowing;

    @Override
    public void show(AdLocation location) {
        mShowing = true;
    }

    @Override
    public void hide() {
        mShowing = false;
    }

    @Override
    public boolean isShowing() {
        return mShowing;
    }

    @Override
    public boolean isEnable() {
        return false;
    }

    @Override
    public int getHeight() {
        return 0;
    }
}
