/*
 * Serves a fixed in-memory catalog through the MoaiCitySdkHelperIntf lookups: one store of ten
 * products, 46 point events, two achievements, 65 custom properties and 19 game properties. The
 * private constructor runs once, while the static fields initialize. It builds each value object
 * with setters and files it twice: in a map keyed by its code or name, and in an array slot in
 * display or alphabetical order. getInstance returns that single instance, and init(Context) then
 * calls fillResource on the store, achievement and product objects, guarded by a static flag.
 * Getters return the code arrays, the shared object arrays, or map hits that are null for unknown
 * codes.
 */
package com.selrelin.moaislots;

import android.content.Context;

import com.selrelin.moaicitysdk.ExtAchievementVO;
import com.selrelin.moaicitysdk.ExtProductVO;
import com.selrelin.moaicitysdk.ExtStoreVO;
import com.selrelin.moaicitysdk.MoaiCitySdkHelperIntf;
import com.selrelin.moaicitysdk.vo.CustomPropVO;
import com.selrelin.moaicitysdk.vo.GamePropVO;
import com.selrelin.moaicitysdk.vo.PointEventVO;

import java.util.HashMap;
import java.util.Map;

/**
 * All catalog data lives in static fields, so the single instance held in SELF only carries the
 * interface methods. The constructor is private, so no other class can make a second instance.
 * Even inside the class, a second construction would put fresh objects into the same static maps
 * and array slots, replacing the first set.
 */
public class MoaiCitySdkHelperAndroid implements MoaiCitySdkHelperIntf
{

	protected final static String GAME_KEY = "YOUR_GAME_KEY";

	// Codes for MoaiCity achievements.
	public final static String ACHIEVEMENT_CODE_MARKET_BONUS = "market_bonus";
	/**
	 * Require count and point for the market_bonus achievement. The constructor writes the same
	 * numbers, 0 and 1000, as literals into its ExtAchievementVO, and index 1 of
	 * ALL_ACHIEVEMENT_REQUIRECOUNTS and ALL_ACHIEVEMENT_POINTS repeats them. Editing only these
	 * constants therefore changes nothing that the getters return.
	 */
	private final static long ACHIEVEMENT_CODE_MARKET_BONUS_REQUIRECOUNT = 0L;
	private final static long ACHIEVEMENT_CODE_MARKET_BONUS_POINT = 1000L;
	
	/**
	 * The login achievement sits at index 0 of ALL_ACHIEVEMENT_CODES and of mAchievementList. Its
	 * 1500 points and require count of 0 are likewise repeated as literals in the constructor and
	 * in the parallel arrays, so all three places have to change together.
	 */
	public final static String ACHIEVEMENT_CODE_LOGIN = "login";
	private final static long ACHIEVEMENT_CODE_LOGIN_REQUIRECOUNT = 0L;
	private final static long ACHIEVEMENT_CODE_LOGIN_POINT = 1500L;

	// Names and default values of the MoaiCity custom properties.
	public final static String CUSTOM_PROP_NAME_MARKET_EVALUATE = "market_evaluate";
	/**
	 * Every custom property default is a string, even the numeric ones, matching the string
	 * literals the constructor passes to setPropValue. Readers must parse them: "50" here, "0.4"
	 * for jackpot_rate, "true" for open_evil_jackpot. The name market_evaluate also appears as a
	 * game prop, in a separate map.
	 */
	public final static String CUSTOM_PROP_VALUE_MARKET_EVALUATE = "50";
	
	/**
	 * The three gift_percent defaults total exactly 100: point 60 + moai 5 + evil 35. The
	 * constructor sets the same strings as its own literals and does not read these constants, so
	 * a new split has to be written there too, and keeping the sum at 100 keeps that total intact.
	 */
	public final static String CUSTOM_PROP_NAME_GIFT_PERCENT_POINT = "gift_percent_point";
	public final static String CUSTOM_PROP_VALUE_GIFT_PERCENT_POINT = "60";
	
	public final static String CUSTOM_PROP_NAME_GIFT_PERCENT_MOAI = "gift_percent_moai";
	public final static String CUSTOM_PROP_VALUE_GIFT_PERCENT_MOAI = "5";
	
	public final static String CUSTOM_PROP_NAME_GIFT_PERCENT_EVIL = "gift_percent_evil";
	public final static String CUSTOM_PROP_VALUE_GIFT_PERCENT_EVIL = "35";
	
	/**
	 * Ten gift bonus tiers rise from 100 to 400: 100, 120, 130, 180, 220, 240, 260, 300, 340, 400.
	 * The two-digit zero padding makes "gift_bonus_10" sort after "gift_bonus_09", which keeps the
	 * tiers in numeric order at indices 2 through 11 of the alphabetical custom-prop arrays.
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
	 * The five jackpot kinds split 100 between them: normal 0 + star 30 + volcano 3 + moaicity 5 +
	 * moai 62 = 100. Normal gets a share of 0 in this default, so only four kinds carry any
	 * weight.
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
	 * Debug counterparts of the jackpot split. They also total 100 (normal 0 + star 97 + volcano 1
	 * + moaicity 1 + moai 1), with nearly all the weight on star.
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
	
	/**
	 * The only value here with a decimal point. Integer.parseInt("0.4") would throw
	 * NumberFormatException, so it needs a floating-point parse such as Double.parseDouble.
	 */
	public final static String CUSTOM_PROP_NAME_JACKPOT_RATE = "jackpot_rate";
	public final static String CUSTOM_PROP_VALUE_JACKPOT_RATE = "0.4";
	
	/**
	 * A boolean kept as the text "true". Boolean.parseBoolean accepts it regardless of case and
	 * reads any other text, including null, as false.
	 */
	public final static String CUSTOM_PROP_NAME_OPEN_EVIL_JACKPOT = "open_evil_jackpot";
	public final static String CUSTOM_PROP_VALUE_OPEN_EVIL_JACKPOT = "true";
	
	/**
	 * A normal value, 4.5, paired with a debug value, 4, under a _debug_ name, the same pairing
	 * the jackpot percents use. The normal value has a fraction, so it cannot be parsed as an
	 * integer.
	 */
	public final static String CUSTOM_PROP_NAME_PERCENT_RATE = "percent_rate";
	public final static String CUSTOM_PROP_VALUE_PERCENT_RATE = "4.5";
	
	public final static String CUSTOM_PROP_NAME_PERCENT_DEBUG_RATE = "percent_debug_rate";
	public final static String CUSTOM_PROP_VALUE_PERCENT_DEBUG_RATE = "4";
	/**
	 * The nine prize_percent defaults are coin 2, cherry one 18, cherry two 14, cherry three 14,
	 * blue seven 2, bar one 6, bar two 2, bar three 3 and bar anyone 4. Unlike the gift and
	 * jackpot groups, they total 65, not 100.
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
	
	/**
	 * Plain strings "60" and "1". These two names sort first alphabetically, which is why they
	 * fill indices 0 and 1 of ALL_CUSTOM_PROP_NAMES, ALL_CUSTOM_PROP_VALUES and mCustomPropList.
	 */
	public final static String CUSTOM_PROP_NAME_AD_REFRESH_TIME = "ad_refresh_time";
	public final static String CUSTOM_PROP_VALUE_AD_REFRESH_TIME = "60";
	
	public final static String CUSTOM_PROP_NAME_ADWHIRL = "adwhirl";
	public final static String CUSTOM_PROP_VALUE_ADWHIRL = "1";
	
	/**
	 * play_count_max, default "2", is a custom prop. play_count is a game prop that gets no preset
	 * value. The two live in different maps, so their shared stem causes no key clash.
	 */
	public final static String CUSTOM_PROP_NAME_PLAY_COUNT_MAX = "play_count_max";
	public final static String CUSTOM_PROP_VALUE_PLAY_COUNT_MAX = "2";
	
	/**
	 * Per-level item_add_point_max values for lv0 to lv5 are 500, 510, 530, 570, 650, 800. The
	 * step between levels grows each time: 10, 20, 40, 80, 150.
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
	 * item_add_point_second falls by 5 per level, from 60 at lv0 to 35 at lv5.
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
	 * item_add_jackpot_point runs 1, 5, 10, 15, 20, 25 from lv0 to lv5. The first step is 4 and
	 * every later step is 5.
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
	 * item_add_jackpot_second repeats the same 60-to-35 ladder as item_add_point_second, level for
	 * level.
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
	
	/**
	 * The only default with four decimal places. Like jackpot_rate, it needs a floating-point
	 * parse.
	 */
	public final static String CUSTOM_PROP_NAME_MOAI_PERCENT_EFFECT = "moai_percent_effect";
	public final static String CUSTOM_PROP_VALUE_MOAI_PERCENT_EFFECT = "0.3076";
	
	// Names of the MoaiCity game properties.
	public static final String GAME_PROP_NAME_PLAY_COUNT = "play_count";
	/**
	 * Game props carry only a name and a key. The constructor sets no value on any GamePropVO,
	 * whereas every CustomPropVO gets a default value.
	 */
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
	 * The same name as the market_evaluate custom prop. mGamePropMap and mCustomPropMap are
	 * separate HashMaps, so getGameProp and getCustomPropVO each return their own object for it.
	 */
	public static final String GAME_PROP_NAME_MARKET_EVALUATE = "market_evaluate";
	
	// Codes for MoaiCity point events.
	public final static String POINT_EVENT_CODE_COINS = "coins";
	
	/**
	 * coins_debug allows 0 to 99999 with no fixed point. These constants restate index 1 of the
	 * ALL_POINT_EVENT_* arrays and the literals passed to the setters in the constructor. All
	 * three places must change together, or the getters and the private arrays will disagree.
	 */
	public final static String POINT_EVENT_CODE_COINS_DEBUG = "coins_debug";
	private final static long POINT_EVENT_CODE_COINS_DEBUG_POINT = 0L;
	private final static long POINT_EVENT_CODE_COINS_DEBUG_MAX_POINT = 99999L;
	private final static long POINT_EVENT_CODE_COINS_DEBUG_MIN_POINT = 0L;

	/**
	 * A fixed-amount event: point 500 with both bounds 0. In the constructor it gets type "00",
	 * like every other event whose point is nonzero.
	 */
	public final static String POINT_EVENT_CODE_COINS_FIRST_PLAY = "coins_first_play";
	private final static long POINT_EVENT_CODE_COINS_FIRST_PLAY_POINT = 500L;
	private final static long POINT_EVENT_CODE_COINS_FIRST_PLAY_MAX_POINT = 0L;
	private final static long POINT_EVENT_CODE_COINS_FIRST_PLAY_MIN_POINT = 0L;
	
	public final static String POINT_EVENT_CODE_COINS_GIFT = "coins_gift";
	
    /**
     * Point event "coins_spin" represents parameters to log spinning events.
     */
    public static final String POINT_EVENT_CODE_COINS_SPIN = "coins_spin";

    /**
     * Point event "coins_time" represents parameters to log game session time events.
     */
    public static final String POINT_EVENT_CODE_COINS_TIME = "coins_time";

    /**
     * coins_second has bounds 0 and 1, the narrowest range in the table that is wider than a
     * single value.
     */
    public static final String POINT_EVENT_CODE_COINS_SECOND = "coins_second";

    public static final String POINT_EVENT_CODE_COINS_JACKPOT = "coins_jackpot";

    public static final String POINT_EVENT_CODE_COINS_RED_777 = "coins_red_777";

    public static final String POINT_EVENT_CODE_FILL_POINT = "fill_point";

    /**
     * These two codes differ only by underscores. Each has its own PointEventVO, key and map
     * entry, both with bounds of 100 to 100, so callers must pass the exact spelling they mean.
     */
    public static final String POINT_EVENT_CODE_FET_ACTION_EVENT = "fet_action_event";
    public static final String POINT_EVENT_CODE_FETACTIONEVENT = "fetactionevent";

    /**
     * The new-year event has bounds 0 to 1000 and point 0. Alphabetical order places it at index
     * 9, between coins_time and fet_action_event.
     */
    public static final String POINT_EVENT_CODE_EVENT_2012_NEWYEAR = "event_2012_newyear";

    /**
     * Plain login awards grow by 300 per day: 300, 600, 900, 1200, 1500 for days 1 to 5. Each one
     * has its minimum equal to its maximum and a point of 0.
     */
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_1 = "login_award_1";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_2 = "login_award_2";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_3 = "login_award_3";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_4 = "login_award_4";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_5 = "login_award_5";

    /**
     * The _fetappzil variants are double the plain awards: 600, 1200, 1800, 2400, 3000. In the
     * sorted code arrays each variant directly follows its plain counterpart, so indices 13 to 22
     * alternate plain, variant, plain, variant.
     */
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_1_FETAPPZIL = "login_award_1_fetappzil";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_2_FETAPPZIL = "login_award_2_fetappzil";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_3_FETAPPZIL = "login_award_3_fetappzil";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_4_FETAPPZIL = "login_award_4_fetappzil";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_5_FETAPPZIL = "login_award_5_fetappzil";

    /**
     * A fixed 1000 points, the same number as the market_bonus achievement. The two are still
     * separate records in separate maps.
     */
    public static final String POINT_EVENT_CODE_MARKET_BONUS_COIN = "market_bonus_coin";

    /**
     * One code per game, each built as "more_game_" plus the package name with dots turned into
     * underscores. For example, "com.selrelin.moaislots" becomes "more_game_com_selrelin_moaislots".
     * Follow the same rule when adding an entry.
     */
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SEALIONHEADER = "more_game_com_selrelin_sealionheader";
    /**
     * There are 21 more_game codes, counting the three declared further down. Each gets point 300,
     * bounds 0 and type "00", and they fill indices 24 to 44 of mPointEventList in alphabetical
     * order, not in the order they are declared here.
     */
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MAHJONG = "more_game_com_selrelin_mahjong";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_BLADE014 = "more_game_com_selrelin_blade014";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADER = "more_game_com_selrelin_header";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERSTONEHENGE = "more_game_com_selrelin_headerstonehenge";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERLONDON = "more_game_com_selrelin_headerlondon";
    /**
     * The same naming rule also yields a code for this game's own package, com.selrelin.moaislots.
     * It gets the same 300-point treatment as the others.
     */
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAISLOTS = "more_game_com_selrelin_moaislots";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ARKLEGEND = "more_game_com_selrelin_arklegend";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FISHINGSLIME = "more_game_com_selrelin_fishingslime";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_PAPADININGCAR = "more_game_com_selrelin_papadiningcar";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_DININGCAR = "more_game_com_selrelin_diningcar";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RONGORONGO = "more_game_com_selrelin_rongorongo";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RARAKU = "more_game_com_selrelin_raraku";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FRUITSLOTS = "more_game_com_selrelin_fruitslots";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_JUJUFLY = "more_game_com_selrelin_jujufly";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAITOTEM = "more_game_com_selrelin_moaitotem";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAIJUMP = "more_game_com_selrelin_moaijump";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ACTION9 = "more_game_com_selrelin_action9";

    /**
     * Per-game triples: fixed point 300 with max and min both 0. The SEALIONHEADER, SLAMBIG2,
     * SWEETYHEAVEN and WARBOT triples appear later in the class with the same values, declared in
     * MAX, MIN, POINT order.
     */
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MAHJONG_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MAHJONG_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MAHJONG_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_BLADE014_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_BLADE014_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_BLADE014_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADER_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADER_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADER_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERSTONEHENGE_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERSTONEHENGE_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERSTONEHENGE_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERLONDON_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERLONDON_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERLONDON_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAISLOTS_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAISLOTS_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAISLOTS_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ARKLEGEND_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ARKLEGEND_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ARKLEGEND_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FISHINGSLIME_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FISHINGSLIME_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FISHINGSLIME_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_PAPADININGCAR_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_PAPADININGCAR_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_PAPADININGCAR_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_DININGCAR_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_DININGCAR_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_DININGCAR_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RONGORONGO_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RONGORONGO_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RONGORONGO_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RARAKU_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RARAKU_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RARAKU_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FRUITSLOTS_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FRUITSLOTS_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FRUITSLOTS_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_JUJUFLY_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_JUJUFLY_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_JUJUFLY_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAITOTEM_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAITOTEM_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAITOTEM_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAIJUMP_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAIJUMP_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAIJUMP_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ACTION9_POINT = 300;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ACTION9_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ACTION9_MIN_POINT = 0;

    /**
     * The login award constants put the amount in both MAX and MIN and leave POINT at 0. That is
     * the reverse of the more_game layout above, where the amount is in POINT and the bounds are
     * 0.
     */
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_1_POINT = 0;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_1_MAX_POINT = 300;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_1_MIN_POINT = 300;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_2_POINT = 0;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_2_MAX_POINT = 600;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_2_MIN_POINT = 600;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_3_POINT = 0;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_3_MAX_POINT = 900;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_3_MIN_POINT = 900;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_4_POINT = 0;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_4_MAX_POINT = 1200;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_4_MIN_POINT = 1200;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_5_POINT = 0;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_5_MAX_POINT = 1500;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_5_MIN_POINT = 1500;

    /**
     * The doubled variants use the same layout. For example, day 3 holds 1800 in both MAX and MIN,
     * against 900 for the plain day 3.
     */
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_1_FETAPPZIL_POINT = 0;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_1_FETAPPZIL_MAX_POINT = 600;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_1_FETAPPZIL_MIN_POINT = 600;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_2_FETAPPZIL_POINT = 0;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_2_FETAPPZIL_MAX_POINT = 1200;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_2_FETAPPZIL_MIN_POINT = 1200;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_3_FETAPPZIL_POINT = 0;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_3_FETAPPZIL_MAX_POINT = 1800;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_3_FETAPPZIL_MIN_POINT = 1800;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_4_FETAPPZIL_POINT = 0;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_4_FETAPPZIL_MAX_POINT = 2400;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_4_FETAPPZIL_MIN_POINT = 2400;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_5_FETAPPZIL_POINT = 0;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_5_FETAPPZIL_MAX_POINT = 3000;
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_5_FETAPPZIL_MIN_POINT = 3000;

    /**
     * coins_spin is the only event with a negative bound: its range runs from -50 up to 0.
     */
    private static final long POINT_EVENT_CODE_COINS_SPIN_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_SPIN_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_SPIN_MIN_POINT = -50;
    /**
     * coins_time has bounds 0 to 500 and point 0.
     */
    private static final long POINT_EVENT_CODE_COINS_TIME_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_TIME_MAX_POINT = 500;
    private static final long POINT_EVENT_CODE_COINS_TIME_MIN_POINT = 0;
    /**
     * Bounds 0 to 1 and point 0 for coins_second.
     */
    private static final long POINT_EVENT_CODE_COINS_SECOND_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_SECOND_MAX_POINT = 1;
    private static final long POINT_EVENT_CODE_COINS_SECOND_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_GIFT_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_GIFT_MAX_POINT = 1170;
    private static final long POINT_EVENT_CODE_COINS_GIFT_MIN_POINT = 0;
    /**
     * The max 999999999 has no L suffix, so it is an int literal widened to long. That compiles
     * only because it is below Integer.MAX_VALUE (2147483647). A larger bound would need the
     * suffix, as the constructor's 999999999L already has.
     */
    private static final long POINT_EVENT_CODE_COINS_JACKPOT_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_JACKPOT_MAX_POINT = 999999999;
    private static final long POINT_EVENT_CODE_COINS_JACKPOT_MIN_POINT = 0;
    /**
     * coins_red_777 has bounds 0 to 3500 and point 0.
     */
    private static final long POINT_EVENT_CODE_COINS_RED_777_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_RED_777_MAX_POINT = 3500;
    private static final long POINT_EVENT_CODE_COINS_RED_777_MIN_POINT = 0;


    /**
     * Its maximum of 1120 differs from the gift maximum of 1170.
     */
    private static final long POINT_EVENT_CODE_COINS_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_MAX_POINT = 1120;
    private static final long POINT_EVENT_CODE_COINS_MIN_POINT = 0;

    /**
     * fill_point is the only event whose point, max and min are all 0. The constructor still gives
     * it type "02".
     */
    private static final long POINT_EVENT_CODE_FILL_POINT_POINT = 0;
    private static final long POINT_EVENT_CODE_FILL_POINT_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_FILL_POINT_MIN_POINT = 0;

    /**
     * market_bonus_coin is fixed at 1000 points with both bounds 0.
     */
    private static final long POINT_EVENT_CODE_MARKET_BONUS_COIN_POINT = 1000;
    private static final long POINT_EVENT_CODE_MARKET_BONUS_COIN_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MARKET_BONUS_COIN_MIN_POINT = 0;

    /**
     * Both fet codes hold 100 in MAX and MIN with POINT 0. The next trio, for fetactionevent,
     * repeats them exactly.
     */
    private static final long POINT_EVENT_CODE_FET_ACTION_EVENT_POINT = 0;
    private static final long POINT_EVENT_CODE_FET_ACTION_EVENT_MAX_POINT = 100;
    private static final long POINT_EVENT_CODE_FET_ACTION_EVENT_MIN_POINT = 100;

    private static final long POINT_EVENT_CODE_FETACTIONEVENT_POINT = 0;
    private static final long POINT_EVENT_CODE_FETACTIONEVENT_MAX_POINT = 100;
    private static final long POINT_EVENT_CODE_FETACTIONEVENT_MIN_POINT = 100;

    /**
     * The new-year event allows 0 to 1000 with no fixed point.
     */
    private static final long POINT_EVENT_CODE_EVENT_2012_NEWYEAR_POINT = 0;
    private static final long POINT_EVENT_CODE_EVENT_2012_NEWYEAR_MAX_POINT = 1000;
    private static final long POINT_EVENT_CODE_EVENT_2012_NEWYEAR_MIN_POINT = 0;
	/**
	 * These three more_game codes are declared apart from the others but built the same way. In
	 * sorted order they land at indices 42 to 44, after sealionheader and before
	 * packetchange_purchase_product.
	 */
	public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SLAMBIG2 = "more_game_com_selrelin_slambig2";
	public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SWEETYHEAVEN = "more_game_com_selrelin_sweetyheaven";
	public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_WARBOT = "more_game_com_selrelin_warbot";
	/**
	 * The last code alphabetically, at index 45. Its bounds are pinned at 5000 with point 0 and
	 * type "02".
	 */
	public static final String POINT_EVENT_CODE_PACKETCHANGE_PURCHASE_PRODUCT = "packetchange_purchase_product";
	/**
	 * Each product has six settings besides its code: BUYABLE, COUNT, MOAIPOINT, POINT, SELLABLE
	 * and SELLPOINT. The constructor writes its own literals and does not read these constants,
	 * and it turns the booleans into the strings "Yes" and "No".
	 */
	public static final String PRODUCT_CODE_BLACK_MOAI = "black_moai";
	private static final boolean PRODUCT_CODE_BLACK_MOAI_BUYABLE = true;
	private static final long PRODUCT_CODE_BLACK_MOAI_COUNT = 1;
	/**
	 * black_moai costs 5000 point and 100 moai point, the same as red, blue and gold. Indigo alone
	 * is 10000 and 200. The other five products, orange, yellow, green, purple and white, are 0
	 * and 0.
	 */
	private static final long PRODUCT_CODE_BLACK_MOAI_MOAIPOINT = 100;
	private static final long PRODUCT_CODE_BLACK_MOAI_POINT = 5000;
	/**
	 * All ten products are buyable with a count of 1, and none is sellable; every SELLPOINT is 0.
	 */
	private static final boolean PRODUCT_CODE_BLACK_MOAI_SELLABLE = false;
	private static final long PRODUCT_CODE_BLACK_MOAI_SELLPOINT = 0;
	public static final String PRODUCT_CODE_BLUE_MOAI = "blue_moai";
	private static final boolean PRODUCT_CODE_BLUE_MOAI_BUYABLE = true;
	private static final long PRODUCT_CODE_BLUE_MOAI_COUNT = 1;
	private static final long PRODUCT_CODE_BLUE_MOAI_MOAIPOINT = 100;
	private static final long PRODUCT_CODE_BLUE_MOAI_POINT = 5000;
	private static final boolean PRODUCT_CODE_BLUE_MOAI_SELLABLE = false;
	private static final long PRODUCT_CODE_BLUE_MOAI_SELLPOINT = 0;
	public static final String PRODUCT_CODE_GOLD_MOAI = "gold_moai";
	private static final boolean PRODUCT_CODE_GOLD_MOAI_BUYABLE = true;
	private static final long PRODUCT_CODE_GOLD_MOAI_COUNT = 1;
	private static final long PRODUCT_CODE_GOLD_MOAI_MOAIPOINT = 100;
	private static final long PRODUCT_CODE_GOLD_MOAI_POINT = 5000;
	private static final boolean PRODUCT_CODE_GOLD_MOAI_SELLABLE = false;
	private static final long PRODUCT_CODE_GOLD_MOAI_SELLPOINT = 0;
	public static final String PRODUCT_CODE_GREEN_MOAI = "green_moai";
	private static final boolean PRODUCT_CODE_GREEN_MOAI_BUYABLE = true;
	private static final long PRODUCT_CODE_GREEN_MOAI_COUNT = 1;
	private static final long PRODUCT_CODE_GREEN_MOAI_MOAIPOINT = 0;
	private static final long PRODUCT_CODE_GREEN_MOAI_POINT = 0;
	private static final boolean PRODUCT_CODE_GREEN_MOAI_SELLABLE = false;
	private static final long PRODUCT_CODE_GREEN_MOAI_SELLPOINT = 0;
	public static final String PRODUCT_CODE_INDIGO_MOAI = "indigo_moai";
	private static final boolean PRODUCT_CODE_INDIGO_MOAI_BUYABLE = true;
	private static final long PRODUCT_CODE_INDIGO_MOAI_COUNT = 1;
	/**
	 * Indigo's 200 moai point and 10000 point are double those of the other priced products.
	 */
	private static final long PRODUCT_CODE_INDIGO_MOAI_MOAIPOINT = 200;
	private static final long PRODUCT_CODE_INDIGO_MOAI_POINT = 10000;
	private static final boolean PRODUCT_CODE_INDIGO_MOAI_SELLABLE = false;
	private static final long PRODUCT_CODE_INDIGO_MOAI_SELLPOINT = 0;
	public static final String PRODUCT_CODE_ORANGE_MOAI = "orange_moai";
	private static final boolean PRODUCT_CODE_ORANGE_MOAI_BUYABLE = true;
	private static final long PRODUCT_CODE_ORANGE_MOAI_COUNT = 1;
	private static final long PRODUCT_CODE_ORANGE_MOAI_MOAIPOINT = 0;
	private static final long PRODUCT_CODE_ORANGE_MOAI_POINT = 0;
	private static final boolean PRODUCT_CODE_ORANGE_MOAI_SELLABLE = false;
	private static final long PRODUCT_CODE_ORANGE_MOAI_SELLPOINT = 0;
	public static final String PRODUCT_CODE_PURPLE_MOAI = "purple_moai";
	private static final boolean PRODUCT_CODE_PURPLE_MOAI_BUYABLE = true;
	private static final long PRODUCT_CODE_PURPLE_MOAI_COUNT = 1;
	private static final long PRODUCT_CODE_PURPLE_MOAI_MOAIPOINT = 0;
	private static final long PRODUCT_CODE_PURPLE_MOAI_POINT = 0;
	private static final boolean PRODUCT_CODE_PURPLE_MOAI_SELLABLE = false;
	private static final long PRODUCT_CODE_PURPLE_MOAI_SELLPOINT = 0;
	public static final String PRODUCT_CODE_RED_MOAI = "red_moai";
	private static final boolean PRODUCT_CODE_RED_MOAI_BUYABLE = true;
	private static final long PRODUCT_CODE_RED_MOAI_COUNT = 1;
	private static final long PRODUCT_CODE_RED_MOAI_MOAIPOINT = 100;
	private static final long PRODUCT_CODE_RED_MOAI_POINT = 5000;
	private static final boolean PRODUCT_CODE_RED_MOAI_SELLABLE = false;
	private static final long PRODUCT_CODE_RED_MOAI_SELLPOINT = 0;
	public static final String PRODUCT_CODE_WHITE_MOAI = "white_moai";
	private static final boolean PRODUCT_CODE_WHITE_MOAI_BUYABLE = true;
	private static final long PRODUCT_CODE_WHITE_MOAI_COUNT = 1;
	private static final long PRODUCT_CODE_WHITE_MOAI_MOAIPOINT = 0;
	private static final long PRODUCT_CODE_WHITE_MOAI_POINT = 0;
	private static final boolean PRODUCT_CODE_WHITE_MOAI_SELLABLE = false;
	private static final long PRODUCT_CODE_WHITE_MOAI_SELLPOINT = 0;
	public static final String PRODUCT_CODE_YELLOW_MOAI = "yellow_moai";
	private static final boolean PRODUCT_CODE_YELLOW_MOAI_BUYABLE = true;
	private static final long PRODUCT_CODE_YELLOW_MOAI_COUNT = 1;
	private static final long PRODUCT_CODE_YELLOW_MOAI_MOAIPOINT = 0;
	private static final long PRODUCT_CODE_YELLOW_MOAI_POINT = 0;
	private static final boolean PRODUCT_CODE_YELLOW_MOAI_SELLABLE = false;
	private static final long PRODUCT_CODE_YELLOW_MOAI_SELLPOINT = 0;
	/**
	 * The only store code. ALL_STORE_CODES, mStoreMap and mStoreList each hold just this one
	 * store.
	 */
	public static final String STORE_CODE_MOAI = "moai";
	/**
	 * The same literal as the store key set on the ExtStoreVO and on each of its ten products in
	 * the constructor. Those calls do not read this constant, so an edit here has to be copied to
	 * them.
	 */
	protected static final String STORE_MOAI_KEY = "ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA";
	/**
	 * Set true only at the end of a full init pass. Being static, it is shared across the process
	 * and makes every later init call return at once.
	 */
	private static boolean mIsInit = false;
	/**
	 * final fixes only the array reference. Element writes by any caller would change what every
	 * later getAllStoreCodes caller receives.
	 */
	public static final String[] ALL_STORE_CODES = new String[]{"moai"};

	/**
	 * Lists the store's products in display order, matching setOrder 0 to 9, not alphabetically.
	 * Its contents are identical to ALL_PRODUCT_CODES.
	 */
	public static final String[] ALL_STORE_MOAI_PRODUCT_CODES = new String[]{"red_moai", "orange_moai", "yellow_moai", "green_moai", "blue_moai", "indigo_moai", "purple_moai", "black_moai", "white_moai", "gold_moai"};
	/**
	 * Returned by getAllProductCodes. Index i names the product in mProductList[i].
	 */
	public static final String[] ALL_PRODUCT_CODES = new String[]{"red_moai", "orange_moai", "yellow_moai", "green_moai", "blue_moai", "indigo_moai", "purple_moai", "black_moai", "white_moai", "gold_moai"};
	/**
	 * The private ALL_PRODUCT_* arrays run parallel to ALL_PRODUCT_CODES. Slot 5 is indigo in
	 * each, so ALL_PRODUCT_POINTS[5] is 10000 and ALL_PRODUCT_MOAIPOINTS[5] is 200. Reordering one
	 * array without the others breaks that alignment.
	 */
	private static final long[] ALL_PRODUCT_COUNTS = new long[]{PRODUCT_CODE_RED_MOAI_COUNT, PRODUCT_CODE_ORANGE_MOAI_COUNT, PRODUCT_CODE_YELLOW_MOAI_COUNT, PRODUCT_CODE_GREEN_MOAI_COUNT, PRODUCT_CODE_BLUE_MOAI_COUNT, PRODUCT_CODE_INDIGO_MOAI_COUNT, PRODUCT_CODE_PURPLE_MOAI_COUNT, PRODUCT_CODE_BLACK_MOAI_COUNT, PRODUCT_CODE_WHITE_MOAI_COUNT, PRODUCT_CODE_GOLD_MOAI_COUNT};
	/**
	 * Holds booleans, whereas ExtProductVO is given the strings "Yes" and "No" through
	 * setIsBuyable and setIsSellable.
	 */
	private static final boolean[] ALL_PRODUCT_BUYABLES = new boolean[]{PRODUCT_CODE_RED_MOAI_BUYABLE, PRODUCT_CODE_ORANGE_MOAI_BUYABLE, PRODUCT_CODE_YELLOW_MOAI_BUYABLE, PRODUCT_CODE_GREEN_MOAI_BUYABLE, PRODUCT_CODE_BLUE_MOAI_BUYABLE, PRODUCT_CODE_INDIGO_MOAI_BUYABLE, PRODUCT_CODE_PURPLE_MOAI_BUYABLE, PRODUCT_CODE_BLACK_MOAI_BUYABLE, PRODUCT_CODE_WHITE_MOAI_BUYABLE, PRODUCT_CODE_GOLD_MOAI_BUYABLE};
	private static final long[] ALL_PRODUCT_POINTS = new long[]{PRODUCT_CODE_RED_MOAI_POINT, PRODUCT_CODE_ORANGE_MOAI_POINT, PRODUCT_CODE_YELLOW_MOAI_POINT, PRODUCT_CODE_GREEN_MOAI_POINT, PRODUCT_CODE_BLUE_MOAI_POINT, PRODUCT_CODE_INDIGO_MOAI_POINT, PRODUCT_CODE_PURPLE_MOAI_POINT, PRODUCT_CODE_BLACK_MOAI_POINT, PRODUCT_CODE_WHITE_MOAI_POINT, PRODUCT_CODE_GOLD_MOAI_POINT};
	private static final long[] ALL_PRODUCT_MOAIPOINTS = new long[]{PRODUCT_CODE_RED_MOAI_MOAIPOINT, PRODUCT_CODE_ORANGE_MOAI_MOAIPOINT, PRODUCT_CODE_YELLOW_MOAI_MOAIPOINT, PRODUCT_CODE_GREEN_MOAI_MOAIPOINT, PRODUCT_CODE_BLUE_MOAI_MOAIPOINT, PRODUCT_CODE_INDIGO_MOAI_MOAIPOINT, PRODUCT_CODE_PURPLE_MOAI_MOAIPOINT, PRODUCT_CODE_BLACK_MOAI_MOAIPOINT, PRODUCT_CODE_WHITE_MOAI_MOAIPOINT, PRODUCT_CODE_GOLD_MOAI_MOAIPOINT};
	private static final boolean[] ALL_PRODUCT_SELLABLES = new boolean[]{PRODUCT_CODE_RED_MOAI_SELLABLE, PRODUCT_CODE_ORANGE_MOAI_SELLABLE, PRODUCT_CODE_YELLOW_MOAI_SELLABLE, PRODUCT_CODE_GREEN_MOAI_SELLABLE, PRODUCT_CODE_BLUE_MOAI_SELLABLE, PRODUCT_CODE_INDIGO_MOAI_SELLABLE, PRODUCT_CODE_PURPLE_MOAI_SELLABLE, PRODUCT_CODE_BLACK_MOAI_SELLABLE, PRODUCT_CODE_WHITE_MOAI_SELLABLE, PRODUCT_CODE_GOLD_MOAI_SELLABLE};
	private static final long[] ALL_PRODUCT_SELLPOINTS = new long[]{PRODUCT_CODE_RED_MOAI_SELLPOINT, PRODUCT_CODE_ORANGE_MOAI_SELLPOINT, PRODUCT_CODE_YELLOW_MOAI_SELLPOINT, PRODUCT_CODE_GREEN_MOAI_SELLPOINT, PRODUCT_CODE_BLUE_MOAI_SELLPOINT, PRODUCT_CODE_INDIGO_MOAI_SELLPOINT, PRODUCT_CODE_PURPLE_MOAI_SELLPOINT, PRODUCT_CODE_BLACK_MOAI_SELLPOINT, PRODUCT_CODE_WHITE_MOAI_SELLPOINT, PRODUCT_CODE_GOLD_MOAI_SELLPOINT};
	/**
	 * 46 point event codes in alphabetical order. Index i here matches mPointEventList[i] and slot
	 * i of the three ALL_POINT_EVENT_* number arrays. A new code must go at its sorted position in
	 * all of them, and the constructor's later slot numbers must shift by one.
	 */
	public static final String[] ALL_POINT_EVENT_CODES = new String[]{"coins", "coins_debug", "coins_first_play", "coins_gift", "coins_jackpot", "coins_red_777", "coins_second", "coins_spin", "coins_time", "event_2012_newyear", "fet_action_event", "fetactionevent", "fill_point", "login_award_1", "login_award_1_fetappzil", "login_award_2", "login_award_2_fetappzil", "login_award_3", "login_award_3_fetappzil", "login_award_4", "login_award_4_fetappzil", "login_award_5", "login_award_5_fetappzil", "market_bonus_coin", "more_game_com_selrelin_action9", "more_game_com_selrelin_arklegend", "more_game_com_selrelin_blade014", "more_game_com_selrelin_diningcar", "more_game_com_selrelin_fishingslime", "more_game_com_selrelin_fruitslots", "more_game_com_selrelin_header", "more_game_com_selrelin_headerlondon", "more_game_com_selrelin_headerstonehenge", "more_game_com_selrelin_jujufly", "more_game_com_selrelin_mahjong", "more_game_com_selrelin_moaijump", "more_game_com_selrelin_moaislots", "more_game_com_selrelin_moaitotem", "more_game_com_selrelin_papadiningcar", "more_game_com_selrelin_raraku", "more_game_com_selrelin_rongorongo", "more_game_com_selrelin_sealionheader", "more_game_com_selrelin_slambig2", "more_game_com_selrelin_sweetyheaven", "more_game_com_selrelin_warbot", "packetchange_purchase_product"};
	/**
	 * Bound and point constants for the codes declared further up next to the product block. They
	 * follow the same pattern as the other more_game and pinned-amount events.
	 */
	private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SEALIONHEADER_MAX_POINT = 0;
	private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SEALIONHEADER_MIN_POINT = 0;
	private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SEALIONHEADER_POINT = 300;
	private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SLAMBIG2_MAX_POINT = 0;
	private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SLAMBIG2_MIN_POINT = 0;
	private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SLAMBIG2_POINT = 300;
	private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SWEETYHEAVEN_MAX_POINT = 0;
	private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SWEETYHEAVEN_MIN_POINT = 0;
	private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SWEETYHEAVEN_POINT = 300;
	private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_WARBOT_MAX_POINT = 0;
	private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_WARBOT_MIN_POINT = 0;
	private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_WARBOT_POINT = 300;
	private static final long POINT_EVENT_CODE_PACKETCHANGE_PURCHASE_PRODUCT_MAX_POINT = 5000;
	private static final long POINT_EVENT_CODE_PACKETCHANGE_PURCHASE_PRODUCT_MIN_POINT = 5000;
	private static final long POINT_EVENT_CODE_PACKETCHANGE_PURCHASE_PRODUCT_POINT = 0;
	/**
	 * Max points, parallel to ALL_POINT_EVENT_CODES. For example, index 0 (coins) is 1120, index 4
	 * (coins_jackpot) is 999999999, index 7 (coins_spin) is 0, and indices 23 to 44 are all 0.
	 */
	private static final long[] ALL_POINT_EVENT_MAX_POINTS = new long[]{1120, 99999, 0, 1170, 999999999, 3500, 1, 0, 500, 1000, 100, 100, 0, 300, 600, 600, 1200, 900, 1800, 1200, 2400, 1500, 3000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5000};
	/**
	 * Min points in the same order. Index 7 (coins_spin) holds the only negative entry, -50. The
	 * login awards at 13 to 22 and packetchange at 45 repeat their max values.
	 */
	private static final long[] ALL_POINT_EVENT_MIN_POINTS = new long[]{0, 0, 0, 0, 0, 0, 0, -50, 0, 0, 100, 100, 0, 300, 600, 600, 1200, 900, 1800, 1200, 2400, 1500, 3000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5000};
	/**
	 * Fixed points in the same order: 500 at index 2 (coins_first_play), 1000 at 23
	 * (market_bonus_coin), 300 for each more_game code at 24 to 44, and 0 everywhere else.
	 */
	private static final long[] ALL_POINT_EVENT_POINTS = new long[]{0, 0, 500, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1000, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 0};
	/**
	 * Achievement codes in mAchievementList order, login first. The constructor gives them order
	 * values 1 and 2, counting from 1, whereas products count from 0.
	 */
	public static final String[] ALL_ACHIEVEMENT_CODES = new String[]{"login", "market_bonus"};
	/**
	 * Parallel to ALL_ACHIEVEMENT_CODES: login 1500, market_bonus 1000.
	 */
	private static final long[] ALL_ACHIEVEMENT_POINTS = new long[]{1500, 1000};
	private static final long[] ALL_ACHIEVEMENT_REQUIRECOUNTS = new long[]{0, 0};
	/**
	 * 65 custom prop names in alphabetical order. Index i matches ALL_CUSTOM_PROP_VALUES[i] and
	 * mCustomPropList[i]; for example, index 49 is jackpot_rate, with value "0.4".
	 */
	private static final String[] ALL_CUSTOM_PROP_NAMES = new String[]{"ad_refresh_time", "adwhirl", "gift_bonus_01", "gift_bonus_02", "gift_bonus_03", "gift_bonus_04", "gift_bonus_05", "gift_bonus_06", "gift_bonus_07", "gift_bonus_08", "gift_bonus_09", "gift_bonus_10", "gift_percent_evil", "gift_percent_moai", "gift_percent_point", "item_add_jackpot_point_lv0", "item_add_jackpot_point_lv1", "item_add_jackpot_point_lv2", "item_add_jackpot_point_lv3", "item_add_jackpot_point_lv4", "item_add_jackpot_point_lv5", "item_add_jackpot_second_lv0", "item_add_jackpot_second_lv1", "item_add_jackpot_second_lv2", "item_add_jackpot_second_lv3", "item_add_jackpot_second_lv4", "item_add_jackpot_second_lv5", "item_add_point_max_lv0", "item_add_point_max_lv1", "item_add_point_max_lv2", "item_add_point_max_lv3", "item_add_point_max_lv4", "item_add_point_max_lv5", "item_add_point_second_lv0", "item_add_point_second_lv1", "item_add_point_second_lv2", "item_add_point_second_lv3", "item_add_point_second_lv4", "item_add_point_second_lv5", "jackpot_debug_percent_moai", "jackpot_debug_percent_moaicity", "jackpot_debug_percent_normal", "jackpot_debug_percent_star", "jackpot_debug_percent_volcano", "jackpot_percent_moai", "jackpot_percent_moaicity", "jackpot_percent_normal", "jackpot_percent_star", "jackpot_percent_volcano", "jackpot_rate", "market_evaluate", "moai_percent_effect", "open_evil_jackpot", "percent_debug_rate", "percent_rate", "play_count_max", "prize_percent_bar_anyone", "prize_percent_bar_one", "prize_percent_bar_three", "prize_percent_bar_two", "prize_percent_blue_seven", "prize_percent_cherry_one", "prize_percent_cherry_three", "prize_percent_cherry_two", "prize_percent_coin"};
	/**
	 * Values parallel to ALL_CUSTOM_PROP_NAMES, all strings. For example, index 52 is "true" for
	 * open_evil_jackpot and index 54 is "4.5" for percent_rate.
	 */
	private static final String[] ALL_CUSTOM_PROP_VALUES = new String[]{"60", "1", "100", "120", "130", "180", "220", "240", "260", "300", "340", "400", "35", "5", "60", "1", "5", "10", "15", "20", "25", "60", "55", "50", "45", "40", "35", "500", "510", "530", "570", "650", "800", "60", "55", "50", "45", "40", "35", "1", "1", "0", "97", "1", "62", "5", "0", "30", "3", "0.4", "50", "0.3076", "true", "4", "4.5", "2", "4", "6", "3", "2", "2", "18", "14", "14", "2"};
	/**
	 * 19 game prop names in alphabetical order, matching mGamePropList indices 0 to 18.
	 * market_evaluate sits at 14 here and at 50 in the custom-prop list.
	 */
	public static final String[] ALL_GAME_PROP_NAMES = new String[]{"first_into", "game_time_exit", "game_time_shutdown", "game_time_start", "gift_jackpot_count", "jackpot_coins", "jackpot_count", "jackpot_count_novice", "jackpot_target", "jackpot_target_max", "jackpot_target_min", "login_day_count", "login_first_day", "login_last_day", "market_evaluate", "play_count", "show_start_tip", "total_bet_count", "total_jackpot_count"};


	/**
	 * One lookup map per kind of record, keyed by code or name. Each initial capacity equals the
	 * number of entries the constructor puts in, but it is only a sizing hint; HashMap grows when
	 * more entries arrive.
	 */
	private static final Map<String, ExtStoreVO> mStoreMap = new HashMap<String, ExtStoreVO>(1);
	private static final Map<String, ExtProductVO> mProductMap = new HashMap<String, ExtProductVO>(10);
	/**
	 * Every point event code is distinct, so none of the 46 puts replaces an earlier entry, and
	 * the map size equals the list length.
	 */
	private static final Map<String, PointEventVO> mPointEventMap = new HashMap<String, PointEventVO>(46);
	private static final Map<String, ExtAchievementVO> mAchievementMap = new HashMap<String, ExtAchievementVO>(2);
	private static final Map<String, CustomPropVO> mCustomPropMap = new HashMap<String, CustomPropVO>(65);
	private static final Map<String, GamePropVO> mGamePropMap = new HashMap<String, GamePropVO>(19);

	/**
	 * Fixed-length arrays filled slot by slot in the constructor. A slot skipped there stays null,
	 * and the for-each loops in init would then call fillResource on null.
	 */
	private static final ExtStoreVO[] mStoreList = new ExtStoreVO[1];
	private static final ExtProductVO[] mProductList = new ExtProductVO[10];
	/**
	 * The length 46 must equal the highest slot the constructor writes plus one. Writing slot 46
	 * would throw ArrayIndexOutOfBoundsException while the class initializes, leaving the class
	 * unusable.
	 */
	private static final PointEventVO[] mPointEventList = new PointEventVO[46];
	private static final ExtAchievementVO[] mAchievementList = new ExtAchievementVO[2];
	private static final CustomPropVO[] mCustomPropList = new CustomPropVO[65];
	private static final GamePropVO[] mGamePropList = new GamePropVO[19];

	/*
	 * Fills the static store, product, point event, achievement, custom prop
	 * and game prop maps and lists with their preset data.
	 */
	private MoaiCitySdkHelperAndroid() {
		{
			// The store is built first and its ten products inside its block, so each product is
			// handed to sVo.addProduct before the store itself is put in mStoreMap and mStoreList.
			final ExtStoreVO sVo = new ExtStoreVO();
			sVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			sVo.setStoreCode("moai");
			sVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
			{
				// Each product block sets the same eleven fields. The value passed to setOrder
				// equals the mProductList slot it lands in, here 0, so display order and array
				// order agree.
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("red_moai");
				pVo.setOrder(0L);
				pVo.setCount(1L);
				pVo.setDisplayType("Always");
				// IsBuyable and IsSellable take the text "Yes" or "No", not booleans.
				pVo.setIsBuyable("Yes");
				pVo.setPoint(5000L);
				pVo.setMoaiPoint(100L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGNu_gAEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				// The product goes to the store's addProduct and is also registered in mProductMap
				// and mProductList. It can therefore be reached through the store and through the
				// product getters.
				sVo.addProduct(pVo);
				// Keyed by the code read back through getProductCode(), unlike the store map,
				// whose key is a literal.
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[0] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("orange_moai");
				pVo.setOrder(1L);
				pVo.setCount(1L);
				// Zero-priced products (orange, yellow, green, purple, white) get display type
				// "Smart", while the priced ones get "Always".
				pVo.setDisplayType("Smart");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(0L);
				pVo.setMoaiPoint(0L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnIRCxIJUHJvZHVjdFZPGNvvfgw");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[1] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("yellow_moai");
				pVo.setOrder(2L);
				pVo.setCount(1L);
				pVo.setDisplayType("Smart");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(0L);
				pVo.setMoaiPoint(0L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGLaegQEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[2] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("green_moai");
				pVo.setOrder(3L);
				pVo.setCount(1L);
				pVo.setDisplayType("Smart");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(0L);
				pVo.setMoaiPoint(0L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGKrXgAEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[3] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("blue_moai");
				pVo.setOrder(4L);
				pVo.setCount(1L);
				pVo.setDisplayType("Always");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(5000L);
				pVo.setMoaiPoint(100L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGMbjgQEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[4] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("indigo_moai");
				pVo.setOrder(5L);
				pVo.setCount(1L);
				pVo.setDisplayType("Always");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(10000L);
				pVo.setMoaiPoint(200L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGP-lgQEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[5] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("purple_moai");
				pVo.setOrder(6L);
				pVo.setCount(1L);
				pVo.setDisplayType("Smart");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(0L);
				pVo.setMoaiPoint(0L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGKvXgAEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[6] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("black_moai");
				pVo.setOrder(7L);
				pVo.setCount(1L);
				pVo.setDisplayType("Always");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(5000L);
				pVo.setMoaiPoint(100L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGOjqgAEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[7] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("white_moai");
				pVo.setOrder(8L);
				pVo.setCount(1L);
				pVo.setDisplayType("Smart");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(0L);
				pVo.setMoaiPoint(0L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGI7_gAEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[8] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("gold_moai");
				pVo.setOrder(9L);
				pVo.setCount(1L);
				pVo.setDisplayType("Always");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(5000L);
				pVo.setMoaiPoint(100L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGOnqgAEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[9] = pVo;
			}
			// Keyed by the literal "moai", not by getStoreCode(). This only matches the store code
			// while the setStoreCode call above also says "moai".
			mStoreMap.put("moai", sVo);
			mStoreList[0] = sVo;
		}
		{
			// Point events are built in alphabetical code order, slots 0 to 45, matching
			// ALL_POINT_EVENT_CODES. coins here has max 1120 and point 0.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("中一般獎項增加點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1120L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGP_9yAEM");
			// Every event with point 0 gets type "02", and every event with a nonzero fixed point
			// gets "00".
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[0] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("Debug狀態增加點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(99999L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins_debug");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGICzyQEM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[1] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("第一次玩，送500點");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(500L);
			peVo.setPointEventCode("coins_first_play");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGJefzgEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[2] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("抽禮物獲得獎金紅利(金額由CustomProp獲得)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1170L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins_gift");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGLPZyQEM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[3] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("中MoaiCity最大獎");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(999999999L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins_jackpot");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGOK6yQEM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[4] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("中紅色777大獎");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(3500L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins_red_777");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGOCL1QEM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[5] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("每n秒增加金幣");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins_second");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGIOeqQMM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[6] = peVo;
		}
		{
			// Max 0 with min -50: the only place a negative number enters the catalog.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("下注扣點(程式帶入為負值)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(-50L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins_spin");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGOHuyQEM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[7] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("每一分鐘補充一點");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(500L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins_time");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGPzZyQEM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[8] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("2012過年抽獎活動");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1000L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("event_2012_newyear");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGJD4iwIM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[9] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("遠傳活動送點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(100L);
			peVo.setMinPoint(100L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("fet_action_event");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGMun3RAM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[10] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("遠傳活動送點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(100L);
			peVo.setMinPoint(100L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("fetactionevent");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGLft3BAM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[11] = peVo;
		}
		{
			// point, max and min are all zero here.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("將負的點數補到0");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("fill_point");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGK_-iwUM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[12] = peVo;
		}
		{
			// The first of ten login award blocks. Plain and _fetappzil blocks alternate through
			// slots 13 to 22.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第一天)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(300L);
			peVo.setMinPoint(300L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_1");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGJTL2gIM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[13] = peVo;
		}
		{
			// The variant's bounds, 600 and 600, are double those of the plain day-1 award in slot
			// 13.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第一天)(遠傳2014新年活動)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(600L);
			peVo.setMinPoint(600L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_1_fetappzil");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgNzzrIgKDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[14] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第二天)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(600L);
			peVo.setMinPoint(600L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_2");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKXsuwIM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[15] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第二天)(遠傳2014新年活動)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1200L);
			peVo.setMinPoint(1200L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_2_fetappzil");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgJyG7ZIKDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[16] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第三天)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(900L);
			peVo.setMinPoint(900L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_3");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgLyi8e4IDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[17] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第三天)(遠傳2014新年活動)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1800L);
			peVo.setMinPoint(1800L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_3_fetappzil");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgJyHockIDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[18] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第四天)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1200L);
			peVo.setMinPoint(1200L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_4");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgOyfyNEJDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[19] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第四天)(遠傳2014新年活動)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(2400L);
			peVo.setMinPoint(2400L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_4_fetappzil");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgNyRiYwKDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[20] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第五天)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1500L);
			peVo.setMinPoint(1500L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_5");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgJyHoYkLDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[21] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第五天)(遠傳2014新年活動)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(3000L);
			peVo.setMinPoint(3000L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_5_fetappzil");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgNz0_O8IDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[22] = peVo;
		}
		{
			// Breaks the run of "02" types with "00" and a fixed 1000 points, just before the
			// more_game blocks begin.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("導至評分頁面獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(1000L);
			peVo.setPointEventCode("market_bonus_coin");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGIfT2gIM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[23] = peVo;
		}
		{
			// The first of 21 more_game blocks, in slot 24. All of them carry point 300, bounds 0
			// and type "00".
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("Action9獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_action9");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGPKbqgEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[24] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("方舟傳說獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_arklegend");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKLrsgcM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[25] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("台灣014劍獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_blade014");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKarqwgM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[26] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("山姆快餐車獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_diningcar");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGNzepAIM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[27] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("搶救魚仔獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_fishingslime");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGMn1pAIM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[28] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("爆走小瑪莉獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_fruitslots");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKfupAIM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[29] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("頂球達人獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_header");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGLCfqgEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[30] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("頂球達人(奧運版)獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_headerlondon");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKqTswcM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[31] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("頂球達人(奧運版)獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_headerstonehenge");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGOyrqwgM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[32] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("飛天啾獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_jujufly");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKi9qgEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[33] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("至尊麻將王獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_mahjong");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKGDpAIM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[34] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("摩艾仙人跳獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_moaijump");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGPTbqgEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[35] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("瘋狂拉霸樂獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_moaislots");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKXnpAIM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[36] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("摩艾圖騰獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_moaitotem");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKH9qQEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[37] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("老爹快餐車獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_papadiningcar");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGOSCswcM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[38] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("拉拉庫獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_raraku");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGMuMqgEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[39] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("朗哥朗哥獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_rongorongo");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGN_tqQEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[40] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("海獅訓練員獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_sealionheader");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGNaLswcM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[41] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("滿貫大老二獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_slambig2");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGL7HpAIM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[42] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("甜點天堂獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_sweetyheaven");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGPObqgEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[43] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("骰翻天獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_warbot");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGI31qQEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[44] = peVo;
		}
		{
			// The last point event, in slot 45, the highest valid index of the 46-long list.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("PacketChange 買產品收到通知後加點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(5000L);
			peVo.setMinPoint(5000L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("packetchange_purchase_product");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGIvr8w0M");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[45] = peVo;
		}

		{
			// Registered under the code read back through getAchievementCode(). Its order value
			// starts at 1 here.
			final ExtAchievementVO aVo = new ExtAchievementVO();
			aVo.setAchievementCode("login");
			aVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			aVo.setOrder(1L);
			aVo.setPoint(1500L);
			aVo.setRequireCount(0L);
			mAchievementMap.put(aVo.getAchievementCode(), aVo);
			mAchievementList[0] = aVo;
		}
		{
			final ExtAchievementVO aVo = new ExtAchievementVO();
			aVo.setAchievementCode("market_bonus");
			aVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			aVo.setOrder(2L);
			aVo.setPoint(1000L);
			aVo.setRequireCount(0L);
			mAchievementMap.put(aVo.getAchievementCode(), aVo);
			mAchievementList[1] = aVo;
		}

		{
			// Custom props are built in alphabetical name order, slots 0 to 64. Each gets the game
			// key, its own key, its name and a string value.
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGO2e3AEM");
			cpVo.setPropName("ad_refresh_time");
			cpVo.setPropValue("60");
			// Keyed by the name read back through getPropName(), so
			// getCustomPropVO("ad_refresh_time") returns this object.
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[0] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPbo_gMM");
			cpVo.setPropName("adwhirl");
			cpVo.setPropValue("1");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[1] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNSD1QEM");
			cpVo.setPropName("gift_bonus_01");
			cpVo.setPropValue("100");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[2] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIyS1QEM");
			cpVo.setPropName("gift_bonus_02");
			cpVo.setPropValue("120");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[3] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGJz11AEM");
			cpVo.setPropName("gift_bonus_03");
			cpVo.setPropValue("130");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[4] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIHf1AEM");
			cpVo.setPropName("gift_bonus_04");
			cpVo.setPropValue("180");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[5] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNWD1QEM");
			cpVo.setPropName("gift_bonus_05");
			cpVo.setPropValue("220");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[6] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGI2S1QEM");
			cpVo.setPropName("gift_bonus_06");
			cpVo.setPropValue("240");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[7] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGJ311AEM");
			cpVo.setPropName("gift_bonus_07");
			cpVo.setPropValue("260");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[8] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGKLQ1AEM");
			cpVo.setPropName("gift_bonus_08");
			cpVo.setPropValue("300");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[9] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGI_u1AEM");
			cpVo.setPropName("gift_bonus_09");
			cpVo.setPropValue("340");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[10] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGLHY1AEM");
			cpVo.setPropName("gift_bonus_10");
			cpVo.setPropValue("400");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[11] = cpVo;
		}
		{
			// gift_percent_evil lands in slot 12 because evil sorts before moai and point.
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGJ_GsAEM");
			cpVo.setPropName("gift_percent_evil");
			cpVo.setPropValue("35");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[12] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMG-sAEM");
			cpVo.setPropName("gift_percent_moai");
			cpVo.setPropValue("5");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[13] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGL6BsAEM");
			cpVo.setPropName("gift_percent_point");
			cpVo.setPropValue("60");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[14] = cpVo;
		}
		{
			// The item_add_jackpot_* props (15 to 26) come before the item_add_point_* props (27
			// to 38), since "jackpot" sorts before "point".
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPvbpwMM");
			cpVo.setPropName("item_add_jackpot_point_lv0");
			cpVo.setPropValue("1");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[15] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGI3qpQMM");
			cpVo.setPropName("item_add_jackpot_point_lv1");
			cpVo.setPropValue("5");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[16] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGP3-qAMM");
			cpVo.setPropName("item_add_jackpot_point_lv2");
			cpVo.setPropValue("10");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[17] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGP7-qAMM");
			cpVo.setPropName("item_add_jackpot_point_lv3");
			cpVo.setPropValue("15");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[18] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMiOqQMM");
			cpVo.setPropName("item_add_jackpot_point_lv4");
			cpVo.setPropValue("20");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[19] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNfSpQMM");
			cpVo.setPropName("item_add_jackpot_point_lv5");
			cpVo.setPropValue("25");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[20] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPzbpwMM");
			cpVo.setPropName("item_add_jackpot_second_lv0");
			cpVo.setPropValue("60");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[21] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMLipQMM");
			cpVo.setPropName("item_add_jackpot_second_lv1");
			cpVo.setPropValue("55");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[22] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMmOqQMM");
			cpVo.setPropName("item_add_jackpot_second_lv2");
			cpVo.setPropValue("50");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[23] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNjSpQMM");
			cpVo.setPropName("item_add_jackpot_second_lv3");
			cpVo.setPropValue("45");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[24] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGI7qpQMM");
			cpVo.setPropName("item_add_jackpot_second_lv4");
			cpVo.setPropValue("40");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[25] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGP_-qAMM");
			cpVo.setPropName("item_add_jackpot_second_lv5");
			cpVo.setPropValue("35");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[26] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMeOqQMM");
			cpVo.setPropName("item_add_point_max_lv0");
			cpVo.setPropValue("500");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[27] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNXSpQMM");
			cpVo.setPropName("item_add_point_max_lv1");
			cpVo.setPropValue("510");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[28] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIzqpQMM");
			cpVo.setPropName("item_add_point_max_lv2");
			cpVo.setPropValue("530");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[29] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPf5pQMM");
			cpVo.setPropName("item_add_point_max_lv3");
			cpVo.setPropValue("570");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[30] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNbSpQMM");
			cpVo.setPropName("item_add_point_max_lv4");
			cpVo.setPropValue("650");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[31] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGJnypQMM");
			cpVo.setPropName("item_add_point_max_lv5");
			cpVo.setPropValue("800");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[32] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGJjypQMM");
			cpVo.setPropName("item_add_point_second_lv0");
			cpVo.setPropValue("60");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[33] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPrbpwMM");
			cpVo.setPropName("item_add_point_second_lv1");
			cpVo.setPropValue("55");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[34] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIvqpQMM");
			cpVo.setPropName("item_add_point_second_lv2");
			cpVo.setPropValue("50");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[35] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPz-qAMM");
			cpVo.setPropName("item_add_point_second_lv3");
			cpVo.setPropValue("45");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[36] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMHipQMM");
			cpVo.setPropName("item_add_point_second_lv4");
			cpVo.setPropValue("40");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[37] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPb5pQMM");
			cpVo.setPropName("item_add_point_second_lv5");
			cpVo.setPropValue("35");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[38] = cpVo;
		}
		{
			// The debug jackpot percents (39 to 43) come before the normal ones (44 to 48), as
			// "debug" sorts before "percent". Within each run the order is moai, moaicity, normal,
			// star, volcano.
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPaE1QEM");
			cpVo.setPropName("jackpot_debug_percent_moai");
			cpVo.setPropValue("1");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[39] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGKCT1QEM");
			cpVo.setPropName("jackpot_debug_percent_moaicity");
			cpVo.setPropValue("1");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[40] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPeL1QEM");
			cpVo.setPropName("jackpot_debug_percent_normal");
			cpVo.setPropValue("0");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[41] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGKvR1AEM");
			cpVo.setPropName("jackpot_debug_percent_star");
			cpVo.setPropValue("97");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[42] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGKzv1AEM");
			cpVo.setPropName("jackpot_debug_percent_volcano");
			cpVo.setPropValue("1");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[43] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIiRsAEM");
			cpVo.setPropName("jackpot_percent_moai");
			cpVo.setPropValue("62");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[44] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMSBsAEM");
			cpVo.setPropName("jackpot_percent_moaicity");
			cpVo.setPropValue("5");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[45] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNu-sAEM");
			cpVo.setPropName("jackpot_percent_normal");
			cpVo.setPropValue("0");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[46] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMm-sAEM");
			cpVo.setPropName("jackpot_percent_star");
			cpVo.setPropValue("30");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[47] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGKTGsAEM");
			cpVo.setPropName("jackpot_percent_volcano");
			cpVo.setPropValue("3");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[48] = cpVo;
		}
		{
			// The value is the text "0.4".
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNCE4gEM");
			cpVo.setPropName("jackpot_rate");
			cpVo.setPropValue("0.4");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[49] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGKnlsAEM");
			cpVo.setPropName("market_evaluate");
			cpVo.setPropValue("50");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[50] = cpVo;
		}
		{
			// A four-decimal value stored as text.
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGKyT2gMM");
			cpVo.setPropName("moai_percent_effect");
			cpVo.setPropValue("0.3076");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[51] = cpVo;
		}
		{
			// The boolean flag is stored as the string "true".
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGJDM1wMM");
			cpVo.setPropName("open_evil_jackpot");
			cpVo.setPropValue("true");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[52] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPuI1QEM");
			cpVo.setPropName("percent_debug_rate");
			cpVo.setPropValue("4");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[53] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIGRsAEM");
			cpVo.setPropName("percent_rate");
			cpVo.setPropValue("4.5");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[54] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGI3P3AEM");
			cpVo.setPropName("play_count_max");
			cpVo.setPropValue("2");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[55] = cpVo;
		}
		{
			// The bar prizes sort as anyone, one, three, two, so slot 58 is bar_three and slot 59
			// is bar_two.
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGJ7GsAEM");
			cpVo.setPropName("prize_percent_bar_anyone");
			cpVo.setPropValue("4");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[56] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGL--sAEM");
			cpVo.setPropName("prize_percent_bar_one");
			cpVo.setPropValue("6");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[57] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGL2BsAEM");
			cpVo.setPropName("prize_percent_bar_three");
			cpVo.setPropValue("3");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[58] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGInzrwEM");
			cpVo.setPropName("prize_percent_bar_two");
			cpVo.setPropValue("2");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[59] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIjzrwEM");
			cpVo.setPropName("prize_percent_blue_seven");
			cpVo.setPropValue("2");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[60] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGOWIsAEM");
			cpVo.setPropName("prize_percent_cherry_one");
			cpVo.setPropValue("18");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[61] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMC-sAEM");
			// cherry_three (62) sorts before cherry_two (63); both have the value "14".
			cpVo.setPropName("prize_percent_cherry_three");
			cpVo.setPropValue("14");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[62] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGOTksAEM");
			cpVo.setPropName("prize_percent_cherry_two");
			cpVo.setPropValue("14");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[63] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIKRsAEM");
			cpVo.setPropName("prize_percent_coin");
			cpVo.setPropValue("2");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[64] = cpVo;
		}

		{
			// Game props get only the game key, their own key and a name. No value is set.
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxi77l4M");
			gpVo.setPropName("first_into");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[0] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxixhV8M");
			gpVo.setPropName("game_time_exit");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[1] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxifrmEM");
			gpVo.setPropName("game_time_shutdown");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[2] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxig7VwM");
			gpVo.setPropName("game_time_start");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[3] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxiSjbcBDA");
			gpVo.setPropName("gift_jackpot_count");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[4] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxje7oABDA");
			gpVo.setPropName("jackpot_coins");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[5] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxigpGwM");
			gpVo.setPropName("jackpot_count");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[6] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxi4kXIM");
			gpVo.setPropName("jackpot_count_novice");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[7] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxiLxW4M");
			gpVo.setPropName("jackpot_target");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[8] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxiiw3EM");
			gpVo.setPropName("jackpot_target_max");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[9] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxihw3EM");
			gpVo.setPropName("jackpot_target_min");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[10] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxiM7LsCDA");
			gpVo.setPropName("login_day_count");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[11] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxip5LsCDA");
			gpVo.setPropName("login_first_day");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[12] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxiDt7sCDA");
			gpVo.setPropName("login_last_day");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[13] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxiU5bABDA");
			// The market_evaluate game prop, a separate object from the custom prop of the same
			// name in slot 50 of mCustomPropList.
			gpVo.setPropName("market_evaluate");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[14] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxi5vtwBDA");
			gpVo.setPropName("play_count");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[15] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxixv6wBDA");
			gpVo.setPropName("show_start_tip");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[16] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxiSq7cBDA");
			gpVo.setPropName("total_bet_count");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[17] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxiTq7cBDA");
			gpVo.setPropName("total_jackpot_count");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[18] = gpVo;
		}

	}


	/**
	 * Declared after every static map, array and flag the constructor touches. Static initializers
	 * run top to bottom, so moving this line above them would run the constructor while those
	 * fields are still null, failing with a NullPointerException during class initialization.
	 */
	private static final MoaiCitySdkHelperAndroid SELF = new MoaiCitySdkHelperAndroid();
	
	/**
	 * Returns the one instance typed as the interface. The first use of the class triggers the
	 * whole catalog build; later calls get the same reference.
	 */
	public static MoaiCitySdkHelperIntf getInstance() {
		return SELF;
	}

	/**
	 * Calls fillResource with the given Context on stores, achievements and products. Point
	 * events, custom props and game props are not passed to it.
	 */
	@Override
	public void init(Context context) {
		// A repeat call returns here without using its argument, so only the Context from the
		// first complete pass is ever used.
		if (mIsInit) {
			return;
		}
		
		// The order is stores, then achievements, then products. If any fillResource throws, the
		// flag stays false, and the next call starts again from the first store, repeating the
		// objects already filled.
		for (ExtStoreVO sVo : mStoreList) {
			sVo.fillResource(context);
		}
		
		for (ExtAchievementVO aVo : mAchievementList) {
			aVo.fillResource(context);
		}
		
		for (ExtProductVO pVo : mProductList) {
			pVo.fillResource(context);
		}
		
		// Set last, so a true flag means all three loops finished.
		mIsInit = true;
	}

	// /////////////////////////////////////////////////////////////////////
	// Interface implementation
	// /////////////////////////////////////////////////////////////////////
	@Override
	// STORES
	public String[] getAllStoreCodes() {
		// Returns the public ALL_STORE_CODES array itself, holding the single code "moai".
		return ALL_STORE_CODES;
	}
	/**
	 * Returns mStoreList itself rather than a copy, so a write to an element by one caller is seen
	 * by every later caller.
	 */
	@Override
	public ExtStoreVO[] getAllStores() {
		return mStoreList;
	}
	/**
	 * A plain HashMap lookup: any code other than "moai", including null, yields null, because no
	 * null key was stored.
	 */
	@Override
	public ExtStoreVO getStore(String storeCode) {
		return mStoreMap.get(storeCode);
	}
	/**
	 * Returns ALL_PRODUCT_CODES, the ten codes in display order, red first and gold last.
	 */
	@Override
	// PRODUCTS
	public String[] getAllProductCodes() {
		return ALL_PRODUCT_CODES;
	}
	/**
	 * Returns mProductList itself, in the same display order as getAllProductCodes, so index i of
	 * both refers to the same product.
	 */
	@Override
	public ExtProductVO[] getAllProducts() {
		return mProductList;
	}
	/**
	 * Exact, case-sensitive lookup. For example, "red_moai" returns the 5000-point product, while
	 * "Red_Moai" or null returns null.
	 */
	@Override
	public ExtProductVO getProduct(String productCode) {
		return mProductMap.get(productCode);
	}
	/**
	 * Returns the 46 point event codes in alphabetical order, aligned index for index with
	 * getAllPointEvents.
	 */
	@Override
	// POINTEVENTS
	public String[] getAllPointEventCodes() {
		return ALL_POINT_EVENT_CODES;
	}
	/**
	 * Returns mPointEventList itself, in alphabetical code order. Index 7 is coins_spin and index
	 * 45 is packetchange_purchase_product.
	 */
	@Override
	public PointEventVO[] getAllPointEvents() {
		return mPointEventList;
	}
	/**
	 * Exact match only: "fet_action_event" and "fetactionevent" are separate keys, and an unknown
	 * code such as "Coins" returns null.
	 */
	@Override
	public PointEventVO getPointEvent(String pointEventCode) {
		return mPointEventMap.get(pointEventCode);
	}
	/**
	 * Returns the two achievement codes, login then market_bonus.
	 */
	@Override
	// ACHIEVEMENTS
	public String[] getAllAchievementCodes() {
		return ALL_ACHIEVEMENT_CODES;
	}
	/**
	 * Returns mAchievementList itself, in the same order as the codes.
	 */
	@Override
	public ExtAchievementVO[] getAllAchievements() {
		return mAchievementList;
	}

	/**
	 * Yields null for any code other than "login" or "market_bonus".
	 */
	@Override
	public ExtAchievementVO getAchievement(String achievementCode) {
		return mAchievementMap.get(achievementCode);
	}

	/**
	 * Returns the 19 game prop names in alphabetical order.
	 */
	@Override
	public String[] getAllGamePropNames() {
		return ALL_GAME_PROP_NAMES;
	}

	/**
	 * Returns mGamePropList itself. Its objects hold only keys and names, with no preset values.
	 */
	@Override
	public GamePropVO[] getAllGameProps() {
		return mGamePropList;
	}

	/**
	 * Lookup by exact name. "market_evaluate" returns the game prop, not the custom prop of the
	 * same name.
	 */
	@Override
	public GamePropVO getGameProp(String propName) {
		return mGamePropMap.get(propName);
	}

	/**
	 * Returns the private name array itself, so callers share one reference. Values come through
	 * the CustomPropVO getters instead.
	 */
	@Override
	public String[] getAllCustomPropNames() {
		return ALL_CUSTOM_PROP_NAMES;
	}

	/**
	 * Returns mCustomPropList itself, aligned with the names from getAllCustomPropNames.
	 */
	@Override
	public CustomPropVO[] getAllCustomPropVOs() {
		return mCustomPropList;
	}

	/**
	 * Returns the CustomPropVO, or null for an unknown name. Its value is a string the caller must
	 * parse; for example, percent_rate holds "4.5".
	 */
	@Override
	public CustomPropVO getCustomPropVO(String propName) {
		return mCustomPropMap.get(propName);
	}
		
}
