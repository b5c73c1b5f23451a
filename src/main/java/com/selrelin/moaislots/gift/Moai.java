/*
 * Describes one moai by its position in the shared setting arrays. The constructor copies that
 * slot's percent, product code, buy flag and name. Owned status and point price are fetched from
 * MoaiSlotsUtils on every call instead.
 */
package com.selrelin.moaislots.gift;

import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;

public class Moai {
	private final float mPercent;

	private final String mProductCode;

	private final int mIndex;
	private final boolean mIsCanBuy;
	private final String mName;
	private final int mSellPrice;

	/**
	 * index must be valid for every passed array and for GiftSetting.MOAI_NAME, or an
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	public Moai(int index, float[] moaiPercent, String[] moaiProductCode,
			int[] pointSellPrice, boolean[] isGuardianCanBuy) {
		this.mIndex = index;
		this.mPercent = moaiPercent[index];
		this.mProductCode = moaiProductCode[index];
		this.mSellPrice = pointSellPrice[index];
		this.mIsCanBuy = isGuardianCanBuy[index];
		this.mName = GiftSetting.MOAI_NAME[mIndex];
	}

	public float getPercent() {
		return mPercent;
	}

	public String getName() {
		return mName;
	}

	public String getProductCode() {
		return mProductCode;
	}

	public int getIndex() {
		return mIndex;
	}

	public boolean isCanBuy() {
		return mIsCanBuy;
	}

	/**
	 * Looked up live by product code on each call, so a saved status shows at once.
	 */
	public boolean isGet() {
		return MoaiSlotsUtils.getMoaiStatus(mProductCode);
	}

	/**
	 * Fetched by index from MoaiSlotsUtils on each call, and returned as a long.
	 */
	public long getPointSellPrice() {
		return MoaiSlotsUtils.getPointSellPrice(mIndex);
	}

}
