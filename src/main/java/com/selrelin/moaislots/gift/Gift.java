/*
 * Base prize result with one flag, fixed at construction, that says whether drawing goes on.
 */
package com.selrelin.moaislots.gift;

public class Gift {
	/** 是否繼續抽獎 */
	private final boolean mIsContinueLottery;

	public Gift(boolean isContinueLottery) {
		this.mIsContinueLottery = isContinueLottery;
	}

	public boolean ismIsContinueLottery() {
		return mIsContinueLottery;
	}

}
