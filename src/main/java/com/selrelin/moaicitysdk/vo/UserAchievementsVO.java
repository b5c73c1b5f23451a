/*
 * Fills a list of UserAchievementVO from the server's JSON. Each call replaces what an earlier
 * call stored.
 */
package com.selrelin.moaicitysdk.vo;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's list of a user's achievements: {"achievements":[{"achievementCode":..,"count":..}]}.
 */
public class UserAchievementsVO {

	private final List<UserAchievementVO> mUserAchievementList = new ArrayList<UserAchievementVO>();

	public void fromJSON(JSONObject json, Context context) throws JSONException {
		// Clearing first makes each call a replacement. If parsing throws partway, the list keeps
		// only the entries read before the failure.
		mUserAchievementList.clear();
		final JSONArray list = json.getJSONArray("achievements");
		for (int i = 0; i < list.length(); i++) {
			final JSONObject a = list.getJSONObject(i);
			// getString and getLong throw JSONException when a key is missing, which ends the
			// parse at that entry.
			mUserAchievementList.add(new UserAchievementVO(a.getString("achievementCode"), a.getLong("count")));
		}
	}

	public List<UserAchievementVO> getUserAchievementList() {
		return mUserAchievementList;
	}
}
