package com.selrelin.moaislots;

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
 * Helper holding the fixed store, product, point-event, achievement and property tables as static
 * constants. Many tables are parallel arrays, so the same index must mean the same entry across
 * every array in a group.
 */
public class MoaiCitySdkHelperAndroid implements MoaiCitySdkHelperIntf {
	/**
	 * Each point-event code constant here must also appear in ALL_POINT_EVENT_CODES, at the index
	 * whose entries in the max, min and point arrays hold these values.
	 */
	public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SLAMBIG2 = "more_game_com_selrelin_slambig2";
	public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SWEETYHEAVEN = "more_game_com_selrelin_sweetyheaven";
	public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_WARBOT = "more_game_com_selrelin_warbot";
	public static final String POINT_EVENT_CODE_PACKETCHANGE_PURCHASE_PRODUCT = "packetchange_purchase_product";
	/**
	 * Each product has a group of seven constants: code, buyable, count, moaipoint, point,
	 * sellable and sellpoint. The group's values reach the tables only through the ALL_PRODUCT_*
	 * arrays, so a new product needs an entry in every one of them.
	 */
	public static final String PRODUCT_CODE_BLACK_MOAI = "black_moai";
	private static final boolean PRODUCT_CODE_BLACK_MOAI_BUYABLE = true;
	private static final long PRODUCT_CODE_BLACK_MOAI_COUNT = 1;
	private static final long PRODUCT_CODE_BLACK_MOAI_MOAIPOINT = 100;
	private static final long PRODUCT_CODE_BLACK_MOAI_POINT = 5000;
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
	/**
	 * Green, orange, purple, white and yellow have zero moaipoint and zero point, unlike red,
	 * blue, black and gold (100 and 5000) and indigo (200 and 10000).
	 */
	private static final long PRODUCT_CODE_GREEN_MOAI_MOAIPOINT = 0;
	private static final long PRODUCT_CODE_GREEN_MOAI_POINT = 0;
	private static final boolean PRODUCT_CODE_GREEN_MOAI_SELLABLE = false;
	private static final long PRODUCT_CODE_GREEN_MOAI_SELLPOINT = 0;
	public static final String PRODUCT_CODE_INDIGO_MOAI = "indigo_moai";
	private static final boolean PRODUCT_CODE_INDIGO_MOAI_BUYABLE = true;
	private static final long PRODUCT_CODE_INDIGO_MOAI_COUNT = 1;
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
	 * Must match the single entry in ALL_STORE_CODES.
	 */
	public static final String STORE_CODE_MOAI = "moai";
	protected static final String STORE_MOAI_KEY = "ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA";
	/**
	 * Static, so it is shared by every instance in the process.
	 */
	private static boolean mIsInit = false;
	/**
	 * Sized to match mStoreMap and mStoreList, both with capacity 1.
	 */
	public static final String[] ALL_STORE_CODES = new String[]{"moai"};

	/**
	 * Product order is red, orange, yellow, green, blue, indigo, purple, black, white, gold. This
	 * is not the alphabetical order of the constant groups above, and every ALL_PRODUCT_* array
	 * below follows this order.
	 */
	public static final String[] ALL_STORE_MOAI_PRODUCT_CODES = new String[]{"red_moai", "orange_moai", "yellow_moai", "green_moai", "blue_moai", "indigo_moai", "purple_moai", "black_moai", "white_moai", "gold_moai"};
	/**
	 * Same ten codes in the same order as the moai store list, so index i refers to the same
	 * product in both.
	 */
	public static final String[] ALL_PRODUCT_CODES = new String[]{"red_moai", "orange_moai", "yellow_moai", "green_moai", "blue_moai", "indigo_moai", "purple_moai", "black_moai", "white_moai", "gold_moai"};
	/**
	 * Index i belongs to ALL_PRODUCT_CODES[i]. For example, index 5 is indigo_moai, whose
	 * moaipoint is 200 and point is 10000. Reordering any one of these arrays without the others
	 * pairs values with the wrong product.
	 */
	private static final long[] ALL_PRODUCT_COUNTS = new long[]{PRODUCT_CODE_RED_MOAI_COUNT, PRODUCT_CODE_ORANGE_MOAI_COUNT, PRODUCT_CODE_YELLOW_MOAI_COUNT, PRODUCT_CODE_GREEN_MOAI_COUNT, PRODUCT_CODE_BLUE_MOAI_COUNT, PRODUCT_CODE_INDIGO_MOAI_COUNT, PRODUCT_CODE_PURPLE_MOAI_COUNT, PRODUCT_CODE_BLACK_MOAI_COUNT, PRODUCT_CODE_WHITE_MOAI_COUNT, PRODUCT_CODE_GOLD_MOAI_COUNT};
	private static final boolean[] ALL_PRODUCT_BUYABLES = new boolean[]{PRODUCT_CODE_RED_MOAI_BUYABLE, PRODUCT_CODE_ORANGE_MOAI_BUYABLE, PRODUCT_CODE_YELLOW_MOAI_BUYABLE, PRODUCT_CODE_GREEN_MOAI_BUYABLE, PRODUCT_CODE_BLUE_MOAI_BUYABLE, PRODUCT_CODE_INDIGO_MOAI_BUYABLE, PRODUCT_CODE_PURPLE_MOAI_BUYABLE, PRODUCT_CODE_BLACK_MOAI_BUYABLE, PRODUCT_CODE_WHITE_MOAI_BUYABLE, PRODUCT_CODE_GOLD_MOAI_BUYABLE};
	private static final long[] ALL_PRODUCT_POINTS = new long[]{PRODUCT_CODE_RED_MOAI_POINT, PRODUCT_CODE_ORANGE_MOAI_POINT, PRODUCT_CODE_YELLOW_MOAI_POINT, PRODUCT_CODE_GREEN_MOAI_POINT, PRODUCT_CODE_BLUE_MOAI_POINT, PRODUCT_CODE_INDIGO_MOAI_POINT, PRODUCT_CODE_PURPLE_MOAI_POINT, PRODUCT_CODE_BLACK_MOAI_POINT, PRODUCT_CODE_WHITE_MOAI_POINT, PRODUCT_CODE_GOLD_MOAI_POINT};
	private static final long[] ALL_PRODUCT_MOAIPOINTS = new long[]{PRODUCT_CODE_RED_MOAI_MOAIPOINT, PRODUCT_CODE_ORANGE_MOAI_MOAIPOINT, PRODUCT_CODE_YELLOW_MOAI_MOAIPOINT, PRODUCT_CODE_GREEN_MOAI_MOAIPOINT, PRODUCT_CODE_BLUE_MOAI_MOAIPOINT, PRODUCT_CODE_INDIGO_MOAI_MOAIPOINT, PRODUCT_CODE_PURPLE_MOAI_MOAIPOINT, PRODUCT_CODE_BLACK_MOAI_MOAIPOINT, PRODUCT_CODE_WHITE_MOAI_MOAIPOINT, PRODUCT_CODE_GOLD_MOAI_MOAIPOINT};
	private static final boolean[] ALL_PRODUCT_SELLABLES = new boolean[]{PRODUCT_CODE_RED_MOAI_SELLABLE, PRODUCT_CODE_ORANGE_MOAI_SELLABLE, PRODUCT_CODE_YELLOW_MOAI_SELLABLE, PRODUCT_CODE_GREEN_MOAI_SELLABLE, PRODUCT_CODE_BLUE_MOAI_SELLABLE, PRODUCT_CODE_INDIGO_MOAI_SELLABLE, PRODUCT_CODE_PURPLE_MOAI_SELLABLE, PRODUCT_CODE_BLACK_MOAI_SELLABLE, PRODUCT_CODE_WHITE_MOAI_SELLABLE, PRODUCT_CODE_GOLD_MOAI_SELLABLE};
	private static final long[] ALL_PRODUCT_SELLPOINTS = new long[]{PRODUCT_CODE_RED_MOAI_SELLPOINT, PRODUCT_CODE_ORANGE_MOAI_SELLPOINT, PRODUCT_CODE_YELLOW_MOAI_SELLPOINT, PRODUCT_CODE_GREEN_MOAI_SELLPOINT, PRODUCT_CODE_BLUE_MOAI_SELLPOINT, PRODUCT_CODE_INDIGO_MOAI_SELLPOINT, PRODUCT_CODE_PURPLE_MOAI_SELLPOINT, PRODUCT_CODE_BLACK_MOAI_SELLPOINT, PRODUCT_CODE_WHITE_MOAI_SELLPOINT, PRODUCT_CODE_GOLD_MOAI_SELLPOINT};
	/**
	 * 46 codes, sorted alphabetically. The max, min and point arrays below must keep the same
	 * length and order. For example, index 45 is packetchange_purchase_product, with max 5000, min
	 * 5000 and point 0, which matches its named constants.
	 */
	public static final String[] ALL_POINT_EVENT_CODES = new String[]{"coins", "coins_debug", "coins_first_play", "coins_gift", "coins_jackpot", "coins_red_777", "coins_second", "coins_spin", "coins_time", "event_2012_newyear", "fet_action_event", "fetactionevent", "fill_point", "login_award_1", "login_award_1_fetappzil", "login_award_2", "login_award_2_fetappzil", "login_award_3", "login_award_3_fetappzil", "login_award_4", "login_award_4_fetappzil", "login_award_5", "login_award_5_fetappzil", "market_bonus_coin", "more_game_com_selrelin_action9", "more_game_com_selrelin_arklegend", "more_game_com_selrelin_blade014", "more_game_com_selrelin_diningcar", "more_game_com_selrelin_fishingslime", "more_game_com_selrelin_fruitslots", "more_game_com_selrelin_header", "more_game_com_selrelin_headerlondon", "more_game_com_selrelin_headerstonehenge", "more_game_com_selrelin_jujufly", "more_game_com_selrelin_mahjong", "more_game_com_selrelin_moaijump", "more_game_com_selrelin_moaislots", "more_game_com_selrelin_moaitotem", "more_game_com_selrelin_papadiningcar", "more_game_com_selrelin_raraku", "more_game_com_selrelin_rongorongo", "more_game_com_selrelin_sealionheader", "more_game_com_selrelin_slambig2", "more_game_com_selrelin_sweetyheaven", "more_game_com_selrelin_warbot", "packetchange_purchase_product"};
	/**
	 * These named values duplicate entries that are written inline in ALL_POINT_EVENT_* below. For
	 * example, slambig2 sits at index 42 with point 300 and max and min 0, so a change here must
	 * be repeated there.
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
	 * Inline values in ALL_POINT_EVENT_CODES order. Index 4 (coins_jackpot) allows a maximum of
	 * 999999999, and index 6 (coins_second) has a maximum of 1.
	 */
	private static final long[] ALL_POINT_EVENT_MAX_POINTS = new long[]{1120, 99999, 0, 1170, 999999999, 3500, 1, 0, 500, 1000, 100, 100, 0, 300, 600, 600, 1200, 900, 1800, 1200, 2400, 1500, 3000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5000};
	/**
	 * Index 7 (coins_spin) has a minimum of -50, the only negative entry. Where min equals max, as
	 * in the login_award entries (300/300, 600/600 and so on), the range holds a single value.
	 */
	private static final long[] ALL_POINT_EVENT_MIN_POINTS = new long[]{0, 0, 0, 0, 0, 0, 0, -50, 0, 0, 100, 100, 0, 300, 600, 600, 1200, 900, 1800, 1200, 2400, 1500, 3000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5000};
	/**
	 * A nonzero value appears only for coins_first_play (500), market_bonus_coin (1000) and the
	 * more_game_* codes (300 each).
	 */
	private static final long[] ALL_POINT_EVENT_POINTS = new long[]{0, 0, 500, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1000, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 300, 0};
	/**
	 * Parallel to the points and requirecounts arrays below. For example, login maps to 1500
	 * points and market_bonus to 1000.
	 */
	public static final String[] ALL_ACHIEVEMENT_CODES = new String[]{"login", "market_bonus"};
	private static final long[] ALL_ACHIEVEMENT_POINTS = new long[]{1500, 1000};
	private static final long[] ALL_ACHIEVEMENT_REQUIRECOUNTS = new long[]{0, 0};
	/**
	 * 65 names, paired by index with ALL_CUSTOM_PROP_VALUES.
	 */
	private static final String[] ALL_CUSTOM_PROP_NAMES = new String[]{"ad_refresh_time", "adwhirl", "gift_bonus_01", "gift_bonus_02", "gift_bonus_03", "gift_bonus_04", "gift_bonus_05", "gift_bonus_06", "gift_bonus_07", "gift_bonus_08", "gift_bonus_09", "gift_bonus_10", "gift_percent_evil", "gift_percent_moai", "gift_percent_point", "item_add_jackpot_point_lv0", "item_add_jackpot_point_lv1", "item_add_jackpot_point_lv2", "item_add_jackpot_point_lv3", "item_add_jackpot_point_lv4", "item_add_jackpot_point_lv5", "item_add_jackpot_second_lv0", "item_add_jackpot_second_lv1", "item_add_jackpot_second_lv2", "item_add_jackpot_second_lv3", "item_add_jackpot_second_lv4", "item_add_jackpot_second_lv5", "item_add_point_max_lv0", "item_add_point_max_lv1", "item_add_point_max_lv2", "item_add_point_max_lv3", "item_add_point_max_lv4", "item_add_point_max_lv5", "item_add_point_second_lv0", "item_add_point_second_lv1", "item_add_point_second_lv2", "item_add_point_second_lv3", "item_add_point_second_lv4", "item_add_point_second_lv5", "jackpot_debug_percent_moai", "jackpot_debug_percent_moaicity", "jackpot_debug_percent_normal", "jackpot_debug_percent_star", "jackpot_debug_percent_volcano", "jackpot_percent_moai", "jackpot_percent_moaicity", "jackpot_percent_normal", "jackpot_percent_star", "jackpot_percent_volcano", "jackpot_rate", "market_evaluate", "moai_percent_effect", "open_evil_jackpot", "percent_debug_rate", "percent_rate", "play_count_max", "prize_percent_bar_anyone", "prize_percent_bar_one", "prize_percent_bar_three", "prize_percent_bar_two", "prize_percent_blue_seven", "prize_percent_cherry_one", "prize_percent_cherry_three", "prize_percent_cherry_two", "prize_percent_coin"};
	/**
	 * Values are stored as strings, whether they read as integers, decimals or booleans. For
	 * example, index 49 (jackpot_rate) is "0.4" and index 52 (open_evil_jackpot) is "true".
	 * Inserting or removing an entry in only one of the two arrays shifts every later pairing.
	 */
	private static final String[] ALL_CUSTOM_PROP_VALUES = new String[]{"60", "1", "100", "120", "130", "180", "220", "240", "260", "300", "340", "400", "35", "5", "60", "1", "5", "10", "15", "20", "25", "60", "55", "50", "45", "40", "35", "500", "510", "530", "570", "650", "800", "60", "55", "50", "45", "40", "35", "1", "1", "0", "97", "1", "62", "5", "0", "30", "3", "0.4", "50", "0.3076", "true", "4", "4.5", "2", "4", "6", "3", "2", "2", "18", "14", "14", "2"};
	/**
	 * Names only, with no default values, unlike the custom properties.
	 */
	public static final String[] ALL_GAME_PROP_NAMES = new String[]{"first_into", "game_time_exit", "game_time_shutdown", "game_time_start", "gift_jackpot_count", "jackpot_coins", "jackpot_count", "jackpot_count_novice", "jackpot_target", "jackpot_target_max", "jackpot_target_min", "login_day_count", "login_first_day", "login_last_day", "market_evaluate", "play_count", "show_start_tip", "total_bet_count", "total_jackpot_count"};
	/**
	 * Initial capacities equal the table sizes: 1 store, 10 products, 46 point events, 2
	 * achievements, 65 custom properties and 19 game properties. The list arrays below have the
	 * same lengths.
	 */
	private static final Map<String, ExtStoreVO> mStoreMap = new HashMap<String, ExtStoreVO>(1);
	private static final Map<String, ExtProductVO> mProductMap = new HashMap<String, ExtProductVO>(10);
	private static final Map<String, PointEventVO> mPointEventMap = new HashMap<String, PointEventVO>(46);
	private static final Map<String, ExtAchievementVO> mAchievementMap = new HashMap<String, ExtAchievementVO>(2);
	private static final Map<String, CustomPropVO> mCustomPropMap = new HashMap<String, CustomPropVO>(65);
	private static final Map<String, GamePropVO> mGamePropMap = new HashMap<String, GamePropVO>(19);
	/**
	 * Fixed-length arrays whose slots start as null until something fills them.
	 */
	private static final ExtStoreVO[] mStoreList = new ExtStoreVO[1];
	private static final ExtProductVO[] mProductList = new ExtProductVO[10];
	private static final PointEventVO[] mPointEventList = new PointEventVO[46];
	private static final ExtAchievementVO[] mAchievementList = new ExtAchievementVO[2];
	private static final CustomPropVO[] mCustomPropList = new CustomPropVO[65];
	private static final GamePropVO[] mGamePropList = new GamePropVO[19];
	/**
	 * Declared last, and static fields initialize in textual order, so every table above already
	 * exists when this instance is constructed. Moving this line earlier would let the constructor
	 * see null tables.
	 */
	private static final MoaiCitySdkHelperAndroid SELF = new MoaiCitySdkHelperAndroid();

}
