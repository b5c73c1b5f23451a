/*
 * Serves a fixed, in-memory catalogue of game settings through the implemented interface. It
 * covers saved game property names, product codes with counts, points and buy or sell flags, and
 * point-event codes with a default point plus minimum and maximum points. It also holds
 * achievement codes with points and required counts, and string-valued custom properties. All data
 * lives in static final constants gathered into parallel arrays, where entry i of each value array
 * belongs to entry i of its code array. Callers reach it through the shared instance from
 * getJoglInstance: list getters return the code arrays, and each per-code getter scans a code
 * array with equals and reads the same index from a value array. Nothing is written after class
 * initialization, and an unknown or null code yields 0, false or null instead of an exception.
 */
package com.selrelin.moaislots;

import com.selrelin.gdx.SelrelinMoaiCitySdkHelperIntf;

/**
 * The class declares no instance fields, so every answer comes from the static tables below. Any
 * instance gives the same results, including the shared one handed out by getJoglInstance.
 * Implementing the interface means callers can hold this object under the interface type and never
 * name this class.
 */
public class MoaiCitySdkHelper implements SelrelinMoaiCitySdkHelperIntf {
    /**
     * Names of the game properties, nineteen in all. Only the names are kept here, no values. Each
     * one is listed in ALL_GAME_PROP_NAMES, and getGamePropNames returns that array. A name added
     * here but left out of that array will not be reported to callers.
     */
    public static final String GAME_PROP_NAME_FIRST_INTO = "first_into";

    public static final String GAME_PROP_NAME_GAME_TIME_EXIT = "game_time_exit";

    public static final String GAME_PROP_NAME_GAME_TIME_SHUTDOWN = "game_time_shutdown";

    public static final String GAME_PROP_NAME_GAME_TIME_START = "game_time_start";

    public static final String GAME_PROP_NAME_GIFT_JACKPOT_COUNT = "gift_jackpot_count";

    public static final String GAME_PROP_NAME_JACKPOT_COINS = "jackpot_coins";

    public static final String GAME_PROP_NAME_JACKPOT_COUNT = "jackpot_count";

    public static final String GAME_PROP_NAME_JACKPOT_COUNT_NOVICE = "jackpot_count_novice";

    public static final String GAME_PROP_NAME_JACKPOT_TARGET = "jackpot_target";

    public static final String GAME_PROP_NAME_JACKPOT_TARGET_MAX = "jackpot_target_max";

    public static final String GAME_PROP_NAME_JACKPOT_TARGET_MIN = "jackpot_target_min";

    public static final String GAME_PROP_NAME_LOGIN_DAY_COUNT = "login_day_count";

    public static final String GAME_PROP_NAME_LOGIN_FIRST_DAY = "login_first_day";

    public static final String GAME_PROP_NAME_LOGIN_LAST_DAY = "login_last_day";

    /**
     * This has the same text, "market_evaluate", as CUSTOM_PROP_NAME_MARKET_EVALUATE, but the two
     * live in separate lists. This one is only in ALL_GAME_PROP_NAMES. The custom one is only in
     * ALL_CUSTOM_PROP_NAMES, so getCustomPropValue("market_evaluate") finds the custom entry and
     * returns "50".
     */
    public static final String GAME_PROP_NAME_MARKET_EVALUATE = "market_evaluate";

    public static final String GAME_PROP_NAME_PLAY_COUNT = "play_count";

    public static final String GAME_PROP_NAME_SHOW_START_TIP = "show_start_tip";

    public static final String GAME_PROP_NAME_TOTAL_BET_COUNT = "total_bet_count";

    public static final String GAME_PROP_NAME_TOTAL_JACKPOT_COUNT = "total_jackpot_count";

    /**
     * Product code strings. ALL_PRODUCT_CODES lists them in the order red, orange, yellow, green,
     * blue, indigo, purple, black, white, gold. That order, not the alphabetical order of these
     * declarations, fixes the index every product lookup uses.
     */
    public static final String PRODUCT_CODE_BLACK_MOAI = "black_moai";

    public static final String PRODUCT_CODE_BLUE_MOAI = "blue_moai";

    public static final String PRODUCT_CODE_GOLD_MOAI = "gold_moai";

    public static final String PRODUCT_CODE_GREEN_MOAI = "green_moai";

    public static final String PRODUCT_CODE_INDIGO_MOAI = "indigo_moai";

    public static final String PRODUCT_CODE_ORANGE_MOAI = "orange_moai";

    public static final String PRODUCT_CODE_PURPLE_MOAI = "purple_moai";

    public static final String PRODUCT_CODE_RED_MOAI = "red_moai";

    public static final String PRODUCT_CODE_WHITE_MOAI = "white_moai";

    public static final String PRODUCT_CODE_YELLOW_MOAI = "yellow_moai";

    /**
     * Three values per product: whether it can be bought, whether it can be sold, and its sell
     * point. Every product is buyable, none is sellable, and every sell point is 0. They reach
     * callers only through ALL_PRODUCT_BUYABLES, ALL_PRODUCT_SELLABLES and ALL_PRODUCT_SELLPOINTS,
     * so changing one here changes what isProductBuyable, isProductSellable or getProductSellPoint
     * returns for that code.
     */
    private static final boolean PRODUCT_CODE_BLACK_MOAI_BUYABLE = true;

    private static final boolean PRODUCT_CODE_BLACK_MOAI_SELLABLE = false;

    private static final long PRODUCT_CODE_BLACK_MOAI_SELLPOINT = 0L;

    private static final boolean PRODUCT_CODE_BLUE_MOAI_BUYABLE = true;

    private static final boolean PRODUCT_CODE_BLUE_MOAI_SELLABLE = false;

    private static final long PRODUCT_CODE_BLUE_MOAI_SELLPOINT = 0L;

    private static final boolean PRODUCT_CODE_GOLD_MOAI_BUYABLE = true;

    private static final boolean PRODUCT_CODE_GOLD_MOAI_SELLABLE = false;

    private static final long PRODUCT_CODE_GOLD_MOAI_SELLPOINT = 0L;

    private static final boolean PRODUCT_CODE_GREEN_MOAI_BUYABLE = true;

    private static final boolean PRODUCT_CODE_GREEN_MOAI_SELLABLE = false;

    private static final long PRODUCT_CODE_GREEN_MOAI_SELLPOINT = 0L;

    private static final boolean PRODUCT_CODE_INDIGO_MOAI_BUYABLE = true;

    private static final boolean PRODUCT_CODE_INDIGO_MOAI_SELLABLE = false;

    private static final long PRODUCT_CODE_INDIGO_MOAI_SELLPOINT = 0L;

    private static final boolean PRODUCT_CODE_ORANGE_MOAI_BUYABLE = true;

    private static final boolean PRODUCT_CODE_ORANGE_MOAI_SELLABLE = false;

    private static final long PRODUCT_CODE_ORANGE_MOAI_SELLPOINT = 0L;

    private static final boolean PRODUCT_CODE_PURPLE_MOAI_BUYABLE = true;

    private static final boolean PRODUCT_CODE_PURPLE_MOAI_SELLABLE = false;

    private static final long PRODUCT_CODE_PURPLE_MOAI_SELLPOINT = 0L;

    private static final boolean PRODUCT_CODE_RED_MOAI_BUYABLE = true;

    private static final boolean PRODUCT_CODE_RED_MOAI_SELLABLE = false;

    private static final long PRODUCT_CODE_RED_MOAI_SELLPOINT = 0L;

    private static final boolean PRODUCT_CODE_WHITE_MOAI_BUYABLE = true;

    private static final boolean PRODUCT_CODE_WHITE_MOAI_SELLABLE = false;

    private static final long PRODUCT_CODE_WHITE_MOAI_SELLPOINT = 0L;

    private static final boolean PRODUCT_CODE_YELLOW_MOAI_BUYABLE = true;

    private static final boolean PRODUCT_CODE_YELLOW_MOAI_SELLABLE = false;

    private static final long PRODUCT_CODE_YELLOW_MOAI_SELLPOINT = 0L;

    /**
     * Count and point per product. Every count is 1. Points are 5000 for red, blue, black and
     * gold, 10000 for indigo, and 0 for orange, yellow, green, purple and white. getProductCount
     * and getProductPoint return them through ALL_PRODUCT_COUNTS and ALL_PRODUCT_POINTS.
     */
    private static final long PRODUCT_CODE_BLACK_MOAI_COUNT = 1L;

    private static final long PRODUCT_CODE_BLACK_MOAI_POINT = 5000L;

    private static final long PRODUCT_CODE_BLUE_MOAI_COUNT = 1L;

    private static final long PRODUCT_CODE_BLUE_MOAI_POINT = 5000L;

    private static final long PRODUCT_CODE_GOLD_MOAI_COUNT = 1L;

    private static final long PRODUCT_CODE_GOLD_MOAI_POINT = 5000L;

    private static final long PRODUCT_CODE_GREEN_MOAI_COUNT = 1L;

    private static final long PRODUCT_CODE_GREEN_MOAI_POINT = 0L;

    private static final long PRODUCT_CODE_INDIGO_MOAI_COUNT = 1L;

    private static final long PRODUCT_CODE_INDIGO_MOAI_POINT = 10000L;

    private static final long PRODUCT_CODE_ORANGE_MOAI_COUNT = 1L;

    private static final long PRODUCT_CODE_ORANGE_MOAI_POINT = 0L;

    private static final long PRODUCT_CODE_PURPLE_MOAI_COUNT = 1L;

    private static final long PRODUCT_CODE_PURPLE_MOAI_POINT = 0L;

    private static final long PRODUCT_CODE_RED_MOAI_COUNT = 1L;

    private static final long PRODUCT_CODE_RED_MOAI_POINT = 5000L;

    private static final long PRODUCT_CODE_WHITE_MOAI_COUNT = 1L;

    private static final long PRODUCT_CODE_WHITE_MOAI_POINT = 0L;

    private static final long PRODUCT_CODE_YELLOW_MOAI_COUNT = 1L;

    private static final long PRODUCT_CODE_YELLOW_MOAI_POINT = 0L;

    /**
     * Moai points per product, read by getProductMoaiPoint. For each of the ten products this
     * equals the product's point divided by 50. For example, 5000 / 50 = 100 for red, blue, black
     * and gold, 10000 / 50 = 200 for indigo, and 0 / 50 = 0 for the rest. Nothing computes one
     * table from the other, so both must be edited together for that ratio to hold.
     */
    private static final long PRODUCT_CODE_BLACK_MOAI_MOAIPOINT = 100L;

    private static final long PRODUCT_CODE_BLUE_MOAI_MOAIPOINT = 100L;

    private static final long PRODUCT_CODE_GOLD_MOAI_MOAIPOINT = 100L;

    private static final long PRODUCT_CODE_GREEN_MOAI_MOAIPOINT = 0L;

    private static final long PRODUCT_CODE_INDIGO_MOAI_MOAIPOINT = 200L;

    private static final long PRODUCT_CODE_ORANGE_MOAI_MOAIPOINT = 0L;

    private static final long PRODUCT_CODE_PURPLE_MOAI_MOAIPOINT = 0L;

    private static final long PRODUCT_CODE_RED_MOAI_MOAIPOINT = 100L;

    private static final long PRODUCT_CODE_WHITE_MOAI_MOAIPOINT = 0L;

    private static final long PRODUCT_CODE_YELLOW_MOAI_MOAIPOINT = 0L;

    /**
     * Point-event codes, forty-six in all, collected in ALL_POINT_EVENT_CODES. Lookups match the
     * whole string exactly and case-sensitively. Codes that look alike, such as "coins" and
     * "coins_spin", are therefore distinct keys, and a shorter code never matches the start of a
     * longer one.
     */
    public static final String POINT_EVENT_CODE_COINS = "coins";

    public static final String POINT_EVENT_CODE_COINS_DEBUG = "coins_debug";

    public static final String POINT_EVENT_CODE_COINS_FIRST_PLAY = "coins_first_play";

    public static final String POINT_EVENT_CODE_COINS_GIFT = "coins_gift";

    public static final String POINT_EVENT_CODE_COINS_JACKPOT = "coins_jackpot";

    public static final String POINT_EVENT_CODE_COINS_RED_777 = "coins_red_777";

    public static final String POINT_EVENT_CODE_COINS_SECOND = "coins_second";

    public static final String POINT_EVENT_CODE_COINS_SPIN = "coins_spin";

    public static final String POINT_EVENT_CODE_COINS_TIME = "coins_time";

    public static final String POINT_EVENT_CODE_EVENT_2012_NEWYEAR = "event_2012_newyear";

    /**
     * fetactionevent and fet_action_event differ only by underscores. They are two separate codes,
     * each with its own entries in the three point-event value arrays, and neither matches the
     * other in a lookup.
     */
    public static final String POINT_EVENT_CODE_FETACTIONEVENT = "fetactionevent";

    public static final String POINT_EVENT_CODE_FET_ACTION_EVENT = "fet_action_event";

    public static final String POINT_EVENT_CODE_FILL_POINT = "fill_point";

    public static final String POINT_EVENT_CODE_LOGIN_AWARD_1 = "login_award_1";

    public static final String POINT_EVENT_CODE_LOGIN_AWARD_1_FETAPPZIL = "login_award_1_fetappzil";

    public static final String POINT_EVENT_CODE_LOGIN_AWARD_2 = "login_award_2";

    public static final String POINT_EVENT_CODE_LOGIN_AWARD_2_FETAPPZIL = "login_award_2_fetappzil";

    public static final String POINT_EVENT_CODE_LOGIN_AWARD_3 = "login_award_3";

    public static final String POINT_EVENT_CODE_LOGIN_AWARD_3_FETAPPZIL = "login_award_3_fetappzil";

    public static final String POINT_EVENT_CODE_LOGIN_AWARD_4 = "login_award_4";

    public static final String POINT_EVENT_CODE_LOGIN_AWARD_4_FETAPPZIL = "login_award_4_fetappzil";

    public static final String POINT_EVENT_CODE_LOGIN_AWARD_5 = "login_award_5";

    public static final String POINT_EVENT_CODE_LOGIN_AWARD_5_FETAPPZIL = "login_award_5_fetappzil";

    public static final String POINT_EVENT_CODE_MARKET_BONUS_COIN = "market_bonus_coin";

    /**
     * The codes starting with more_game_ number twenty-one. Each has a point of 300, and 0 as both
     * its minimum and its maximum, as the tables further down show.
     */
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ACTION9 = "more_game_com_selrelin_action9";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ARKLEGEND = "more_game_com_selrelin_arklegend";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_BLADE014 = "more_game_com_selrelin_blade014";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_DININGCAR = "more_game_com_selrelin_diningcar";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FISHINGSLIME = "more_game_com_selrelin_fishingslime";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FRUITSLOTS = "more_game_com_selrelin_fruitslots";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADER = "more_game_com_selrelin_header";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERLONDON = "more_game_com_selrelin_headerlondon";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERSTONEHENGE = "more_game_com_selrelin_headerstonehenge";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_JUJUFLY = "more_game_com_selrelin_jujufly";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MAHJONG = "more_game_com_selrelin_mahjong";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAIJUMP = "more_game_com_selrelin_moaijump";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAISLOTS = "more_game_com_selrelin_moaislots";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAITOTEM = "more_game_com_selrelin_moaitotem";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_PAPADININGCAR = "more_game_com_selrelin_papadiningcar";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RARAKU = "more_game_com_selrelin_raraku";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RONGORONGO = "more_game_com_selrelin_rongorongo";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SEALIONHEADER = "more_game_com_selrelin_sealionheader";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SLAMBIG2 = "more_game_com_selrelin_slambig2";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SWEETYHEAVEN = "more_game_com_selrelin_sweetyheaven";

    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_WARBOT = "more_game_com_selrelin_warbot";

    public static final String POINT_EVENT_CODE_PACKETCHANGE_PURCHASE_PRODUCT = "packetchange_purchase_product";

    /**
     * Minimum and maximum points per event, returned by getPointEventMinPoint and
     * getPointEventMaxPoint through ALL_POINT_EVENT_MIN_POINTS and ALL_POINT_EVENT_MAX_POINTS.
     * Thirty-two of the forty-six minimums are 0. The rest are coins_spin, both fet action codes,
     * the ten login awards and packetchange_purchase_product.
     */
    private static final long POINT_EVENT_CODE_COINS_DEBUG_MAX_POINT = 99999L;

    private static final long POINT_EVENT_CODE_COINS_DEBUG_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_COINS_FIRST_PLAY_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_COINS_FIRST_PLAY_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_COINS_GIFT_MAX_POINT = 1170L;

    private static final long POINT_EVENT_CODE_COINS_GIFT_MIN_POINT = 0L;

    /**
     * The coins_jackpot maximum, nine nines, is the largest bound in the table. It is a long well
     * below Long.MAX_VALUE.
     */
    private static final long POINT_EVENT_CODE_COINS_JACKPOT_MAX_POINT = 999999999L;

    private static final long POINT_EVENT_CODE_COINS_JACKPOT_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_COINS_MAX_POINT = 1120L;

    private static final long POINT_EVENT_CODE_COINS_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_COINS_RED_777_MAX_POINT = 3500L;

    private static final long POINT_EVENT_CODE_COINS_RED_777_MIN_POINT = 0L;

    /**
     * coins_second allows 0 to 1. Among events whose maximum exceeds their minimum, this is the
     * narrowest spread in the table. coins_first_play, fill_point and others have both bounds at
     * 0.
     */
    private static final long POINT_EVENT_CODE_COINS_SECOND_MAX_POINT = 1L;

    private static final long POINT_EVENT_CODE_COINS_SECOND_MIN_POINT = 0L;

    /**
     * coins_spin is the only event with a negative minimum, -50, and its maximum is 0. As a trace:
     * coins_spin is index 7 of ALL_POINT_EVENT_CODES, so getPointEventMinPoint("coins_spin")
     * checks indices 0 to 7 and returns ALL_POINT_EVENT_MIN_POINTS[7], which is -50.
     * getPointEventMaxPoint gives 0 the same way.
     */
    private static final long POINT_EVENT_CODE_COINS_SPIN_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_COINS_SPIN_MIN_POINT = -50L;

    private static final long POINT_EVENT_CODE_COINS_TIME_MAX_POINT = 500L;

    private static final long POINT_EVENT_CODE_COINS_TIME_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_EVENT_2012_NEWYEAR_MAX_POINT = 1000L;

    private static final long POINT_EVENT_CODE_EVENT_2012_NEWYEAR_MIN_POINT = 0L;

    /**
     * Both fet action codes have their minimum and maximum equal at 100, so getPointEventMinPoint
     * and getPointEventMaxPoint return the same number for them.
     */
    private static final long POINT_EVENT_CODE_FETACTIONEVENT_MAX_POINT = 100L;

    private static final long POINT_EVENT_CODE_FETACTIONEVENT_MIN_POINT = 100L;

    private static final long POINT_EVENT_CODE_FET_ACTION_EVENT_MAX_POINT = 100L;

    private static final long POINT_EVENT_CODE_FET_ACTION_EVENT_MIN_POINT = 100L;

    private static final long POINT_EVENT_CODE_FILL_POINT_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_FILL_POINT_MIN_POINT = 0L;

    /**
     * Each login award has its minimum equal to its maximum. The plain awards 1 to 5 step up by
     * 300: 300, 600, 900, 1200, 1500. Each _fetappzil variant is exactly double its plain award:
     * 600, 1200, 1800, 2400, 3000.
     */
    private static final long POINT_EVENT_CODE_LOGIN_AWARD_1_FETAPPZIL_MAX_POINT = 600L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_1_FETAPPZIL_MIN_POINT = 600L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_1_MAX_POINT = 300L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_1_MIN_POINT = 300L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_2_FETAPPZIL_MAX_POINT = 1200L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_2_FETAPPZIL_MIN_POINT = 1200L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_2_MAX_POINT = 600L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_2_MIN_POINT = 600L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_3_FETAPPZIL_MAX_POINT = 1800L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_3_FETAPPZIL_MIN_POINT = 1800L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_3_MAX_POINT = 900L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_3_MIN_POINT = 900L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_4_FETAPPZIL_MAX_POINT = 2400L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_4_FETAPPZIL_MIN_POINT = 2400L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_4_MAX_POINT = 1200L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_4_MIN_POINT = 1200L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_5_FETAPPZIL_MAX_POINT = 3000L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_5_FETAPPZIL_MIN_POINT = 3000L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_5_MAX_POINT = 1500L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_5_MIN_POINT = 1500L;

    private static final long POINT_EVENT_CODE_MARKET_BONUS_COIN_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MARKET_BONUS_COIN_MIN_POINT = 0L;

    /**
     * All twenty-one more_game_ codes have 0 for both bounds. Their non-zero value appears only in
     * the point table.
     */
    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ACTION9_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ACTION9_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ARKLEGEND_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ARKLEGEND_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_BLADE014_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_BLADE014_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_DININGCAR_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_DININGCAR_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FISHINGSLIME_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FISHINGSLIME_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FRUITSLOTS_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FRUITSLOTS_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERLONDON_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERLONDON_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERSTONEHENGE_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERSTONEHENGE_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADER_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADER_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_JUJUFLY_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_JUJUFLY_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MAHJONG_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MAHJONG_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAIJUMP_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAIJUMP_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAISLOTS_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAISLOTS_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAITOTEM_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAITOTEM_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_PAPADININGCAR_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_PAPADININGCAR_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RARAKU_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RARAKU_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RONGORONGO_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RONGORONGO_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SEALIONHEADER_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SEALIONHEADER_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SLAMBIG2_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SLAMBIG2_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SWEETYHEAVEN_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SWEETYHEAVEN_MIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_WARBOT_MAX_POINT = 0L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_WARBOT_MIN_POINT = 0L;

    /**
     * packetchange_purchase_product has both bounds fixed at 5000, while its entry in the point
     * table is 0.
     */
    private static final long POINT_EVENT_CODE_PACKETCHANGE_PURCHASE_PRODUCT_MAX_POINT = 5000L;

    private static final long POINT_EVENT_CODE_PACKETCHANGE_PURCHASE_PRODUCT_MIN_POINT = 5000L;

    /**
     * Point per event, returned by getPointEventPoint through ALL_POINT_EVENT_POINTS. Twenty-three
     * of the forty-six are 0. The others are coins_first_play at 500, market_bonus_coin at 1000,
     * and the twenty-one more_game_ codes at 300 each.
     */
    private static final long POINT_EVENT_CODE_COINS_DEBUG_POINT = 0L;

    private static final long POINT_EVENT_CODE_COINS_FIRST_PLAY_POINT = 500L;

    private static final long POINT_EVENT_CODE_COINS_GIFT_POINT = 0L;

    private static final long POINT_EVENT_CODE_COINS_JACKPOT_POINT = 0L;

    private static final long POINT_EVENT_CODE_COINS_POINT = 0L;

    private static final long POINT_EVENT_CODE_COINS_RED_777_POINT = 0L;

    private static final long POINT_EVENT_CODE_COINS_SECOND_POINT = 0L;

    private static final long POINT_EVENT_CODE_COINS_SPIN_POINT = 0L;

    private static final long POINT_EVENT_CODE_COINS_TIME_POINT = 0L;

    private static final long POINT_EVENT_CODE_EVENT_2012_NEWYEAR_POINT = 0L;

    private static final long POINT_EVENT_CODE_FETACTIONEVENT_POINT = 0L;

    private static final long POINT_EVENT_CODE_FET_ACTION_EVENT_POINT = 0L;

    private static final long POINT_EVENT_CODE_FILL_POINT_POINT = 0L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_1_FETAPPZIL_POINT = 0L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_1_POINT = 0L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_2_FETAPPZIL_POINT = 0L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_2_POINT = 0L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_3_FETAPPZIL_POINT = 0L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_3_POINT = 0L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_4_FETAPPZIL_POINT = 0L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_4_POINT = 0L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_5_FETAPPZIL_POINT = 0L;

    private static final long POINT_EVENT_CODE_LOGIN_AWARD_5_POINT = 0L;

    /**
     * The point and the bounds of an event are stored as separate values, and no code here relates
     * one to the other. For market_bonus_coin the point is 1000 while both bounds are 0.
     */
    private static final long POINT_EVENT_CODE_MARKET_BONUS_COIN_POINT = 1000L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ACTION9_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ARKLEGEND_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_BLADE014_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_DININGCAR_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FISHINGSLIME_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FRUITSLOTS_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERLONDON_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERSTONEHENGE_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADER_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_JUJUFLY_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MAHJONG_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAIJUMP_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAISLOTS_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAITOTEM_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_PAPADININGCAR_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RARAKU_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RONGORONGO_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SEALIONHEADER_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SLAMBIG2_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SWEETYHEAVEN_POINT = 300L;

    private static final long POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_WARBOT_POINT = 300L;

    private static final long POINT_EVENT_CODE_PACKETCHANGE_PURCHASE_PRODUCT_POINT = 0L;

    /**
     * Two achievement codes. login carries 1500 points and market_bonus carries 1000, and both
     * require a count of 0. getAchievementPoint and getAchievementRequireCount read them at index
     * 0 for login and index 1 for market_bonus.
     */
    public static final String ACHIEVEMENT_CODE_LOGIN = "login";

    public static final String ACHIEVEMENT_CODE_MARKET_BONUS = "market_bonus";

    private static final long ACHIEVEMENT_CODE_LOGIN_POINT = 1500L;

    private static final long ACHIEVEMENT_CODE_MARKET_BONUS_POINT = 1000L;

    private static final long ACHIEVEMENT_CODE_LOGIN_REQUIRECOUNT = 0L;

    private static final long ACHIEVEMENT_CODE_MARKET_BONUS_REQUIRECOUNT = 0L;

    /**
     * Names of the sixty-five custom properties. ALL_CUSTOM_PROP_NAMES pairs each one by position
     * with a CUSTOM_PROP_VALUE_ string, and getCustomPropValue is the only method here that reads
     * those pairs.
     */
    public static final String CUSTOM_PROP_NAME_AD_REFRESH_TIME = "ad_refresh_time";

    public static final String CUSTOM_PROP_NAME_ADWHIRL = "adwhirl";

    public static final String CUSTOM_PROP_NAME_GIFT_BONUS_01 = "gift_bonus_01";

    public static final String CUSTOM_PROP_NAME_GIFT_BONUS_02 = "gift_bonus_02";

    public static final String CUSTOM_PROP_NAME_GIFT_BONUS_03 = "gift_bonus_03";

    public static final String CUSTOM_PROP_NAME_GIFT_BONUS_04 = "gift_bonus_04";

    public static final String CUSTOM_PROP_NAME_GIFT_BONUS_05 = "gift_bonus_05";

    public static final String CUSTOM_PROP_NAME_GIFT_BONUS_06 = "gift_bonus_06";

    public static final String CUSTOM_PROP_NAME_GIFT_BONUS_07 = "gift_bonus_07";

    public static final String CUSTOM_PROP_NAME_GIFT_BONUS_08 = "gift_bonus_08";

    public static final String CUSTOM_PROP_NAME_GIFT_BONUS_09 = "gift_bonus_09";

    public static final String CUSTOM_PROP_NAME_GIFT_BONUS_10 = "gift_bonus_10";

    public static final String CUSTOM_PROP_NAME_GIFT_PERCENT_EVIL = "gift_percent_evil";

    public static final String CUSTOM_PROP_NAME_GIFT_PERCENT_MOAI = "gift_percent_moai";

    public static final String CUSTOM_PROP_NAME_GIFT_PERCENT_POINT = "gift_percent_point";

    /**
     * Four item settings, each defined at six levels from lv0 to lv5. Their values follow among
     * the CUSTOM_PROP_VALUE_ constants.
     */
    public static final String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV0 = "item_add_jackpot_point_lv0";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV1 = "item_add_jackpot_point_lv1";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV2 = "item_add_jackpot_point_lv2";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV3 = "item_add_jackpot_point_lv3";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV4 = "item_add_jackpot_point_lv4";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV5 = "item_add_jackpot_point_lv5";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV0 = "item_add_jackpot_second_lv0";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV1 = "item_add_jackpot_second_lv1";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV2 = "item_add_jackpot_second_lv2";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV3 = "item_add_jackpot_second_lv3";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV4 = "item_add_jackpot_second_lv4";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV5 = "item_add_jackpot_second_lv5";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV0 = "item_add_point_max_lv0";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV1 = "item_add_point_max_lv1";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV2 = "item_add_point_max_lv2";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV3 = "item_add_point_max_lv3";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV4 = "item_add_point_max_lv4";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV5 = "item_add_point_max_lv5";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV0 = "item_add_point_second_lv0";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV1 = "item_add_point_second_lv1";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV2 = "item_add_point_second_lv2";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV3 = "item_add_point_second_lv3";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV4 = "item_add_point_second_lv4";

    public static final String CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV5 = "item_add_point_second_lv5";

    public static final String CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_MOAI = "jackpot_debug_percent_moai";

    public static final String CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_MOAICITY = "jackpot_debug_percent_moaicity";

    public static final String CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_NORMAL = "jackpot_debug_percent_normal";

    public static final String CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_STAR = "jackpot_debug_percent_star";

    public static final String CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_VOLCANO = "jackpot_debug_percent_volcano";

    public static final String CUSTOM_PROP_NAME_JACKPOT_PERCENT_MOAI = "jackpot_percent_moai";

    public static final String CUSTOM_PROP_NAME_JACKPOT_PERCENT_MOAICITY = "jackpot_percent_moaicity";

    public static final String CUSTOM_PROP_NAME_JACKPOT_PERCENT_NORMAL = "jackpot_percent_normal";

    public static final String CUSTOM_PROP_NAME_JACKPOT_PERCENT_STAR = "jackpot_percent_star";

    public static final String CUSTOM_PROP_NAME_JACKPOT_PERCENT_VOLCANO = "jackpot_percent_volcano";

    public static final String CUSTOM_PROP_NAME_JACKPOT_RATE = "jackpot_rate";

    public static final String CUSTOM_PROP_NAME_MARKET_EVALUATE = "market_evaluate";

    public static final String CUSTOM_PROP_NAME_MOAI_PERCENT_EFFECT = "moai_percent_effect";

    public static final String CUSTOM_PROP_NAME_OPEN_EVIL_JACKPOT = "open_evil_jackpot";

    public static final String CUSTOM_PROP_NAME_PERCENT_DEBUG_RATE = "percent_debug_rate";

    public static final String CUSTOM_PROP_NAME_PERCENT_RATE = "percent_rate";

    public static final String CUSTOM_PROP_NAME_PLAY_COUNT_MAX = "play_count_max";

    public static final String CUSTOM_PROP_NAME_PRIZE_PERCENT_BAR_ANYONE = "prize_percent_bar_anyone";

    public static final String CUSTOM_PROP_NAME_PRIZE_PERCENT_BAR_ONE = "prize_percent_bar_one";

    public static final String CUSTOM_PROP_NAME_PRIZE_PERCENT_BAR_THREE = "prize_percent_bar_three";

    public static final String CUSTOM_PROP_NAME_PRIZE_PERCENT_BAR_TWO = "prize_percent_bar_two";

    public static final String CUSTOM_PROP_NAME_PRIZE_PERCENT_BLUE_SEVEN = "prize_percent_blue_seven";

    public static final String CUSTOM_PROP_NAME_PRIZE_PERCENT_CHERRY_ONE = "prize_percent_cherry_one";

    public static final String CUSTOM_PROP_NAME_PRIZE_PERCENT_CHERRY_THREE = "prize_percent_cherry_three";

    public static final String CUSTOM_PROP_NAME_PRIZE_PERCENT_CHERRY_TWO = "prize_percent_cherry_two";

    public static final String CUSTOM_PROP_NAME_PRIZE_PERCENT_COIN = "prize_percent_coin";

    /**
     * Every custom property value is a String, including numbers, decimals and the word "true", so
     * callers parse them themselves. getCustomPropValue returns null for an unknown name, and a
     * caller must check for that before parsing.
     */
    public static final String CUSTOM_PROP_VALUE_AD_REFRESH_TIME = "60";

    public static final String CUSTOM_PROP_VALUE_ADWHIRL = "1";

    /**
     * Gift bonus values never fall from one to the next, running 100, 120, 130, 180, 220, 240,
     * 260, 300, 340, 400 from 01 to 10.
     */
    public static final String CUSTOM_PROP_VALUE_GIFT_BONUS_01 = "100";

    public static final String CUSTOM_PROP_VALUE_GIFT_BONUS_02 = "120";

    public static final String CUSTOM_PROP_VALUE_GIFT_BONUS_03 = "130";

    public static final String CUSTOM_PROP_VALUE_GIFT_BONUS_04 = "180";

    public static final String CUSTOM_PROP_VALUE_GIFT_BONUS_05 = "220";

    public static final String CUSTOM_PROP_VALUE_GIFT_BONUS_06 = "240";

    public static final String CUSTOM_PROP_VALUE_GIFT_BONUS_07 = "260";

    public static final String CUSTOM_PROP_VALUE_GIFT_BONUS_08 = "300";

    public static final String CUSTOM_PROP_VALUE_GIFT_BONUS_09 = "340";

    public static final String CUSTOM_PROP_VALUE_GIFT_BONUS_10 = "400";

    /**
     * The three gift percents, evil 35, moai 5 and point 60, add up to 100.
     */
    public static final String CUSTOM_PROP_VALUE_GIFT_PERCENT_EVIL = "35";

    public static final String CUSTOM_PROP_VALUE_GIFT_PERCENT_MOAI = "5";

    public static final String CUSTOM_PROP_VALUE_GIFT_PERCENT_POINT = "60";

    /**
     * Jackpot point by level: 1 at lv0, then 5, 10, 15, 20 and 25, rising by 5 from lv1 on.
     */
    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV0 = "1";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV1 ="5";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV2 = "10";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV3 = "15";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV4 = "20";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV5 = "25";

    /**
     * Jackpot seconds by level fall by 5, from 60 at lv0 to 35 at lv5. The point-second table
     * below uses the same six numbers.
     */
    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV0 = "60";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV1 = "55";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV2 = "50";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV3 = "45";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV4 = "40";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV5 = "35";

    /**
     * Point maxima by level are 500, 510, 530, 570, 650 and 800, so each step is larger than the
     * last: 10, 20, 40, 80, then 150.
     */
    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV0 = "500";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV1 = "510";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV2 = "530";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV3 = "570";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV4 = "650";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV5 = "800";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV0 = "60";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV1 = "55";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV2 = "50";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV3 = "45";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV4 = "40";

    public static final String CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV5 = "35";

    /**
     * The five debug jackpot percents are moai 1, moaicity 1, normal 0, star 97 and volcano 1,
     * which add up to 100.
     */
    public static final String CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_MOAI = "1";

    public static final String CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_MOAICITY = "1";

    public static final String CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_NORMAL = "0";

    public static final String CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_STAR = "97";

    public static final String CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_VOLCANO = "1";

    /**
     * The five jackpot percents, moai 62, moaicity 5, normal 0, star 30 and volcano 3, also add up
     * to 100, like the debug set above.
     */
    public static final String CUSTOM_PROP_VALUE_JACKPOT_PERCENT_MOAI = "62";

    public static final String CUSTOM_PROP_VALUE_JACKPOT_PERCENT_MOAICITY = "5";

    public static final String CUSTOM_PROP_VALUE_JACKPOT_PERCENT_NORMAL = "0";

    public static final String CUSTOM_PROP_VALUE_JACKPOT_PERCENT_STAR = "30";

    public static final String CUSTOM_PROP_VALUE_JACKPOT_PERCENT_VOLCANO = "3";

    /**
     * Values such as "0.4", "0.3076" and "4.5" are decimals. Long.parseLong or Integer.parseInt
     * throws NumberFormatException on them, so they need a floating-point parse such as
     * Double.parseDouble.
     */
    public static final String CUSTOM_PROP_VALUE_JACKPOT_RATE = "0.4";

    public static final String CUSTOM_PROP_VALUE_MARKET_EVALUATE = "50";

    public static final String CUSTOM_PROP_VALUE_MOAI_PERCENT_EFFECT = "0.3076";

    /**
     * Boolean.parseBoolean("true") returns true; it ignores case and returns false for any other
     * text, including null.
     */
    public static final String CUSTOM_PROP_VALUE_OPEN_EVIL_JACKPOT = "true";

    public static final String CUSTOM_PROP_VALUE_PERCENT_DEBUG_RATE = "4";

    public static final String CUSTOM_PROP_VALUE_PERCENT_RATE = "4.5";

    public static final String CUSTOM_PROP_VALUE_PLAY_COUNT_MAX = "2";

    /**
     * The nine prize percents add up to 65: 4 + 6 + 3 + 2 + 2 + 18 + 14 + 14 + 2.
     */
    public static final String CUSTOM_PROP_VALUE_PRIZE_PERCENT_BAR_ANYONE = "4";

    public static final String CUSTOM_PROP_VALUE_PRIZE_PERCENT_BAR_ONE = "6";

    public static final String CUSTOM_PROP_VALUE_PRIZE_PERCENT_BAR_THREE = "3";

    public static final String CUSTOM_PROP_VALUE_PRIZE_PERCENT_BAR_TWO = "2";

    public static final String CUSTOM_PROP_VALUE_PRIZE_PERCENT_BLUE_SEVEN = "2";

    public static final String CUSTOM_PROP_VALUE_PRIZE_PERCENT_CHERRY_ONE = "18";

    public static final String CUSTOM_PROP_VALUE_PRIZE_PERCENT_CHERRY_THREE = "14";

    public static final String CUSTOM_PROP_VALUE_PRIZE_PERCENT_CHERRY_TWO = "14";

    public static final String CUSTOM_PROP_VALUE_PRIZE_PERCENT_COIN = "2";

    protected static final String GAME_KEY = "YOUR_GAME_KEY";

    /**
     * The only store code, listed alone in ALL_STORE_CODES. No lookup method in this class takes a
     * store code.
     */
    public static final String STORE_CODE_MOAI = "moai";

    protected static final String STORE_MOAI_KEY = "YOUR_STORE_MOAI_KEY";

    public static final String[] ALL_STORE_CODES = new String[]{STORE_CODE_MOAI};

    /**
     * Holds the same ten codes in the same order as ALL_PRODUCT_CODES, but it is a separate array.
     * Product lookups scan only ALL_PRODUCT_CODES, so a code placed here and nowhere else would
     * get the defaults 0 and false from every product getter.
     */
    public static final String[] ALL_STORE_MOAI_PRODUCT_CODES = new String[]{
            PRODUCT_CODE_RED_MOAI, PRODUCT_CODE_ORANGE_MOAI, PRODUCT_CODE_YELLOW_MOAI, PRODUCT_CODE_GREEN_MOAI,
            PRODUCT_CODE_BLUE_MOAI, PRODUCT_CODE_INDIGO_MOAI, PRODUCT_CODE_PURPLE_MOAI, PRODUCT_CODE_BLACK_MOAI,
            PRODUCT_CODE_WHITE_MOAI, PRODUCT_CODE_GOLD_MOAI
    };

    /**
     * This is the index for products: position i selects entry i of ALL_PRODUCT_COUNTS, _BUYABLES,
     * _POINTS, _MOAIPOINTS, _SELLABLES and _SELLPOINTS. All seven arrays must keep ten entries in
     * this order. Reordering one alone swaps values between products without any error, and a
     * shorter value array makes a lookup throw ArrayIndexOutOfBoundsException. getProductCodes
     * returns this array itself, so a caller writing into it changes what every later lookup
     * matches.
     */
    public static final String[] ALL_PRODUCT_CODES = new String[]{
            PRODUCT_CODE_RED_MOAI, PRODUCT_CODE_ORANGE_MOAI, PRODUCT_CODE_YELLOW_MOAI, PRODUCT_CODE_GREEN_MOAI,
            PRODUCT_CODE_BLUE_MOAI, PRODUCT_CODE_INDIGO_MOAI, PRODUCT_CODE_PURPLE_MOAI, PRODUCT_CODE_BLACK_MOAI,
            PRODUCT_CODE_WHITE_MOAI, PRODUCT_CODE_GOLD_MOAI
    };

    /**
     * Counts in ALL_PRODUCT_CODES order, from index 0 for red to index 9 for gold.
     */
    private static final long[] ALL_PRODUCT_COUNTS = new long[]{
            PRODUCT_CODE_RED_MOAI_COUNT, PRODUCT_CODE_ORANGE_MOAI_COUNT, PRODUCT_CODE_YELLOW_MOAI_COUNT,
            PRODUCT_CODE_GREEN_MOAI_COUNT, PRODUCT_CODE_BLUE_MOAI_COUNT, PRODUCT_CODE_INDIGO_MOAI_COUNT,
            PRODUCT_CODE_PURPLE_MOAI_COUNT, PRODUCT_CODE_BLACK_MOAI_COUNT, PRODUCT_CODE_WHITE_MOAI_COUNT,
            PRODUCT_CODE_GOLD_MOAI_COUNT
    };

    /**
     * Buyable flags in ALL_PRODUCT_CODES order. All ten are true, so a false from isProductBuyable
     * can only come from its not-found path.
     */
    private static final boolean[] ALL_PRODUCT_BUYABLES = new boolean[]{
            PRODUCT_CODE_RED_MOAI_BUYABLE, PRODUCT_CODE_ORANGE_MOAI_BUYABLE, PRODUCT_CODE_YELLOW_MOAI_BUYABLE,
            PRODUCT_CODE_GREEN_MOAI_BUYABLE, PRODUCT_CODE_BLUE_MOAI_BUYABLE, PRODUCT_CODE_INDIGO_MOAI_BUYABLE,
            PRODUCT_CODE_PURPLE_MOAI_BUYABLE, PRODUCT_CODE_BLACK_MOAI_BUYABLE, PRODUCT_CODE_WHITE_MOAI_BUYABLE,
            PRODUCT_CODE_GOLD_MOAI_BUYABLE
    };

    /**
     * Points in ALL_PRODUCT_CODES order. For example, getProductPoint("indigo_moai") matches at
     * index 5 and returns ALL_PRODUCT_POINTS[5], which is 10000.
     */
    private static final long[] ALL_PRODUCT_POINTS = new long[]{
            PRODUCT_CODE_RED_MOAI_POINT, PRODUCT_CODE_ORANGE_MOAI_POINT, PRODUCT_CODE_YELLOW_MOAI_POINT,
            PRODUCT_CODE_GREEN_MOAI_POINT, PRODUCT_CODE_BLUE_MOAI_POINT, PRODUCT_CODE_INDIGO_MOAI_POINT,
            PRODUCT_CODE_PURPLE_MOAI_POINT, PRODUCT_CODE_BLACK_MOAI_POINT, PRODUCT_CODE_WHITE_MOAI_POINT,
            PRODUCT_CODE_GOLD_MOAI_POINT
    };

    /**
     * A trailing comma after the last element is legal in a Java array initializer and adds no
     * element, so the length stays ten. For example, index 5, indigo, holds 200.
     */
    private static final long[] ALL_PRODUCT_MOAIPOINTS = new long[]{
            PRODUCT_CODE_RED_MOAI_MOAIPOINT, PRODUCT_CODE_ORANGE_MOAI_MOAIPOINT, PRODUCT_CODE_YELLOW_MOAI_MOAIPOINT,
            PRODUCT_CODE_GREEN_MOAI_MOAIPOINT, PRODUCT_CODE_BLUE_MOAI_MOAIPOINT, PRODUCT_CODE_INDIGO_MOAI_MOAIPOINT,
            PRODUCT_CODE_PURPLE_MOAI_MOAIPOINT, PRODUCT_CODE_BLACK_MOAI_MOAIPOINT, PRODUCT_CODE_WHITE_MOAI_MOAIPOINT,
            PRODUCT_CODE_GOLD_MOAI_MOAIPOINT,
    };

    /**
     * Sellable flags in ALL_PRODUCT_CODES order, all false. The trailing comma adds no eleventh
     * element.
     */
    private static final boolean[] ALL_PRODUCT_SELLABLES = new boolean[]{
            PRODUCT_CODE_RED_MOAI_SELLABLE, PRODUCT_CODE_ORANGE_MOAI_SELLABLE, PRODUCT_CODE_YELLOW_MOAI_SELLABLE,
            PRODUCT_CODE_GREEN_MOAI_SELLABLE, PRODUCT_CODE_BLUE_MOAI_SELLABLE, PRODUCT_CODE_INDIGO_MOAI_SELLABLE,
            PRODUCT_CODE_PURPLE_MOAI_SELLABLE, PRODUCT_CODE_BLACK_MOAI_SELLABLE, PRODUCT_CODE_WHITE_MOAI_SELLABLE,
            PRODUCT_CODE_GOLD_MOAI_SELLABLE,
    };

    /**
     * Sell points in ALL_PRODUCT_CODES order, all 0.
     */
    private static final long[] ALL_PRODUCT_SELLPOINTS = new long[]{
            PRODUCT_CODE_RED_MOAI_SELLPOINT, PRODUCT_CODE_ORANGE_MOAI_SELLPOINT, PRODUCT_CODE_YELLOW_MOAI_SELLPOINT,
            PRODUCT_CODE_GREEN_MOAI_SELLPOINT, PRODUCT_CODE_BLUE_MOAI_SELLPOINT, PRODUCT_CODE_INDIGO_MOAI_SELLPOINT,
            PRODUCT_CODE_PURPLE_MOAI_SELLPOINT, PRODUCT_CODE_BLACK_MOAI_SELLPOINT, PRODUCT_CODE_WHITE_MOAI_SELLPOINT,
            PRODUCT_CODE_GOLD_MOAI_SELLPOINT
    };

    /**
     * Index for the three point-event value arrays. Its order differs from the declaration order:
     * fet_action_event comes before fetactionevent, and header before headerlondon and
     * headerstonehenge. ALL_POINT_EVENT_MAX_POINTS, _MIN_POINTS and _POINTS follow exactly this
     * order, and all four arrays must keep forty-six aligned entries. getPointEventCodes returns
     * this array itself, not a copy.
     */
    public static final String[] ALL_POINT_EVENT_CODES = new String[]{
            POINT_EVENT_CODE_COINS, POINT_EVENT_CODE_COINS_DEBUG, POINT_EVENT_CODE_COINS_FIRST_PLAY,
            POINT_EVENT_CODE_COINS_GIFT, POINT_EVENT_CODE_COINS_JACKPOT, POINT_EVENT_CODE_COINS_RED_777,
            POINT_EVENT_CODE_COINS_SECOND, POINT_EVENT_CODE_COINS_SPIN, POINT_EVENT_CODE_COINS_TIME,
            POINT_EVENT_CODE_EVENT_2012_NEWYEAR, POINT_EVENT_CODE_FET_ACTION_EVENT, POINT_EVENT_CODE_FETACTIONEVENT,
            POINT_EVENT_CODE_FILL_POINT, POINT_EVENT_CODE_LOGIN_AWARD_1, POINT_EVENT_CODE_LOGIN_AWARD_1_FETAPPZIL,
            POINT_EVENT_CODE_LOGIN_AWARD_2, POINT_EVENT_CODE_LOGIN_AWARD_2_FETAPPZIL, POINT_EVENT_CODE_LOGIN_AWARD_3,
            POINT_EVENT_CODE_LOGIN_AWARD_3_FETAPPZIL, POINT_EVENT_CODE_LOGIN_AWARD_4, POINT_EVENT_CODE_LOGIN_AWARD_4_FETAPPZIL,
            POINT_EVENT_CODE_LOGIN_AWARD_5, POINT_EVENT_CODE_LOGIN_AWARD_5_FETAPPZIL, POINT_EVENT_CODE_MARKET_BONUS_COIN,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ACTION9, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ARKLEGEND,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_BLADE014, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_DININGCAR,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FISHINGSLIME, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FRUITSLOTS,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADER, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERLONDON,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERSTONEHENGE, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_JUJUFLY,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MAHJONG, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAIJUMP,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAISLOTS, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAITOTEM,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_PAPADININGCAR, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RARAKU,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RONGORONGO, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SEALIONHEADER,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SLAMBIG2, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SWEETYHEAVEN,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_WARBOT, POINT_EVENT_CODE_PACKETCHANGE_PURCHASE_PRODUCT
    };

    /**
     * Maximum points in ALL_POINT_EVENT_CODES order. For example,
     * getPointEventMaxPoint("coins_jackpot") matches at index 4 and returns 999999999.
     */
    private static final long[] ALL_POINT_EVENT_MAX_POINTS = new long[]{
            POINT_EVENT_CODE_COINS_MAX_POINT, POINT_EVENT_CODE_COINS_DEBUG_MAX_POINT, POINT_EVENT_CODE_COINS_FIRST_PLAY_MAX_POINT,
            POINT_EVENT_CODE_COINS_GIFT_MAX_POINT, POINT_EVENT_CODE_COINS_JACKPOT_MAX_POINT, POINT_EVENT_CODE_COINS_RED_777_MAX_POINT,
            POINT_EVENT_CODE_COINS_SECOND_MAX_POINT, POINT_EVENT_CODE_COINS_SPIN_MAX_POINT, POINT_EVENT_CODE_COINS_TIME_MAX_POINT,
            POINT_EVENT_CODE_EVENT_2012_NEWYEAR_MAX_POINT, POINT_EVENT_CODE_FET_ACTION_EVENT_MAX_POINT, POINT_EVENT_CODE_FETACTIONEVENT_MAX_POINT,
            POINT_EVENT_CODE_FILL_POINT_MAX_POINT, POINT_EVENT_CODE_LOGIN_AWARD_1_MAX_POINT, POINT_EVENT_CODE_LOGIN_AWARD_1_FETAPPZIL_MAX_POINT,
            POINT_EVENT_CODE_LOGIN_AWARD_2_MAX_POINT, POINT_EVENT_CODE_LOGIN_AWARD_2_FETAPPZIL_MAX_POINT, POINT_EVENT_CODE_LOGIN_AWARD_3_MAX_POINT,
            POINT_EVENT_CODE_LOGIN_AWARD_3_FETAPPZIL_MAX_POINT, POINT_EVENT_CODE_LOGIN_AWARD_4_MAX_POINT, POINT_EVENT_CODE_LOGIN_AWARD_4_FETAPPZIL_MAX_POINT,
            POINT_EVENT_CODE_LOGIN_AWARD_5_MAX_POINT, POINT_EVENT_CODE_LOGIN_AWARD_5_FETAPPZIL_MAX_POINT, POINT_EVENT_CODE_MARKET_BONUS_COIN_MAX_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ACTION9_MAX_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ARKLEGEND_MAX_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_BLADE014_MAX_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_DININGCAR_MAX_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FISHINGSLIME_MAX_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FRUITSLOTS_MAX_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADER_MAX_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERLONDON_MAX_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERSTONEHENGE_MAX_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_JUJUFLY_MAX_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MAHJONG_MAX_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAIJUMP_MAX_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAISLOTS_MAX_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAITOTEM_MAX_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_PAPADININGCAR_MAX_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RARAKU_MAX_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RONGORONGO_MAX_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SEALIONHEADER_MAX_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SLAMBIG2_MAX_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SWEETYHEAVEN_MAX_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_WARBOT_MAX_POINT,
            POINT_EVENT_CODE_PACKETCHANGE_PURCHASE_PRODUCT_MAX_POINT
    };

    /**
     * Minimum points in ALL_POINT_EVENT_CODES order. Index 7, coins_spin, holds the only negative
     * entry.
     */
    private static final long[] ALL_POINT_EVENT_MIN_POINTS = new long[]{
            POINT_EVENT_CODE_COINS_MIN_POINT, POINT_EVENT_CODE_COINS_DEBUG_MIN_POINT, POINT_EVENT_CODE_COINS_FIRST_PLAY_MIN_POINT,
            POINT_EVENT_CODE_COINS_GIFT_MIN_POINT, POINT_EVENT_CODE_COINS_JACKPOT_MIN_POINT, POINT_EVENT_CODE_COINS_RED_777_MIN_POINT,
            POINT_EVENT_CODE_COINS_SECOND_MIN_POINT, POINT_EVENT_CODE_COINS_SPIN_MIN_POINT, POINT_EVENT_CODE_COINS_TIME_MIN_POINT,
            POINT_EVENT_CODE_EVENT_2012_NEWYEAR_MIN_POINT, POINT_EVENT_CODE_FET_ACTION_EVENT_MIN_POINT, POINT_EVENT_CODE_FETACTIONEVENT_MIN_POINT,
            POINT_EVENT_CODE_FILL_POINT_MIN_POINT, POINT_EVENT_CODE_LOGIN_AWARD_1_MIN_POINT, POINT_EVENT_CODE_LOGIN_AWARD_1_FETAPPZIL_MIN_POINT,
            POINT_EVENT_CODE_LOGIN_AWARD_2_MIN_POINT, POINT_EVENT_CODE_LOGIN_AWARD_2_FETAPPZIL_MIN_POINT, POINT_EVENT_CODE_LOGIN_AWARD_3_MIN_POINT,
            POINT_EVENT_CODE_LOGIN_AWARD_3_FETAPPZIL_MIN_POINT, POINT_EVENT_CODE_LOGIN_AWARD_4_MIN_POINT, POINT_EVENT_CODE_LOGIN_AWARD_4_FETAPPZIL_MIN_POINT,
            POINT_EVENT_CODE_LOGIN_AWARD_5_MIN_POINT, POINT_EVENT_CODE_LOGIN_AWARD_5_FETAPPZIL_MIN_POINT, POINT_EVENT_CODE_MARKET_BONUS_COIN_MIN_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ACTION9_MIN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ARKLEGEND_MIN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_BLADE014_MIN_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_DININGCAR_MIN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FISHINGSLIME_MIN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FRUITSLOTS_MIN_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADER_MIN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERLONDON_MIN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERSTONEHENGE_MIN_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_JUJUFLY_MIN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MAHJONG_MIN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAIJUMP_MIN_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAISLOTS_MIN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAITOTEM_MIN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_PAPADININGCAR_MIN_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RARAKU_MIN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RONGORONGO_MIN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SEALIONHEADER_MIN_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SLAMBIG2_MIN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SWEETYHEAVEN_MIN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_WARBOT_MIN_POINT,
            POINT_EVENT_CODE_PACKETCHANGE_PURCHASE_PRODUCT_MIN_POINT
    };

    /**
     * Points in ALL_POINT_EVENT_CODES order. For example, getPointEventPoint("coins_first_play")
     * matches at index 2 and returns 500.
     */
    private static final long[] ALL_POINT_EVENT_POINTS = new long[]{
            POINT_EVENT_CODE_COINS_POINT, POINT_EVENT_CODE_COINS_DEBUG_POINT, POINT_EVENT_CODE_COINS_FIRST_PLAY_POINT,
            POINT_EVENT_CODE_COINS_GIFT_POINT, POINT_EVENT_CODE_COINS_JACKPOT_POINT, POINT_EVENT_CODE_COINS_RED_777_POINT,
            POINT_EVENT_CODE_COINS_SECOND_POINT, POINT_EVENT_CODE_COINS_SPIN_POINT, POINT_EVENT_CODE_COINS_TIME_POINT,
            POINT_EVENT_CODE_EVENT_2012_NEWYEAR_POINT, POINT_EVENT_CODE_FET_ACTION_EVENT_POINT, POINT_EVENT_CODE_FETACTIONEVENT_POINT,
            POINT_EVENT_CODE_FILL_POINT_POINT, POINT_EVENT_CODE_LOGIN_AWARD_1_POINT, POINT_EVENT_CODE_LOGIN_AWARD_1_FETAPPZIL_POINT,
            POINT_EVENT_CODE_LOGIN_AWARD_2_POINT, POINT_EVENT_CODE_LOGIN_AWARD_2_FETAPPZIL_POINT, POINT_EVENT_CODE_LOGIN_AWARD_3_POINT,
            POINT_EVENT_CODE_LOGIN_AWARD_3_FETAPPZIL_POINT, POINT_EVENT_CODE_LOGIN_AWARD_4_POINT, POINT_EVENT_CODE_LOGIN_AWARD_4_FETAPPZIL_POINT,
            POINT_EVENT_CODE_LOGIN_AWARD_5_POINT, POINT_EVENT_CODE_LOGIN_AWARD_5_FETAPPZIL_POINT, POINT_EVENT_CODE_MARKET_BONUS_COIN_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ACTION9_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_ARKLEGEND_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_BLADE014_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_DININGCAR_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FISHINGSLIME_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_FRUITSLOTS_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADER_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERLONDON_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERSTONEHENGE_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_JUJUFLY_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MAHJONG_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAIJUMP_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAISLOTS_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MOAITOTEM_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_PAPADININGCAR_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RARAKU_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_RONGORONGO_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SEALIONHEADER_POINT,
            POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SLAMBIG2_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SWEETYHEAVEN_POINT, POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_WARBOT_POINT,
            POINT_EVENT_CODE_PACKETCHANGE_PURCHASE_PRODUCT_POINT
    };

    /**
     * Achievement codes, indexed in parallel with ALL_ACHIEVEMENT_POINTS and
     * ALL_ACHIEVEMENT_REQUIRECOUNTS. getAchievementCodes returns this array itself.
     */
    public static final String[] ALL_ACHIEVEMENT_CODES = new String[]{
            ACHIEVEMENT_CODE_LOGIN, ACHIEVEMENT_CODE_MARKET_BONUS
    };

    /**
     * Points per achievement: login 1500 at index 0 and market_bonus 1000 at index 1.
     */
    private static final long[] ALL_ACHIEVEMENT_POINTS = new long[]{
            ACHIEVEMENT_CODE_LOGIN_POINT, ACHIEVEMENT_CODE_MARKET_BONUS_POINT
    };

    /**
     * Required counts per achievement, both 0.
     */
    private static final long[] ALL_ACHIEVEMENT_REQUIRECOUNTS = new long[]{
            ACHIEVEMENT_CODE_LOGIN_REQUIRECOUNT, ACHIEVEMENT_CODE_MARKET_BONUS_REQUIRECOUNT
    };

    /**
     * Sixty-five names, paired by position with ALL_CUSTOM_PROP_VALUES. This array is private, so
     * getCustomPropValue is its only reader. For example, "jackpot_rate" sits at index 49, so its
     * value is ALL_CUSTOM_PROP_VALUES[49], which is "0.4".
     */
    private static final String[] ALL_CUSTOM_PROP_NAMES = new String[]{
            CUSTOM_PROP_NAME_AD_REFRESH_TIME, CUSTOM_PROP_NAME_ADWHIRL, CUSTOM_PROP_NAME_GIFT_BONUS_01, CUSTOM_PROP_NAME_GIFT_BONUS_02,
            CUSTOM_PROP_NAME_GIFT_BONUS_03, CUSTOM_PROP_NAME_GIFT_BONUS_04, CUSTOM_PROP_NAME_GIFT_BONUS_05, CUSTOM_PROP_NAME_GIFT_BONUS_06,
            CUSTOM_PROP_NAME_GIFT_BONUS_07, CUSTOM_PROP_NAME_GIFT_BONUS_08, CUSTOM_PROP_NAME_GIFT_BONUS_09, CUSTOM_PROP_NAME_GIFT_BONUS_10,
            CUSTOM_PROP_NAME_GIFT_PERCENT_EVIL, CUSTOM_PROP_NAME_GIFT_PERCENT_MOAI, CUSTOM_PROP_NAME_GIFT_PERCENT_POINT, CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV0,
            CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV1, CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV2, CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV3, CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV4, CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_POINT_LV5,
            CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV0, CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV1, CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV2, CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV3, CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV4, CUSTOM_PROP_NAME_ITEM_ADD_JACKPOT_SECOND_LV5,
            CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV0, CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV1, CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV2, CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV3, CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV4, CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV5,
            CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV0, CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV1, CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV2, CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV3, CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV4, CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV5,
            CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_MOAI, CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_MOAICITY, CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_NORMAL, CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_STAR,
            CUSTOM_PROP_NAME_JACKPOT_DEBUG_PERCENT_VOLCANO, CUSTOM_PROP_NAME_JACKPOT_PERCENT_MOAI, CUSTOM_PROP_NAME_JACKPOT_PERCENT_MOAICITY, CUSTOM_PROP_NAME_JACKPOT_PERCENT_NORMAL,
            CUSTOM_PROP_NAME_JACKPOT_PERCENT_STAR, CUSTOM_PROP_NAME_JACKPOT_PERCENT_VOLCANO, CUSTOM_PROP_NAME_JACKPOT_RATE, CUSTOM_PROP_NAME_MARKET_EVALUATE,
            CUSTOM_PROP_NAME_MOAI_PERCENT_EFFECT, CUSTOM_PROP_NAME_OPEN_EVIL_JACKPOT, CUSTOM_PROP_NAME_PERCENT_DEBUG_RATE, CUSTOM_PROP_NAME_PERCENT_RATE,
            CUSTOM_PROP_NAME_PLAY_COUNT_MAX, CUSTOM_PROP_NAME_PRIZE_PERCENT_BAR_ANYONE, CUSTOM_PROP_NAME_PRIZE_PERCENT_BAR_ONE, CUSTOM_PROP_NAME_PRIZE_PERCENT_BAR_THREE,
            CUSTOM_PROP_NAME_PRIZE_PERCENT_BAR_TWO, CUSTOM_PROP_NAME_PRIZE_PERCENT_BLUE_SEVEN, CUSTOM_PROP_NAME_PRIZE_PERCENT_CHERRY_ONE, CUSTOM_PROP_NAME_PRIZE_PERCENT_CHERRY_THREE,
            CUSTOM_PROP_NAME_PRIZE_PERCENT_CHERRY_TWO, CUSTOM_PROP_NAME_PRIZE_PERCENT_COIN
    };

    /**
     * Values in ALL_CUSTOM_PROP_NAMES order, sixty-five entries. Adding a property means inserting
     * its name and value at the same position in both arrays.
     */
    private static final String[] ALL_CUSTOM_PROP_VALUES = new String[]{
            CUSTOM_PROP_VALUE_AD_REFRESH_TIME, CUSTOM_PROP_VALUE_ADWHIRL, CUSTOM_PROP_VALUE_GIFT_BONUS_01, CUSTOM_PROP_VALUE_GIFT_BONUS_02,
            CUSTOM_PROP_VALUE_GIFT_BONUS_03, CUSTOM_PROP_VALUE_GIFT_BONUS_04, CUSTOM_PROP_VALUE_GIFT_BONUS_05, CUSTOM_PROP_VALUE_GIFT_BONUS_06,
            CUSTOM_PROP_VALUE_GIFT_BONUS_07, CUSTOM_PROP_VALUE_GIFT_BONUS_08, CUSTOM_PROP_VALUE_GIFT_BONUS_09, CUSTOM_PROP_VALUE_GIFT_BONUS_10,
            CUSTOM_PROP_VALUE_GIFT_PERCENT_EVIL, CUSTOM_PROP_VALUE_GIFT_PERCENT_MOAI, CUSTOM_PROP_VALUE_GIFT_PERCENT_POINT, CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV0,
            CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV1, CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV2, CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV3, CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV4, CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_POINT_LV5,
            CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV0, CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV1, CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV2, CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV3, CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV4, CUSTOM_PROP_VALUE_ITEM_ADD_JACKPOT_SECOND_LV5,
            CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV0, CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV1, CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV2, CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV3, CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV4, CUSTOM_PROP_VALUE_ITEM_ADD_POINT_MAX_LV5,
            CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV0, CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV1, CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV2, CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV3, CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV4, CUSTOM_PROP_VALUE_ITEM_ADD_POINT_SECOND_LV5,
            CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_MOAI, CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_MOAICITY, CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_NORMAL, CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_STAR,
            CUSTOM_PROP_VALUE_JACKPOT_DEBUG_PERCENT_VOLCANO, CUSTOM_PROP_VALUE_JACKPOT_PERCENT_MOAI, CUSTOM_PROP_VALUE_JACKPOT_PERCENT_MOAICITY, CUSTOM_PROP_VALUE_JACKPOT_PERCENT_NORMAL,
            CUSTOM_PROP_VALUE_JACKPOT_PERCENT_STAR, CUSTOM_PROP_VALUE_JACKPOT_PERCENT_VOLCANO, CUSTOM_PROP_VALUE_JACKPOT_RATE, CUSTOM_PROP_VALUE_MARKET_EVALUATE,
            CUSTOM_PROP_VALUE_MOAI_PERCENT_EFFECT, CUSTOM_PROP_VALUE_OPEN_EVIL_JACKPOT, CUSTOM_PROP_VALUE_PERCENT_DEBUG_RATE, CUSTOM_PROP_VALUE_PERCENT_RATE,
            CUSTOM_PROP_VALUE_PLAY_COUNT_MAX, CUSTOM_PROP_VALUE_PRIZE_PERCENT_BAR_ANYONE, CUSTOM_PROP_VALUE_PRIZE_PERCENT_BAR_ONE, CUSTOM_PROP_VALUE_PRIZE_PERCENT_BAR_THREE,
            CUSTOM_PROP_VALUE_PRIZE_PERCENT_BAR_TWO, CUSTOM_PROP_VALUE_PRIZE_PERCENT_BLUE_SEVEN, CUSTOM_PROP_VALUE_PRIZE_PERCENT_CHERRY_ONE, CUSTOM_PROP_VALUE_PRIZE_PERCENT_CHERRY_THREE,
            CUSTOM_PROP_VALUE_PRIZE_PERCENT_CHERRY_TWO, CUSTOM_PROP_VALUE_PRIZE_PERCENT_COIN
    };

    /**
     * Nineteen game property names, returned as-is by getGamePropNames. No method here looks up a
     * value by game property name.
     */
    public static final String[] ALL_GAME_PROP_NAMES = new String[]{
            GAME_PROP_NAME_FIRST_INTO, GAME_PROP_NAME_GAME_TIME_EXIT, GAME_PROP_NAME_GAME_TIME_SHUTDOWN, GAME_PROP_NAME_GAME_TIME_START,
            GAME_PROP_NAME_GIFT_JACKPOT_COUNT, GAME_PROP_NAME_JACKPOT_COINS, GAME_PROP_NAME_JACKPOT_COUNT, GAME_PROP_NAME_JACKPOT_COUNT_NOVICE,
            GAME_PROP_NAME_JACKPOT_TARGET, GAME_PROP_NAME_JACKPOT_TARGET_MAX, GAME_PROP_NAME_JACKPOT_TARGET_MIN, GAME_PROP_NAME_LOGIN_DAY_COUNT,
            GAME_PROP_NAME_LOGIN_FIRST_DAY, GAME_PROP_NAME_LOGIN_LAST_DAY, GAME_PROP_NAME_MARKET_EVALUATE, GAME_PROP_NAME_PLAY_COUNT,
            GAME_PROP_NAME_SHOW_START_TIP, GAME_PROP_NAME_TOTAL_BET_COUNT, GAME_PROP_NAME_TOTAL_JACKPOT_COUNT
    };

    /**
     * Created once during class initialization, before any static method runs, so getJoglInstance
     * never returns null.
     */
    private static final MoaiCitySdkHelper SELF = new MoaiCitySdkHelper();

    /**
     * Returns the one shared instance under the interface type. Because the class has no instance
     * state, sharing it across callers and threads changes nothing about the answers.
     */
    public static SelrelinMoaiCitySdkHelperIntf getJoglInstance() {
        return SELF;
    }

    /**
     * Returns the static array reference itself, so a caller that writes into it changes the list
     * for every later caller.
     */
    @Override
    public String[] getGamePropNames() {
        return ALL_GAME_PROP_NAMES;
    }

    /**
     * Returns the same array the product lookups scan. Writing into it would change which codes
     * those lookups match.
     */
    @Override
    public String[] getProductCodes() {
        return ALL_PRODUCT_CODES;
    }

    /**
     * Returns the same array that getAchievementPoint and getAchievementRequireCount scan.
     */
    @Override
    public String[] getAchievementCodes() {
        return ALL_ACHIEVEMENT_CODES;
    }

    /**
     * Returns the same array the three point-event lookups scan.
     */
    @Override
    public String[] getPointEventCodes() {
        return ALL_POINT_EVENT_CODES;
    }

    /**
     * Finds the value by scanning names in order and returning the value at the first matching
     * index. The match is exact and case-sensitive, so "JACKPOT_RATE" finds nothing. For example,
     * "percent_rate" matches at index 54 and returns "4.5".
     */
    @Override
    public String getCustomPropValue(String propName) {
        for (int i = 0; i < ALL_CUSTOM_PROP_NAMES.length; i++) {
            // equals is called on the stored name, so a null propName just compares false at each
            // index and falls through to the null result instead of throwing.
            if (ALL_CUSTOM_PROP_NAMES[i].equals(propName)) {
                return ALL_CUSTOM_PROP_VALUES[i];
            }
        }

        // null here means the name is not in the table. Every known name maps to a non-null
        // string.
        return null;
    }

    /**
     * Returns the count at the index where productCode matches. For example, "gold_moai" matches
     * at index 9 and returns 1.
     */
    @Override
    public long getProductCount(String productCode) {
        for (int i = 0; i < ALL_PRODUCT_CODES.length; i++) {
            if (ALL_PRODUCT_CODES[i].equals(productCode)) {
                return ALL_PRODUCT_COUNTS[i];
            }
        }
        // 0 means the code was not found or was null. Every known product has a count of 1, so
        // here 0 always signals an unknown code.
        return 0;
    }

    /**
     * Returns the buyable flag at the matching index. Because all ten flags are true, the result
     * is true exactly when productCode is one of the ten codes.
     */
    @Override
    public boolean isProductBuyable(String productCode) {
        for (int i = 0; i < ALL_PRODUCT_CODES.length; i++) {
            if (ALL_PRODUCT_CODES[i].equals(productCode)) {
                return ALL_PRODUCT_BUYABLES[i];
            }
        }
        return false;
    }

    /**
     * Returns the point at the matching index. The not-found result 0 is also the real point of
     * orange, yellow, green, purple and white, so a 0 alone does not show whether a code was
     * known.
     */
    @Override
    public long getProductPoint(String productCode) {
        for (int i = 0; i < ALL_PRODUCT_CODES.length; i++) {
            if (ALL_PRODUCT_CODES[i].equals(productCode)) {
                return ALL_PRODUCT_POINTS[i];
            }
        }
        return 0;
    }

    /**
     * Returns the moai point at the matching index. For example, "red_moai" matches at index 0 and
     * returns 100, and an unknown code returns 0.
     */
    @Override
    public long getProductMoaiPoint(String productCode) {
        for (int i = 0; i < ALL_PRODUCT_CODES.length; i++) {
            if (ALL_PRODUCT_CODES[i].equals(productCode)) {
                return ALL_PRODUCT_MOAIPOINTS[i];
            }
        }
        return 0;
    }

    /**
     * Returns the sellable flag at the matching index. Every stored flag is false and the
     * not-found result is false too, so each input returns false.
     */
    @Override
    public boolean isProductSellable(String productCode) {
        for (int i = 0; i < ALL_PRODUCT_CODES.length; i++) {
            if (ALL_PRODUCT_CODES[i].equals(productCode)) {
                return ALL_PRODUCT_SELLABLES[i];
            }
        }
        return false;
    }

    /**
     * Returns the sell point at the matching index. Every stored sell point is 0 and so is the
     * not-found result, so each input returns 0.
     */
    @Override
    public long getProductSellPoint(String productCode) {
        for (int i = 0; i < ALL_PRODUCT_CODES.length; i++) {
            if (ALL_PRODUCT_CODES[i].equals(productCode)) {
                return ALL_PRODUCT_SELLPOINTS[i];
            }
        }
        return 0;
    }

    /**
     * Returns the maximum at the index where pointEvent matches in ALL_POINT_EVENT_CODES. For
     * example, "coins_red_777" matches at index 5 and returns 3500, and "coins_gift" at index 3
     * returns 1170.
     */
    @Override
    public long getPointEventMaxPoint(String pointEvent) {
        for (int i = 0; i < ALL_POINT_EVENT_CODES.length; i++) {
            if (ALL_POINT_EVENT_CODES[i].equals(pointEvent)) {
                return ALL_POINT_EVENT_MAX_POINTS[i];
            }
        }
        // The not-found result 0 is also the real maximum of many events, including coins_spin and
        // every more_game_ code.
        return 0;
    }

    /**
     * Returns the minimum at the matching index. For example, "login_award_3" matches at index 17
     * and returns 900, and "login_award_3_fetappzil" at index 18 returns 1800.
     */
    @Override
    public long getPointEventMinPoint(String pointEvent) {
        for (int i = 0; i < ALL_POINT_EVENT_CODES.length; i++) {
            if (ALL_POINT_EVENT_CODES[i].equals(pointEvent)) {
                return ALL_POINT_EVENT_MIN_POINTS[i];
            }
        }
        return 0;
    }

    /**
     * Returns the point at the matching index. For example, "market_bonus_coin" matches at index
     * 23 and returns 1000, and "more_game_com_selrelin_warbot" at index 44 returns 300.
     */
    @Override
    public long getPointEventPoint(String pointEvent) {
        for (int i = 0; i < ALL_POINT_EVENT_CODES.length; i++) {
            if (ALL_POINT_EVENT_CODES[i].equals(pointEvent)) {
                return ALL_POINT_EVENT_POINTS[i];
            }
        }
        // An unknown or null event yields 0, which matches the real point of twenty-three known
        // events.
        return 0;
    }

    /**
     * Returns the point at the matching index. For example, "market_bonus" matches at index 1 and
     * returns 1000, and an unknown code returns 0.
     */
    @Override
    public long getAchievementPoint(String achievement) {
        for (int i = 0; i < ALL_ACHIEVEMENT_CODES.length; i++) {
            if (ALL_ACHIEVEMENT_CODES[i].equals(achievement)) {
                return ALL_ACHIEVEMENT_POINTS[i];
            }
        }
        return 0;
    }

    /**
     * Returns the required count at the matching index. Both stored counts are 0 and so is the
     * not-found result, so each input returns 0.
     */
    @Override
    public long getAchievementRequireCount(String achievement) {
        for (int i = 0; i < ALL_ACHIEVEMENT_CODES.length; i++) {
            if (ALL_ACHIEVEMENT_CODES[i].equals(achievement)) {
                return ALL_ACHIEVEMENT_REQUIRECOUNTS[i];
            }
        }
        return 0;
    }
}
