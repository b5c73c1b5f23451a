/*
 * Stand-in for the old Facebook Android SDK's sign-in (com.facebook.android.Facebook), which cannot
 * be had here. It is not Facebook: it keeps one stand-in profile in memory. authorize() hands out
 * an access token for it through the listener on the main thread, and request("/me") answers the
 * profile as JSON. Tests may set the profile with setProfile, or make sign-in fail with null.
 * Only the members that AuthActivity calls are here.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class Facebook {

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}

	private static final AtomicInteger sTokens = new AtomicInteger();

	private static volatile String sProfile = defaultProfile();

	private final String mAppId;

	private volatile String mAccessToken;

	public Facebook(String appId) {
		mAppId = appId;
	}

	/**
	 * Sets the profile that the next sign-ins and /me requests answer, as Graph-style JSON
	 * (id, name, first_name, last_name, email). Null makes sign-in fail.
	 */
	public static void setProfile(JSONObject profile) {
		sProfile = profile == null ? null : profile.toString();
	}

	private static String defaultProfile() {
		try {
			return new JSONObject().put("id", "100000000000001").put("name", "Moai Player")
					.put("first_name", "Moai").put("last_name", "Player")
					.put("email", "moai.player@example.com").toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	public void authorize(Activity activity, String[] permissions, final DialogListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				String profile = sProfile;
				if (profile == null) {
					listener.onFacebookError(new FacebookError("Sign-in refused", "OAuthException", 190));
					return;
				}
				mAccessToken = mAppId + "|" + sTokens.incrementAndGet() + "|" + Integer.toHexString(profile.hashCode());
				Bundle values = new Bundle();
				values.putString("access_token", mAccessToken);
				listener.onComplete(values);
			}
		});
	}

	/** Sign-in here needs no other activity, so no result comes back through this. */
	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * Any path other than /me throws here. The old SDK sends any Graph path to the server.
	 */
	public String request(String graphPath) throws IOException, MalformedURLException {
		if (!"/me".equals(graphPath)) {
			throw new MalformedURLException("Unknown graph path: " + graphPath);
		}
		String profile = sProfile;
		if (profile == null || mAccessToken == null) {
			throw new IOException("Not signed in to Facebook");
		}
		return profile;
	}

	public String getAccessToken() {
		return mAccessToken;
	}

	public void setAccessToken(String token) {
		mAccessToken = token;
	}
}
