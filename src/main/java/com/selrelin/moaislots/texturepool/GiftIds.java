/*
 * Gift screen texture IDs, numbered 0 to 6; each constant chains from the one before, so inserting
 * one shifts all that follow.
 */
package com.selrelin.moaislots.texturepool;

public interface GiftIds {
	// 在下面注册所有的贴图ID即可
	public static final int BOX_COIN_ID = 0;
	public static final int BOX_GIFT_ID = BOX_COIN_ID + 1;
	public static final int DIALOG_ICON_GIFT_ID = BOX_GIFT_ID + 1;
	public static final int GIFT_ID = DIALOG_ICON_GIFT_ID + 1;
	public static final int GIFT_LOGO_ID = GIFT_ID + 1;
	public static final int GIFT_STAR_ID = GIFT_LOGO_ID + 1;
	public static final int MOAI_EVIL_ID = GIFT_STAR_ID + 1;
}
