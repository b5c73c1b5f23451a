package com.selrelin.moaislots;

import com.selrelin.moaicitysdk.MoaiCitySdkHelperIntf;

/**
 * This helper class provides relevant parameters for Moai City SDK.
 */
public class MoaiCitySdkHelperAndroid implements MoaiCitySdkHelperIntf
{
    /**
     * Point event "coins_spin" represents parameters to log spinning events.
     */
    public static final String POINT_EVENT_CODE_COINS_SPIN = "coins_spin";

    /**
     * Point event "coins_time" represents parameters to log game session time events.
     */
    public static final String POINT_EVENT_CODE_COINS_TIME = "coins_time";

    /**
     * Event codes are plain string keys. Any change to a literal makes it a different code, so
     * edit the value only together with everything that matches on it.
     */
    public static final String POINT_EVENT_CODE_COINS_SECOND = "coins_second";

    /**
     * The jackpot code pairs with the widest upper bound in this class, defined further down.
     */
    public static final String POINT_EVENT_CODE_COINS_JACKPOT = "coins_jackpot";

    /**
     * The amount for this code is bounded to the range 0 to 3500.
     */
    public static final String POINT_EVENT_CODE_COINS_RED_777 = "coins_red_777";

    /**
     * This string is also the prefix of the constant names FILL_POINT_POINT, FILL_POINT_MAX_POINT
     * and FILL_POINT_MIN_POINT, which is why "POINT" appears twice in them.
     */
    public static final String POINT_EVENT_CODE_FILL_POINT = "fill_point";

    /**
     * Two separate codes with the same point values (0, 100, 100); they differ only by the
     * underscores. Keep both strings exactly as they are, since each literal is a distinct code.
     */
    public static final String POINT_EVENT_CODE_FET_ACTION_EVENT = "fet_action_event";
    public static final String POINT_EVENT_CODE_FETACTIONEVENT = "fetactionevent";

    /**
     * The code string must stay exactly as written, year included.
     */
    public static final String POINT_EVENT_CODE_EVENT_2012_NEWYEAR = "event_2012_newyear";

    /**
     * Five tiered login award codes. Their point values below rise in steps of 300, from 300 at
     * tier 1 to 1500 at tier 5.
     */
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_1 = "login_award_1";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_2 = "login_award_2";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_3 = "login_award_3";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_4 = "login_award_4";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_5 = "login_award_5";

    /**
     * Variants of the five login award codes with the "_fetappzil" suffix. Each of their point
     * values is exactly double the plain tier, for example tier 3 gives 900 × 2 = 1800.
     */
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_1_FETAPPZIL = "login_award_1_fetappzil";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_2_FETAPPZIL = "login_award_2_fetappzil";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_3_FETAPPZIL = "login_award_3_fetappzil";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_4_FETAPPZIL = "login_award_4_fetappzil";
    public static final String POINT_EVENT_CODE_LOGIN_AWARD_5_FETAPPZIL = "login_award_5_fetappzil";

    /**
     * The amount for this code is a fixed 1000, defined further down.
     */
    public static final String POINT_EVENT_CODE_MARKET_BONUS_COIN = "market_bonus_coin";

    /**
     * One code per game, each built as "more_game_" plus the package name with dots turned into
     * underscores. For example, "com.selrelin.moaislots" becomes "more_game_com_selrelin_moaislots".
     * Follow the same rule when adding an entry.
     */
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_SEALIONHEADER = "more_game_com_selrelin_sealionheader";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_MAHJONG = "more_game_com_selrelin_mahjong";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_BLADE014 = "more_game_com_selrelin_blade014";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADER = "more_game_com_selrelin_header";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERSTONEHENGE = "more_game_com_selrelin_headerstonehenge";
    public static final String POINT_EVENT_CODE_MORE_GAME_COM_SELRELIN_HEADERLONDON = "more_game_com_selrelin_headerlondon";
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
     * Every game entry follows the same pattern: a fixed POINT of 300 with MAX and MIN both 0. A
     * new game should copy that triple unless it is meant to differ.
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
     * Login award values use the opposite pattern to the game entries. POINT is 0, and MAX equals
     * MIN, so the range allows exactly one amount. Tier n allows 300 × n, for example tier 4 gives
     * 1200.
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
     * Same pattern as the plain login awards, at double the amount. Tier n allows 600 × n, so tier
     * 5 gives 3000. If the plain tiers change, update these in step.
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
     * The coin events below all keep POINT at 0 and bound the amount by MIN and MAX, with MIN ≤
     * MAX in every entry.
     */
    private static final long POINT_EVENT_CODE_COINS_SPIN_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_SPIN_MAX_POINT = 0;
    /**
     * This is the only entry with a negative bound. Spin amounts may go down to -50 and never
     * above 0.
     */
    private static final long POINT_EVENT_CODE_COINS_SPIN_MIN_POINT = -50;
    private static final long POINT_EVENT_CODE_COINS_TIME_POINT = 0;
    /**
     * Session time amounts are bounded to the range 0 to 500.
     */
    private static final long POINT_EVENT_CODE_COINS_TIME_MAX_POINT = 500;
    private static final long POINT_EVENT_CODE_COINS_TIME_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_SECOND_POINT = 0;
    /**
     * At most 1 per event, so this is the narrowest non-zero range here.
     */
    private static final long POINT_EVENT_CODE_COINS_SECOND_MAX_POINT = 1;
    private static final long POINT_EVENT_CODE_COINS_SECOND_MIN_POINT = 0;
    /**
     * This triple has no matching public code string in this class.
     */
    private static final long POINT_EVENT_CODE_COINS_GIFT_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_GIFT_MAX_POINT = 1170;
    private static final long POINT_EVENT_CODE_COINS_GIFT_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_JACKPOT_POINT = 0;
    /**
     * The jackpot ceiling of 999,999,999 fits easily in a long. It is still far below
     * Long.MAX_VALUE, so sums of a few such values cannot overflow.
     */
    private static final long POINT_EVENT_CODE_COINS_JACKPOT_MAX_POINT = 999999999;
    private static final long POINT_EVENT_CODE_COINS_JACKPOT_MIN_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_RED_777_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_RED_777_MAX_POINT = 3500;
    private static final long POINT_EVENT_CODE_COINS_RED_777_MIN_POINT = 0;


    /**
     * This triple also has no matching public code string in this class. Its maximum of 1120
     * differs from the gift maximum of 1170.
     */
    private static final long POINT_EVENT_CODE_COINS_POINT = 0;
    private static final long POINT_EVENT_CODE_COINS_MAX_POINT = 1120;
    private static final long POINT_EVENT_CODE_COINS_MIN_POINT = 0;

    /**
     * All three values are 0, so this code has neither a fixed amount nor a non-empty range.
     */
    private static final long POINT_EVENT_CODE_FILL_POINT_POINT = 0;
    private static final long POINT_EVENT_CODE_FILL_POINT_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_FILL_POINT_MIN_POINT = 0;

    /**
     * Follows the game-entry pattern: a fixed POINT of 1000 with MAX and MIN at 0.
     */
    private static final long POINT_EVENT_CODE_MARKET_BONUS_COIN_POINT = 1000;
    private static final long POINT_EVENT_CODE_MARKET_BONUS_COIN_MAX_POINT = 0;
    private static final long POINT_EVENT_CODE_MARKET_BONUS_COIN_MIN_POINT = 0;

    /**
     * Fixed-amount range like the login awards, with MAX = MIN = 100. The next triple repeats
     * these numbers for the alternate spelling of the code and must be kept equal to it.
     */
    private static final long POINT_EVENT_CODE_FET_ACTION_EVENT_POINT = 0;
    private static final long POINT_EVENT_CODE_FET_ACTION_EVENT_MAX_POINT = 100;
    private static final long POINT_EVENT_CODE_FET_ACTION_EVENT_MIN_POINT = 100;

    private static final long POINT_EVENT_CODE_FETACTIONEVENT_POINT = 0;
    private static final long POINT_EVENT_CODE_FETACTIONEVENT_MAX_POINT = 100;
    private static final long POINT_EVENT_CODE_FETACTIONEVENT_MIN_POINT = 100;

    /**
     * The range is 0 to 1000, with POINT at 0 like the other ranged events.
     */
    private static final long POINT_EVENT_CODE_EVENT_2012_NEWYEAR_POINT = 0;
    private static final long POINT_EVENT_CODE_EVENT_2012_NEWYEAR_MAX_POINT = 1000;
    private static final long POINT_EVENT_CODE_EVENT_2012_NEWYEAR_MIN_POINT = 0;
}
