/*
 * A jackpot whose percent is rescaled from the raw property by the shared "percent_rate" property.
 * It also has a novice variant of the chained range that is twice as wide.
 */
package com.selrelin.moaislots.prize;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.type.JackpotType;

public class Jackpot extends BaseJackpot{
	
	private static final String TAG = Jackpot.class.getSimpleName();
	
	public Jackpot(JackpotType jackpotType, Prize[] prizes, int money, String jackpotPercentProp, boolean isHaveMission, boolean isAnyLineJackpot) {
		super(jackpotType,prizes,money,jackpotPercentProp,isHaveMission,isAnyLineJackpot);
		mPrizes = prizes;
		
		//calc jackpot percent from the percent rate
		float jackpotPercentRate = Float.parseFloat(SelrelinGdx.moaiCitySdk.getCustomProp("percent_rate"));
		int percentProp = Integer.parseInt(SelrelinGdx.moaiCitySdk.getCustomProp(jackpotPercentProp));
		SelrelinGdx.log.d(TAG, "percentProp = %1$S, jackpotPercentRate = %2$S", percentProp, jackpotPercentRate);
		// The division is done in float before truncating to int. For example, a property of 5 and
		// a rate of 50 give (5 / 50) * 100 = 10.
		mJackpotPercent = (int) (((percentProp / jackpotPercentRate) * 100));
		SelrelinGdx.log.d(TAG,"%1$s 計算後機率範圍 = %2$s, jakcpotPercentProp = %3$s", jackpotType.toString(), mJackpotPercent, percentProp);
	}		
	
	/**
	 * Works like initJackpotRange but spans twice the percent. For example, a previous min of 100
	 * and a percent of 10 give the range 80 to 99.
	 */
	public void initNoviceJackpotRange(int preJackpotRangeMin){
		
		mJackpotRangeMax = preJackpotRangeMin - 1;
		mJackpotRangeMin = mJackpotRangeMax - (mJackpotPercent*2) + 1; 						
		
	}

	
}
