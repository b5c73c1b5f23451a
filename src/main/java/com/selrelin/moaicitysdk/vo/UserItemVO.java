package com.selrelin.moaicitysdk.vo;

/**
 * How many of one product a user holds, as the server lists it.
 */
public class UserItemVO {

	private final String mProductCode;
	private final long mCount;

	public UserItemVO(String productCode, long count) {
		mProductCode = productCode;
		// In MoaiSlotsUtils.getMoaiStatus, any count above zero counts as owned.
		mCount = count;
	}

	public String getProductCode() {
		return mProductCode;
	}

	public long getCount() {
		return mCount;
	}
}
