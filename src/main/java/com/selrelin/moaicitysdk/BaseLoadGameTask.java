/*
 * Fetches the game list from the "gamelist" endpoint and parses it into a GamesVO. The raw
 * response is saved in default shared preferences under "moaicity.games". A download is then
 * started for each game's icon, using the HD URL when this is the HD version. Subclasses supply
 * the UI callbacks and read the parsed games through getGameList once the response has been
 * handled.
 */
package com.selrelin.moaicitysdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Pair;

import com.selrelin.common.utils.LogUtils;
import com.selrelin.common.utils.SysUtils;
import com.selrelin.moaicitysdk.vo.ExtGameVO;
import com.selrelin.moaicitysdk.vo.GamesVO;

import java.util.List;

import org.json.JSONObject;

public abstract class BaseLoadGameTask extends ApiAsyncTask {

	static final String TAG = BaseLoadGameTask.class.getSimpleName();

	private GamesVO mGames = null;

	public BaseLoadGameTask(Context context) {
		super(context);
	}

	@Override
	protected String getApiURL() {

		return MoaiCitySdkUtils.getApiURL(getContext()) + "gamelist";
	}

	@Override
	protected List<Pair<String, String>> getParameters() {
		return null;
	}

	@Override
	protected void onResponse(String responseString) throws Exception {
		// Parsing comes before saving, so a body that is not valid JSON throws here and is never
		// stored.
		mGames = new GamesVO(new JSONObject(responseString));
		/*
		 * Save gamelist
		 */
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(getContext());
		pref.edit()
				.putString("moaicity.games", responseString)
				.commit();
		/*
		 * Load Game Icon
		 */
		List<ExtGameVO> gameList = mGames.getGameList();
		for (int i = 0; i < gameList.size(); i++) {
			ExtGameVO gVo = gameList.get(i);
			LogUtils.d(TAG, "Game Name: %1$s", gVo.getGameName());
			String url = gVo.getIconURL();
			if (SysUtils.isHDVersion(getContext())) {
				url = gVo.getIconHDURL();
			}
			LogUtils.d(TAG, "Download Game Icon: %1$s", url);
			MoaiCitySdkUtils.downloadFile(getContext(), url);
		}
	}

	/**
	 * Returns null until onResponse has parsed a response, for example after a failed request.
	 */
	protected List<ExtGameVO> getGameList() {
		return (mGames == null) ? null : mGames.getGameList();
	}
}
