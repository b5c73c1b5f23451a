/*
 * Drives the slot machine through the real game under Robolectric. Each test starts the game,
 * enters the play scene and taps control-layer buttons found by reflection, then checks the bet,
 * the user's points and the stored game properties. Outcomes are forced by overwriting custom
 * properties in the SDK helper through tune, which remembers each first original value so
 * restoreTuning can put it back after the test. Specials are made due by setting the jackpot count
 * and target game properties after entering play and before spinning.
 */
package com.selrelin.moaislots.layer.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;

import com.selrelin.moaicitysdk.MoaiCitySDK;
import com.selrelin.moaicitysdk.MoaiCitySdkUtils;
import com.selrelin.moaicitysdk.UserPointPool;
import com.selrelin.moaislots.GameDriver;
import com.selrelin.moaislots.MoaiCitySdkHelper;
import com.selrelin.moaislots.dialog.StartTipDialog;
import com.selrelin.moaislots.scene.GiftScene;
import com.selrelin.moaislots.scene.HomeScene;
import com.selrelin.moaislots.scene.PlayScene;
import com.selrelin.moaislots.sprite.prizeline.PrizeLineSprite;

import org.anddev.andengine.entity.shape.Shape;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/** The slot machine's jobs (game.md J7-J12), driven through the running game. */
@RunWith(RobolectricTestRunner.class)
public class MachineJobsTest {
	/**
	 * The tests set all of these to 0 when a spin must win no ordinary prize.
	 */
	private static final String[] PRIZE_PERCENTS = { "prize_percent_coin", "prize_percent_blue_seven",
			"prize_percent_bar_three", "prize_percent_bar_two", "prize_percent_bar_one", "prize_percent_bar_anyone",
			"prize_percent_cherry_three", "prize_percent_cherry_two", "prize_percent_cherry_one" };
	/**
	 * Indexed by spinSpecial: 0 moaicity, 1 volcano, 2 moai and 3 star, matching the tests that
	 * call it.
	 */
	private static final String[] SPECIALS = { "jackpot_percent_moaicity", "jackpot_percent_volcano",
			"jackpot_percent_moai", "jackpot_percent_star" };

	/**
	 * Maps a property name to its value before the first tune in this test; it stays empty when a
	 * test tunes nothing.
	 */
	private final Map<String, String> mTuned = new HashMap<String, String>();
	private Context mContext;
	private GameDriver mGame;
	private MachineLayer mMachine;
	private ControlLayer mControl;

	@Before
	public void setUp() {
		mContext = RuntimeEnvironment.getApplication();
		MoaiCitySDK.init(mContext);
	}

	/** The SDK's helper lives for the process: put the tuning back for the next test. */
	@After
	public void restoreTuning() {
		for (Map.Entry<String, String> e : mTuned.entrySet()) {
			MoaiCitySdkUtils.getHelper().getCustomPropVO(e.getKey()).setPropValue(e.getValue());
		}
	}

	@Test
	public void homeTouchEntersThePlaySceneAndDontShowKeepsTheStartTipAway() {
		enterPlay();
		StartTipDialog tip = ReflectionHelpers.getField(mGame.scene(), "mStartTipDialog");
		assertTrue(mGame.scene().getChildScene() == tip);

		mGame.tap((Shape) ReflectionHelpers.getField(tip, "mButtonDontShow"));
		assertNull(mGame.scene().getChildScene());

		mGame.key(KeyEvent.KEYCODE_BACK);
		assertTrue(mGame.advanceUntil(HomeScene.class, 15));
		mGame.tap(240, 400);
		assertTrue(mGame.advanceUntil(PlayScene.class, 15));
		assertNull(mGame.scene().getChildScene());
	}

	@Test
	public void coinLineAndBetMaxChooseTheBetThatFallsBackWhenPointsCannotPayIt() {
		dontShowStartTip();
		enterPlay();
		// The bet is coins per line times lines: it starts at 10 x 5 = 50, and the coins button
		// then cycles 1, 5, 10, giving 5, 25 and 50.
		assertBet(10, 5, 50);
		tap("mCoins");
		assertBet(1, 5, 5);
		tap("mCoins");
		assertBet(5, 5, 25);
		tap("mCoins");
		assertBet(10, 5, 50);
		// Lines goes from 5 to 1, then 2; at one line only the centre line, the second sprite, is
		// shown.
		tap("mLines");
		assertBet(10, 1, 10);
		PrizeLineSprite[] lines = ReflectionHelpers.getField(prizeLayer(), "mPrizeLineSprites");
		assertTrue("one line is the centre line", lines[1].isShow() && !lines[0].isShow());
		tap("mLines");
		assertBet(10, 2, 20);
		tap("mBetMax");
		assertBet(10, 5, 50);

		// Adding 30 minus the balance leaves exactly 30 points, less than the 50 a 10 x 5 bet
		// needs, so bet max is expected to fall back to 1 coin on 5 lines.
		UserPointPool.addPoint(mContext, MoaiCitySdkHelper.POINT_EVENT_CODE_COINS_DEBUG, 30 - points());
		tap("mBetMax");
		assertBet(1, 5, 5);
	}

	@Test
	public void spinTakesTheBetFeedsThePoolAndAWinningLinePays() {
		// Every rolled line is three coins (14 a line, x7 at 10 coins a line); the diagonals follow.
		tune("percent_rate", "1");
		tune("prize_percent_coin", "100");
		dontShowStartTip();
		enterPlay();
		final int before = points();
		final int pool = prop(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COINS);

		tap("mSpin");
		// The 50-coin bet is taken at tap time and 20 of it goes to the jackpot pool at this
		// tuning, while the reels are still running.
		assertEquals(before - 50, points());
		assertEquals(pool + 20, prop(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COINS));
		assertFalse(mMachine.isStop());

		mGame.advance(20);
		assertTrue(mMachine.isStop());
		// Five lines each pay 14 x 7 = 98, so 490 in all and a net gain of 440.
		assertEquals(before - 50 + 5 * 14 * 7, points());
	}

	@Test
	public void moaicityOnTheCentreLinePaysThePoolAndEmptiesIt() {
		MoaiCitySDK.setGameProp(mContext, MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COINS, "1000");
		final int before = spinSpecial(0);
		// The pool was 1000 and the spin added 20, so the win is 1020, after which both the stored
		// pool and the control layer's count drop to 0.
		assertEquals(before - 50 + 1020, points());
		assertEquals(0, prop(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COINS));
		assertEquals(0, mControl.getJackpotCoin());
	}

	@Test
	public void volcanoOnTheCentreLinePaysByCoinsPerLine() {
		final int before = spinSpecial(1, 0);
		// Counts quarter-second steps in which the prize layer still has an event; in each one the
		// machine must not report stopped, so it waits for the animation.
		int animating = 0;
		for (int i = 0; i < 80; i++) {
			mGame.advance(0.25f);
			if (((PrizeGameLayer) prizeLayer()).isHaveEvent()) {
				animating++;
				assertFalse("busy while the jackpot animation plays", mMachine.isStop());
			}
		}
		assertTrue(animating > 0 && mMachine.isStop());
		assertEquals(before - 50 + 3500, points());
	}

	@Test
	public void moaiOnTheCentreLineGivesThreeFreeSpins() {
		// Ordinary prizes are turned off so the free spins win nothing on their own, and the
		// balance check below fails only if a free spin charges.
		for (String prop : PRIZE_PERCENTS) {
			tune(prop, "0");
		}
		final int before = spinSpecial(2, 0);
		final int bets = prop(MoaiCitySdkHelper.GAME_PROP_NAME_TOTAL_BET_COUNT);
		final int pool = prop(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COINS);
		Object freeSpins = ReflectionHelpers.getField(mMachine, "mFreeSpinHandler");
		int most = 0;
		for (int i = 0; i < 200; i++) {
			mGame.advance(0.25f);
			// Tracks the highest free-spin count seen across 50 seconds of play, expected to reach
			// 3.
			most = Math.max(most, (Integer) ReflectionHelpers.getField(freeSpins, "count"));
			assertTrue("free spins cost nothing", points() >= before - 50);
		}
		assertEquals(3, most);
		assertTrue(mMachine.isStop());
		assertEquals(30, (int) (Integer) ReflectionHelpers.getField(mMachine, "mJackpotStatus"));
		// Free spins leave the total bet count and the jackpot pool as they were after the paid
		// spin.
		assertEquals(bets, prop(MoaiCitySdkHelper.GAME_PROP_NAME_TOTAL_BET_COUNT));
		assertEquals(pool, prop(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COINS));
	}

	@Test
	public void starOnTheCentreLineGoesToTheGiftScene() {
		spinSpecial(3, 0);
		assertTrue(mGame.advanceUntil(GiftScene.class, 30));
	}

	@Test
	public void fiveLossesInARowPayFifteenCoins() {
		for (String prop : PRIZE_PERCENTS) {
			tune(prop, "0");
		}
		dontShowStartTip();
		enterPlay();
		// Lines drops from 5 to 1, so each spin bets 10 x 1 = 10; five losses cost 50 and the
		// streak pays 15, a net of 35 down.
		tap("mLines"); // the centre line alone: every spin a loss
		final int before = points();
		for (int i = 0; i < 5; i++) {
			tap("mSpin");
			mGame.advance(8);
			assertTrue(mMachine.isStop());
		}
		assertEquals(before - 5 * 10 + 15, points());
	}

	// ------------------------------------------------------------------ helpers

	/** Forces the special at SPECIALS[index] on the next spin, spins 10 x 5 and waits 20 s; returns the points before. */
	private int spinSpecial(int index) {
		final int before = spinSpecial(index, 20);
		assertTrue(mMachine.isStop());
		return before;
	}

	/**
	 * With wait 0 the caller watches the spin itself; the one-argument form waits 20 seconds and
	 * then asserts the machine has stopped.
	 */
	private int spinSpecial(int index, float wait) {
		for (int i = 0; i < SPECIALS.length; i++) {
			tune(SPECIALS[i], i == index ? "100" : "0");
		}
		dontShowStartTip();
		enterPlay();
		// Due now: entering the play scene rolls its first combination, which would spend it.
		MoaiCitySDK.setGameProp(mContext, MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COUNT, "1");
		MoaiCitySDK.setGameProp(mContext, MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_TARGET, "1");
		final int before = points();
		tap("mSpin");
		mGame.advance(wait);
		return before;
	}

	private void enterPlay() {
		mGame = GameDriver.start();
		assertTrue(mGame.advanceUntil(HomeScene.class, 15));
		mGame.tap(240, 400);
		assertTrue(mGame.advanceUntil(PlayScene.class, 15));
		mMachine = ReflectionHelpers.getField(mGame.scene(), "mMachineLayer");
		mControl = ReflectionHelpers.getField(mMachine, "mControlLayer");
	}

	private void tune(String name, String value) {
		// Only the first tune of a name saves its value, so restoreTuning puts back the original
		// and not a value this test set.
		if (!mTuned.containsKey(name)) {
			mTuned.put(name, MoaiCitySdkUtils.getHelper().getCustomPropVO(name).getPropValue());
		}
		MoaiCitySdkUtils.getHelper().getCustomPropVO(name).setPropValue(value);
	}

	private void dontShowStartTip() {
		MoaiCitySDK.setGameProp(mContext, MoaiCitySdkHelper.GAME_PROP_NAME_SHOW_START_TIP, "false");
	}

	private void tap(String button) {
		mGame.tap((Shape) ReflectionHelpers.getField(mControl, button));
	}

	private Object prizeLayer() {
		return ReflectionHelpers.getField(mMachine, "mPrizeLayer");
	}

	private void assertBet(int coins, int lines, int bet) {
		assertEquals(coins, mControl.getCoinsCount());
		assertEquals(lines, mControl.getLinesCount());
		SkinLayer skin = ReflectionHelpers.getField(mMachine, "mSkinLayer");
		assertEquals(bet, skin.getBetCoins());
	}

	private static int points() {
		return (int) UserPointPool.getUserPoint().getPoint();
	}

	private static int prop(String name) {
		final String value = MoaiCitySDK.getGamePropValue(name);
		// A missing or empty property reads as 0, so a pool or bet count not yet set compares as
		// zero.
		return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
	}
}
