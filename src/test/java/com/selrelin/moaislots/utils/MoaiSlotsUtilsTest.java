/*
 * Checks values MoaiSlotsUtils keeps: a jackpot target drawn once from a min–max window and kept,
 * a jackpot pool that adds each saved share, and offline coins paid from the saved exit time.
 * AndroidGdx.init runs before each test so the SelrelinGdx hub the utilities use is set;
 * setExitTime writes the exit time through SelrelinGdx.moaiCitySdk.
 */
package com.selrelin.moaislots.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.gdx.backends.android.AndroidGdx;
import com.selrelin.moaislots.MoaiCitySdkHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoaiSlotsUtilsTest {
	private static final long MINUTE = 60 * 1000L;

	@Before
	public void setUp() {
		AndroidGdx.init(RuntimeEnvironment.getApplication());
	}

	@Test
	public void jackpotTargetIsDrawnInTheWindowAndKeptUntilCleared() {
		MoaiSlotsUtils.saveJakcpotTargetMin(60);
		MoaiSlotsUtils.saveJakcpotTargetMax(70);
		final int target = MoaiSlotsUtils.getJackpotTarget();
		assertTrue(target >= 60 && target <= 70);

		MoaiSlotsUtils.saveJakcpotTargetMin(10);
		MoaiSlotsUtils.saveJakcpotTargetMax(10);
		// Once drawn, the target survives a change of window: even a 10..10 window returns the old
		// draw.
		assertEquals(target, MoaiSlotsUtils.getJackpotTarget());

		MoaiSlotsUtils.clearJackpotTarget();
		// After clearing, the next draw uses the current window, whose only value is 10.
		assertEquals(10, MoaiSlotsUtils.getJackpotTarget());
	}

	@Test
	public void jackpotPoolAddsEachShare() {
		MoaiSlotsUtils.saveJackpotCoins(20);
		// Saving adds to the pool: 20 then 4 gives 24.
		MoaiSlotsUtils.saveJackpotCoins(4);
		assertEquals(24, MoaiSlotsUtils.getJackpotCoins());
	}

	@Test
	public void offlineCoinsArePaidOncePerMinuteUpToTheCap() {
		final long now = System.currentTimeMillis();
		// 90.5 minutes away counts 90 whole minutes, so 90 coins at one per minute.
		setExitTime(now - 90 * MINUTE - MINUTE / 2);
		final int before = MoaiSlotsUtils.getUserCoins();
		assertEquals(90, MoaiSlotsUtils.getCoins());
		assertEquals(before + 90, MoaiSlotsUtils.getUserCoins());
		// Paying resets the clock: an immediate second call pays 0.
		assertEquals(0, MoaiSlotsUtils.getCoins());

		// 1440 minutes away pays only the 500 cap; the user total has then grown by 90 + 500 =
		// 590.
		setExitTime(now - 24 * 60 * MINUTE);
		assertEquals(500, MoaiSlotsUtils.getCoins());
		assertEquals(0, MoaiSlotsUtils.getCoins());
		assertEquals(before + 590, MoaiSlotsUtils.getUserCoins());
	}

	private static void setExitTime(long time) {
		SelrelinGdx.moaiCitySdk.setGameProp(MoaiCitySdkHelper.GAME_PROP_NAME_GAME_TIME_EXIT, String.valueOf(time));
	}
}
