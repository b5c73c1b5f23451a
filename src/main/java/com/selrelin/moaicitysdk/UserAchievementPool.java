package com.selrelin.moaicitysdk;

import android.content.Context;

import com.selrelin.moaicitysdk.vo.UserAchievementVO;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * How far the user has come towards each achievement. One is reached when its count comes to its
 * require count (at least 1).
 */
public class UserAchievementPool {

	private static final String TAG = UserAchievementPool.class.getSimpleName();

	private static final UserCounts sAchievements = new UserCounts("achievement");

	private static long requireCount(String achievementCode) {
		final ExtAchievementVO aVo = MoaiCitySdkUtils.getHelper().getAchievement(achievementCode);
		return Math.max(1, aVo == null ? 0 : aVo.getRequireCount());
	}

	public static boolean isReach(String achievementCode) {
		return sAchievements.get(achievementCode) >= requireCount(achievementCode);
	}

	public static long getReachCount(String achievementCode) {
		return sAchievements.get(achievementCode);
	}

	public static long getReachPercent(String achievementCode) {
		return Math.min(100, getReachCount(achievementCode) * 100 / requireCount(achievementCode));
	}

	/**
	 * Grants the achievement and adds its points. False when it was already reached.
	 */
	public static synchronized boolean reach(Context context, String achievementCode) {
		if (isReach(achievementCode)) {
			return false;
		}
		sAchievements.add(context, achievementCode, requireCount(achievementCode) - getReachCount(achievementCode));
		final ExtAchievementVO aVo = MoaiCitySdkUtils.getHelper().getAchievement(achievementCode);
		UserPointPool.addPoint(context, achievementCode, aVo == null ? 0 : aVo.getPoint());
		return true;
	}

	/** Takes the server's list of the user's achievements; changes not yet sent stay on top. */
	public static void updateUserAchievements(Context context, List<UserAchievementVO> achievements)
			throws JSONException {
		final JSONObject server = new JSONObject();
		for (UserAchievementVO a : achievements) {
			server.put(a.getAchievementCode(), a.getCount());
		}
		sAchievements.apply(context, server, new JSONObject());
	}

	public static void print() {
		sAchievements.print(TAG);
	}

	static UserCounts counts() {
		return sAchievements;
	}
}
