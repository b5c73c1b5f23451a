/*
 * Stand-in for the maker's gdx framework (not available here): the banner ad.
 */
package com.selrelin.gdx;

public interface AdIntf {
    enum AdLocation {
        BOTTOM_CENTER
    }

    void show(AdLocation location);

    void hide();

    boolean isShowing();

    boolean isEnable();

    int getHeight();
}
