/*
 * A Normal jackpot with zero payout, no event, first-line-only wins, and its percent taken from
 * jackpot_percent_normal.
 */
package com.selrelin.moaislots.prize;

import com.selrelin.moaislots.type.JackpotType;

public class JackpotNormal extends BaseJackpot{

	public JackpotNormal(Prize[] prizes) {
		super(JackpotType.Normal, prizes,0, "jackpot_percent_normal",false,false);
		
	}

}
