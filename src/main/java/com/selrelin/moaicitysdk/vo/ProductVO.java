/*
 * Holds one store product as plain fields filled through setters. Of these, only the product code,
 * the holding count and the point price can be read back.
 */
package com.selrelin.moaicitysdk.vo;

/**
 * A product of a store: its code, price in points and how many one user may hold.
 */
public class ProductVO {

	private String mProductCode;
	private long mOrder;
	private long mCount;
	private String mDisplayType;
	/**
	 * The buyable and sellable flags are kept as strings rather than booleans, and this class
	 * gives their values no meaning.
	 */
	private String mIsBuyable;
	/**
	 * The point price read by getPoint. mMoaiPoint and mSellPoint are separate amounts, set on
	 * their own and not derived from it.
	 */
	private long mPoint;
	private long mMoaiPoint;
	private String mIsSellable;
	private long mSellPoint;
	private String mProductKey;
	private String mGameKey;
	private String mStoreKey;

	public String getProductCode() {
		return mProductCode;
	}

	public void setProductCode(String productCode) {
		mProductCode = productCode;
	}

	public void setOrder(long order) {
		mOrder = order;
	}

	public long getCount() {
		return mCount;
	}

	public void setCount(long count) {
		mCount = count;
	}

	public void setDisplayType(String displayType) {
		mDisplayType = displayType;
	}

	public void setIsBuyable(String isBuyable) {
		mIsBuyable = isBuyable;
	}

	public long getPoint() {
		return mPoint;
	}

	public void setPoint(long point) {
		mPoint = point;
	}

	public void setMoaiPoint(long moaiPoint) {
		mMoaiPoint = moaiPoint;
	}

	public void setIsSellable(String isSellable) {
		mIsSellable = isSellable;
	}

	public void setSellPoint(long sellPoint) {
		mSellPoint = sellPoint;
	}

	public void setProductKey(String productKey) {
		mProductKey = productKey;
	}

	public void setGameKey(String gameKey) {
		mGameKey = gameKey;
	}

	public void setStoreKey(String storeKey) {
		mStoreKey = storeKey;
	}
}
