/*
 * Texture IDs for the Moais set, numbered 0 to 6; each constant is the previous one plus one, so
 * declaration order fixes every value.
 */
package com.selrelin.moaislots.texturepool;

public interface MoaisIds {
	// 在下面注册所有的贴图ID即可
	public static final int BAR_GEM_ID = 0;
	public static final int BAR_GEM_FRAME_ID = BAR_GEM_ID + 1;
	public static final int BTN_ARROW_ID = BAR_GEM_FRAME_ID + 1;
	public static final int BTN_BUY_COINS_ID = BTN_ARROW_ID + 1;
	public static final int MOAI_LOGO_ID = BTN_BUY_COINS_ID + 1;
	public static final int MOAI_VIEW_COINS_ID = MOAI_LOGO_ID + 1;
	public static final int POINT_VIEW_COIN_ID = MOAI_VIEW_COINS_ID + 1;
}
