/*
 * Supplies every user-visible string of the game in three languages through a single lookup call.
 * Each public constant is a key whose value is its own name, and its private _EN, _KO and _ZH
 * siblings hold the text for that language. Initializing the class runs the private constructor
 * once, which copies the per-language constants into three static HashMaps keyed by the public
 * key. getString then picks one map from the platform language flags on every call, so the same
 * key can give different text if the reported language changes at runtime.
 */
package com.selrelin.moaislots.utils;

import com.selrelin.gdx.SelrelinGdx;

import java.util.HashMap;

/**
 * Singleton holder for the localized text tables; callers get the one instance from getMySelf and
 * pass a public key constant to getString, never the _EN/_KO/_ZH values directly.
 */
public class TextSet {

    /**
     * The three tables are static and filled by the constructor, so they must be declared above
     * MYSELF for static initialization to create them before the constructor writes into them. A
     * key missing from one table makes getString return null for that language only.
     */
    private static final HashMap<String, String> TEXTS_ZH = new HashMap<String, String>();
    private static final HashMap<String, String> TEXTS_EN = new HashMap<String, String>();
    private static final HashMap<String, String> TEXTS_KO = new HashMap<String, String>();

    /**
     * Pattern used by every entry below: the public key string equals its constant name, so a
     * logged key is readable, and the private per-language constants are only reachable through
     * the tables.
     */
    public static final String BTN_TEXT_ACTION_CANCEL = "BTN_TEXT_ACTION_CANCEL";

    /**
     * The English, Korean and Chinese variants of this button carry identical text, so whichever
     * table getString picks, the same caption is shown.
     */
    private static final String BTN_TEXT_ACTION_CANCEL_EN = "不用謝謝";

    private static final String BTN_TEXT_ACTION_CANCEL_KO = "不用謝謝";

    private static final String BTN_TEXT_ACTION_CANCEL_ZH = "不用謝謝";

    /**
     * Same layout as the cancel entry above: one public key and three private texts that are all
     * the same literal.
     */
    public static final String BTN_TEXT_ACTION_OK = "BTN_TEXT_ACTION_OK";

    private static final String BTN_TEXT_ACTION_OK_EN = "來去看看";

    private static final String BTN_TEXT_ACTION_OK_KO = "來去看看";

    private static final String BTN_TEXT_ACTION_OK_ZH = "來去看看";

    /**
     * Short labels such as BET, LINE and MAX are written in upper case for English and translated
     * for Korean and Chinese; keeping them short matters if they sit on buttons.
     */
    public static final String BTN_TEXT_BET = "BTN_TEXT_BET";

    private static final String BTN_TEXT_BET_EN = "BET";

    private static final String BTN_TEXT_BET_KO = "베팅";

    private static final String BTN_TEXT_BET_ZH = "賭注";

    public static final String BTN_TEXT_BUY = "BTN_TEXT_BUY";

    private static final String BTN_TEXT_BUY_EN = "BUY";

    private static final String BTN_TEXT_BUY_KO = "구입";

    private static final String BTN_TEXT_BUY_ZH = "購買";

    /**
     * The Chinese value here is a single counting character rather than a translation of the
     * English word, so it is meant to follow a number when displayed.
     */
    public static final String BTN_TEXT_COIN = "BTN_TEXT_COIN";

    private static final String BTN_TEXT_COIN_EN = "COIN";

    private static final String BTN_TEXT_COIN_KO = "코인";

    private static final String BTN_TEXT_COIN_ZH = "枚";

    public static final String BTN_TEXT_DONT_SHOW = "BTN_TEXT_DONT_SHOW";

    private static final String BTN_TEXT_DONT_SHOW_EN = "Don't show";

    private static final String BTN_TEXT_DONT_SHOW_KO = "보이지 않기";

    private static final String BTN_TEXT_DONT_SHOW_ZH = "不再顯示";

    public static final String BTN_TEXT_LINE = "BTN_TEXT_LINE";

    private static final String BTN_TEXT_LINE_EN = "LINE";

    private static final String BTN_TEXT_LINE_KO = "라인";

    private static final String BTN_TEXT_LINE_ZH = "線";

    public static final String BTN_TEXT_MARKET = "BTN_TEXT_MARKET";

    private static final String BTN_TEXT_MARKET_EN = "Get bonus";

    private static final String BTN_TEXT_MARKET_KO = "보너스 획득";

    private static final String BTN_TEXT_MARKET_ZH = "獲得紅利";

    public static final String BTN_TEXT_MAX = "BTN_TEXT_MAX";

    private static final String BTN_TEXT_MAX_EN = "MAX";

    private static final String BTN_TEXT_MAX_KO = "최대";

    private static final String BTN_TEXT_MAX_ZH = "最大";

    /**
     * All three variants share one escaped literal, so every language sees the same text for this
     * key.
     */
    public static final String BTN_TEXT_NEWYEAR = "BTN_TEXT_NEWYEAR";

    private static final String BTN_TEXT_NEWYEAR_EN = "\u6BCF\u65E5\u4EFB\u52D9";

    private static final String BTN_TEXT_NEWYEAR_KO = "\u6BCF\u65E5\u4EFB\u52D9";

    private static final String BTN_TEXT_NEWYEAR_ZH = "\u6BCF\u65E5\u4EFB\u52D9";

    /**
     * As with BTN_TEXT_ACTION_*, the three languages of this pair of buttons hold identical text.
     */
    public static final String BTN_TEXT_NEW_YEAR_CANCEL = "BTN_TEXT_NEW_YEAR_CANCEL";

    private static final String BTN_TEXT_NEW_YEAR_CANCEL_EN = "不用了";

    private static final String BTN_TEXT_NEW_YEAR_CANCEL_KO = "不用了";

    private static final String BTN_TEXT_NEW_YEAR_CANCEL_ZH = "不用了";

    public static final String BTN_TEXT_NEW_YEAR_OK = "BTN_TEXT_NEW_YEAR_OK";

    private static final String BTN_TEXT_NEW_YEAR_OK_EN = "去看看";

    private static final String BTN_TEXT_NEW_YEAR_OK_KO = "去看看";

    private static final String BTN_TEXT_NEW_YEAR_OK_ZH = "去看看";

    public static final String BTN_TEXT_OK = "BTN_TEXT_OK";

    private static final String BTN_TEXT_OK_EN = "OK";

    private static final String BTN_TEXT_OK_KO = "좋아요";

    private static final String BTN_TEXT_OK_ZH = "確定";

    /**
     * The Korean variant reuses the English word, so Korean players see the same caption as
     * English players for this button.
     */
    public static final String BTN_TEXT_START = "BTN_TEXT_START";

    private static final String BTN_TEXT_START_EN = "Start";

    private static final String BTN_TEXT_START_KO = "Start";

    private static final String BTN_TEXT_START_ZH = "開始遊戲";

    /**
     * The FET_ACTION_* keys form a title plus three message lines; each has one escaped literal
     * repeated verbatim in all three languages.
     */
    public static final String FET_ACTION_MSG1 = "FET_ACTION_MSG1";

    private static final String FET_ACTION_MSG1_EN = "3/1~3/31\u958B\u555F\u904A\u6232\u9001\u9EDE\u6578!";

    private static final String FET_ACTION_MSG1_KO = "3/1~3/31\u958B\u555F\u904A\u6232\u9001\u9EDE\u6578!";

    private static final String FET_ACTION_MSG1_ZH = "3/1~3/31\u958B\u555F\u904A\u6232\u9001\u9EDE\u6578!";

    public static final String FET_ACTION_MSG2 = "FET_ACTION_MSG2";

    private static final String FET_ACTION_MSG2_EN = "\u606D\u559C\u60A8\u4ECA\u65E5\u7372\u5F97\u904A\u6232\u9EDE\u6578:100\u9EDE";

    private static final String FET_ACTION_MSG2_KO = "\u606D\u559C\u60A8\u4ECA\u65E5\u7372\u5F97\u904A\u6232\u9EDE\u6578:100\u9EDE";

    private static final String FET_ACTION_MSG2_ZH = "\u606D\u559C\u60A8\u4ECA\u65E5\u7372\u5F97\u904A\u6232\u9EDE\u6578:100\u9EDE";

    public static final String FET_ACTION_MSG3 = "FET_ACTION_MSG3";

    private static final String FET_ACTION_MSG3_EN = "\u66F4\u591A\u597D\u5EB7\u8A0A\u606F\u8ACB\u770B\u6D3B\u52D5\u7DB2\u9801\u8AAA\u660E!";

    private static final String FET_ACTION_MSG3_KO = "\u66F4\u591A\u597D\u5EB7\u8A0A\u606F\u8ACB\u770B\u6D3B\u52D5\u7DB2\u9801\u8AAA\u660E!";

    private static final String FET_ACTION_MSG3_ZH = "\u66F4\u591A\u597D\u5EB7\u8A0A\u606F\u8ACB\u770B\u6D3B\u52D5\u7DB2\u9801\u8AAA\u660E!";

    public static final String FET_ACTION_MSG_TITLE = "FET_ACTION_MSG_TITLE";

    private static final String FET_ACTION_MSG_TITLE_EN = "S\u5E02\u96C63\u6708\u9001\u597D\u5EB7!";

    private static final String FET_ACTION_MSG_TITLE_KO = "S\u5E02\u96C63\u6708\u9001\u597D\u5EB7!";

    private static final String FET_ACTION_MSG_TITLE_ZH = "S\u5E02\u96C63\u6708\u9001\u597D\u5EB7!";

    /**
     * The ten PRODUCT_* keys give display names for the coloured Moai items; each language table
     * receives all ten in the constructor.
     */
    public static final String PRODUCT_BLACK_MOAI = "PRODUCT_BLACK_MOAI";

    private static final String PRODUCT_BLACK_MOAI_EN = "Black Moai";

    private static final String PRODUCT_BLACK_MOAI_KO = "검은 모아이";

    private static final String PRODUCT_BLACK_MOAI_ZH = "黑摩艾";

    public static final String PRODUCT_BLUE_MOAI = "PRODUCT_BLUE_MOAI";

    private static final String PRODUCT_BLUE_MOAI_EN = "Blue Moai";

    private static final String PRODUCT_BLUE_MOAI_KO = "푸른 모아이";

    private static final String PRODUCT_BLUE_MOAI_ZH = "藍摩艾";

    public static final String PRODUCT_GOLD_MOAI = "PRODUCT_GOLD_MOAI";

    private static final String PRODUCT_GOLD_MOAI_EN = "Gold Moai";

    private static final String PRODUCT_GOLD_MOAI_KO = "황금 모아이";

    private static final String PRODUCT_GOLD_MOAI_ZH = "金摩艾";

    public static final String PRODUCT_GREEN_MOAI = "PRODUCT_GREEN_MOAI";

    private static final String PRODUCT_GREEN_MOAI_EN = "Green Moai";

    private static final String PRODUCT_GREEN_MOAI_KO = "녹색 모아이";

    private static final String PRODUCT_GREEN_MOAI_ZH = "綠摩艾";

    public static final String PRODUCT_INDIGO_MOAI = "PRODUCT_INDIGO_MOAI";

    private static final String PRODUCT_INDIGO_MOAI_EN = "Indigo Moai";

    private static final String PRODUCT_INDIGO_MOAI_KO = "남색 모아이";

    private static final String PRODUCT_INDIGO_MOAI_ZH = "靛摩艾";

    public static final String PRODUCT_ORANGE_MOAI = "PRODUCT_ORANGE_MOAI";

    private static final String PRODUCT_ORANGE_MOAI_EN = "Orange Moai";

    private static final String PRODUCT_ORANGE_MOAI_KO = "오렌지 모아이";

    private static final String PRODUCT_ORANGE_MOAI_ZH = "橙摩艾";

    public static final String PRODUCT_PURPLE_MOAI = "PRODUCT_PURPLE_MOAI";

    private static final String PRODUCT_PURPLE_MOAI_EN = "Purple Moai";

    private static final String PRODUCT_PURPLE_MOAI_KO = "자주색 모아이";

    private static final String PRODUCT_PURPLE_MOAI_ZH = "紫摩艾";

    public static final String PRODUCT_RED_MOAI = "PRODUCT_RED_MOAI";

    private static final String PRODUCT_RED_MOAI_EN = "Red Moai";

    private static final String PRODUCT_RED_MOAI_KO = "빨간 모아이";

    private static final String PRODUCT_RED_MOAI_ZH = "紅摩艾";

    public static final String PRODUCT_WHITE_MOAI = "PRODUCT_WHITE_MOAI";

    private static final String PRODUCT_WHITE_MOAI_EN = "White Moai";

    private static final String PRODUCT_WHITE_MOAI_KO = "하얀 모아이";

    private static final String PRODUCT_WHITE_MOAI_ZH = "白摩艾";

    public static final String PRODUCT_YELLOW_MOAI = "PRODUCT_YELLOW_MOAI";

    private static final String PRODUCT_YELLOW_MOAI_EN = "Yellow Moai";

    private static final String PRODUCT_YELLOW_MOAI_KO = "노란 모아이";

    private static final String PRODUCT_YELLOW_MOAI_ZH = "黃摩艾";

    /**
     * Symbols are identical across languages but still go through the tables, so callers can treat
     * them like any other key.
     */
    public static final String SYMBOL_MONEY = "SYMBOL_MONEY";

    private static final String SYMBOL_MONEY_EN = "$";

    private static final String SYMBOL_MONEY_KO = "$";

    private static final String SYMBOL_MONEY_ZH = "$";

    public static final String SYMBOL_PERCENT = "SYMBOL_PERCENT";

    private static final String SYMBOL_PERCENT_EN = "%";

    private static final String SYMBOL_PERCENT_KO = "%";

    private static final String SYMBOL_PERCENT_ZH = "%";

    public static final String TEXT_ADD_COINS = "TEXT_ADD_COINS";

    private static final String TEXT_ADD_COINS_EN = "Add coins";

    private static final String TEXT_ADD_COINS_KO = "코인 충전";

    private static final String TEXT_ADD_COINS_ZH = "增加金幣";

    /**
     * The Korean text contains an embedded newline while the English and Chinese do not, so line
     * breaking is baked into each language's string rather than computed at display time.
     */
    public static final String TEXT_BONUS = "TEXT_BONUS";

    private static final String TEXT_BONUS_EN = "Play other games can get bonus.";

    private static final String TEXT_BONUS_KO = "다른 게임을 플레이 하시면 보너스를 \n얻을 수 있습니다.";

    private static final String TEXT_BONUS_ZH = "下載其它遊戲可以額外獲得紅利喔!";

    public static final String TEXT_GET_FALSE = "TEXT_GET_FALSE";

    private static final String TEXT_GET_FALSE_EN = "Not available";

    private static final String TEXT_GET_FALSE_KO = "유효하지 않습니다";

    private static final String TEXT_GET_FALSE_ZH = "尚未獲得";

    public static final String TEXT_GET_TRUE = "TEXT_GET_TRUE";

    private static final String TEXT_GET_TRUE_EN = "Already got";

    private static final String TEXT_GET_TRUE_KO = "이미 획득하였습니다";

    private static final String TEXT_GET_TRUE_ZH = "已獲得";

    public static final String TEXT_KEY_ENTER = "TEXT_KEY_ENTER";

    private static final String TEXT_KEY_ENTER_EN = "Tap screen to start";

    private static final String TEXT_KEY_ENTER_KO = "스크린을 터치하면 시작합니다";

    private static final String TEXT_KEY_ENTER_ZH = "《點擊螢幕開始》";

    /**
     * The Chinese variant is the English word, so Chinese and English players see the same loading
     * text.
     */
    public static final String TEXT_LOADING = "TEXT_LOADING";

    private static final String TEXT_LOADING_EN = "Loading...";

    private static final String TEXT_LOADING_KO = "로딩중...";

    private static final String TEXT_LOADING_ZH = "Loading...";

    /**
     * The English and Korean values end with a trailing space and the Chinese one does not; if
     * these strings are concatenated with a following value, that space is what separates the
     * words, so trimming it would join them.
     */
    public static final String TEXT_MOAI_DESP = "TEXT_MOAI_DESP";

    private static final String TEXT_MOAI_DESP_EN = "Increase credits ";

    private static final String TEXT_MOAI_DESP_KO = "금액 증가 ";

    private static final String TEXT_MOAI_DESP_ZH = "獎金增加";

    public static final String TEXT_MOREGAME = "TEXT_MOREGAME";

    private static final String TEXT_MOREGAME_EN = "More Coin";

    private static final String TEXT_MOREGAME_KO = "무료 코인";

    private static final String TEXT_MOREGAME_ZH = "賺取金幣";

    public static final String TEXT_NEWS = "TEXT_NEWS";

    private static final String TEXT_NEWS_EN = "Login every day can get coins!";

    private static final String TEXT_NEWS_KO = "매일 로그인하셔서 코인을 받으세요!";

    private static final String TEXT_NEWS_ZH = "每天登入遊戲可以額外獲得金幣喔!";

    public static final String TEXT_NEWYEAR_MSG = "TEXT_NEWYEAR_MSG";

    private static final String TEXT_NEWYEAR_MSG_EN = "\u91D1\u86C7\u5E74\u624B\u6C23\u738B\u5927\u8CFD!\u53F0\u54E5\u5927\u7528\u6236\u7368\u4EAB!\n1/28~2/24\u671F\u9593\uFF0C\u9031\u9031\u6BD4\u7A4D\u5206\u8D0F\u79AE\u5238!\n\u8A73\u7D30\u6D3B\u52D5\u65B9\u5F0F\u8ACB\u53C3\u8003\u6D3B\u52D5\u9801\u8AAA\u660E\u3002";

    private static final String TEXT_NEWYEAR_MSG_KO = "\u91D1\u86C7\u5E74\u624B\u6C23\u738B\u5927\u8CFD!\u53F0\u54E5\u5927\u7528\u6236\u7368\u4EAB!\n1/28~2/24\u671F\u9593\uFF0C\u9031\u9031\u6BD4\u7A4D\u5206\u8D0F\u79AE\u5238!\n\u8A73\u7D30\u6D3B\u52D5\u65B9\u5F0F\u8ACB\u53C3\u8003\u6D3B\u52D5\u9801\u8AAA\u660E\u3002";

    private static final String TEXT_NEWYEAR_MSG_ZH = "\u91D1\u86C7\u5E74\u624B\u6C23\u738B\u5927\u8CFD!\u53F0\u54E5\u5927\u7528\u6236\u7368\u4EAB!\n1/28~2/24\u671F\u9593\uFF0C\u9031\u9031\u6BD4\u7A4D\u5206\u8D0F\u79AE\u5238!\n\u8A73\u7D30\u6D3B\u52D5\u65B9\u5F0F\u8ACB\u53C3\u8003\u6D3B\u52D5\u9801\u8AAA\u660E\u3002";

    public static final String TEXT_NO_COINS = "TEXT_NO_COINS";

    private static final String TEXT_NO_COINS_EN = "Coin not enough";

    private static final String TEXT_NO_COINS_KO = "코인이 부족합니다";

    private static final String TEXT_NO_COINS_ZH = "金幣不足";

    /**
     * The congratulation text names the yellow item by hand instead of using PRODUCT_YELLOW_MOAI,
     * so renaming that product does not change this message.
     */
    public static final String TEXT_TWM_PROMO = "TEXT_TWM_PROMO";

    private static final String TEXT_TWM_PROMO_EN = "Congratulations! You got Yellow Moai";

    private static final String TEXT_TWM_PROMO_KO = "축하합니다! 노란 모아이를 획득하였습니다";

    private static final String TEXT_TWM_PROMO_ZH = "恭喜你！獲得黃色石像一座";

    /**
     * Decorative five-star string, identical in every language.
     */
    public static final String TIP_MARKET_STAR = "TIP_MARKET_STAR";

    private static final String TIP_MARKET_STAR_EN = "★★★★★";

    private static final String TIP_MARKET_STAR_KO = "★★★★★";

    private static final String TIP_MARKET_STAR_ZH = "★★★★★";

    public static final String TIP_TEXT_GET_BONUS = "TIP_TEXT_GET_BONUS";

    private static final String TIP_TEXT_GET_BONUS_EN = "Get bonus:";

    private static final String TIP_TEXT_GET_BONUS_KO = "보너스 획득:";

    private static final String TIP_TEXT_GET_BONUS_ZH = "獲得紅利:";

    /**
     * Holds a %1$s placeholder in java.util.Formatter syntax; getString returns the raw pattern,
     * so the caller must format it, e.g. String.format(pattern, "Gold Moai") gives
     * "Congratulations!\nYou got [Gold Moai]" in English. Korean places the argument on its own
     * line between breaks.
     */
    public static final String TIP_TEXT_GET_MOAI = "TIP_TEXT_GET_MOAI";

    private static final String TIP_TEXT_GET_MOAI_EN = "Congratulations!\nYou got [%1$s]";

    private static final String TIP_TEXT_GET_MOAI_KO = "축하합니다!\n[%1$s] \n획득하였습니다";

    private static final String TIP_TEXT_GET_MOAI_ZH = "恭喜你！獲得[%1$s]";

    /**
     * Tip texts are hand-wrapped with \n at different positions per language; editing a
     * translation means re-placing those breaks for that language.
     */
    public static final String TIP_TEXT_GIFT = "TIP_TEXT_GIFT";

    private static final String TIP_TEXT_GIFT_EN = "1.Have three chance.\n2.Poked the evil Moai,\n game over.";

    private static final String TIP_TEXT_GIFT_KO = "1. 총 3번의 기회가 \n주어집니다.\n2. 사악한 모아이를 \n물리치면, 게임이 \n종료됩니다.";

    private static final String TIP_TEXT_GIFT_ZH = "1.有三次抽獎機會\n2.出現邪惡Moai結束抽獎";

    public static final String TIP_TEXT_JACKPOT = "TIP_TEXT_JACKPOT";

    private static final String TIP_TEXT_JACKPOT_EN = "When 3 MoaiCity \ndiamond appear on the \ncenter line, you'll win the \nbiggest bonus.";

    private static final String TIP_TEXT_JACKPOT_KO = "3개의 MoaiCity 다이아 \n몬드가 가운데 라인에 \n나타나면, 가장 많은 \n보너스를 얻을 수 \n있습니다.";

    private static final String TIP_TEXT_JACKPOT_ZH = "當三顆MoaiCity鑽石\n同時在中線出現，\n即可獲得大筆彩金。";

    /**
     * Another positional %1$s pattern; formatting the English text with 100 yields "Today
     * award:100 coins", with no space before the number in English or Korean.
     */
    public static final String TIP_TEXT_LOGIN_AWARD = "TIP_TEXT_LOGIN_AWARD";

    private static final String TIP_TEXT_LOGIN_AWARD_EN = "Today award:%1$s coins";

    private static final String TIP_TEXT_LOGIN_AWARD_KO = "오늘의 보상:%1$s코인";

    public static final String TIP_TEXT_LOGIN_AWARD_TITLE = "TIP_TEXT_LOGIN_AWARD_TITLE";

    private static final String TIP_TEXT_LOGIN_AWARD_TITLE_EN = "Sign in reward of the Day";

    private static final String TIP_TEXT_LOGIN_AWARD_TITLE_KO = "오늘의 로그인 보상";

    private static final String TIP_TEXT_LOGIN_AWARD_TITLE_ZH = "每日登入獎勵";

    /**
     * Declared after the title key although it belongs to TIP_TEXT_LOGIN_AWARD; declaration order
     * is irrelevant because lookup goes only through the map key.
     */
    private static final String TIP_TEXT_LOGIN_AWARD_ZH = "今日獎勵:%1$s枚金幣";

    public static final String TIP_TEXT_MARKET = "TIP_TEXT_MARKET";

    private static final String TIP_TEXT_MARKET_EN = "If you like Moai Slots, \nplease rate for us! \nAnd you will get bonus!";

    private static final String TIP_TEXT_MARKET_KO = "Moai Slots을 재밌게 \n하셨다면, 별점을 등록\n해주세요! 보너스를 \n획득하실 수 있습니다!";

    private static final String TIP_TEXT_MARKET_ZH = "如果你喜歡瘋狂拉霸樂,\n請你幫忙評分5顆星,\n評分後會送你一些\n獎金紅利喔!";

    /**
     * Embedded \" escapes put literal double quotes around the plus sign, and the texts are
     * pre-wrapped with \n like the other tips.
     */
    public static final String TIP_TEXT_START = "TIP_TEXT_START";

    private static final String TIP_TEXT_START_EN = "When coin not enough, \nleave the game. Offline, \nyou could get 1 coin \nevery 1 minute. Or click \n\"+\" on the machine \nto purchase coins.";

    private static final String TIP_TEXT_START_KO = "코인이 부족하면, 게임\n을 종료하세요. 오프라\n인 상태일때, 매 1분 마다 \n코인을 1개식 얻을 수 \n있습니다. 화면상의 \n\"+\" 버튼을 누르면 코인\n을 구매할 수 있습니다.";

    private static final String TIP_TEXT_START_ZH = "當金幣不足時，\n離開遊戲後每隔1分鐘\n可以獲得1枚金幣，\n或點擊機台的\"+\"按鈕\n增加金幣贏得大獎。";

    public static final String TIP_TEXT_TITLE = "TIP_TEXT_TITLE";

    private static final String TIP_TEXT_TITLE_EN = "[Tip]";

    private static final String TIP_TEXT_TITLE_KO = "[Tip]";

    private static final String TIP_TEXT_TITLE_ZH = "[小提醒]";

    /**
     * Formatting the English pattern with 50 gives "Get 50 coins"; the Chinese version puts the
     * number between spaces before the counter character.
     */
    public static final String TOAST_TEXT_GET_COIN = "TOAST_TEXT_GET_COIN";

    private static final String TOAST_TEXT_GET_COIN_EN = "Get %1$s coins";

    private static final String TOAST_TEXT_GET_COIN_KO = "%1$s 코인 획득";

    private static final String TOAST_TEXT_GET_COIN_ZH = "獲得 %1$s 枚金幣";

    /**
     * Static fields initialize in textual order, so this instance is created after the three maps
     * above exist; moving this line above their declarations would make the constructor write into
     * null maps and fail with a NullPointerException during class loading.
     */
    private static final TextSet MYSELF = new TextSet();

    /**
     * Returns the shared instance created during class initialization; there is no lazy creation,
     * so calling it is free of side effects.
     */
    public static TextSet getMySelf() {
        return MYSELF;
    }

    /**
     * Private and called only from the MYSELF initializer, so the static tables are filled exactly
     * once. HashMap.put replaces on a repeated key, so a duplicate line would silently overwrite
     * the earlier text for that language.
     */
    private TextSet() {

        // Chinese table; its entries are grouped the same way as the English and Korean blocks
        // below, which makes a missing key easy to spot by comparing blocks.
        TEXTS_ZH.put(TEXT_MOREGAME, TEXT_MOREGAME_ZH);
        TEXTS_ZH.put(TEXT_KEY_ENTER, TEXT_KEY_ENTER_ZH);
        TEXTS_ZH.put(TEXT_LOADING, TEXT_LOADING_ZH);
        TEXTS_ZH.put(TEXT_ADD_COINS, TEXT_ADD_COINS_ZH);
        TEXTS_ZH.put(TEXT_NO_COINS, TEXT_NO_COINS_ZH);
        TEXTS_ZH.put(TEXT_GET_TRUE, TEXT_GET_TRUE_ZH);
        TEXTS_ZH.put(TEXT_GET_FALSE, TEXT_GET_FALSE_ZH);
        TEXTS_ZH.put(TEXT_MOAI_DESP, TEXT_MOAI_DESP_ZH);

        TEXTS_ZH.put(SYMBOL_PERCENT, SYMBOL_PERCENT_ZH);
        TEXTS_ZH.put(SYMBOL_MONEY, SYMBOL_MONEY_ZH);

        TEXTS_ZH.put(BTN_TEXT_OK, BTN_TEXT_OK_ZH);
        TEXTS_ZH.put(BTN_TEXT_BUY, BTN_TEXT_BUY_ZH);
        TEXTS_ZH.put(BTN_TEXT_MARKET, BTN_TEXT_MARKET_ZH);
        TEXTS_ZH.put(BTN_TEXT_DONT_SHOW, BTN_TEXT_DONT_SHOW_ZH);
        TEXTS_ZH.put(BTN_TEXT_COIN, BTN_TEXT_COIN_ZH);
        TEXTS_ZH.put(BTN_TEXT_LINE, BTN_TEXT_LINE_ZH);
        TEXTS_ZH.put(BTN_TEXT_BET, BTN_TEXT_BET_ZH);
        TEXTS_ZH.put(BTN_TEXT_MAX, BTN_TEXT_MAX_ZH);


        // Tip and hint texts, including the multi-line ones whose line breaks are stored in the
        // strings.
        TEXTS_ZH.put(TIP_TEXT_GIFT, TIP_TEXT_GIFT_ZH);
        TEXTS_ZH.put(TIP_TEXT_GET_MOAI, TIP_TEXT_GET_MOAI_ZH);
        TEXTS_ZH.put(TIP_TEXT_GET_BONUS, TIP_TEXT_GET_BONUS_ZH);
        TEXTS_ZH.put(TIP_TEXT_TITLE, TIP_TEXT_TITLE_ZH);
        TEXTS_ZH.put(TIP_TEXT_MARKET, TIP_TEXT_MARKET_ZH);
        TEXTS_ZH.put(TIP_TEXT_JACKPOT, TIP_TEXT_JACKPOT_ZH);
        TEXTS_ZH.put(TIP_TEXT_START, TIP_TEXT_START_ZH);
        TEXTS_ZH.put(TIP_MARKET_STAR, TIP_MARKET_STAR_ZH);

        // Login award, toast and the ten product names; the award and toast patterns still contain
        // %1$s and are stored unformatted.
        TEXTS_ZH.put(TIP_TEXT_LOGIN_AWARD, TIP_TEXT_LOGIN_AWARD_ZH);
        TEXTS_ZH.put(TIP_TEXT_LOGIN_AWARD_TITLE, TIP_TEXT_LOGIN_AWARD_TITLE_ZH);
        TEXTS_ZH.put(TOAST_TEXT_GET_COIN, TOAST_TEXT_GET_COIN_ZH);
        TEXTS_ZH.put(PRODUCT_RED_MOAI, PRODUCT_RED_MOAI_ZH);
        TEXTS_ZH.put(PRODUCT_ORANGE_MOAI, PRODUCT_ORANGE_MOAI_ZH);
        TEXTS_ZH.put(PRODUCT_YELLOW_MOAI, PRODUCT_YELLOW_MOAI_ZH);
        TEXTS_ZH.put(PRODUCT_GREEN_MOAI, PRODUCT_GREEN_MOAI_ZH);
        TEXTS_ZH.put(PRODUCT_BLUE_MOAI, PRODUCT_BLUE_MOAI_ZH);
        TEXTS_ZH.put(PRODUCT_INDIGO_MOAI, PRODUCT_INDIGO_MOAI_ZH);
        TEXTS_ZH.put(PRODUCT_PURPLE_MOAI, PRODUCT_PURPLE_MOAI_ZH);
        TEXTS_ZH.put(PRODUCT_BLACK_MOAI, PRODUCT_BLACK_MOAI_ZH);
        TEXTS_ZH.put(PRODUCT_WHITE_MOAI, PRODUCT_WHITE_MOAI_ZH);
        TEXTS_ZH.put(PRODUCT_GOLD_MOAI, PRODUCT_GOLD_MOAI_ZH);

        // Promotion and event texts; these are looked up with the same getString path as the core
        // UI strings.
        TEXTS_ZH.put(TEXT_BONUS, TEXT_BONUS_ZH);
        TEXTS_ZH.put(TEXT_NEWS, TEXT_NEWS_ZH);
        TEXTS_ZH.put(TEXT_TWM_PROMO, TEXT_TWM_PROMO_ZH);
        TEXTS_ZH.put(BTN_TEXT_START, BTN_TEXT_START_ZH);
        TEXTS_ZH.put(BTN_TEXT_NEWYEAR, BTN_TEXT_NEWYEAR_ZH);
        TEXTS_ZH.put(BTN_TEXT_NEW_YEAR_OK, BTN_TEXT_NEW_YEAR_OK_ZH);
        TEXTS_ZH.put(BTN_TEXT_NEW_YEAR_CANCEL, BTN_TEXT_NEW_YEAR_CANCEL_ZH);
        TEXTS_ZH.put(TEXT_NEWYEAR_MSG, TEXT_NEWYEAR_MSG_ZH);
        TEXTS_ZH.put(FET_ACTION_MSG_TITLE, FET_ACTION_MSG_TITLE_ZH);
        TEXTS_ZH.put(FET_ACTION_MSG1, FET_ACTION_MSG1_ZH);
        TEXTS_ZH.put(FET_ACTION_MSG2, FET_ACTION_MSG2_ZH);
        TEXTS_ZH.put(FET_ACTION_MSG3, FET_ACTION_MSG3_ZH);
        TEXTS_ZH.put(BTN_TEXT_ACTION_OK, BTN_TEXT_ACTION_OK_ZH);

        // Last Chinese entry; new keys must be added to this block and to the English and Korean
        // blocks, or getString returns null in the language left out.
        TEXTS_ZH.put(BTN_TEXT_ACTION_CANCEL, BTN_TEXT_ACTION_CANCEL_ZH);

        // English table, built in the same grouping as the Chinese block so the three can be
        // compared line by line.
        TEXTS_EN.put(TEXT_MOREGAME, TEXT_MOREGAME_EN);
        TEXTS_EN.put(TEXT_KEY_ENTER, TEXT_KEY_ENTER_EN);
        TEXTS_EN.put(TEXT_LOADING, TEXT_LOADING_EN);
        TEXTS_EN.put(TEXT_ADD_COINS, TEXT_ADD_COINS_EN);
        TEXTS_EN.put(TEXT_NO_COINS, TEXT_NO_COINS_EN);
        TEXTS_EN.put(TEXT_GET_TRUE, TEXT_GET_TRUE_EN);
        TEXTS_EN.put(TEXT_GET_FALSE, TEXT_GET_FALSE_EN);
        TEXTS_EN.put(TEXT_MOAI_DESP, TEXT_MOAI_DESP_EN);

        TEXTS_EN.put(SYMBOL_PERCENT, SYMBOL_PERCENT_EN);
        TEXTS_EN.put(SYMBOL_MONEY, SYMBOL_MONEY_EN);

        TEXTS_EN.put(BTN_TEXT_OK, BTN_TEXT_OK_EN);
        TEXTS_EN.put(BTN_TEXT_BUY, BTN_TEXT_BUY_EN);
        TEXTS_EN.put(BTN_TEXT_MARKET, BTN_TEXT_MARKET_EN);
        TEXTS_EN.put(BTN_TEXT_DONT_SHOW, BTN_TEXT_DONT_SHOW_EN);
        TEXTS_EN.put(BTN_TEXT_COIN, BTN_TEXT_COIN_EN);
        TEXTS_EN.put(BTN_TEXT_LINE, BTN_TEXT_LINE_EN);
        TEXTS_EN.put(BTN_TEXT_BET, BTN_TEXT_BET_EN);
        TEXTS_EN.put(BTN_TEXT_MAX, BTN_TEXT_MAX_EN);


        // English tips, patterns and product names follow the same order as the Chinese block
        // above.
        TEXTS_EN.put(TIP_TEXT_GIFT, TIP_TEXT_GIFT_EN);
        TEXTS_EN.put(TIP_TEXT_GET_MOAI, TIP_TEXT_GET_MOAI_EN);
        TEXTS_EN.put(TIP_TEXT_GET_BONUS, TIP_TEXT_GET_BONUS_EN);
        TEXTS_EN.put(TIP_TEXT_TITLE, TIP_TEXT_TITLE_EN);
        TEXTS_EN.put(TIP_TEXT_MARKET, TIP_TEXT_MARKET_EN);
        TEXTS_EN.put(TIP_TEXT_JACKPOT, TIP_TEXT_JACKPOT_EN);
        TEXTS_EN.put(TIP_TEXT_START, TIP_TEXT_START_EN);
        TEXTS_EN.put(TIP_MARKET_STAR, TIP_MARKET_STAR_EN);

        TEXTS_EN.put(TIP_TEXT_LOGIN_AWARD, TIP_TEXT_LOGIN_AWARD_EN);
        TEXTS_EN.put(TIP_TEXT_LOGIN_AWARD_TITLE, TIP_TEXT_LOGIN_AWARD_TITLE_EN);
        TEXTS_EN.put(TOAST_TEXT_GET_COIN, TOAST_TEXT_GET_COIN_EN);
        TEXTS_EN.put(PRODUCT_RED_MOAI, PRODUCT_RED_MOAI_EN);
        TEXTS_EN.put(PRODUCT_ORANGE_MOAI, PRODUCT_ORANGE_MOAI_EN);
        TEXTS_EN.put(PRODUCT_YELLOW_MOAI, PRODUCT_YELLOW_MOAI_EN);
        TEXTS_EN.put(PRODUCT_GREEN_MOAI, PRODUCT_GREEN_MOAI_EN);
        TEXTS_EN.put(PRODUCT_BLUE_MOAI, PRODUCT_BLUE_MOAI_EN);
        TEXTS_EN.put(PRODUCT_INDIGO_MOAI, PRODUCT_INDIGO_MOAI_EN);
        TEXTS_EN.put(PRODUCT_PURPLE_MOAI, PRODUCT_PURPLE_MOAI_EN);
        TEXTS_EN.put(PRODUCT_BLACK_MOAI, PRODUCT_BLACK_MOAI_EN);
        TEXTS_EN.put(PRODUCT_WHITE_MOAI, PRODUCT_WHITE_MOAI_EN);
        TEXTS_EN.put(PRODUCT_GOLD_MOAI, PRODUCT_GOLD_MOAI_EN);

        // Promotion texts for English; the event strings below reuse the shared literals common to
        // all three languages.
        TEXTS_EN.put(TEXT_BONUS, TEXT_BONUS_EN);
        TEXTS_EN.put(TEXT_NEWS, TEXT_NEWS_EN);
        TEXTS_EN.put(TEXT_TWM_PROMO, TEXT_TWM_PROMO_EN);
        TEXTS_EN.put(BTN_TEXT_START, BTN_TEXT_START_EN);


        TEXTS_EN.put(BTN_TEXT_NEWYEAR, BTN_TEXT_NEWYEAR_ZH);
        TEXTS_EN.put(BTN_TEXT_NEW_YEAR_OK, BTN_TEXT_NEW_YEAR_OK_ZH);
        TEXTS_EN.put(BTN_TEXT_NEW_YEAR_CANCEL, BTN_TEXT_NEW_YEAR_CANCEL_ZH);
        TEXTS_EN.put(TEXT_NEWYEAR_MSG, TEXT_NEWYEAR_MSG_EN);
        TEXTS_EN.put(FET_ACTION_MSG_TITLE, FET_ACTION_MSG_TITLE_EN);
        TEXTS_EN.put(FET_ACTION_MSG1, FET_ACTION_MSG1_EN);
        TEXTS_EN.put(FET_ACTION_MSG2, FET_ACTION_MSG2_EN);
        TEXTS_EN.put(FET_ACTION_MSG3, FET_ACTION_MSG3_EN);
        TEXTS_EN.put(BTN_TEXT_ACTION_OK, BTN_TEXT_ACTION_OK_EN);

        // Final English entry, mirroring the last Chinese entry.
        TEXTS_EN.put(BTN_TEXT_ACTION_CANCEL, BTN_TEXT_ACTION_CANCEL_EN);

        // Korean table, built last; nothing depends on which table is filled first because
        // getString only reads after construction has finished.
        TEXTS_KO.put(TEXT_MOREGAME, TEXT_MOREGAME_KO);
        TEXTS_KO.put(TEXT_KEY_ENTER, TEXT_KEY_ENTER_KO);
        TEXTS_KO.put(TEXT_LOADING, TEXT_LOADING_KO);
        TEXTS_KO.put(TEXT_ADD_COINS, TEXT_ADD_COINS_KO);
        TEXTS_KO.put(TEXT_NO_COINS, TEXT_NO_COINS_KO);
        TEXTS_KO.put(TEXT_GET_TRUE, TEXT_GET_TRUE_KO);
        TEXTS_KO.put(TEXT_GET_FALSE, TEXT_GET_FALSE_KO);
        TEXTS_KO.put(TEXT_MOAI_DESP, TEXT_MOAI_DESP_KO);

        TEXTS_KO.put(SYMBOL_PERCENT, SYMBOL_PERCENT_KO);
        TEXTS_KO.put(SYMBOL_MONEY, SYMBOL_MONEY_KO);

        TEXTS_KO.put(BTN_TEXT_OK, BTN_TEXT_OK_KO);
        TEXTS_KO.put(BTN_TEXT_BUY, BTN_TEXT_BUY_KO);
        TEXTS_KO.put(BTN_TEXT_MARKET, BTN_TEXT_MARKET_KO);
        TEXTS_KO.put(BTN_TEXT_DONT_SHOW, BTN_TEXT_DONT_SHOW_KO);
        TEXTS_KO.put(BTN_TEXT_COIN, BTN_TEXT_COIN_KO);
        TEXTS_KO.put(BTN_TEXT_LINE, BTN_TEXT_LINE_KO);
        TEXTS_KO.put(BTN_TEXT_BET, BTN_TEXT_BET_KO);
        TEXTS_KO.put(BTN_TEXT_MAX, BTN_TEXT_MAX_KO);


        // Korean tips carry more manual line breaks than the other languages, matching the longer
        // Korean wording.
        TEXTS_KO.put(TIP_TEXT_GIFT, TIP_TEXT_GIFT_KO);
        TEXTS_KO.put(TIP_TEXT_GET_MOAI, TIP_TEXT_GET_MOAI_KO);
        TEXTS_KO.put(TIP_TEXT_GET_BONUS, TIP_TEXT_GET_BONUS_KO);
        TEXTS_KO.put(TIP_TEXT_TITLE, TIP_TEXT_TITLE_KO);
        TEXTS_KO.put(TIP_TEXT_MARKET, TIP_TEXT_MARKET_KO);
        TEXTS_KO.put(TIP_TEXT_JACKPOT, TIP_TEXT_JACKPOT_KO);
        TEXTS_KO.put(TIP_TEXT_START, TIP_TEXT_START_KO);
        TEXTS_KO.put(TIP_MARKET_STAR, TIP_MARKET_STAR_KO);

        TEXTS_KO.put(TIP_TEXT_LOGIN_AWARD, TIP_TEXT_LOGIN_AWARD_KO);
        TEXTS_KO.put(TIP_TEXT_LOGIN_AWARD_TITLE, TIP_TEXT_LOGIN_AWARD_TITLE_KO);
        TEXTS_KO.put(TOAST_TEXT_GET_COIN, TOAST_TEXT_GET_COIN_KO);
        TEXTS_KO.put(PRODUCT_RED_MOAI, PRODUCT_RED_MOAI_KO);
        TEXTS_KO.put(PRODUCT_ORANGE_MOAI, PRODUCT_ORANGE_MOAI_KO);
        TEXTS_KO.put(PRODUCT_YELLOW_MOAI, PRODUCT_YELLOW_MOAI_KO);
        TEXTS_KO.put(PRODUCT_GREEN_MOAI, PRODUCT_GREEN_MOAI_KO);
        TEXTS_KO.put(PRODUCT_BLUE_MOAI, PRODUCT_BLUE_MOAI_KO);
        TEXTS_KO.put(PRODUCT_INDIGO_MOAI, PRODUCT_INDIGO_MOAI_KO);
        TEXTS_KO.put(PRODUCT_PURPLE_MOAI, PRODUCT_PURPLE_MOAI_KO);
        TEXTS_KO.put(PRODUCT_BLACK_MOAI, PRODUCT_BLACK_MOAI_KO);
        TEXTS_KO.put(PRODUCT_WHITE_MOAI, PRODUCT_WHITE_MOAI_KO);
        TEXTS_KO.put(PRODUCT_GOLD_MOAI, PRODUCT_GOLD_MOAI_KO);

        // Korean promotion and event texts, filled in the same order as the other two blocks.
        TEXTS_KO.put(TEXT_BONUS, TEXT_BONUS_KO);
        TEXTS_KO.put(TEXT_NEWS, TEXT_NEWS_KO);
        TEXTS_KO.put(TEXT_TWM_PROMO, TEXT_TWM_PROMO_KO);
        TEXTS_KO.put(BTN_TEXT_START, BTN_TEXT_START_KO);

        TEXTS_KO.put(BTN_TEXT_NEWYEAR, BTN_TEXT_NEWYEAR_KO);
        TEXTS_KO.put(BTN_TEXT_NEW_YEAR_OK, BTN_TEXT_NEW_YEAR_OK_KO);
        TEXTS_KO.put(BTN_TEXT_NEW_YEAR_CANCEL, BTN_TEXT_NEW_YEAR_CANCEL_KO);
        TEXTS_KO.put(TEXT_NEWYEAR_MSG, TEXT_NEWYEAR_MSG_KO);
        TEXTS_KO.put(FET_ACTION_MSG_TITLE, FET_ACTION_MSG_TITLE_KO);
        TEXTS_KO.put(FET_ACTION_MSG1, FET_ACTION_MSG1_KO);
        TEXTS_KO.put(FET_ACTION_MSG2, FET_ACTION_MSG2_KO);
        TEXTS_KO.put(FET_ACTION_MSG3, FET_ACTION_MSG3_KO);
        TEXTS_KO.put(BTN_TEXT_ACTION_OK, BTN_TEXT_ACTION_OK_KO);

        // Final Korean entry; after this the constructor returns and the tables are not modified
        // again by this class.
        TEXTS_KO.put(BTN_TEXT_ACTION_CANCEL, BTN_TEXT_ACTION_CANCEL_KO);

    }

    /**
     * Looks up the key in the table for the current language and returns the stored text, or null
     * when the key is absent from that table (including a null key, since none is stored).
     */
    public String getString(String stringKey) {
        // Korean is checked before Chinese, and English is the fallback for any other language, so
        // a device reporting neither Korean nor Chinese gets English text. Both flags are read on
        // every call rather than cached.
        return SelrelinGdx.system.isLangKorea() ? TEXTS_KO.get(stringKey) : SelrelinGdx.system
                .isLangChinese() ? TEXTS_ZH.get(stringKey) : TEXTS_EN.get(stringKey);
    }
}
