/*
 * Holds one game entry read from a JSON object, plus a copy constructor that duplicates another
 * entry field by field. All fields are final, so an entry never changes after it is built.
 */
package com.selrelin.moaicitysdk.vo;

import org.json.JSONObject;

/**
 * One of the maker's games in the server's game list.
 */
public class ExtGameVO {

	private final String mPackageName;
	private final String mGameName;
	private final String mIconURL;
	private final String mIconHDURL;
	private final String mClientIntentUri;

	public ExtGameVO(JSONObject json) {
		// optString gives an empty string rather than null for a missing key. An entry built from
		// JSON therefore returns a non-null value from each getter, even when the server omits a
		// field.
		mPackageName = json.optString("packageName");
		mGameName = json.optString("gameName");
		mIconURL = json.optString("iconURL");
		mIconHDURL = json.optString("iconHDURL");
		mClientIntentUri = json.optString("clientIntentUri");
	}

	public ExtGameVO(ExtGameVO vo) {
		mPackageName = vo.mPackageName;
		mGameName = vo.mGameName;
		mIconURL = vo.mIconURL;
		mIconHDURL = vo.mIconHDURL;
		mClientIntentUri = vo.mClientIntentUri;
	}

	public String getPackageName() {
		return mPackageName;
	}

	public String getGameName() {
		return mGameName;
	}

	public String getIconURL() {
		return mIconURL;
	}

	public String getIconHDURL() {
		return mIconHDURL;
	}

	public String getClientIntentUri() {
		return mClientIntentUri;
	}
}
