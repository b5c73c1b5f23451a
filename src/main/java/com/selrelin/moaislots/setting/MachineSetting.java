/*
 * Holds the slot machine's fixed configuration: its symbols, its winning combinations with payouts
 * and probability keys, and the screen positions and colors used to draw the machine. initJackpot
 * must run first. It builds every jackpot object from the parallel tables PRIZES_WINNER,
 * PRIZES_MONEY and the two percent-key arrays, then fills SPECIAL_JACKPOT_ALL, JACKPOT_ALL and two
 * display lists. initJackpotRange and initNoviceJackpotRange then chain each jackpot's range onto
 * the minimum of the one before it, so their results depend on the order of those arrays.
 * getPrizeLineWidth scales a base line width by the virtual screen resolution.
 */
package com.selrelin.moaislots.setting;

import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;
import com.selrelin.moaislots.prize.BaseJackpot;
import com.selrelin.moaislots.prize.Jackpot;
import com.selrelin.moaislots.prize.JackpotSpecial;
import com.selrelin.moaislots.prize.Prize;
import com.selrelin.moaislots.type.JackpotType;

public class MachineSetting {
    private static final String TAG = MachineSetting.class.getSimpleName();

    /**
     * Button indices; BUTTON_XY lists its four positions in this same order.
     */
    public static final int BUTTON_PAYTABLE = 0;
    public static final int BUTTON_COINS = 1;
    public static final int BUTTON_AUTO = 2;
    public static final int BUTTON_BUY = 3;

    // 每秒移動條數
    public static final float PRIZE_MOVE_SPD = 5.0f;
    // 移動距離比例
    public static final float[] PRIZE_MOVE_SPD_RATE = { 0.39f, 0.26f };
    // 遊戲上下的符號數
    public static final int PRIZE_MOVE_COUNT = 7;

    // 圖案
    private static final Prize MOAICITY = new Prize("MOAICITY", 0);
    /**
     * The display names do not follow the field names, so look symbols up by field. The second
     * argument runs 0 to 9, matching each symbol's position in PRIZES.
     */
    private static final Prize VOLCANO = new Prize("紅7", 1);
    private static final Prize MOAI = new Prize("鈴鐺", 2);
    private static final Prize STAR = new Prize("星星", 3);
    private static final Prize COINS = new Prize("錢幣", 4);
    private static final Prize ROCKS = new Prize("藍7", 5);
    private static final Prize STONE_3 = new Prize("BAR_3", 6); // 石頭_3
    private static final Prize STONE_2 = new Prize("BAR_2", 7); // 石頭_2
    private static final Prize STONE_1 = new Prize("BAR_1", 8); // 石頭_1
    private static final Prize CHERRY = new Prize("櫻桃", 9);
    public static final Prize[] PRIZES = { MOAICITY, VOLCANO, MOAI, STAR,
            COINS, ROCKS, STONE_3, STONE_2, STONE_1, CHERRY };

    /**
     * Row i pairs with PRIZES_MONEY[i]. Rows 0 to 3 feed the special jackpots and rows 4 to 12 the
     * regular ones. Row 9 mixes the three bar symbols, and rows 11 and 12 are shorter, holding two
     * cherries and one cherry.
     */
    private static final Prize[][] PRIZES_WINNER =
        {{MOAICITY,MOAICITY,MOAICITY},
         {VOLCANO,VOLCANO,VOLCANO},
         {MOAI,MOAI,MOAI},
         {STAR,STAR,STAR},
         {COINS,COINS,COINS},
         {ROCKS,ROCKS,ROCKS},
         {STONE_3,STONE_3,STONE_3},
         {STONE_2,STONE_2,STONE_2},
         {STONE_1,STONE_1,STONE_1},
         {STONE_3,STONE_2,STONE_1},
         {CHERRY,CHERRY,CHERRY},
         {CHERRY,CHERRY},
         {CHERRY}};

    /**
     * Thirteen payouts, parallel to PRIZES_WINNER. For example, row 4 (three COINS) pays 14 and
     * row 12 (one CHERRY) pays 2. Rows 0, 2 and 3 carry 0.
     */
    private static final int[] PRIZES_MONEY =
        {0,500,0,0,
         14,11,10,8,7,
         6,5,4,2};

    // 獎號
    private static final String[] JACKPOT_BASE_PERCENTS = {
        "prize_percent_coin",  // 0
        "prize_percent_blue_seven", // 1
        "prize_percent_bar_three",  // 2
        "prize_percent_bar_two",    // 3
        "prize_percent_bar_one",    // 4
        "prize_percent_bar_anyone", // 5
        "prize_percent_cherry_three", // 6
        "prize_percent_cherry_two",  // 7
        "prize_percent_cherry_one"   // 8
     };

    /**
     * Four keys for PRIZES_WINNER rows 0 to 3. JACKPOT_BASE_PERCENTS serves rows 4 to 12 at index
     * row minus 4.
     */
    private static final String[] SPECIAL_JACKPOT_PERCENTS = {
        "jackpot_percent_moaicity",
        "jackpot_percent_volcano",
        "jackpot_percent_moai",
        "jackpot_percent_star"
     };
    public static final float PRIZE_LINE_ALPHA = 0.255f;

    /**
     * Filled by initJackpot; every slot stays null until it runs.
     */
    public static JackpotSpecial[] SPECIAL_JACKPOT_ALL = new JackpotSpecial[4];
    public static Jackpot[] JACKPOT_ALL = new Jackpot[9];

    /**
     * LIST1 takes rows 0 to 8 and row 10 of PRIZES_WINNER. LIST2 takes the remaining rows 11, 9
     * and 12, in that order.
     */
    public static BaseJackpot[] JACKPOT_LIST1 = new BaseJackpot[10];
    public static BaseJackpot[] JACKPOT_LIST2 = new BaseJackpot[3];

    public static JackpotSpecial J_MOAICITY,J_VOLCANO,J_MOAI,J_STAR;
    public static Jackpot J_COINS,J_ROCKS,J_STONE_3,J_STONE_2,J_STONE_1,J_STONE_ANY,J_CHERRY,J_CHERRY_ANY2,J_CHERRY_ANY1;

    /**
     * Builds each jackpot from the same row index in the winner and money tables. Special jackpots
     * pass the flags true,false and regular ones pass false,true. Calling it again replaces every
     * object, so ranges set earlier are lost.
     */
    public static void initJackpot () {
        J_MOAICITY = new JackpotSpecial(JackpotType.Moaicity,PRIZES_WINNER[0],
                            PRIZES_MONEY[0],SPECIAL_JACKPOT_PERCENTS[0],
                            true,false);
        J_VOLCANO = new JackpotSpecial(JackpotType.Volcano,PRIZES_WINNER[1],
                PRIZES_MONEY[1],SPECIAL_JACKPOT_PERCENTS[1],
                true,false);
        J_MOAI = new JackpotSpecial(JackpotType.Moai,PRIZES_WINNER[2],
                PRIZES_MONEY[2],SPECIAL_JACKPOT_PERCENTS[2],
                true,false);
        J_STAR = new JackpotSpecial(JackpotType.Star,PRIZES_WINNER[3],
                PRIZES_MONEY[3],SPECIAL_JACKPOT_PERCENTS[3],
                true,false);
        // From here on the percent key index is the winner row minus 4, e.g. row 4 (COINS) uses
        // key 0.
        J_COINS = new Jackpot(JackpotType.Small,PRIZES_WINNER[4],
                PRIZES_MONEY[4],JACKPOT_BASE_PERCENTS[0],false,true);
        J_ROCKS = new Jackpot(JackpotType.Small,PRIZES_WINNER[5],
                PRIZES_MONEY[5],JACKPOT_BASE_PERCENTS[1],false,true);
        J_STONE_3 = new Jackpot(JackpotType.Small,PRIZES_WINNER[6],
                PRIZES_MONEY[6],JACKPOT_BASE_PERCENTS[2],false,true);
        J_STONE_2 = new Jackpot(JackpotType.Small,PRIZES_WINNER[7],
                PRIZES_MONEY[7],JACKPOT_BASE_PERCENTS[3],false,true);
        J_STONE_1 = new Jackpot(JackpotType.Small,PRIZES_WINNER[8],
                PRIZES_MONEY[8],JACKPOT_BASE_PERCENTS[4],false,true);
        J_STONE_ANY = new Jackpot(JackpotType.Small,PRIZES_WINNER[9],
                PRIZES_MONEY[9],JACKPOT_BASE_PERCENTS[5],false,true);
        J_CHERRY = new Jackpot(JackpotType.Small,PRIZES_WINNER[10],
                PRIZES_MONEY[10],JACKPOT_BASE_PERCENTS[6],false,true);
        J_CHERRY_ANY2 = new Jackpot(JackpotType.Small,PRIZES_WINNER[11],
                PRIZES_MONEY[11],JACKPOT_BASE_PERCENTS[7],false,true);
        J_CHERRY_ANY1 = new Jackpot(JackpotType.Small,PRIZES_WINNER[12],
                PRIZES_MONEY[12],JACKPOT_BASE_PERCENTS[8],false,true);

        SPECIAL_JACKPOT_ALL[0] = J_MOAICITY;
        SPECIAL_JACKPOT_ALL[1] = J_VOLCANO;
        SPECIAL_JACKPOT_ALL[2] = J_MOAI;
        SPECIAL_JACKPOT_ALL[3] = J_STAR;

        // This order differs from the row order: CHERRY sits at 5 ahead of CHERRY_ANY2 and
        // STONE_ANY. Both range methods chain in this order, so reordering here shifts every later
        // range.
        JACKPOT_ALL[0] = J_COINS;
        JACKPOT_ALL[1] = J_ROCKS;
        JACKPOT_ALL[2] = J_STONE_3;
        JACKPOT_ALL[3] = J_STONE_2;
        JACKPOT_ALL[4] = J_STONE_1;
        JACKPOT_ALL[5] = J_CHERRY;
        JACKPOT_ALL[6] = J_CHERRY_ANY2;
        JACKPOT_ALL[7] = J_STONE_ANY;
        JACKPOT_ALL[8] = J_CHERRY_ANY1;

        JACKPOT_LIST1[0] = J_MOAICITY;
        JACKPOT_LIST1[1] = J_VOLCANO;
        JACKPOT_LIST1[2] = J_MOAI;
        JACKPOT_LIST1[3] = J_STAR;
        JACKPOT_LIST1[4] = J_COINS;
        JACKPOT_LIST1[5] = J_ROCKS;
        JACKPOT_LIST1[6] = J_STONE_3;
        JACKPOT_LIST1[7] = J_STONE_2;
        JACKPOT_LIST1[8] = J_STONE_1;
        JACKPOT_LIST1[9] = J_CHERRY;

        JACKPOT_LIST2[0] = J_CHERRY_ANY2;
        JACKPOT_LIST2[1] = J_STONE_ANY;
        JACKPOT_LIST2[2] = J_CHERRY_ANY1;
    }

    /**
     * Starts from 15 and divides for the smaller densities: LDPI gives 15 / 1.75 ≈ 8.57, MDPI
     * gives 10, XLARGE gives 7.5, and any other resolution keeps 15.
     */
    public static final float getPrizeLineWidth() {
        float lineWidth = 15.0f;
        Resolution res = SelrelinGdx.cameraHelper.findVirtualResolution();

        switch (res) {
            case LDPI:
                lineWidth /= 1.75f;
                break;
            case MDPI:
                lineWidth /= 1.5f;
                break;
            case XLARGE:
                lineWidth /= 2.0f;
                break;
            default:
                break;
        }

        return lineWidth;
    }

    // 每組中獎機率區間接在前一組的下限之後
    public static void initJackpotRange() {
        // Needs initJackpot to have run, or the array slots are null. The special chain starts at
        // 101 and the regular chain at 10001. Each later jackpot starts from the previous one's
        // getJackpotRangeMin, so the ranges follow one after another in array order.
        int i;
        for (i = 0; i < SPECIAL_JACKPOT_ALL.length; i++) {
            if (i == 0) {
                SPECIAL_JACKPOT_ALL[i].initJackpotRange(101);
                SPECIAL_JACKPOT_ALL[i].printJackpotRange();
            } else {
                SPECIAL_JACKPOT_ALL[i].initJackpotRange(SPECIAL_JACKPOT_ALL[i - 1].getJackpotRangeMin());
                SPECIAL_JACKPOT_ALL[i].printJackpotRange();
            }
        }
        for (i = 0; i < JACKPOT_ALL.length; i++) {
            if (i == 0) {
                JACKPOT_ALL[i].initJackpotRange(10001);
                JACKPOT_ALL[i].printJackpotRange();
            } else {
                JACKPOT_ALL[i].initJackpotRange(JACKPOT_ALL[i - 1].getJackpotRangeMin());
                JACKPOT_ALL[i].printJackpotRange();
            }
        }
    }

    /**
     * Chains only JACKPOT_ALL, using the same 10001 start and previous-minimum linkage as the
     * normal ranges. It leaves the special jackpots untouched and prints nothing.
     */
    public static void initNoviceJackpotRange() {
        for (int i = 0; i < JACKPOT_ALL.length; i++) {
            if (i == 0) {
                JACKPOT_ALL[i].initNoviceJackpotRange(10001);
            } else {
                JACKPOT_ALL[i].initNoviceJackpotRange(JACKPOT_ALL[i - 1].getJackpotRangeMin());
            }
        }
    }

    // 連線座標 (起點與終點)
    public static final float[][] PRIZES_LINE_XY = new float[][] {
            { 72, 190, 72 + 204, 190 }, { 72, 254, 72 + 204, 254 },
            { 72, 315, 72 + 204, 315 },

            { 72, 327, 104, 327, 104, 327, 244, 180, 244, 180, 276, 180 },
            { 276, 327, 245, 327, 245, 327, 104, 180, 104, 180, 72, 180 } };

    /**
     * Five RGB triples with components from 0 to 1, one per entry of PRIZES_LINE_XY. The first
     * three entries there are straight start and end points, and the last two are diagonal
     * polylines given as consecutive x,y pairs.
     */
    public static final float[][] PRIZES_LINE_COLORS = new float[][] {
            { 1f, 0f, 0.9882f }, { 0.0549f, 0.1215f, 1f }, { 0.1725f, 0.8941f, 1f },
            { 0f, 1f, 0.3529f }, { 0.945f, 1f, 0.0588f } };

    // 按鈕文字顏色
    public static final float[] BUTTON_TEXT_COLORS = new float[] { 0.2156f, 0.2156f, 0.1882f };

    /**
     * Three x,y positions, one per score field.
     */
    public static final float[][] SCORE_XY = new float[][] { { 88, 366, }, { 138, 366 },
            { 205, 366 } };

    /**
     * Positions in the order BUTTON_PAYTABLE, BUTTON_COINS, BUTTON_AUTO, BUTTON_BUY.
     */
    public static final float[][] BUTTON_XY = new float[][] {
            { 43, 402 }, { 41, 432 }, { 192, 402 }, { 270, 356 } }; // 說明,金額,自動,投幣

    // Logo 座標
    public static final float[] LOGO_XY = new float[] { 157, 121 };

    // Jackpot 座標
    public static final float[] JACKPOT_COIN_XY = new float[] { 232, 108 };

    // Gem寶石 座標
    public static final float[][] GEM_XY = new float[][] { { 66, 135 }, { 88, 135 },
            { 111, 135 }, { 133, 135 }, { 155, 135 }, { 178, 135 }, { 201, 135 },
            { 224, 135 }, { 245, 135 }, { 268, 135 } };

    // 獎項說明圖 座標
    public static final float[][] PRIZE_GAME_GROUP_XY = new float[][] { { 72, 284 },
            { 144, 284 }, { 214, 284 } };
    /**
     * Three x,y positions, the same count as PRIZE_GAME_GROUP_XY.
     */
    public static final float[][] PRIZE_MAIN_GROUP_XY = new float[][] { { 76, 350 },
            { 131, 350 }, { 185, 350 } };

    // 遊戲畫面
    public static final float[] MACHINE_VIEW_CENTER_XY = new float[] { 175, 255 }; // 中央座標
    /**
     * Shares the x of 175 with MACHINE_VIEW_CENTER_XY and sits 95 higher.
     */
    public static final float[] MACHINE_VIEW_TOP_XY = new float[] { 175, 160 };

    /**
     * Four frame positions along y 160, starting at the same x of 71 used by the machine view
     * area.
     */
    public static final float[][] MACHINE_FRAME_XY = new float[][] { { 71, 160 }, { 131, 160 },
            { 201, 160 }, { 270, 160 } };

    /**
     * Six image file names, indexed 0 to 5.
     */
    public static final String[] JACKPOT_PICNAME = new String[] { "machine_award01.png",
            "machine_award02.png", "machine_award03.png", "machine_award04.png",
            "machine_award05.png", "machine_award06.png" };
}
