package com.selrelin.moaislots.texturepool;

/**
 * Play screen texture IDs, numbered 0 to 28 by chaining. BOX_COIN_ID, BOX_GIFT_ID and the gift
 * entries repeat names from GiftIds but mean slots in this set only, and their values differ from
 * GiftIds after BOX_GIFT_ID. Adding a texture in the middle renumbers everything below it.
 */
public interface PlayIds {
	// 在下面注册所有的贴图ID即可
	public static final int BOX_COIN_ID = 0;
	public static final int BOX_GIFT_ID = BOX_COIN_ID + 1;
	public static final int BTN_AUTO_ID = BOX_GIFT_ID + 1;
	public static final int BTN_AUTO_TW_ID = BTN_AUTO_ID + 1;
	public static final int BTN_BUY_ID = BTN_AUTO_TW_ID + 1;
	public static final int BTN_CIRCLE_ID = BTN_BUY_ID + 1;
	public static final int BTN_CIRCLE_FRAME_ID = BTN_CIRCLE_ID + 1;
	public static final int BTN_MOAIS_ID = BTN_CIRCLE_FRAME_ID + 1;
	public static final int BTN_MOAIS_TW_ID = BTN_MOAIS_ID + 1;
	public static final int BTN_PAYTABLE_ID = BTN_MOAIS_TW_ID + 1;
	public static final int BTN_PAYTABLE_TW_ID = BTN_PAYTABLE_ID + 1;
	public static final int BTN_SPIN_ID = BTN_PAYTABLE_TW_ID + 1;
	public static final int BTN_SPIN_TW_ID = BTN_SPIN_ID + 1;
	public static final int DIALOG_ICON_GIFT_ID = BTN_SPIN_TW_ID + 1;
	public static final int GIFT_ID = DIALOG_ICON_GIFT_ID + 1;
	public static final int GIFT_FRAME_ID = GIFT_ID + 1;
	public static final int GIFT_LOGO_ID = GIFT_FRAME_ID + 1;
	public static final int GIFT_STAR_ID = GIFT_LOGO_ID + 1;
	public static final int MACHINE_ID = GIFT_STAR_ID + 1;
	public static final int MACHINE_AWARD_ID = MACHINE_ID + 1;
	public static final int MACHINE_GEM_ID = MACHINE_AWARD_ID + 1;
	public static final int MACHINE_LINE_CENTER_ID = MACHINE_GEM_ID + 1;
	public static final int MACHINE_LINE_LEFT_ID = MACHINE_LINE_CENTER_ID + 1;
	public static final int MACHINE_LOGO_EN_ID = MACHINE_LINE_LEFT_ID + 1;
	public static final int MACHINE_LOGO_TW_ID = MACHINE_LOGO_EN_ID + 1;
	public static final int MACHINE_MASK_ID = MACHINE_LOGO_TW_ID + 1;
	public static final int MOAI_EVIL_ID = MACHINE_MASK_ID + 1;
	public static final int PAYTABLE_LIST_ID = MOAI_EVIL_ID + 1;
	public static final int PAYTABLE_LOGO_ID = PAYTABLE_LIST_ID + 1;
}
