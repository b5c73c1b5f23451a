package com.selrelin.moaicitysdk.vo;

/**
 * How far a user has come towards one achievement (its reach count), as the server lists it.
 */
public class UserAchievementVO {

	private final String mAchievementCode;
	/**
	 * Taken as the server gave it with no range check, so zero or negative counts pass through.
	 */
	private final long mCount;

	public UserAchievementVO(String achievementCode, long count) {
		mAchievementCode = achievementCode;
		mCount = count;
	}

	public String getAchievementCode() {
		return mAchievementCode;
	}

	public long getCount() {
		return mCount;
	}
}
