package com.selrelin.moaicitysdk;

import android.content.Context;

import com.selrelin.moaicitysdk.vo.ProductVO;

/**
 * A product of a store with its name, description and icon resources and how the store shows it.
 */
public class ExtProductVO extends ProductVO {

	private int mNameResId = 0;
	private int mDespResId = 0;
	private int mIconResId = 0;
	private MoaiCitySDK.PRODUCT_VISIBILITY mVisibility = MoaiCitySDK.PRODUCT_VISIBILITY.VISIBLE;

	public void fillResource(Context context) {
		mNameResId = ExtStoreVO.findResId(context, "string", "moaicity_product_name_" + getProductCode());
		mDespResId = ExtStoreVO.findResId(context, "string", "moaicity_product_desp_" + getProductCode());
		mIconResId = ExtStoreVO.findResId(context, "drawable", "moaicity_product_icon_" + getProductCode());
	}

	public int getProductNameResId() {
		return mNameResId;
	}

	public int getProductDespResId() {
		return mDespResId;
	}

	public int getProductIconResId() {
		return mIconResId;
	}

	/**
	 * How many more the user may buy: the product's count less what the user holds.
	 */
	public long getSellableCount() {
		return Math.max(0, getCount() - UserItemPool.getUserItemCount(getProductCode()));
	}

	public MoaiCitySDK.PRODUCT_VISIBILITY getVisibility() {
		return mVisibility;
	}

	public void setVisibility(MoaiCitySDK.PRODUCT_VISIBILITY visibility) {
		mVisibility = visibility;
	}
}
