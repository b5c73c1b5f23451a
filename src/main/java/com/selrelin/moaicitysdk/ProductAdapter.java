/*
 * Shows the products of one store, filtered by a per-product visibility map. setShowingStore and
 * cleanProductList replace the full product list, and setVisibility replaces the map. Each then
 * rebuilds mShowingList, which getView and the buy click both read. Each row shows an icon, name,
 * description and stock count, then either a lock, a "got" text, a "bought" text, or a buy button
 * priced in points. That button is disabled when the user has too few points. Buy clicks go to a
 * single OnBuyClickListener along with the product.
 */
package com.selrelin.moaicitysdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrelin.common.utils.LogUtils;
import com.selrelin.moaicitysdk.MoaiCitySDK.PRODUCT_VISIBILITY;
import com.selrelin.moaicitysdk.vo.ProductVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ProductAdapter extends BaseAdapter {

	private static final String TAG = ProductAdapter.class.getSimpleName();

	private LayoutInflater mInflater = null;

	private final List<ExtProductVO> mProductList = new ArrayList<ExtProductVO>();
	private final List<ExtProductVO> mShowingList = new ArrayList<ExtProductVO>();
	/**
	 * Maps product code to visibility. An empty map means every product that passes the point and
	 * item check is shown.
	 */
	private final Map<String, PRODUCT_VISIBILITY> mProductVisibility = new HashMap<String, MoaiCitySDK.PRODUCT_VISIBILITY>();

	private Drawable mMoneyIcon;

	public ProductAdapter(Context context) {
		mInflater = LayoutInflater.from(context);

		// The money icon is looked up by name in the host app's package, and an id of 0 means it
		// is not there, so buy buttons get no icon. setBounds is needed because
		// setCompoundDrawables draws at the drawable's current bounds.
		final int moneyResId = context.getResources().getIdentifier("money_icon", "drawable", context.getPackageName());
		if (moneyResId != 0) {
			mMoneyIcon = context.getResources().getDrawable(moneyResId);
			mMoneyIcon.setBounds(0, 0, mMoneyIcon.getIntrinsicWidth(), mMoneyIcon.getIntrinsicHeight());
		}
	}

	private OnBuyClickListener mListener = null;

	public interface OnBuyClickListener {
		public void onBuy(ProductVO product);
	}

	public void setOnBuyClickListener(OnBuyClickListener listener) {
		mListener = listener;
	}

	/**
	 * Null arrays leave the map empty, which shows everything. If the lengths differ, for example
	 * 3 keys and 2 values, the map is already cleared and the method returns without rebuilding
	 * mShowingList.
	 */
	public void setVisibility(String[] keys, PRODUCT_VISIBILITY[] visibility) {
		mProductVisibility.clear();
		if (keys == null || visibility == null) {
			LogUtils.d(TAG, "Product Visibility is null, show all products");
		} else {
			if (keys.length != visibility.length) {
				LogUtils.e(TAG, "Product Visibility's length doesn't match: %1$s vs %2$s",
						keys.length, visibility.length);
				return;
			}
			for (int i = 0; i < visibility.length; i++) {
				mProductVisibility.put(keys[i], visibility[i]);
			}
		}

		refreshShowingList();
	}

	private void refreshShowingList() {
		final List<ExtProductVO> sList = mShowingList;
		sList.clear();

		final Map<String, PRODUCT_VISIBILITY> visibilityMap = mProductVisibility;
		final List<ExtProductVO> pList = mProductList;

		for (int i = 0; i < pList.size(); i++) {
			final ExtProductVO pVo = pList.get(i);
			// Free products that the user does not own are always hidden, whatever the map says. A
			// product with point 0 and item count 0 is skipped, while point 0 with count 1 stays
			// and later shows as "got".
			if (pVo.getPoint() <= 0 && UserItemPool.getUserItemCount(pVo.getProductCode()) <= 0) {
				pVo.setVisibility(PRODUCT_VISIBILITY.INVISIBLE);
				LogUtils.d(TAG, "ProductVisibility, Product: %1$s, Visibility: InVisible", pVo.getProductCode());
				continue;
			}
			if (visibilityMap.isEmpty()) {
				pVo.setVisibility(PRODUCT_VISIBILITY.VISIBLE);
			} else {
				final PRODUCT_VISIBILITY visibility = visibilityMap.get(pVo.getProductCode());
				// Products absent from a non-empty map are skipped without a visibility being set,
				// so they keep whatever value they had before.
				if (visibility == null) {
					LogUtils.d(TAG, "ProductVisibility, Product: %1$s, Visibility: empty", pVo.getProductCode());
					continue;
				}
				LogUtils.d(TAG, "ProductVisibility, Product: %1$s, Visibility: %2$s", pVo.getProductCode(), visibility.name());
				pVo.setVisibility(visibility);
				// Only INVISIBLE is dropped here; LOCK stays in the list and is drawn as a lock in
				// getView.
				if (visibility == PRODUCT_VISIBILITY.INVISIBLE) {
					continue;
				}
			}
			sList.add(pVo);
		}
	}

	public void setShowingStore(String storeCode) {
		mProductList.clear();
		// A null result is treated as an empty store.
		final List<ExtProductVO> pList = MoaiCitySdkUtils.getProducts(storeCode);
		if (pList != null) {
			mProductList.addAll(pList);
		}
		refreshShowingList();
	}

	public void cleanProductList() {
		mProductList.clear();
		refreshShowingList();
	}

	@Override
	public int getCount() {
		return mShowingList.size();
	}

	@Override
	public Object getItem(int position) {
		return mShowingList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.product_item, null);

			holder = new ViewHolder();
			holder.icon = (ImageView) convertView.findViewById(R.id.product_item_icon);
			holder.name = (TextView) convertView.findViewById(R.id.product_item_name);
			holder.desp = (TextView) convertView.findViewById(R.id.product_item_desp);
			holder.count = (TextView) convertView.findViewById(R.id.product_count);
			holder.buy = (Button) convertView.findViewById(R.id.product_item_buy);
			holder.lock = (ImageView) convertView.findViewById(R.id.product_lock);
			holder.text = (TextView) convertView.findViewById(R.id.product_item_text);

			if (mMoneyIcon != null) {
				holder.buy.setCompoundDrawables(mMoneyIcon, null, null, null);
			}

			// Created once per inflated row. It reads the position from the button tag and the
			// product from mShowingList at click time, so it follows row recycling and list
			// rebuilds.
			holder.buy.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					final int position = (Integer) v.getTag();
					final ProductVO pVo = mShowingList.get(position);
					if (mListener != null) {
						mListener.onBuy(pVo);
					}
				}
			});

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Reset on every bind because a recycled row shows a different position.
		holder.buy.setTag(position);

		final ExtProductVO pVo = mShowingList.get(position);
		int resId = pVo.getProductIconResId();
		// Resource id 0 means no resource, so defaults are used.
		if (resId == 0) {
			holder.icon.setImageResource(R.drawable.product_icon_default);
		} else {
			holder.icon.setImageResource(resId);
		}
		resId = pVo.getProductNameResId();
		if (resId == 0) {
			holder.name.setText(R.string.moaicity_product_name_default);
		} else {
			holder.name.setText(resId);
		}
		resId = pVo.getProductDespResId();
		if (resId == 0) {
			holder.desp.setText(null);
		} else {
			holder.desp.setText(resId);
		}
		holder.count.setText("x " + pVo.getSellableCount());

		// Checks run in order: a lock, then free and owned ("got"), then in stock (a buy button),
		// and otherwise sold out ("bought").
		if (pVo.getVisibility() == PRODUCT_VISIBILITY.LOCK) {
			holder.buy.setVisibility(View.GONE);
			holder.lock.setVisibility(View.VISIBLE);
			holder.text.setVisibility(View.GONE);
		} else {
			LogUtils.d(TAG, "Product: %1$s, Point: %2$s, ItemCount: %3$s", pVo.getProductCode(), pVo.getPoint(), UserItemPool.getUserItemCount(pVo.getProductCode()));
			if (pVo.getPoint() <= 0 && UserItemPool.getUserItemCount(pVo.getProductCode()) > 0) {
				holder.buy.setVisibility(View.GONE);
				holder.lock.setVisibility(View.GONE);
				holder.text.setText(R.string.moaicity_product_got);
				holder.text.setVisibility(View.VISIBLE);
			} else {
				if (pVo.getSellableCount() > 0) {
					holder.buy.setText(String.valueOf(pVo.getPoint()));
					final long point = UserPointPool.getUserPoint().getPoint();
					// The button stays visible but is disabled when points are short; for example,
					// 80 points against a price of 100 disables it.
					holder.buy.setEnabled(point >= pVo.getPoint());
					holder.buy.setVisibility(View.VISIBLE);
					holder.lock.setVisibility(View.GONE);
					holder.text.setVisibility(View.GONE);
				} else {
					holder.buy.setVisibility(View.GONE);
					holder.lock.setVisibility(View.GONE);
					holder.text.setText(R.string.moaicity_product_bought);
					holder.text.setVisibility(View.VISIBLE);
				}
			}
		}
		return convertView;
	}

	private static class ViewHolder {
		ImageView icon;
		TextView name;
		TextView desp;
		TextView count;
		ImageView lock;
		Button buy;
		TextView text;
	}
}
