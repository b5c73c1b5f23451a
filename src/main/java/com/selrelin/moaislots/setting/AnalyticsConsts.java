/*
 * Holds the string values used for analytics: page-view paths that start with a slash, plus event
 * categories, actions and labels grouped by scene. Nothing here is computed and every field is a
 * compile-time constant, so classes that use them get the values inlined and must be recompiled
 * when one changes.
 */
package com.selrelin.moaislots.setting;

public class AnalyticsConsts {
	//Page_View
	public static final String PAGE_VIEW_HOME_SCENE = "/HOME_SCENE";
	public static final String PAGE_VIEW_GIFT_SCENE = "/GIFT_SCENE";
	public static final String PAGE_VIEW_PLAY_SCENE = "/PLAY_SCENE";
	public static final String PAGE_VIEW_MOAI_SCENE = "/MOAI_SCENE";
	public static final String PAGE_VIEW_PAYTABLE = "/PAYTABLE";
	
	//Event
	public static final String CATEGORY_COMEBACK = "COMEBACK";
	public static final String CATEGORY_PLAY_SCENE = "PLAY_SCENE";
	public static final String CATEGORY_GIFT_SCENE = "GIFT_SCENE";
	public static final String CATEGORY_DIALOG = "DIALOG";
	
	/**
	 * These two categories are what tell the two dialogs apart, since their GO and EXIT actions
	 * further down hold the same strings.
	 */
	public static final String CATEGORY_DIALOG_TWM_NEWYEAR = "台哥大新年活動對話框";
	public static final String CATEGORY_DIALOG_FET_ACTION_201303 = "遠傳3月活動對話框";
	
	/**
	 * Same value as ACTION_TO_PREPAID, so the two can be told apart only by whether they are
	 * passed as label or action.
	 */
	public static final String LABEL_TO_PREPAID = "TO_PREPAID";
	/**
	 * Each *_PREFIX value ends in an underscore, so appending a number, e.g. 10 to
	 * LABEL_BET_CREDITS_PREFIX, yields CREDITS_10.
	 */
	public static final String LABEL_MINUTE_PREFIX = "MINUTE_";
	public static final String LABEL_BET_CREDITS_PREFIX = "CREDITS_";
	public static final String LABEL_SYS_WIN_PERCENT = "SYS_WIN_PERCENT";
	public static final String LABEL_JACKPOT_PERCENT = "JACKPOT_PERCENT";
	
	public static final String ACTION_COMEBACK_TIME = "COMBACK_TIME";
	public static final String ACTION_TO_PREPAID = "TO_PREPAID";	
	public static final String ACTION_NOT_MOAI_PERCENT_CREDITS = "NOT_MOAI_PERCENT_CREDITS";
	public static final String ACTION_SYS_WIN_PERCENT = "SYS_WIN_PERCENT";
	public static final String ACTION_JACKPOT_PERCENT = "JACKPOT_PERCENT";
	
	
	/**
	 * Unlike most actions this one is a prefix; appending a value, e.g. 20, gives
	 * GET_CREDITS_MOAI_PERCENT_20.
	 */
	public static final String ACTION_GET_CREDITS_MOAI_PERCENT_PREFIX = "GET_CREDITS_MOAI_PERCENT_";
	
	//Play scene
	public static final String LABEL_BET_COIN_PREFIX = "BET_COIN_";
	/**
	 * The mode labels hold the same strings as ACTION_BET_MODE_AUTO and ACTION_BET_MODE_SPIN
	 * below.
	 */
	public static final String LABEL_BET_MODE_AUTO = "BET_MODE_AUTO";
	public static final String LABEL_BET_MODE_SPIN = "BET_MODE_SPIN";
	public static final String LABEL_BET_SPIN_COIN_PREFIX = "BET_SPIN_COIN_";
	public static final String LABEL_BET_AUTO_COIN_PREFIX = "BET_AUTO_COIN_";
	/**
	 * Appending 5 gives BET_PRIZE_LINE_COUNT_5, and appending 3 to the ID prefix gives
	 * BET_PRIZE_LINE_ID_3.
	 */
	public static final String LABEL_BET_PRIZE_LINE_COUNT_PREFIX = "BET_PRIZE_LINE_COUNT_";
	public static final String LABEL_BET_PRIZE_LINE_ID_PREFIX = "BET_PRIZE_LINE_ID_";
	
	public static final String ACTION_BET_COIN = "BET_COIN";
	public static final String ACTION_BET_MODE_AUTO = "BET_MODE_AUTO";
	public static final String ACTION_BET_MODE_SPIN = "BET_MODE_SPIN";
	public static final String ACTION_BET_SPIN_COIN = "BET_SPIN_COIN";
	public static final String ACTION_BET_AUTO_COIN = "BET_AUTO_COIN";
	public static final String ACTION_BET_PRIZE_LINE_COUNT = "BET_PRIZE_LINE_COUNT";
	public static final String ACTION_BET_PRIZE_LINE_JACKPOT = "BET_PRIZE_LINE_JACKPOT";
	
	/**
	 * The value starts with JACKPOT_TYPE_, without the BET_ part that the field name carries.
	 */
	public static final String LABEL_BET_JACKPOT_TYPE_PREFIX = "JACKPOT_TYPE_";
	public static final String LABEL_JACKPOT_COUNT_PREFIX = "JACKPOT_COUNT_";
	
	public static final String ACTION_JACKPOT_COUNT_TO_GIFT = "JACKPOT_COUNT_TO_GIFT";
	/**
	 * Another action that is a prefix rather than a full value; a line id is appended after the
	 * underscore.
	 */
	public static final String ACTION_JACKPOT_LINE_ID_PREFIX = "JACKPOT_LINE_ID_";
	

	//Gift Scene	
	public static final String LABEL_GIFT_COUNT_PREFIX = "GIFT_COUNT_";
	public static final String LABEL_GIFT_POSITION_PREFIX = "GIFT_POSITION_";
	public static final String LABEL_GIFT_TYPE_MOAI = "GIFT_TYPE_MOAI";
	public static final String LABEL_GIFT_TYPE_BONUS = "GIFT_TYPE_BONUS";
	public static final String LABEL_GIFT_TYPE_EVIL_MOAI = "GIFT_TYPE_EVIL_MOAI";
	public static final String LABEL_GIFT_BONUS_GET_PREFIX = "GIFT_BONUS_GET_";
	
	/**
	 * A prefix for actions, so the poke count is appended, e.g. GIFT_POKE_COUNT_2.
	 */
	public static final String ACTION_GIFT_POKE_COUNT_PREFIX = "GIFT_POKE_COUNT_";
	public static final String ACTION_GIFT_BONUS = "GIFT_BONUS";
	public static final String ACTION_GIFT_TYPE = "GIFT_TYPE";
	public static final String ACTION_GIFT_COUNT_GET_BONUS = "GIFT_COUNT_GET_BONUS";
	public static final String ACTION_GIFT_COUNT_GET_EVIL_MOAI = "GIFT_COUNT_GET_EVIL_MOAI";
	
	
	
	//Dialog
	public static final String ACTION_TWM_NEWYEAR_GO = "去瞧瞧";
	/**
	 * Identical strings to ACTION_FET_ACTION_GO and ACTION_FET_ACTION_EXIT; only the category
	 * constant separates the two dialogs' events.
	 */
	public static final String ACTION_TWM_NEWYEAR_EXIT = "不用了";
	
	public static final String ACTION_FET_ACTION_GO = "去瞧瞧";
	public static final String ACTION_FET_ACTION_EXIT = "不用了";	
}
