/*
 * Models one slot jackpot: its type, prize symbols, base payout, and a hit-percent read as an
 * integer from a custom SDK property when constructed. Each jackpot owns an integer range
 * [mJackpotRangeMin, mJackpotRangeMax] whose width equals mJackpotPercent. Subclasses may rescale
 * the percent or fix the range themselves. calcMoney turns the base payout into a win for a given
 * bet.
 */
package com.selrelin.moaislots.prize;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.setting.GameSetting;
import com.selrelin.moaislots.type.JackpotType;

public abstract class BaseJackpot {
	
	private static final String TAG = BaseJackpot.class.getSimpleName();
	
	private final JackpotType mJackpotType;
	private final int mMoney;
	private final boolean mIsHaveEvent;
	protected Prize[] mPrizes;
	private final boolean mIsAnyLineJackpot;
	private final String mJackpotPercentProp;
	
	protected int mJackpotRangeMin;
	protected int mJackpotRangeMax = GameSetting.JACKPOT_PERCENT_MAX;
	
	private final static int MONEY_RATE_1 = 1;
	private final static int MONEY_RATE_3 = 3;
	private final static int MONEY_RATE_7 = 7;
	
	protected int mJackpotPercent;
		
	public BaseJackpot(JackpotType jackpotType, Prize[] prizes, int money, String jackpotPercentProp, boolean isHaveMission, boolean isAnyLineJackpot){
		mJackpotType = jackpotType;
		mPrizes = prizes;
		mMoney = money;
		mIsHaveEvent = isHaveMission;
		mIsAnyLineJackpot = isAnyLineJackpot;
		mJackpotPercentProp = jackpotPercentProp;
		// A property value that is not an integer string makes parseInt throw
		// NumberFormatException, so construction fails.
		mJackpotPercent = Integer.parseInt(SelrelinGdx.moaiCitySdk.getCustomProp(mJackpotPercentProp));
	}
	
	/**
	 * Only the three bet constants scale the payout, by 1, 3 and 7; any other bet returns the base
	 * amount unchanged. For example, a base of 50 at BET_COIN3 pays 350.
	 */
	public int calcMoney(int betCoins){
		
		int calcMoney = mMoney;
		
		switch(betCoins){
		case GameSetting.BET_COIN1:
			calcMoney = mMoney * MONEY_RATE_1;			
			break;
		case GameSetting.BET_COIN2:
			calcMoney = mMoney * MONEY_RATE_3;
			break;
		case GameSetting.BET_COIN3:
			calcMoney = mMoney * MONEY_RATE_7;
			break;
		default:
			break;
		}
		
		return calcMoney;
	}
	
	public JackpotType getJackpotType() {
		return mJackpotType;
	}
	
	public int getMoney() {
		return mMoney;
	}

	public boolean isHaveEvent(){
		return mIsHaveEvent;
	}
	
	public boolean isAnyLineJackpot(){
		return mIsAnyLineJackpot;
	}
	
	public Prize[] getPrizes(){
		return mPrizes;
	}
	
	/**
	 * Wraps each prize name in 【】 and appends them in array order, for example 【A】【B】【C】. An empty
	 * array gives an empty string.
	 */
	public String getPrizesName(){
		String prizesName = "";
		
		for(int i = 0; i < mPrizes.length; i++){
			prizesName =String.format("%1$s【%2$s】", prizesName, mPrizes[i].getName());
		}
		
		return prizesName;
	}		
	
	public int getJackpotRangeMin() {
		return mJackpotRangeMin;
	}

	public int getJackpotRangeMax() {
		return mJackpotRangeMax;
	}

	
	/**
	 * Re-reads and parses the raw property on every call, so it returns the unscaled value even
	 * after a subclass has rewritten mJackpotPercent.
	 */
	public int getJackpotPercent() {
		return Integer.parseInt(SelrelinGdx.moaiCitySdk.getCustomProp(mJackpotPercentProp));
	}

	public String getJackpotPercentProp() {
		return mJackpotPercentProp;
	}

	/**
	 * Places this range directly below the previous jackpot's minimum, so successive calls stack
	 * ranges downward without overlap. For example, a previous min of 100 and a percent of 10 give
	 * the range 90 to 99.
	 */
	public void initJackpotRange(int preJackpotRangeMin){
		mJackpotRangeMax = preJackpotRangeMin - 1;
		mJackpotRangeMin = mJackpotRangeMax - mJackpotPercent + 1; 	
	}
	
	public void printJackpotRange(){
		SelrelinGdx.log.d(TAG,"%1$s 中獎範圍 = %2$s ~ %3$s", getPrizesName(),mJackpotRangeMin ,mJackpotRangeMax);
	}
}
