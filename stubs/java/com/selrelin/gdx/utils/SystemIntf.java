/*
 * Stand-in for the maker's gdx framework (not available here): facts of the device and the build.
 */
package com.selrelin.gdx.utils;

public interface SystemIntf {
    enum CHANNEL {
        Market, Twm, Fet, Ubinuri, Amazon
    }

    CHANNEL getChannel();

    int dip2px(float dip);

    boolean isDebuggable();

    boolean isLangChinese();

    boolean isLangKorea();

    boolean isPromoVersion();

    boolean isSupportFetAppZil();

    void openURL(String url);

    void showSettingDialog();
}
