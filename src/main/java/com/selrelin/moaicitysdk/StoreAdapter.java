/*
 * Adapter for the store tabs, one Button per ExtStoreVO, that tracks which store code is showing.
 * setStoreList replaces the list and the chosen code. Clicking a button makes its store the
 * showing one, redraws the tabs so only the matching tab is selected, and then calls the
 * OnStoreShowListener. Each tab's size splits the screen width (portrait) or height (landscape)
 * evenly among the stores.
 */
package com.selrelin.moaicitysdk;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.selrelin.common.utils.LogUtils;
import com.selrelin.common.utils.SysUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商店窗口的適配器，用以顯示商店列表用
 *
 */
class StoreAdapter extends BaseAdapter {
	private static final String TAG = StoreAdapter.class.getSimpleName();

	private LayoutInflater mInflater = null;
	private final List<ExtStoreVO> mStoreList = new ArrayList<ExtStoreVO>();
	/**
	 * Null until setStoreList sets it; getView compares each store code against it to decide the
	 * selection.
	 */
	private String mShowingStore = null;
	private OnStoreShowListener mStoreShowListener = null;

	/**
	 * Orientation and screen size are read once, at construction.
	 */
	private final boolean mIsPortrait;
	private final int mScreenWidth;
	private final int mScreenHeight;

	public interface OnStoreShowListener {
		public void onStoreShow(ExtStoreVO sVo);
	}

	public StoreAdapter(Context context) {
		mInflater = LayoutInflater.from(context);

		mIsPortrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		mScreenWidth = SysUtils.getScreenWidth(context);
		mScreenHeight = SysUtils.getScreenHeight(context);
	}

	public void setStoreShowListener(OnStoreShowListener listener) {
		mStoreShowListener = listener;
	}

	/**
	 * The entries are copied into the adapter's own list, and a null list just clears it. No
	 * redraw happens here, so callers must call notifyDataSetChanged.
	 */
	public void setStoreList(List<ExtStoreVO> storeList, String showingStoreCode) {
		mShowingStore = showingStoreCode;

		mStoreList.clear();
		if (storeList != null)
			mStoreList.addAll(storeList);
	}

	public int getCount() {
		return mStoreList.size();
	}

	public Object getItem(int position) {
		return mStoreList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public String getShowingStore() {
		return mShowingStore;
	}

	/*
	 * The object for each list item
	 */
	private static class ViewHolder {
		Button storeButton;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.store_item, null);

			holder = new ViewHolder();
			holder.storeButton = (Button) convertView.findViewById(R.id.store_item_store);
			holder.storeButton.setOnClickListener(new StoreCheckedChangeListener());

			ViewGroup.LayoutParams param = holder.storeButton.getLayoutParams();

			// Sizes are computed only when a row is inflated; recycled rows keep theirs. E.g. a
			// width of 1080 with 7 stores gives ceil(154.3) = 155 per tab.
			if (mIsPortrait) {
				int width = (int) Math.ceil((float) mScreenWidth / mStoreList.size());
				if (param == null)
					param = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
				else
					param.width = width;
				LogUtils.d(TAG, "Tab width: %1$s", width);
			} else {
				int height = (int) Math.ceil((float) mScreenHeight / mStoreList.size());
				if (param == null)
					param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
				else
					param.height = height;
				LogUtils.d(TAG, "Tab height: %1$s", height);
			}

			holder.storeButton.setLayoutParams(param);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		ExtStoreVO store = mStoreList.get(position);
		// The position on the button lets the single shared click listener find its store.
		holder.storeButton.setTag(position);
		// A name resource id of 0 means no name, so the default store name is shown.
		if (store.getStoreNameResId() == 0)
			holder.storeButton.setText(R.string.moaicity_store_name_default);
		else
			holder.storeButton.setText(store.getStoreNameResId());

		// Only the tab whose code equals mShowingStore is selected; with a null showing store none
		// is.
		boolean isChecked = store.getStoreCode().equals(mShowingStore);
		holder.storeButton.setSelected(isChecked);

		return convertView;
	}

	private class StoreCheckedChangeListener implements View.OnClickListener {
		public void onClick(View v) {
			Integer position = (Integer)v.getTag();
			ExtStoreVO sVo = mStoreList.get(position);
			mShowingStore = sVo.getStoreCode();

			// The tabs are redrawn before the listener runs, so the selection updates even when no
			// listener is set.
			notifyDataSetChanged();

			if (mStoreShowListener != null)
				mStoreShowListener.onStoreShow(sVo);
		}
	}

}
