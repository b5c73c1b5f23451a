/*
 * Immutable pair of a jackpot flag and a BaseJackpot. Both are fixed at construction and returned
 * unchanged.
 */
package com.selrelin.moaislots.info;

import com.selrelin.moaislots.prize.BaseJackpot;

public class JackpotInfo {
	private final BaseJackpot mBaseJackpot;
	private final boolean mIsJackpot;

	public JackpotInfo(boolean isJackpot, BaseJackpot baseJackpot) {
		this.mIsJackpot = isJackpot;
		this.mBaseJackpot = baseJackpot;
	}

	public boolean isJackpot() {
		return mIsJackpot;
	}

	public BaseJackpot getBaseJackpot() {
		return mBaseJackpot;
	}

}
