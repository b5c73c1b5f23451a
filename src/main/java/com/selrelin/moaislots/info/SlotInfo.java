/*
 * Holds no state of its own and reads player data from MoaiSlotsUtils on each call.
 * getBonusPercent compares the collection-count tier bonus with the stored moai percent and
 * returns the larger one.
 */
package com.selrelin.moaislots.info;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;

public class SlotInfo {
	private static final int MIN_PERCENT = 1;

	private static final String TAG = SlotInfo.class.getSimpleName();

	public int getCredits() {
		return MoaiSlotsUtils.getUserCoins();
	}

	public int getMoaiCount() {
		return MoaiSlotsUtils.getMoaiCount();
	}

	/**
	 * 抓出最高加奬比例
	 */
	public float getBonusPercent() {
		final int moaiCount = MoaiSlotsUtils.getMoaiCount();

		float percent = MIN_PERCENT;
		float extraPercent = 0;

		// A later matching tier overwrites an earlier one, so if MOAI_COUNTS ascends the highest
		// tier reached wins. For example, counts {5,10} with moaiCount 12 picks index 1.
		for (int i = 0; i < GiftSetting.MOAI_COUNTS.length; i++) {
			if (moaiCount >= GiftSetting.MOAI_COUNTS[i]) {
				percent = GiftSetting.MOAI_BONUS_PERCENT[i];
			}
		}

		float totalPercent;
		// A tier value equal to MIN_PERCENT counts as no tier reached. Then the stored moai
		// percent is used as-is, even if it is lower.
		if (percent != MIN_PERCENT) {
			// 抓是否Moai加成有比較高

			if (MoaiSlotsUtils.getMoaiPercent() > percent) {
				totalPercent = MoaiSlotsUtils.getMoaiPercent();
			} else {
				totalPercent = percent;
			}

		} else {
			totalPercent = MoaiSlotsUtils.getMoaiPercent();

		}

		SelrelinGdx.log
				.d(TAG,
						"percent = %1$s, moaiCount = %2$s, totalPercent = %3$s, extraPercent = %4$s",
						percent, moaiCount,
								totalPercent, extraPercent);
		return totalPercent;
	}
}
