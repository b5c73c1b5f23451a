/*
 * Defines the moai catalogue and the gift tuning. Ten Moai objects are built from shared parallel
 * arrays (bonus, product code, sell price and buy flag) and collected in index order, next to gift
 * odds, count thresholds and layout positions. Class initialization calls TextSet for the display
 * names and parses ten SDK custom properties, so both must be available before a non-constant
 * field is first touched, or initialization fails.
 */
package com.selrelin.moaislots.setting;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.gift.Moai;
import com.selrelin.moaislots.utils.TextSet;

public class GiftSetting {
	public static final int GIFT_COUNT = 3;
	
	/**
	 * Equals the length of MOAI_GIFT, MOAI_COUNTS and MOAI_BONUS_PERCENT, which have four entries
	 * each.
	 */
	public static final int GIFT_GROUP_COUNT = 4;
	
	//Moai
	public static final int MOAI_INDEX_MAX = 9;
	public static final int MOAI_INDEX_MIN = 0;
	
	public static final float BASE_MOAI_BONUS = 0.2f;
	/**
	 * Indices 2, 5 and 8 get the larger bonuses 0.5, 0.5 and 0.6, and the other moai indices get
	 * the 0.2 base.
	 */
	private static final float[] BONUS = {BASE_MOAI_BONUS,BASE_MOAI_BONUS,0.5f,BASE_MOAI_BONUS,BASE_MOAI_BONUS,0.5f,BASE_MOAI_BONUS,BASE_MOAI_BONUS,0.6f,BASE_MOAI_BONUS,0.0f};
	
	private static final String[] MOAI_PRODUCT_CODE = {"red_moai","orange_moai","yellow_moai","green_moai","blue_moai","indigo_moai","purple_moai","black_moai","white_moai","gold_moai"};
	/**
	 * Names are fetched from TextSet once, when the class initializes, so a later change in
	 * TextSet isn't reflected in this array.
	 */
	public static final String[] MOAI_NAME = {
		TextSet.getMySelf().getString("PRODUCT_RED_MOAI"),
		TextSet.getMySelf().getString("PRODUCT_ORANGE_MOAI"),
		TextSet.getMySelf().getString("PRODUCT_YELLOW_MOAI"),
		TextSet.getMySelf().getString("PRODUCT_GREEN_MOAI"),
		TextSet.getMySelf().getString("PRODUCT_BLUE_MOAI"),
		TextSet.getMySelf().getString("PRODUCT_INDIGO_MOAI"),
		TextSet.getMySelf().getString("PRODUCT_PURPLE_MOAI"),
		TextSet.getMySelf().getString("PRODUCT_BLACK_MOAI"),
		TextSet.getMySelf().getString("PRODUCT_WHITE_MOAI"),
		TextSet.getMySelf().getString("PRODUCT_GOLD_MOAI")};
	
	//true=goldmoai false=freemoai
	private static final boolean[] MOAI_BUY = {true,false,false,false,true,true,false,true,false,true};
	/**
	 * Matches MOAI_BUY: each index flagged true has a price of 5000 or 10000, and each index
	 * flagged false has 0.
	 */
	private static final int[] MOAI_SELL_PRICE = {5000,0,0,0,5000,10000,0,5000,0,5000};
	/**
	 * Reads gift_bonus_01 through gift_bonus_10 in order; a missing or non-numeric property throws
	 * during class initialization and leaves GiftSetting unusable.
	 */
	public static final int[] GIFT_BONUS = new int[]{
		Integer.parseInt(SelrelinGdx.moaiCitySdk.getCustomProp("gift_bonus_01")),
		Integer.parseInt(SelrelinGdx.moaiCitySdk.getCustomProp("gift_bonus_02")),
		Integer.parseInt(SelrelinGdx.moaiCitySdk.getCustomProp("gift_bonus_03")),
		Integer.parseInt(SelrelinGdx.moaiCitySdk.getCustomProp("gift_bonus_04")),
		Integer.parseInt(SelrelinGdx.moaiCitySdk.getCustomProp("gift_bonus_05")),
		Integer.parseInt(SelrelinGdx.moaiCitySdk.getCustomProp("gift_bonus_06")),
		Integer.parseInt(SelrelinGdx.moaiCitySdk.getCustomProp("gift_bonus_07")),
		Integer.parseInt(SelrelinGdx.moaiCitySdk.getCustomProp("gift_bonus_08")),
		Integer.parseInt(SelrelinGdx.moaiCitySdk.getCustomProp("gift_bonus_09")),
		Integer.parseInt(SelrelinGdx.moaiCitySdk.getCustomProp("gift_bonus_10"))};
	
	/**
	 * All ten Moai share the same five arrays and differ only in the first argument, 0 to 9, which
	 * follows the order of MOAI_PRODUCT_CODE.
	 */
	private static final Moai MOAI_RED = new Moai(0,BONUS,MOAI_PRODUCT_CODE,MOAI_SELL_PRICE,MOAI_BUY);
	private static final Moai MOAI_ORANGE = new Moai(1,BONUS,MOAI_PRODUCT_CODE,MOAI_SELL_PRICE,MOAI_BUY);
	private static final Moai MOAI_YELLOW = new Moai(2,BONUS,MOAI_PRODUCT_CODE,MOAI_SELL_PRICE,MOAI_BUY);
	private static final Moai MOAI_GREEN = new Moai(3,BONUS,MOAI_PRODUCT_CODE,MOAI_SELL_PRICE,MOAI_BUY);
	private static final Moai MOAI_BLUE = new Moai(4,BONUS,MOAI_PRODUCT_CODE,MOAI_SELL_PRICE,MOAI_BUY);
	private static final Moai MOAI_INDIGO = new Moai(5,BONUS,MOAI_PRODUCT_CODE,MOAI_SELL_PRICE,MOAI_BUY);
	private static final Moai MOAI_PURPLE = new Moai(6,BONUS,MOAI_PRODUCT_CODE,MOAI_SELL_PRICE,MOAI_BUY);
	private static final Moai MOAI_BLACK = new Moai(7,BONUS,MOAI_PRODUCT_CODE,MOAI_SELL_PRICE,MOAI_BUY);
	private static final Moai MOAI_WHITE = new Moai(8,BONUS,MOAI_PRODUCT_CODE,MOAI_SELL_PRICE,MOAI_BUY);
	private static final Moai MOAI_GOLD = new Moai(9,BONUS,MOAI_PRODUCT_CODE,MOAI_SELL_PRICE,MOAI_BUY);	
	
	/**
	 * Listed in index order, so MOAI_ALL[i] is the Moai built with i; for example, MOAI_ALL[5] is
	 * MOAI_INDIGO.
	 */
	public static final Moai[] MOAI_ALL = new Moai[]{MOAI_RED,MOAI_ORANGE,MOAI_YELLOW,MOAI_GREEN,MOAI_BLUE,MOAI_INDIGO,MOAI_PURPLE,MOAI_BLACK,MOAI_WHITE,MOAI_GOLD};
	/**
	 * The gift pool holds the moai at indices 1, 3, 6 and 8, each flagged false in MOAI_BUY with a
	 * sell price of 0.
	 */
	public static final Moai[] MOAI_GIFT = new Moai[]{MOAI_ORANGE,MOAI_GREEN,MOAI_PURPLE,MOAI_WHITE}; 
	
	private static final int MOAI_COUNT_3 = 3;
    private static final int MOAI_COUNT_6 = 6;
    private static final int MOAI_COUNT_9 = 9;
    private static final int MOAI_COUNT_ALL = 10;
    
    private static final float MOAI_COUNT_3_PERCENT = 1.5f;
    private static final float MOAI_COUNT_6_PERCENT = 2;
    private static final float MOAI_COUNT_9_PERCENT = 2.8f;
    private static final float MOAI_COUNT_ALL_PERCENT = 3.2f;
	
	/**
	 * One x position per moai index, stepping by about 29 from 14 up to 277.
	 */
	public static final float[] MOAI_FRAME_X = {14f,43f,72f,102f,131f,160f,189f,219f,248f,277f};
	/**
	 * Parallel to MOAI_COUNTS: position i pairs a count with its percent, for example 6 moai with
	 * 2 and all 10 with 3.2.
	 */
	public static final float[] MOAI_BONUS_PERCENT = {MOAI_COUNT_3_PERCENT, MOAI_COUNT_6_PERCENT, MOAI_COUNT_9_PERCENT, MOAI_COUNT_ALL_PERCENT };
    public static final int[] MOAI_COUNTS = { MOAI_COUNT_3, MOAI_COUNT_6, MOAI_COUNT_9, MOAI_COUNT_ALL };
	
	public static final double GIFT_PERCENT_MAX = 1;
	public static final String[] GIFT_PERCENT = {"gift_percent_moai","gift_percent_point","gift_percent_evil"};
	/**
	 * -1 lies outside the 0 to 9 index range, so it can't be mistaken for a real moai.
	 */
	public static final int GIFT_MOAI_NULL = -1;
	
	public static final int GIFT_GET_COUNT_MAX = 3;
	public static final int GIFT_GET_COUNT_MIN = 0;
	
	public static final double GIFT_MOAI_PERCENT = 0.1;
	/**
	 * The evil-moai range of 0.4 to 0.7 lies within GIFT_PERCENT_MAX of 1.
	 */
	public static final double GIFT_EVIL_MOAI_MAX_PERCENT = 0.7;
	public static final double GIFT_EVIL_MOAI_MIN_PERCENT = 0.4;
	
	public static final float[] MOAI_COIN_BTN_XY = {12f,13f};
	
	/**
	 * Four sizes in decreasing order, from 72 down to 24.
	 */
	public static final float[] MOAI_COIN_SIZE = {72f,48f,32f,24f};
	
}
