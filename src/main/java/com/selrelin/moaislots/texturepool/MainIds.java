/*
 * Main screen texture IDs, numbered 0 to 10 by chaining each constant to the previous one.
 */
package com.selrelin.moaislots.texturepool;

public interface MainIds {
	// 在下面注册所有的贴图ID即可

	public static final int BG_MAIN_ID = 0;

	/**
	 * Inserting an entry between two constants renumbers every ID that follows it.
	 */
	public static final int BTN_ACTIVE_DAY_ID = BG_MAIN_ID + 1;

	public static final int BTN_FACEBOOK_ID = BTN_ACTIVE_DAY_ID + 1;

	public static final int BTN_MOAICITY_ID = BTN_FACEBOOK_ID + 1;

	public static final int BTN_MOREGAME_ID = BTN_MOAICITY_ID + 1;

	public static final int GAME_LOGO_EN_ID = BTN_MOREGAME_ID + 1;

	public static final int GAME_LOGO_TW_ID = GAME_LOGO_EN_ID + 1;

	public static final int ICON_POCKET_CHANGE_ID = GAME_LOGO_TW_ID + 1;

	public static final int ICON_SETTING_ID = ICON_POCKET_CHANGE_ID + 1;

	public static final int NEWS_BAR_ID = ICON_SETTING_ID + 1;

	public static final int TWM_ONLY_ID = NEWS_BAR_ID + 1;

}
