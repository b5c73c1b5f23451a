/*
 * Holds a MoaiCity account and round-trips it through JSON. fromJSON and toJSON use the same keys,
 * so JSON written by toJSON and read back by fromJSON restores every field. fromFacebookJSON
 * overlays the profile from a Facebook answer. Only fromJSON sets the user key, so login state
 * comes from the last JSON read.
 */
package com.selrelin.moaicitysdk.vo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A MoaiCity user: the account key the server gave (none before login), the nickname and the
 * Facebook data of a linked account.
 */
public class ExtUserVO {

	private String mUserKey;
	private String mNickname;
	private String mEmail;
	private String mFacebookId;
	private String mFacebookAccessToken;
	private String mFacebookFirstName;
	private String mFacebookLastName;
	private long mClientBuildTime;

	public String getUserKey() {
		return mUserKey;
	}

	public boolean isLogin() {
		// fromJSON is the only method that sets the key, so this turns true only after a JSON with
		// a non-null userKey is read.
		return mUserKey != null;
	}

	public boolean isFacebookLogin() {
		return isLogin() && mFacebookId != null;
	}

	public String getNickname() {
		return mNickname;
	}

	public void setNickname(String nickname) {
		mNickname = nickname;
	}

	public void setFacebookAccessToken(String token) {
		mFacebookAccessToken = token;
	}

	public String getFacebookFirstName() {
		return mFacebookFirstName;
	}

	public String getFacebookLastName() {
		return mFacebookLastName;
	}

	public long getClientBuildTime() {
		return mClientBuildTime;
	}

	/** Takes the profile of a Facebook /me answer. */
	public void fromFacebookJSON(JSONObject json) {
		mFacebookId = opt(json, "id");
		mFacebookFirstName = opt(json, "first_name");
		mFacebookLastName = opt(json, "last_name");
		// An email already held is kept, and only a missing one is filled from Facebook. After
		// fromJSON, a server email therefore wins over the Facebook one.
		if (mEmail == null) {
			mEmail = opt(json, "email");
		}
	}

	/** Takes every field from the JSON; a field it lacks becomes empty. */
	public void fromJSON(JSONObject json) throws JSONException {
		mUserKey = opt(json, "userKey");
		mNickname = opt(json, "nickname");
		mEmail = opt(json, "email");
		mFacebookId = opt(json, "facebookId");
		mFacebookAccessToken = opt(json, "facebookAccessToken");
		mFacebookFirstName = opt(json, "facebookFirstName");
		mFacebookLastName = opt(json, "facebookLastName");
		// Unlike the string fields, a missing clientBuildTime keeps the current value instead of
		// being cleared.
		mClientBuildTime = json.optLong("clientBuildTime", mClientBuildTime);
	}

	public JSONObject toJSON() throws JSONException {
		final JSONObject json = new JSONObject();
		// putOpt skips null values, so a field never set is left out of the JSON rather than
		// written as null.
		json.putOpt("userKey", mUserKey);
		json.putOpt("nickname", mNickname);
		json.putOpt("email", mEmail);
		json.putOpt("facebookId", mFacebookId);
		json.putOpt("facebookAccessToken", mFacebookAccessToken);
		json.putOpt("facebookFirstName", mFacebookFirstName);
		json.putOpt("facebookLastName", mFacebookLastName);
		// put always writes the build time, which is 0 when it was never set.
		json.put("clientBuildTime", mClientBuildTime);
		return json;
	}

	private static String opt(JSONObject json, String name) {
		// Gives null both for a missing key and for an explicit JSON null. A userKey sent as null
		// therefore leaves isLogin false.
		return json.isNull(name) ? null : json.optString(name, null);
	}

	@Override
	public String toString() {
		return "ExtUserVO[key=" + mUserKey + ", nickname=" + mNickname + ", email=" + mEmail
				+ ", facebookId=" + mFacebookId + "]";
	}
}
