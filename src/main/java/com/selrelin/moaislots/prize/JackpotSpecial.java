/*
 * A jackpot whose range is fixed at construction instead of being chained after other jackpots.
 */
package com.selrelin.moaislots.prize;

import com.selrelin.moaislots.setting.GameSetting;
import com.selrelin.moaislots.type.JackpotType;

public class JackpotSpecial extends BaseJackpot{

	public JackpotSpecial(JackpotType jackpotTypeModel,Prize[] prizes, int money, String jackpotPercentProp, boolean isHaveMission, boolean isAnyLineJackpot) {
		super(jackpotTypeModel,prizes, money, jackpotPercentProp, isHaveMission, isAnyLineJackpot);
		//機率非連乘
		mJackpotRangeMax = GameSetting.JACKPOT_SPECIAL_PERCENT_MAX;
		// The range ends at JACKPOT_SPECIAL_PERCENT_MAX and spans exactly mJackpotPercent values
		// downward from there.
		mJackpotRangeMin = mJackpotRangeMax - mJackpotPercent + 1;  
	}

}
