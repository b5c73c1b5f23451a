/*
 * Gathers game-wide tuning values and message codes: bet limits, jackpot and credit bounds,
 * timing, status codes and handler message ids. Nearly every field is a compile-time constant that
 * callers inline. JACKPOT_RATE alone is read from the SDK's custom properties when the class
 * initializes, so using it needs SelrelinGdx.moaiCitySdk to be ready and to hold a numeric
 * jackpot_rate.
 */
package com.selrelin.moaislots.setting;

import com.selrelin.gdx.SelrelinGdx;

public class GameSetting {	
	//Debug
	public static final int DEBUG_COIN_MAX = 1500; 
	
	//Activity
	public static final String	PREF_NAME = "MoaiSlots";
	public static final String	RANK_KEY_MOAISLOT_STAT = "MoaiSlotStar";
	public static final String	RANK_KEY_MOAISLOT_777 = "MoaiSlot777";
	public static final String	RANK_KEY_MOAISLOT_SCORE = "MoaiSlotScore";
	public static final int	REQUEST_CODE_LOGIN = 200;
	
	//Font
	public static final String	FONT_DEFAULT_FILE			= "kaiu.ttf";	
	
	//JACKPOT
	public static final int JACKPOT_FREESPIN_COUNT	= 3;
	
	public static final int JACKPOT_PERCENT_MAX	= 10000;
	public static final int JAKCPOT_PERCENT_MIN	= 100;
	public static final int JACKPOT_SPECIAL_PERCENT_MAX	= 100;
	public static final int JACKPOT_COIN	= 15;
	public static final int JACKPOT_COUNT_MAX	= 100;
	public static final int JACKPOT_COUNT_MIN	= 0;
	public static final int JACKPOT_COUNT_RANGE	= 10;
	/**
	 * The default range 40 to 50 is exactly JACKPOT_COUNT_RANGE wide and lies inside
	 * JACKPOT_COUNT_MIN to JACKPOT_COUNT_MAX.
	 */
	public static final int JACKPOT_COUNT_RANGE_DEFAULT_MIN	= 40;
	public static final int JACKPOT_COUNT_RANGE_DEFAULT_MAX	= 50;
	public static final int JACKPOT_COUNT_RANGE_MAX	= 80;
	
	/**
	 * Float.parseFloat throws if the property is missing or isn't a number. Thrown here during
	 * class initialization, that surfaces as ExceptionInInitializerError, and later uses of
	 * GameSetting then fail with NoClassDefFoundError.
	 */
	public static final float JACKPOT_RATE			= Float.parseFloat(SelrelinGdx.moaiCitySdk.getCustomProp("jackpot_rate"));	
	public static final int JACKPOT_COIN_COUNT_MAX	= 5;
	
	public static final String	JACKPOT_PERCENT_RATE			= "percent_rate";	
	public static final int JACKPOT_PERCENT_RATE_NOVICE = 2;
	
	//Prize
	public static final int PRIZE_MAX_COUNT	= 3;
	
	//Credit
	public static final int	WON_MAX				= 99999;
	/**
	 * Stays well under Integer.MAX_VALUE: adding WON_MAX gives 1,000,099,998, still a valid int.
	 */
	public static final int	CREDIT_MAX			= 999999999;
	
	/**
	 * 60 × 1000 = 60,000 milliseconds, and the L suffix makes the product a long.
	 */
	public static final long	ADD_COIN_TIME		= 60 * 1000L;	//1分鐘
	
	public static final int	GAME_MAX_COIN		= 500;
	public static final int	GAME_MIN_COIN		= 0;
	
	//Moai
	public static final float	MOAI_MOVE_SPD	= 0.5f;
	public static final int		MOAI_MOVE_DEFAULT	= 0;
	/**
	 * Three distinct direction codes, 0, 1 and 2, used as plain values rather than bit flags.
	 */
	public static final int		MOAI_MOVE_RIGHT	= 1;
	public static final int		MOAI_MOVE_LEFT	= 2;
	
	//Bet
	public static final int	BET_MAX_LINES =5;
	/**
	 * Derived values: BET_MIN is 5, BET_ADD_COINS is 10 / 2 = 5 and BET_MAX is 5 × 10 = 50, so
	 * changing BET_MAX_LINES or BET_MAX_COINS moves them too.
	 */
	public static final int	BET_MIN = BET_MAX_LINES;
	public static final int	BET_MAX_COINS =10;
	public static final int	BET_MIN_COINS =1;
	public static final int	BET_ADD_COINS =BET_MAX_COINS/2;
	public static final int	BET_MAX = BET_MAX_LINES*BET_MAX_COINS;
	
	public static final int	BET_COIN1 = 1;
	public static final int	BET_COIN2 = 5;
	public static final int	BET_COIN3 = 10;
	
	//Spin Status
	public static final int	STATUS_SCENE_SPIN_NORMAL	= 10;
	/**
	 * Status codes are grouped by tens: the 10s for spin mode, the 20s for the bar and the 30s for
	 * the jackpot, so codes from different groups never collide.
	 */
	public static final int	STATUS_SCENE_SPIN_AUTO		= 11;
		
	//Bar Status
	public static final int	STATUS_BAR_RUN				= 20;
	public static final int	STATUS_BAR_AUTO				= 21;
	public static final int	STATUS_BAR_STOP				= 22;
	public static final int	STATUS_BAR_READY			= 23;
	
	//Jackpot Status
	public static final int	STATUS_JACKPOT_NORMAL		= 30;
	public static final int	STATUS_JACKPOT_FREESPIN	= 31;

	
	//HANDLER
	public static final int	HANDLER_MSG_BAR_STOP			= 110;
	/**
	 * All handler message ids from 100 to 170 are distinct, so a single handler can switch on
	 * them; the bar messages 110 and 111 sit above the line messages 100 to 104.
	 */
	public static final int	HANDLER_MSG_BAR_READY			= 111;
	
	public static final int	HANDLER_MSG_LINE_1			= 100;
	public static final int	HANDLER_MSG_LINE_2			= 101;
	public static final int	HANDLER_MSG_LINE_3			= 102;
	public static final int	HANDLER_MSG_LINE_4			= 103;
	public static final int	HANDLER_MSG_LINE_5			= 104;
	
	public static final int	HANDLER_MSG_DIALOG_CLOSE		= 120;	
	public static final int	HANDLER_MSG_DIALOG_NOCOINS	= 121;	
	public static final int	HANDLER_MSG_DIALOG_GIFT		= 122;	
	public static final int	HANDLER_MSG_DIALOG_MOAI		= 123;	
	public static final int	HANDLER_MSG_DIALOG_MARKET	= 124;
	public static final int	HANDLER_MSG_DIALOG_JACKPOT	= 125;

	
	public static final int	HANDLER_MSG_SCENE_CHANGE_PLAY				= 130;	
	public static final int	HANDLER_MSG_SCENE_CHANGE_GIFT				= 131;
	public static final int	HANDLER_MSG_SCENE_CHANGE_PAYTABLE			= 132;
	public static final int	HANDLER_MSG_SCENE_CHANGE_MOAIS				= 133;
	public static final int	HANDLER_MSG_SCENE_CHANGE_MAIN				= 134;
	
	public static final int	HANDLER_MSG_MOAI_CHANGE						= 140;
	
	public static final int	HANDLER_MSG_GIFT_CHECKCOUNT					= 150;
	
	public static final int	HANDLER_MSG_PRIZE_CHANGE_INDEX				= 160;
	public static final int	HANDLER_MSG_JACKPOT_ANIMATE_END				= 170;

	//FET ACTION
	public static final String FET_ACTION_URL = "http://app.fetnet.net/mobile/promotion?utm_source=fetmarch&utm_medium=applink&utm_campaign=moaislots";
	
	//TWM NEW YEAR
	public static final String TWM_NEWYEAR_URL = "http://www.slotcity.example/event/2013newyear?utm_source=twmevent&utm_medium=app&utm_campaign=slots";
}
