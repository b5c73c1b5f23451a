/*
 * Shows a screen of store tabs, the products of the selected store and the user's point balance.
 * onCreate takes the store codes from the launch intent, the saved state or the helper's full
 * list, in that order, and finishes early if none exist. It then builds the store adapter (a grid
 * in portrait, a list in landscape) and the product adapter, and selects the first store it can
 * resolve. On a fresh start with a logged-in user and a network connection, LoadStoreTask fetches
 * the user's items into UserItemPool before refreshProductState redraws; otherwise
 * refreshProductState runs directly. Tab clicks and purchases feed back into the product adapter
 * through listeners, and closing the activity broadcasts STORE_FINISH.
 */
package com.selrelin.moaicitysdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selrelin.common.activity.SelrelinAnalyticsListActivity;
import com.selrelin.common.exception.ApiException;
import com.selrelin.common.utils.LogUtils;
import com.selrelin.common.utils.SysUtils;
import com.selrelin.moaicitysdk.vo.ProductVO;
import com.selrelin.moaicitysdk.vo.UserItemsVO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * "Store" view
 * 
 */
public class StoreActivity extends SelrelinAnalyticsListActivity {
	private static final String TAG = StoreActivity.class.getSimpleName();

	private StoreAdapter mStoreAdapter = null;
	private ProductAdapter mProductAdapter = null;

	private GridView mPortraitStoreList = null;
	private ListView mLandscapeStoreList = null;
	private ListView mProductList = null;

	private View mStoreLayout = null;
	private ProgressBar mLoading = null;

	private String[] mStoreCodes = null;

	private TextView mUserPoint = null;
	private BroadcastReceiver mReceiver = null;
	private Intent mProductStateIntent = null;

	private final boolean mHasProvider = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Init MoaiCity SDK
		MoaiCitySDK.init(getApplicationContext());

		super.onCreate(savedInstanceState);

		// Restore
		if (savedInstanceState == null) {
			// On a fresh launch the codes come from the intent extra; after recreation they come
			// from the bundle that onSaveInstanceState writes under the same key.
			mStoreCodes = getIntent().getStringArrayExtra("moaicity.intent.extra.store_codes");
			LogUtils.d(TAG, "Get Store Code from Intent: " + (mStoreCodes == null ? 0 : mStoreCodes.length));
		} else {
			mStoreCodes = savedInstanceState.getStringArray("moaicity.intent.extra.store_codes");
			LogUtils.d(TAG, "Get Store Code from savedInstanceState: " + (mStoreCodes == null ? 0 : mStoreCodes.length));
		}

		// A null or empty array from either source falls back to every store the helper knows. If
		// that is empty too, the activity finishes before any layout is set, so no view field is
		// touched.
		if (mStoreCodes == null || mStoreCodes.length == 0) {
			mStoreCodes = MoaiCitySdkUtils.getHelper().getAllStoreCodes();

			// Check number of stores
			if (mStoreCodes == null || mStoreCodes.length == 0) {
				LogUtils.e(TAG, "No store could be shown");
				finish();
				return;
			}
		}

		setContentView(R.layout.store);

		mStoreLayout = findViewById(R.id.store_layout);
		mLoading = (ProgressBar) findViewById(R.id.store_loading);
		mUserPoint = (TextView) findViewById(R.id.store_user_point);

		// UI - Stores
		mStoreAdapter = new StoreAdapter(this);
		// StoreAdapter has already recorded the clicked store when this runs. mProductAdapter is
		// only created further down, which works because this fires on a click, after onCreate has
		// finished.
		mStoreAdapter.setStoreShowListener(new StoreAdapter.OnStoreShowListener() {
			public void onStoreShow(ExtStoreVO sVo) {
				mProductAdapter.setShowingStore(sVo.getStoreCode());
				mProductAdapter.notifyDataSetChanged();
			}
		});

		// Only the widget for the current orientation is looked up; the other list field stays
		// null.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			mLandscapeStoreList = (ListView) findViewById(R.id.store_list_land);
			mLandscapeStoreList.setAdapter(mStoreAdapter);
		} else {
			mPortraitStoreList = (GridView) findViewById(R.id.store_list_port);
			mPortraitStoreList.setAdapter(mStoreAdapter);
			// One column per store code keeps all tabs in a single row, e.g. 3 codes give 3
			// columns.
			mPortraitStoreList.setNumColumns(mStoreCodes.length);
		}

		// UI - Products
		mProductList = getListView();
		mProductAdapter = new ProductAdapter(this);
		mProductAdapter.setOnBuyClickListener(new BuyListener());
		mProductList.setAdapter(mProductAdapter);

		// Store data
		List<ExtStoreVO> sList = new ArrayList<ExtStoreVO>(mStoreCodes.length);
		// Codes the helper cannot resolve are dropped, so sList can be shorter than mStoreCodes.
		for (String storeCode : mStoreCodes) {
			ExtStoreVO sVo = MoaiCitySdkUtils.getHelper().getStore(storeCode);
			if (sVo != null)
				sList.add(sVo);
		}

		// Select first item show its contents
		if (!sList.isEmpty()) {
			// The first resolved store becomes the showing store; if none resolved, the adapter
			// keeps no list and no showing store.
			mStoreAdapter.setStoreList(sList, sList.get(0).getStoreCode());
		}

		mStoreAdapter.notifyDataSetChanged();

		// Set Point
		mUserPoint.setText(String.valueOf(UserPointPool.getUserPoint().getPoint()));

		// Sync User Items
		if (savedInstanceState == null) {
			// Only a logged-in user with a network connection triggers a server sync; otherwise
			// the view is drawn from the local pools.
			if (MoaiCitySdkUtils.getUser().isLogin()
					&& SysUtils.isNetworkConnected(getApplicationContext())) {
				new LoadStoreTask().execute((Void[]) null);
			} else {
				refreshProductState();
			}
		} else {
			// After recreation no sync runs: the product list shows the store chosen above and the
			// loading view is turned off.
			mProductAdapter.setShowingStore(mStoreAdapter.getShowingStore());
			mProductAdapter.notifyDataSetChanged();
			setLoadingView(false);

			mUserPoint.setText(String.valueOf(UserPointPool.getUserPoint().getPoint()));
		}
		
		// getIdentifier looks the drawable up by name in this app's package and returns 0 when it
		// is absent, in which case the icon keeps its layout default.
		int moneyResId = getResources().getIdentifier("money_icon", "drawable", getPackageName());
		if (moneyResId == 0) {
			LogUtils.d(TAG, "Can't load money icon drawable resource");
		} else {
			ImageView icon = (ImageView)findViewById(R.id.store_money_icon);
			icon.setImageResource(moneyResId);
		}

		// In debuggable builds the item and point pools are dumped to the log.
		if (SysUtils.isDebuggable(getApplicationContext())) {
			UserItemPool.print();
			UserPointPool.print();
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saving the codes lets recreation skip both the intent extra and the helper lookup.
		outState.putStringArray("moaicity.intent.extra.store_codes", mStoreCodes);
	}

	/**
	 * Exactly one of the store layout and the progress bar is visible at a time.
	 */
	private void setLoadingView(boolean isLoading) {
		if (isLoading) {
			mStoreLayout.setVisibility(View.GONE);
			mLoading.setVisibility(View.VISIBLE);
		} else {
			mStoreLayout.setVisibility(View.VISIBLE);
			mLoading.setVisibility(View.GONE);
		}
	}

	/**
	 * 通知所有的 Content Provider 重整，並設定使用者的點數以及產品的狀態
	 */
	private void refreshProductState() {
		// With no product-state intent the view is redrawn at once from the pools. Otherwise the
		// store is hidden behind the spinner and the intent is broadcast; a STORE_REFRESH handled
		// by StoreRefreshReceiver shows it again.
		if (mProductStateIntent == null) {
			// No provider
			mUserPoint.setText(String.valueOf(UserPointPool.getUserPoint().getPoint()));
			mProductAdapter.setVisibility(null, null);
			mProductAdapter.setShowingStore(mStoreAdapter.getShowingStore());
			mProductAdapter.notifyDataSetChanged();
			setLoadingView(false);

			mUserPoint.setText(String.valueOf(UserPointPool.getUserPoint().getPoint()));
		} else {
			setLoadingView(true);
			sendBroadcast(mProductStateIntent);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Unregisters only when a receiver was registered.
		if (mReceiver != null)
			unregisterReceiver(mReceiver);

		// Notify MoaiCitySDK Activity finished
		Intent i = new Intent();
		// Tells other listeners that the store screen has closed.
		i.setAction("moaicity.intent.action.STORE_FINISH");
		sendBroadcast(i);
	}

	/**
	 * Handles STORE_REFRESH by redrawing points and products and ending the loading state; any
	 * other action is only logged.
	 */
	private class StoreRefreshReceiver extends BroadcastReceiver {

		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			LogUtils.d(TAG, "Receive: " + action);
			if ("moaicity.intent.action.STORE_REFRESH".equals(action)) {
				mUserPoint.setText(String.valueOf(UserPointPool.getUserPoint().getPoint()));
				mProductAdapter.setShowingStore(mStoreAdapter.getShowingStore());
				mProductAdapter.notifyDataSetChanged();
				setLoadingView(false);

				mUserPoint.setText(String.valueOf(UserPointPool.getUserPoint().getPoint()));
			}
		}
	}

	/**
	 * Fetches the user's items from the server and stores them in UserItemPool; the store stays
	 * hidden behind the spinner from onPreExecute until success or failure.
	 */
	private class LoadStoreTask extends ApiAsyncTask {

		public LoadStoreTask() {
			super(StoreActivity.this.getApplicationContext());
		}

		@Override
		protected void onPreExecute() {
			setLoadingView(true);
		}

		@Override
		protected String getApiURL() {
			// The endpoint is the SDK's API base URL with "useritem" appended, and it is called
			// with no parameters.
			return MoaiCitySdkUtils.getApiURL(getApplicationContext()) + "useritem";
		}

		@Override
		protected List<Pair<String, String>> getParameters() {
			return null;
		}

		@Override
		protected void onResponse(String responseString) throws Exception {
			// A parse error thrown here propagates out of onResponse instead of being caught.
			UserItemsVO itemsVo = new UserItemsVO();
			itemsVo.fromJSON(new JSONObject(responseString), getApplicationContext());
			UserItemPool.updateUserItems(getApplicationContext(), itemsVo.getUserItemList());

		}

		@Override
		protected void onSuccess() {
			refreshProductState();
			setLoadingView(false);
		}

		@Override
		protected void onFailure(ApiException e) {
			// Both error kinds redraw from the local pools, so the store still opens offline or
			// after a server error.
			if (e.getErrorCode() == MoaiCitySdkUtils.ERROR_NETWORK) {
				refreshProductState();
			} else {
				refreshProductState();
			}
			setLoadingView(false);
		}

	}

	private class BuyListener implements ProductAdapter.OnBuyClickListener {

		public void onBuy(ProductVO pVo) {
			// Store data
			if (!mHasProvider) {
				// The purchase is recorded locally first; the analytics event uses the product's
				// point cost as its value, and a sync is started only after a successful buy.
				boolean isSuccess = UserItemPool.buy(getApplicationContext(), pVo.getProductCode());

				if (isSuccess) {
					// Track the event
					StoreActivity.this.trackEvent("MoaiCity+",
							"MoaiCity_Product",
							"MoaiCity_" + pVo.getProductCode(),
							(int)pVo.getPoint());

					MoaiCitySdkUtils.startSync(getApplicationContext());
				}

				// Show data in view
				refreshProductState();
			}
		}
	}
}
