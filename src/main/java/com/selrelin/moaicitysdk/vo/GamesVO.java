/*
 * Parses the server's game list into ExtGameVO entries, kept in array order.
 */
package com.selrelin.moaicitysdk.vo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's game list: {"games":[{packageName, gameName, iconURL, iconHDURL, clientIntentUri}]}.
 */
public class GamesVO {

	private final List<ExtGameVO> mGameList = new ArrayList<ExtGameVO>();

	public GamesVO(JSONObject json) throws JSONException {
		// getJSONArray throws JSONException when "games" is missing or is not an array. A
		// malformed answer then fails the constructor instead of giving an empty list.
		final JSONArray games = json.getJSONArray("games");
		for (int i = 0; i < games.length(); i++) {
			mGameList.add(new ExtGameVO(games.getJSONObject(i)));
		}
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ExtGameVO> getGameList() {
		return mGameList;
	}
}
