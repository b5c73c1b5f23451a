/*
 * Lists other games and shows a tip when any of them offers a game-coin award. Clicking a row
 * either launches the installed game or opens its client intent URI. onCreate first fills the
 * adapter from MoaiCitySdkUtils.getServerGames when that returns data, then always runs
 * LoadGameTask to refresh the list and the tip from the server. Row clicks arrive from
 * MoreGamesAdapter as MSG_CLICK_GAME messages through mHandler, carrying the row position in arg1.
 */
package com.selrelin.moaicitysdk;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;

import com.selrelin.common.activity.SelrelinAnalyticsListActivity;
import com.selrelin.common.exception.ApiException;
import com.selrelin.common.utils.AnalyticsUtils;
import com.selrelin.common.utils.LogUtils;
import com.selrelin.common.utils.SysUtils;
import com.selrelin.moaicitysdk.vo.ExtGameVO;
import com.selrelin.moaicitysdk.vo.GamesVO;
import com.selrelin.moaicitysdk.vo.PointEventVO;

import java.util.List;

public class MoreGamesActivity extends SelrelinAnalyticsListActivity {

	private static final String TAG = MoreGamesActivity.class.getSimpleName();

	/**
	 * Bound to the looper of the thread constructing the activity, so click messages are handled
	 * on that thread; it exists before the adapter, which receives it in onCreate.
	 */
	private final Handler mHandler = new MyHandler();

	/*
	 * Adapter
	 */
	private MoreGamesAdapter mMoreGamesAdapter = null;

	/*
	 * UI
	 */
	private View mMoreGamesLayout = null;
	private View mTip = null;
	private ProgressBar mLoading = null;

	/*
	 * Message
	 */
	public static final int MSG_CLICK_GAME = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		MoaiCitySDK.init(getApplicationContext());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_games);

		mMoreGamesLayout = findViewById(R.id.more_games_layout);
		mLoading = (ProgressBar) findViewById(R.id.more_games_loading);

		mMoreGamesAdapter = new MoreGamesAdapter(this, mHandler);
		setListAdapter(mMoreGamesAdapter);

		mTip = findViewById(R.id.more_games_tip_layout);

		GamesVO games = MoaiCitySdkUtils
				.getServerGames(getApplicationContext());
		// With no saved games the spinner stays up until LoadGameTask finishes.
		if (games == null) {
			setLoadingView(true);
		} else {
			mMoreGamesAdapter.setGames(games.getGameList());
			setLoadingView(false);
		}
		refreshAwardTipVisibility();

		// The request runs even when games were already shown, and its result replaces them on
		// success.
		LoadGameTask task = new LoadGameTask(getApplicationContext());
		task.execute();
	}

	/**
	 * Shows the tip if at least one listed game, other than this app itself, has a point event of
	 * type "00" for earning its game coin; an empty list or no match hides it.
	 */
	private void refreshAwardTipVisibility() {
		final int count = mMoreGamesAdapter.getCount();
		if (count == 0) {
			mTip.setVisibility(View.GONE);
		} else {
			boolean hasGameAward = false;
			for (int i = 0; i < count; i++) {
				ExtGameVO gVo = mMoreGamesAdapter.getItem(i);
				// Skips any entry whose package name is a prefix of this app's package name, so
				// the app's own game is not counted.
				if (getPackageName().startsWith(gVo.getPackageName())) {
					continue;
				}
				String peCode = MoaiCitySdkUtils
						.getEarnGameCoinPointEventCode(gVo.getPackageName());
				PointEventVO peVo = MoaiCitySdkUtils.getHelper().getPointEvent(
						peCode);
				if (peVo != null
						&& "00".equals(peVo.getPointEventType())) {
					hasGameAward = true;
					break;
				}
			}
			if (hasGameAward) {
				mTip.setVisibility(View.VISIBLE);
			} else {
				mTip.setVisibility(View.GONE);
			}
		}
	}

	private void setLoadingView(boolean isLoading) {
		if (isLoading) {
			mMoreGamesLayout.setVisibility(View.GONE);
			mLoading.setVisibility(View.VISIBLE);
		} else {
			mMoreGamesLayout.setVisibility(View.VISIBLE);
			mLoading.setVisibility(View.GONE);
		}
	}

	/**
	 * Narrows the return type so callers get MoreGamesAdapter without a cast.
	 */
	@Override
	public MoreGamesAdapter getListAdapter() {
		return (MoreGamesAdapter) super.getListAdapter();
	}

	/*
	 * Handler
	 */
	private final class MyHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;

			switch (what) {
			case MSG_CLICK_GAME:
				int position = msg.arg1;
				MoreGamesAdapter.MyGameVO gVo = getListAdapter().getItem(
						position);
				// Installed games are launched. Others open their client intent URI with
				// ACTION_VIEW; a missing handler is only logged, and the checkout event is tracked
				// either way.
				if (gVo.isExist()) {
					openGame(gVo);
				} else {
					Intent i = new Intent();
					i.setAction(Intent.ACTION_VIEW);
					i.setData(Uri.parse(gVo.getClientIntentUri()));
					try {
						startActivity(i);
					} catch (ActivityNotFoundException e) {
						LogUtils.e(TAG, "", e);
					}
					AnalyticsUtils.trackEvent("MoaiCity+",
							"MoaiCity_More_Games",
							"MoaiCity_More_Games_CheckOut_"
									+ gVo.getPackageName(), 1);
				}
				break;
			default:
				super.handleMessage(msg);
				break;
			}
		}

		/**
		 * Searches launcher activities for one in the game's package, converted to its HD name
		 * when this app is the HD version, and starts the first match; nothing happens when none
		 * matches.
		 */
		private void openGame(MoreGamesAdapter.MyGameVO gVo) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			List<ResolveInfo> activityList = getPackageManager()
					.queryIntentActivities(intent, 0);
			if (activityList != null) {
				/*
				 * Check is HD version. Only if user's HD version, then we will
				 * open HD version game.
				 */
				String packageName = gVo.getPackageName();
				if (SysUtils.isHDVersion(getApplicationContext())) {
					packageName = SysUtils
							.convertToHDPackageName(packageName);
				}
				/*
				 * Search matched activity
				 */
				for (int i = 0; i < activityList.size(); i++) {
					ResolveInfo resInfo = activityList.get(i);
					ActivityInfo info = resInfo.activityInfo;
					/*
					 * Check is matched
					 */
					if (SysUtils
							.isDebuggable(MoreGamesActivity.this.getApplicationContext())) {
						if (!packageName.startsWith(info.packageName)) {
							LogUtils.d(TAG,
									"Non Open Game: %1$s, Need PackageName: %2$s",
									info.packageName, packageName);
							continue;
						}
					} else {
						if (!packageName.equals(info.packageName)) {
							LogUtils.d(TAG,
									"Non Open Game: %1$s, Need PackageName: %2$s",
									info.packageName, packageName);
							continue;
						}
					}
					/*
					 * Get the game launch component.
					 */
					ComponentName componentName = new ComponentName(
							info.packageName, info.name);
					LogUtils.d(TAG, "Open Game: %1$s", componentName);
					/*
					 * Open game
					 */
					Intent launchIntent = new Intent(Intent.ACTION_MAIN);
					launchIntent.setComponent(componentName);
					launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
					startActivity(launchIntent);
					/*
					 * GA
					 */
					AnalyticsUtils.trackEvent("MoaiCity+",
							"MoaiCity_More_Games",
							"MoaiCity_More_Games_Play_" + info.packageName, 1);
					// Stops after the first matching launcher activity, so only one game is
					// started.
					break;
				}
			}
		}
	}

	private class LoadGameTask extends BaseLoadGameTask {

		public LoadGameTask(Context context) {
			super(context);
		}

		/**
		 * Empty, so the loading state chosen in onCreate is left as is while the request runs.
		 */
		@Override
		protected void onPreExecute() {
		}

		@Override
		protected void onSuccess() {
			setLoadingView(false);
			// getGameList is null when no response was parsed, and then the games and tip already
			// shown stay unchanged.
			if (getGameList() != null) {
				getListAdapter().setGames(getGameList());
				refreshAwardTipVisibility();
			}
		}

		@Override
		protected void onFailure(ApiException e) {
			// On failure, any games loaded from getServerGames stay listed.
			setLoadingView(false);
		}
	}
}
