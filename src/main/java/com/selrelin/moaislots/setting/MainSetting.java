/*
 * Fixed main-screen layout values: button and logo center points, a touch-message RGB color, and
 * four text scale factors.
 */
package com.selrelin.moaislots.setting;

public class MainSetting {
    // 按鈕中心座標
    public static final float[] BUTTON_FB_XY = new float[] { 290, 59 }; // Facebook
    public static final float[] BUTTON_MC_XY = new float[] { 28, 455 };

    // 遊戲Logo 中心座標
    public static final float[] GAME_LOGO_XY = new float[] { 28, 226 };

    public static final float[] TOUCH_MSG_RGB = new float[] { 0.4f, 0.1647f, 0.0392f };

    public static final float[] MAIN_TEXT_SCALE = { 2.0f, 1.75f, 1.5f, 1.0f };
}
