/*
 * Fills a list of UserItemVO from the server's JSON. Each call replaces what an earlier call
 * stored.
 */
package com.selrelin.moaicitysdk.vo;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's list of a user's items: {"items":[{"productCode":..,"count":..}]}.
 */
public class UserItemsVO {

	private final List<UserItemVO> mUserItemList = new ArrayList<UserItemVO>();

	public void fromJSON(JSONObject json, Context context) throws JSONException {
		// Clearing first makes each call a replacement. A parse that throws partway leaves only
		// the items read so far.
		mUserItemList.clear();
		final JSONArray items = json.getJSONArray("items");
		for (int i = 0; i < items.length(); i++) {
			final JSONObject item = items.getJSONObject(i);
			// A missing productCode or count throws JSONException here instead of adding a partial
			// item.
			mUserItemList.add(new UserItemVO(item.getString("productCode"), item.getLong("count")));
		}
	}

	public List<UserItemVO> getUserItemList() {
		return mUserItemList;
	}
}
