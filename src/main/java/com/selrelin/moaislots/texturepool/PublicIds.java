/*
 * Another set of texture IDs, numbered 0 to 12 by chaining each constant to the one before.
 */
package com.selrelin.moaislots.texturepool;

public interface PublicIds {
	// 在下面注册所有的贴图ID即可
	public static final int BAR_BOTTOM_ID = 0;
	/**
	 * Because values follow declaration order, moving or removing a line changes the numbers of
	 * all entries after it; RED_PACKETS_ID, the last, is 12.
	 */
	public static final int BAR_TOP_ID = BAR_BOTTOM_ID + 1;
	public static final int BTN_CLOSE_ID = BAR_TOP_ID + 1;
	public static final int BTN_FRAME_ID = BTN_CLOSE_ID + 1;
	public static final int BTN_OK_ID = BTN_FRAME_ID + 1;
	public static final int DIALOG_BG_ID = BTN_OK_ID + 1;
	public static final int GAME_COIN_ID = DIALOG_BG_ID + 1;
	public static final int GIFT_COIN_ID = GAME_COIN_ID + 1;
	public static final int LUCKY_BG_ID = GIFT_COIN_ID + 1;
	public static final int MOAI_COIN_ID = LUCKY_BG_ID + 1;
	public static final int MOAIS_ID = MOAI_COIN_ID + 1;
	public static final int PRIZES_ID = MOAIS_ID + 1;
	public static final int RED_PACKETS_ID = PRIZES_ID + 1;
}
