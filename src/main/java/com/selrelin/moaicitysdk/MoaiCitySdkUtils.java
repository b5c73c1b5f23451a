package com.selrelin.moaicitysdk;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.util.Patterns;

import com.selrelin.common.exception.ApiException;
import com.selrelin.common.utils.LogUtils;
import com.selrelin.moaicitysdk.vo.ExtUserVO;
import com.selrelin.moaicitysdk.vo.GamesVO;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's shared state (the current user, the game's helper) and its calls to the MoaiCity server.
 */
public class MoaiCitySdkUtils {

	private static final String TAG = MoaiCitySdkUtils.class.getSimpleName();

	/** The code of a call that did not reach the server. */
	public static final int ERROR_NETWORK = 1;

	private static final String USER_KIND = "user";
	private static final String USER_CODE = "current";

	private static final ExtUserVO sUser = new ExtUserVO();
	private static MoaiCitySdkHelperIntf sHelper;
	private static Context sContext;

	/** Loads once per application; a new application (as in each test) loads its own store. */
	static synchronized void init(Context context) {
		if (sContext == context) {
			return;
		}
		MoaiCityDataProvider.close();
		if (sHelper == null) {
			// The game names its helper class in the string resource moaicity_helper_class.
			try {
				sHelper = (MoaiCitySdkHelperIntf) Class.forName(context.getString(R.string.moaicity_helper_class))
						.getMethod("getInstance").invoke(null);
			} catch (Exception e) {
				throw new IllegalStateException("No MoaiCity helper", e);
			}
		}
		sHelper.init(context);
		try {
			final String[] row = MoaiCityDataProvider.read(context, USER_KIND).get(USER_CODE);
			sUser.fromJSON(new JSONObject(row == null ? "{}" : row[0]));
		} catch (JSONException e) {
			LogUtils.e(TAG, "Stored user unreadable", e);
		}
		UserPointPool.load(context);
		UserItemPool.counts().load(context);
		UserAchievementPool.counts().load(context);
		UserGamePropPool.load(context);
		sContext = context;
	}

	static synchronized void destroy() {
		MoaiCityDataProvider.close();
		sContext = null;
	}

	public static ExtUserVO getUser() {
		return sUser;
	}

	public static MoaiCitySdkHelperIntf getHelper() {
		return sHelper;
	}

	public static String getApiURL(Context context) {
		return context.getString(R.string.moaicity_api_url);
	}

	public static String getSecureApiURL(Context context) {
		return context.getString(R.string.moaicity_secure_api_url);
	}

	/**
	 * Makes the server's user the current one and stores it. Data on this device that belongs to
	 * another account is dropped; a guest's unsent data goes to the account on the next sync.
	 */
	public static synchronized boolean userLogin(Context context, ExtUserVO user) throws JSONException {
		if (!user.isLogin()) {
			return false;
		}
		if (sUser.isLogin() && !sUser.getUserKey().equals(user.getUserKey())) {
			UserPointPool.clear(context);
			UserItemPool.counts().clear(context);
			UserAchievementPool.counts().clear(context);
			UserGamePropPool.clear(context);
		}
		sUser.fromJSON(user.toJSON());
		MoaiCityDataProvider.write(context, USER_KIND, USER_CODE, sUser.toJSON().toString(), 0);
		return true;
	}

	public static boolean userSignUp(Context context, ExtUserVO user) throws JSONException {
		return userLogin(context, user);
	}

	/**
	 * Sends the changes not yet sent and takes the server's points, items, achievements and props.
	 * Blocks; does nothing for a user who has not logged in.
	 */
	public static void syncData(Context context) {
		if (!sUser.isLogin()) {
			return;
		}
		try {
			final JSONObject sent = new JSONObject();
			synchronized (UserPointPool.class) {
				sent.put("points", UserPointPool.pendingJSON());
				sent.put("items", UserItemPool.counts().pendingJSON());
				sent.put("achievements", UserAchievementPool.counts().pendingJSON());
				sent.put("props", UserGamePropPool.pendingJSON());
			}
			final List<Pair<String, String>> params = new ArrayList<Pair<String, String>>();
			params.add(Pair.create("data", sent.toString()));
			final JSONObject state = new JSONObject(post(getApiURL(context) + "sync", params));
			synchronized (UserPointPool.class) {
				UserPointPool.apply(context, state, sent.getJSONObject("points"));
				UserItemPool.counts().apply(context, state.getJSONObject("items"), sent.getJSONObject("items"));
				UserAchievementPool.counts().apply(context, state.getJSONObject("achievements"),
						sent.getJSONObject("achievements"));
				UserGamePropPool.apply(context, state.getJSONObject("props"), sent.getJSONObject("props"));
			}
		} catch (Exception e) {
			LogUtils.e(TAG, "Sync failed", e);
		}
	}

	/** Syncs on a worker thread. */
	public static void startSync(final Context context) {
		new Thread(new Runnable() {
			public void run() {
				syncData(context);
			}
		}, "MoaiCitySync").start();
	}

	/** Sends a score to a ranking board on a worker thread; the answer is only logged. */
	public static void reportRanking(final Context context, final String board, final long score) {
		new Thread(new Runnable() {
			public void run() {
				final List<Pair<String, String>> params = new ArrayList<Pair<String, String>>();
				params.add(Pair.create("board", board));
				params.add(Pair.create("score", String.valueOf(score)));
				try {
					LogUtils.d(TAG, "Ranking: %1$s", post(getApiURL(context) + "ranking", params));
				} catch (ApiException e) {
					LogUtils.e(TAG, "Ranking failed", e);
				}
			}
		}, "MoaiCityRanking").start();
	}

	/** 3 to 20 letters, digits or underscores. */
	public static boolean isValidNickname(String nickname) {
		return nickname != null && nickname.matches("\\w{3,20}");
	}

	/** 4 to 20 characters. */
	public static boolean isValidPassword(String password) {
		return password != null && password.length() >= 4 && password.length() <= 20;
	}

	public static boolean isValidEmailAddress(String email) {
		return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	/** The products of the store in their order, or null for an unknown store. */
	public static List<ExtProductVO> getProducts(String storeCode) {
		final ExtStoreVO store = sHelper.getStore(storeCode);
		return store == null ? null : store.getProductList();
	}

	/** The game list the last gamelist call stored, or null when there is none. */
	public static GamesVO getServerGames(Context context) {
		final String games = PreferenceManager.getDefaultSharedPreferences(context).getString("moaicity.games", null);
		try {
			return games == null ? null : new GamesVO(new JSONObject(games));
		} catch (JSONException e) {
			return null;
		}
	}

	/** The point event of trying another game: more_game_ and its package name with '_' for '.'. */
	public static String getEarnGameCoinPointEventCode(String packageName) {
		return "more_game_" + packageName.replace('.', '_');
	}

	/** Downloads the URL into the cache; blocks. */
	public static void downloadFile(Context context, String url) {
		final File file = cacheFile(context, url);
		try {
			final InputStream in = new URL(url).openStream();
			try {
				final OutputStream out = new FileOutputStream(file);
				try {
					copy(in, out);
				} finally {
					out.close();
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			file.delete();
			LogUtils.e(TAG, "Download of %1$s failed", url, e);
		}
	}

	/** The cached file of the URL, or null when it has not been downloaded. */
	public static File getCacheFile(Context context, String url) {
		final File file = cacheFile(context, url);
		return file.exists() ? file : null;
	}

	private static File cacheFile(Context context, String url) {
		final File dir = new File(context.getCacheDir(), "moaicity");
		dir.mkdirs();
		try {
			return new File(dir, URLEncoder.encode(url, "UTF-8"));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Posts the parameters, with the current user's key, as a form and answers the body. A body
	 * {"errorCode": n, "errorText": ..} is the server's refusal.
	 */
	static String post(String url, List<Pair<String, String>> params) throws ApiException {
		final StringBuilder form = new StringBuilder();
		final List<Pair<String, String>> all = new ArrayList<Pair<String, String>>();
		if (params != null) {
			all.addAll(params);
		}
		if (sUser.isLogin()) {
			all.add(Pair.create("userkey", sUser.getUserKey()));
		}
		final String body;
		try {
			for (Pair<String, String> p : all) {
				form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(p.first, "UTF-8")).append('=')
						.append(URLEncoder.encode(p.second == null ? "" : p.second, "UTF-8"));
			}
			final HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			c.setConnectTimeout(15000);
			c.setReadTimeout(30000);
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			final OutputStream out = c.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			final int status = c.getResponseCode();
			final ByteArrayOutputStream buf = new ByteArrayOutputStream();
			final InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
			copy(in, buf);
			in.close();
			body = buf.toString("UTF-8");
			if (status >= 300) {
				throw new ApiException(status, body);
			}
		} catch (IOException e) {
			throw new ApiException(ERROR_NETWORK, e);
		}
		final JSONObject error = body.startsWith("{") ? jsonOrNull(body) : null;
		if (error != null && error.has("errorCode")) {
			throw new ApiException(error.optInt("errorCode"), error.optString("errorText"));
		}
		return body;
	}

	private static JSONObject jsonOrNull(String body) {
		try {
			return new JSONObject(body);
		} catch (JSONException e) {
			return null;
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		final byte[] b = new byte[8192];
		for (int n; (n = in.read(b)) > 0;) {
			out.write(b, 0, n);
		}
	}
}
