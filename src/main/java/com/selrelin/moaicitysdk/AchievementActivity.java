/*
 * Shows the achievement list for the current user, optionally limited to the achievement codes
 * passed in the launching intent. onCreate builds an AchievementAdapter over the locally known
 * achievements. Only when the user is logged in and the network is connected does it start
 * LoadAchievementTask to fetch the user's progress. The task's response is parsed and written into
 * UserAchievementPool, which the adapter reads while drawing rows, so the task only has to refresh
 * the list afterwards. The loading view is switched on before the request and off again on
 * success, on failure, or when no request is made.
 */
package com.selrelin.moaicitysdk;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;

import com.selrelin.common.activity.SelrelinAnalyticsListActivity;
import com.selrelin.common.exception.ApiException;
import com.selrelin.common.utils.SysUtils;
import com.selrelin.moaicitysdk.vo.UserAchievementsVO;

import java.util.List;

import org.json.JSONObject;

public class AchievementActivity extends SelrelinAnalyticsListActivity {

	private AchievementAdapter mAchievementAdapter = null;
	/*
	 * UI
	 */
	private View mAchievementLayout = null;
	private ProgressBar mLoading = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		MoaiCitySDK.init(getApplicationContext());
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.achievement);

		mAchievementLayout = findViewById(R.id.achievement_layout);
		mLoading = (ProgressBar) findViewById(R.id.achievement_loading);

		/*
		 * Set filter
		 */
		String[] filter = getIntent().getStringArrayExtra(
				"moaicity.intent.extra.achievement_filter");
		mAchievementAdapter = new AchievementAdapter(this);
		mAchievementAdapter.setFilter(filter);
		this.setListAdapter(mAchievementAdapter);

		/*
		 * Get Achievement
		 */
		if (MoaiCitySdkUtils.getUser().isLogin()
				&& SysUtils.isNetworkConnected(getApplicationContext())) {
			new LoadAchievementTask().execute((Void[]) null);
		} else {
			setLoadingView(false);
		}

		if (SysUtils.isDebuggable(getApplicationContext())) {
			UserAchievementPool.print();
		}
	}

	/**
	 * Toggles between the list layout and the progress bar, so exactly one of the two is visible.
	 */
	private void setLoadingView(boolean isLoading) {
		if (isLoading) {
			mAchievementLayout.setVisibility(View.GONE);
			mLoading.setVisibility(View.VISIBLE);
		} else {
			mAchievementLayout.setVisibility(View.VISIBLE);
			mLoading.setVisibility(View.GONE);
		}
	}

	/*
	 * AsyncTask
	 */
	/**
	 * Load the user's achievements
	 */
	private class LoadAchievementTask extends ApiAsyncTask {

		public LoadAchievementTask() {
			super(AchievementActivity.this.getApplicationContext());
		}

		@Override
		protected void onPreExecute() {
			setLoadingView(true);
		}

		@Override
		protected String getApiURL() {
			return MoaiCitySdkUtils.getApiURL(getApplicationContext())
					+ "userachievement";
		}

		@Override
		protected List<Pair<String, String>> getParameters() {
			return null;
		}

		@Override
		protected void onResponse(String responseString) throws Exception {
			// Parses the body into a UserAchievementsVO and stores its list in
			// UserAchievementPool; a body that is not valid JSON makes the JSONObject constructor
			// throw out of this method.
			UserAchievementsVO achievementsVo = new UserAchievementsVO();
			achievementsVo.fromJSON(new JSONObject(responseString),
					getApplicationContext());

			UserAchievementPool.updateUserAchievements(
					getApplicationContext(), achievementsVo.getUserAchievementList());
		}

		@Override
		protected void onSuccess() {
			setLoadingView(false);
			((AchievementAdapter) getListAdapter()).notifyDataSetChanged();
		}

		/**
		 * The list is refreshed on failure too, so rows show whatever the pool held before the
		 * request.
		 */
		@Override
		protected void onFailure(ApiException e) {
			setLoadingView(false);
			((AchievementAdapter) getListAdapter()).notifyDataSetChanged();
		}
	}
}
