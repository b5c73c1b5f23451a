package com.selrelin.moaislots;

import com.selrelin.moaicitysdk.MoaiCitySdkHelperIntf;

/**
 * Holds the keys and default values used for MoaiCity achievements, custom properties, game
 * properties and point events. Every member is a static constant, and names used outside this
 * class are public.
 */
public class MoaiCitySdkHelperAndroid implements MoaiCitySdkHelperIntf
{

	protected final static String GAME_KEY = "YOUR_GAME_KEY";

	// Codes for MoaiCity achievements.
	public final static String ACHIEVEMENT_CODE_MARKET_BONUS = "market_bonus";
	/**
	 * A required count of 0, paired with a 1000-point award.
	 */
	private final static long ACHIEVEMENT_CODE_MARKET_BONUS_REQUIRECOUNT = 0L;
	private final static long ACHIEVEMENT_CODE_MARKET_BONUS_POINT = 1000L;
	
	public final static String ACHIEVEMENT_CODE_LOGIN = "login";
	/**
	 * A required count of 0, paired with a 1500-point award.
	 */
	private final static long ACHIEVEMENT_CODE_LOGIN_REQUIRECOUNT = 0L;
	private final static long ACHIEVEMENT_CODE_LOGIN_POINT = 1500L;

	// Names and default values of the MoaiCity custom properties.
	public final static String CUSTOM_PROP_NAME_MARKET_EVALUATE = "market_evaluate";
	/**
	 * Every custom property value is held as a String, including numbers, decimals and booleans. A
	 * changed default must keep a format its readers can parse.
	 */
	public final static String CUSTOM_PROP_VALUE_MARKET_EVALUATE = "50";
	
	/**
	 * The three gift percent defaults add up to 100 (60 + 5 + 35). Changing one without the others
	 * breaks that total.
	 */
	public final static String CUSTOM_PROP_NAME_GIFT_PERCENT_POINT = "gift_percent_point";
	public final static String CUSTOM_PROP_VALUE_GIFT_PERCENT_POINT = "60";
	
	public final static String CUSTOM_PROP_NAME_GIFT_PERCENT_MOAI = "gift_percent_moai";
	public final static String CUSTOM_PROP_VALUE_GIFT_PERCENT_MOAI = "5";
	
	public final static String CUSTOM_PROP_NAME_GIFT_PERCENT_EVIL = "gift_percent_evil";
	public final static String CUSTOM_PROP_VALUE_GIFT_PERCENT_EVIL = "35";
	
	/**
	 * Gift bonus defaults rise with the index, from 100 at 01 to 400 at 10. Keep the two-digit
	 * suffix when adding entries so the names stay aligned.
	 */
	public final static String CUSTOM_PROP_NAME_GIFT_BONUS_01 = "gift_bonus_01";
	public final static String CUSTOM_PROP_VALUE_GIFT_BONUS_01 = "100";
	
	public final static String CUSTOM_PROP_NAME_GIFT_BONUS_02 = "gift_bonus_02";
	public final static String CUSTOM_PROP_VALUE_GIFT_BONUS_02 = "120";
	
	public final static String CUSTOM_PROP_NAME_GIFT_BONUS_03 = "gift_bonus_03";
	public final static String CUSTOM_PROP_VALUE_GIFT_BONUS_03 = "130";
	
	public final static String CUSTOM_PROP_NAME_GIFT_BONUS_04 = "gift_bonus_04";
	public final static String CUSTOM_PROP_VALUE_GIFT_BONUS_04 = "180";
	
	public final static String CUSTOM_PROP_NAME_GIFT_BONUS_05 = "gift_bonus_05";
	public final static String CUSTOM_PROP_VALUE_GIFT_BONUS_05 = "220";
	
	public final static String CUSTOM_PROP_NAME_GIFT_BONUS_06 = "gift_bonus_06";
	public final static String CUSTOM_PROP_VALUE_GIFT_BONUS_06 = "240";
	
	public final static String CUSTOM_PROP_NAME_GIFT_BONUS_07 = "gift_bonus_07";
	public final static String CUSTOM_PROP_VALUE_GIFT_BONUS_07 = "260";
	
	public final static String CUSTOM_PROP_NAME_GIFT_BONUS_08 = "gift_bonus_08";
	public final static String CUSTOM_PROP_VALUE_GIFT_BONUS_08 = "300";
	
	public final static String CUSTOM_PROP_NAME_GIFT_BONUS_09 = "gift_bonus_09";
	public final static String CUSTOM_PROP_VALUE_GIFT_BONUS_09 = "340";
	
	public final static String CUSTOM_PROP_NAME_GIFT_BONUS_10 = "gift_bonus_10";
	public final static String CUSTOM_PROP_VALUE_GIFT_BONUS_10 = "400";
	
	/**
	 * The five JACKPOT_PERCENT defaults add up to 100 (0 + 30 + 3 + 5 + 62). Keep that total if
	 * one of them changes.
	 */
	public final static String CUSTOM_PROP_NAME_JACKPOT_PERCENT_NORMAL = "jackpot_percent_normal";
	public final static String CUSTOM_PROP_VALUE_JACKPOT_PERCENT_NORMAL = "0";
	
	public final static String CUSTOM_PROP_NAME_JACKPOT_PERCENT_STAR = "jackpot_percent_star";
	public final static String CUSTOM_PROP_VALUE_JACKPOT_PERCENT_STAR = "30";
	
	public final static String CUSTOM_PROP_NAME_JACKPOT_PERCENT_VOLCANO = "jackpot_percent_volcano";
	public final static String CUSTOM_PROP_VALUE_JACKPOT_PERCENT_VOLCANO = "3";
	
	public final static String CUSTOM_PROP_NAME_JACKPOT_PERCENT_MOAICITY = "jackpot_percent_moaicity";
	public final static String CUSTOM_PROP_VALUE_JACKPOT_PERCENT_MOAICITY = "5";
	
	public final static String CUSTOM_PROP_NAME_JACKPOT_PERCENT_MOAI = "jackpot_percent_moai";
	public final static String CUSTOM_PROP_VALUE_JACKPOT_PERCENT_MOAI = "62";
	
	/**
	 * The five debug jackpot defaults also add up to 100 (0 + 97 + 1 + 1 + 1). Almost all of the
	 * weight goes to the star entry.
	 */
	public final static String CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_NORMAL = "jackpot_debug_percent_normal";
	public final static String CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_NORMAL = "0";
	
	public final static String CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_STAR = "jackpot_debug_percent_star";
	public final static String CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_STAR = "97";
	
	public final static String CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_VOLCANO = "jackpot_debug_percent_volcano";
	public final static String CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_VOLCANO = "1";
	
	public final static String CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_MOAICITY = "jackpot_debug_percent_moaicity";
	public final static String CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_MOAICITY = "1";
	
	public final static String CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_MOAI = "jackpot_debug_percent_moai";
	public final static String CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_MOAI = "1";
	
	public final static String CUSTOM_PROP_NAME_JACKPOT_RATE = "jackpot_rate";
	/**
	 * Decimal default held as text ("0.4").
	 */
	public final static String CUSTOM_PROP_VALUE_JACKPOT_RATE = "0.4";
	
	public final static String CUSTOM_PROP_NAME_OPEN_EVIL_JACKPOT = "open_evil_jackpot";
	/**
	 * Boolean default held as the text "true".
	 */
	public final static String CUSTOM_PROP_VALUE_OPEN_EVIL_JACKPOT = "true";
	
	public final static String CUSTOM_PROP_NAME_PERCENT_RATE = "percent_rate";
	/**
	 * Decimal default held as text ("4.5"), while the debug rate below is the whole number "4".
	 */
	public final static String CUSTOM_PROP_VALUE_PERCENT_RATE = "4.5";
	
	public final static String CUSTOM_PROP_NAME_PERCENT_DEBUG_RATE = "percent_debug_rate";
	public final static String CUSTOM_PROP_VALUE_PERCENT_DEBUG_RATE = "4";
	/**
	 * The prize percent defaults add up to 65, not 100 (2 + 18 + 14 + 14 + 2 + 6 + 2 + 3 + 4).
	 */
	public final static String CUSTOM_PROP_NAME_PRIZE_PERCENT_COIN = "prize_percent_coin";
	public final static String CUSTOM_PROP_VALUE_PRIZE_PERCENT_COIN = "2";
	public final static String CUSTOM_PROP_NAME_PRIZE_PERCENT_CHERRY_ONE = "prize_percent_cherry_one";
	public final static String CUSTOM_PROP_VALUE_PRIZE_PERCENT_CHERRY_ONE = "18";
	public final static String CUSTOM_PROP_NAME_PRIZE_PERCENT_CHERRY_TWO = "prize_percent_cherry_two";
	public final static String CUSTOM_PROP_VALUE_PRIZE_PERCENT_CHERRY_TWO = "14";
	public final static String CUSTOM_PROP_NAME_PRIZE_PERCENT_CHERRY_THREE = "prize_percent_cherry_three";
	public final static String CUSTOM_PROP_VALUE_PRIZE_PERCENT_CHERRY_THREE = "14";
	public final static String CUSTOM_PROP_NAME_PRIZE_PERCENT_BLUE_SEVEN = "prize_percent_blue_seven";
	public final static String CUSTOM_PROP_VALUE_PRIZE_PERCENT_BLUE_SEVEN = "2";
	public final static String CUSTOM_PROP_NAME_PRIZE_PERCENT_BAR_ONE = "prize_percent_bar_one";
	public final static String CUSTOM_PROP_VALUE_PRIZE_PERCENT_BAR_ONE = "6";
	public final static String CUSTOM_PROP_NAME_PRIZE_PERCENT_BAR_TWO = "prize_percent_bar_two";
	public final static String CUSTOM_PROP_VALUE_PRIZE_PERCENT_BAR_TWO = "2";
	public final static String CUSTOM_PROP_NAME_PRIZE_PERCENT_BAR_THREE = "prize_percent_bar_three";
	public final static String CUSTOM_PROP_VALUE_PRIZE_PERCENT_BAR_THREE = "3";
	public final static String CUSTOM_PROP_NAME_PRIZE_PERCENT_BAR_ANYONE = "prize_percent_bar_anyone";
	public final static String CUSTOM_PROP_VALUE_PRIZE_PERCENT_BAR_ANYONE = "4";
	
	public final static String CUSTOM_PROP_NAME_AD_REFRESH_TIME = "ad_refresh_time";
	public final static String CUSTOM_PROP_VALUE_AD_REFRESH_TIME = "60";
	
	public final static String CUSTOM_PROP_NAME_ADWHIRL = "adwhirl";
	public final static String CUSTOM_PROP_VALUE_ADWHIRL = "1";
	
	public final static String CUSTOM_PROP_NAME_PLAY_COUNT_MAX = "play_count_max";
	public final static String CUSTOM_PROP_VALUE_PLAY_COUNT_MAX = "2";
	
	/**
	 * Per-level defaults for levels 0 to 5. The maximum grows with the level (500, 510, 530, 570,
	 * 650, 800).
	 */
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV0 = "item_add_point_max_lv0";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV0 = "500";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV1 = "item_add_point_max_lv1";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV1 = "510";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV2 = "item_add_point_max_lv2";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV2 = "530";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV3 = "item_add_point_max_lv3";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV3 = "570";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV4 = "item_add_point_max_lv4";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV4 = "650";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV5 = "item_add_point_max_lv5";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV5 = "800";
	
	/**
	 * Per-level second defaults shrink as the level rises, by 5 per level from 60 down to 35.
	 */
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV0 = "item_add_point_second_lv0";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV0 = "60";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV1 = "item_add_point_second_lv1";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV1 = "55";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV2 = "item_add_point_second_lv2";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV2 = "50";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV3 = "item_add_point_second_lv3";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV3 = "45";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV4 = "item_add_point_second_lv4";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV4 = "40";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV5 = "item_add_point_second_lv5";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV5 = "35";
	
	/**
	 * Jackpot point defaults rise with the level (1, 5, 10, 15, 20, 25).
	 */
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV0 = "item_add_jackpot_point_lv0";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV0 = "1";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV1 = "item_add_jackpot_point_lv1";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV1 = "5";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV2 = "item_add_jackpot_point_lv2";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV2 = "10";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV3 = "item_add_jackpot_point_lv3";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV3 = "15";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV4 = "item_add_jackpot_point_lv4";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV4 = "20";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV5 = "item_add_jackpot_point_lv5";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV5 = "25";
	
	/**
	 * Uses the same 60-to-35 step-down as the ITEM_ADD_POINT_SECOND levels.
	 */
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV0 = "item_add_jackpot_second_lv0";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV0 = "60";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV1 = "item_add_jackpot_second_lv1";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV1 = "55";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV2 = "item_add_jackpot_second_lv2";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV2 = "50";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV3 = "item_add_jackpot_second_lv3";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV3 = "45";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV4 = "item_add_jackpot_second_lv4";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV4 = "40";
	
	public final static String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV5 = "item_add_jackpot_second_lv5";
	public final static String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV5 = "35";
	
	public final static String CUSTOM_PROP_NAME_MOAI_PERCENT_EFFECT = "moai_percent_effect";
	/**
	 * Decimal default held as text, with four fractional digits.
	 */
	public final static String CUSTOM_PROP_VALUE_MOAI_PERCENT_EFFECT = "0.3076";
	
	// Names of the MoaiCity game properties.
	public static final String GAME_PROP_NAME_PLAY_COUNT = "play_count";
	public static final String GAME_PROP_NAME_FIRST_INTO = "first_into";
	public static final String GAME_PROP_NAME_SHOW_START_TIP = "show_start_tip";
	public static final String GAME_PROP_NAME_LOGIN_DAY_COUNT = "login_day_count";
	public static final String GAME_PROP_NAME_LOGIN_FIRST_DAY = "login_first_day";
	public static final String GAME_PROP_NAME_LOGIN_LAST_DAY = "login_last_day";
	public static final String GAME_PROP_NAME_GAME_TIME_START = "game_time_start";
	public static final String GAME_PROP_NAME_GAME_TIME_EXIT = "game_time_exit";
	public static final String GAME_PROP_NAME_TOTAL_JACKPOT_COUNT = "total_jackpot_count";
	public static final String GAME_PROP_NAME_TOTAL_BET_COUNT = "total_bet_count";
	public static final String GAME_PROP_NAME_JACKPOT_COUNT = "jackpot_count";
	public static final String GAME_PROP_NAME_JACKPOT_COUNT_NOVICE = "jackpot_count_novice";
	public static final String GAME_PROP_NAME_JACKPOT_TARGET = "jackpot_target";
	public static final String GAME_PROP_NAME_JACKPOT_TARGET_MAX = "jackpot_target_max";
	public static final String GAME_PROP_NAME_JACKPOT_TARGET_MIN = "jackpot_target_min";
	public static final String GAME_PROP_NAME_JACKPOT_COINS = "jackpot_coins";
	public static final String GAME_PROP_NAME_GIFT_JACKPOT_COUNT = "gift_jackpot_count";
	public static final String GAME_PROP_NAME_GAME_TIME_SHUTDOWN = "game_time_shutdown";
	
	/**
	 * This is the same string as CUSTOM_PROP_NAME_MARKET_EVALUATE. The game property and the
	 * custom property share the key "market_evaluate", so renaming one does not rename the other.
	 */
	public static final String GAME_PROP_NAME_MARKET_EVALUATE = "market_evaluate";
	
	// Codes for MoaiCity point events.
	public final static String POINT_EVENT_CODE_COINS = "coins";
	
	public final static String POINT_EVENT_CODE_COINS_DEBUG = "coins_debug";
	/**
	 * The debug point event awards 0 by default, with a range from 0 to 99999.
	 */
	private final static long POINT_EVENT_CODE_COINS_DEBUG_POINT = 0L;
	private final static long POINT_EVENT_CODE_COINS_DEBUG_MAX_POINT = 99999L;
	private final static long POINT_EVENT_CODE_COINS_DEBUG_MIN_POINT = 0L;

	public final static String POINT_EVENT_CODE_COINS_FIRST_PLAY = "coins_first_play";
	/**
	 * The first-play event awards 500. Both its maximum and its minimum are 0, unlike the debug
	 * event's 99999 maximum.
	 */
	private final static long POINT_EVENT_CODE_COINS_FIRST_PLAY_POINT = 500L;
	private final static long POINT_EVENT_CODE_COINS_FIRST_PLAY_MAX_POINT = 0L;
	private final static long POINT_EVENT_CODE_COINS_FIRST_PLAY_MIN_POINT = 0L;
	
	public final static String POINT_EVENT_CODE_COINS_GIFT = "coins_gift";
	
}
