package com.selrelin.moaicitysdk.vo;

/**
 * The user's point balance at the time it was asked for.
 */
public class UserPointVO {

	/**
	 * Final, so a changed balance needs a new instance rather than an update.
	 */
	private final long mPoint;

	public UserPointVO(long point) {
		mPoint = point;
	}

	public long getPoint() {
		return mPoint;
	}
}
