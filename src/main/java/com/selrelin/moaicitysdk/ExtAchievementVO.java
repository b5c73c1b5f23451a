/*
 * Holds one achievement record that is filled through its setters. fillResource then looks up the
 * achievement's name, description and icon resources by its code through ExtStoreVO.findResId, and
 * the getters expose those ids.
 */
package com.selrelin.moaicitysdk;

import android.content.Context;

/**
 * An achievement of the game (points granted when reached, count required for progress) and its
 * name, description and icon resources.
 */
public class ExtAchievementVO {

	private String mAchievementCode;
	private String mGameKey;
	private long mOrder;
	private long mPoint;
	private long mRequireCount;
	/**
	 * The three ids stay 0 until fillResource runs, and they stay 0 for any resource the app does
	 * not define.
	 */
	private int mNameResId = 0;
	private int mDespResId = 0;
	private int mIconResId = 0;

	/**
	 * Call this after setAchievementCode, because the names are built from the code; for example,
	 * code first_win gives the string moaicity_achievement_name_first_win.
	 */
	public void fillResource(Context context) {
		mNameResId = ExtStoreVO.findResId(context, "string", "moaicity_achievement_name_" + mAchievementCode);
		mDespResId = ExtStoreVO.findResId(context, "string", "moaicity_achievement_desp_" + mAchievementCode);
		mIconResId = ExtStoreVO.findResId(context, "drawable", "moaicity_achievement_icon_" + mAchievementCode);
	}

	public String getAchievementCode() {
		return mAchievementCode;
	}

	public void setAchievementCode(String achievementCode) {
		mAchievementCode = achievementCode;
	}

	public void setGameKey(String gameKey) {
		mGameKey = gameKey;
	}

	public void setOrder(long order) {
		mOrder = order;
	}

	public long getPoint() {
		return mPoint;
	}

	public void setPoint(long point) {
		mPoint = point;
	}

	/**
	 * UserAchievementPool treats a value below 1 as 1 when it checks whether the achievement is
	 * reached.
	 */
	public long getRequireCount() {
		return mRequireCount;
	}

	public void setRequireCount(long requireCount) {
		mRequireCount = requireCount;
	}

	public int getAchievementNameResId() {
		return mNameResId;
	}

	public int getAchievementDespResId() {
		return mDespResId;
	}

	public int getAchievementIconResId() {
		return mIconResId;
	}
}
