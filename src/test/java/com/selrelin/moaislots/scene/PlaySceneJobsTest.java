/*
 * Drives the running game through GameDriver from the home screen into the play scene, then checks
 * the play scene's side jobs by tapping its controls and sending keys. toPlay sets SDK game
 * properties and the point balance before ENTER starts play, so each test opens play with a known
 * balance; tests that need the no-coin dialog call rated before toPlay. Buttons, dialogs and
 * layers are private fields read by reflection, so renaming them breaks these tests. Reel stops
 * are waited for on engine time through untilStop, while the auto-run gap is waited for with a
 * real sleep.
 */
package com.selrelin.moaislots.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.selrelin.moaicitysdk.MoaiCitySDK;
import com.selrelin.moaicitysdk.StoreActivity;
import com.selrelin.moaicitysdk.UserPointPool;
import com.selrelin.moaislots.GameDriver;
import com.selrelin.moaicitysdk.UserItemPool;
import com.selrelin.moaislots.MoaiCitySdkHelper;
import com.selrelin.moaislots.layer.machine.SkinLayer;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;

import org.anddev.andengine.entity.shape.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Jobs of the play scene around the spin: auto run, no coins, pay table, back key, resume. */
@RunWith(RobolectricTestRunner.class)
public class PlaySceneJobsTest {
	/**
	 * The application context shared with the SDK pools; setPoints and UserItemPool.addItem write
	 * through it.
	 */
	private final Context mContext = RuntimeEnvironment.getApplication();
	/**
	 * Set by toPlay; each test works on the game it started there.
	 */
	private GameDriver mGame;

	@Test
	public void payTableIsAChildClosedByBackAndPoolTextOpensItsDialog() {
		final PlayScene play = toPlay(1000);
		tap(control("mPaytable"));
		// The pay table opens as a child scene of the play scene rather than replacing it, so BACK
		// closes it and the current scene is still the play scene.
		assertTrue(play.getChildScene() instanceof PayTableScene);
		mGame.key(KeyEvent.KEYCODE_BACK);
		assertNull(play.getChildScene());
		assertSame(play, mGame.scene());

		// The jackpot pool text is itself tappable; it opens the jackpot dialog as the child
		// scene.
		tap(control("mJackpotCoin"));
		assertEquals(SceneManager.DIALOG_JACKPOT, play.getDialogId());
		assertSame(ReflectionHelpers.getField(play, "mJackpotDialog"), play.getChildScene());
	}

	@Test
	public void autoRunSpinsEverySevenSecondsUntilThePointsCannotPay() throws InterruptedException {
		rated();
		final PlayScene play = toPlay(1000);
		// Baseline of the persisted total bet count; it rises by one per spin, so the asserts
		// count only the spins this test starts.
		final int bets = MoaiSlotsUtils.getTotalBetCount();
		tap(control("mAutoRun"));
		final long first = System.currentTimeMillis();
		// Tapping auto run spins at once: the count rose before any engine time passed.
		assertEquals(bets + 1, MoaiSlotsUtils.getTotalBetCount());
		untilStop(play);
		// No second spin while the reels run, nor right after they stop, since the gap has not
		// passed.
		assertEquals(bets + 1, MoaiSlotsUtils.getTotalBetCount());
		// The gap is wall-clock time, so advancing the engine alone would not start the next spin;
		// this sleeps for what remains of 7000 ms since the first spin, never less than zero.
		Thread.sleep(Math.max(0, first + 7000 - System.currentTimeMillis()));
		mGame.advance(0.1f);
		assertEquals(bets + 2, MoaiSlotsUtils.getTotalBetCount());
		untilStop(play);

		// With only 10 points the next auto spin is refused: the bet count stays and the no-coin
		// dialog becomes the child scene.
		setPoints(10);
		mGame.advance(0.1f);
		assertEquals(bets + 2, MoaiSlotsUtils.getTotalBetCount());
		assertEquals(10, (int) ReflectionHelpers.getField(machine(null), "mStatus"));
		assertSame(ReflectionHelpers.getField(play, "mNoCoinDialog"), play.getChildScene());
	}

	@Test
	public void spinWithTooFewPointsShowsNoCoinDialogWhoseBuyOpensTheStore() {
		rated();
		final PlayScene play = toPlay(3);
		tap(control("mSpin"));
		assertEquals(SceneManager.DIALOG_NO_COINS, play.getDialogId());
		// A refused spin takes nothing: the balance is still 3.
		assertEquals(3, UserPointPool.getUserPoint().getPoint());

		// The buy button is a field of the dialog child scene.
		tap((Shape) ReflectionHelpers.getField(play.getChildScene(), "mBuyCoin"));
		assertNull(play.getChildScene());
		// Buy closes the dialog and launches the SDK's StoreActivity, seen as the next started
		// activity on the Robolectric shadow.
		assertEquals(StoreActivity.class.getName(),
				shadowOf(mGame.activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void ratingDialogStandsInUntilRatedThenTheNextResumePaysTheBonusOnce() {
		// Not rated and holding zero points, so the no-coin request shows the rating dialog in its
		// place.
		final PlayScene play = toPlay(0);
		tap(control("mSpin"));
		assertEquals(SceneManager.DIALOG_MARKET, play.getDialogId());
		assertSame(ReflectionHelpers.getField(play, "mMarketDialog"), play.getChildScene());

		// OK closes the dialog and starts a view intent with the market scheme; no points are paid
		// at that moment.
		tap((Shape) ReflectionHelpers.getField(play.getChildScene(), "mButtonOk"));
		assertNull(play.getChildScene());
		final Intent rate = shadowOf(mGame.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market", rate.getData().getScheme());
		assertEquals(0, UserPointPool.getUserPoint().getPoint());

		// The 1000-point bonus arrives on the next resume, in the pool and in the credits shown; a
		// second resume pays nothing more.
		pauseResume();
		assertEquals(1000, UserPointPool.getUserPoint().getPoint());
		assertEquals(1000, credits());
		pauseResume();
		assertEquals(1000, UserPointPool.getUserPoint().getPoint());
	}

	@Test
	public void backLeavesDialogsToEnterThenLeavesIdleReelsForHomeWhichFinishes() {
		final PlayScene play = toPlay(1000);
		tap(control("mJackpotCoin"));
		mGame.key(KeyEvent.KEYCODE_BACK);
		// An open dialog takes every key (PlayScene.onKeyEvent), and dialogs act on ENTER only.
		assertEquals(SceneManager.DIALOG_JACKPOT, play.getDialogId());
		mGame.key(KeyEvent.KEYCODE_ENTER);
		assertNull(play.getChildScene());

		// While the reels spin BACK is ignored and play stays current; once they stop BACK goes
		// home, and BACK at home finishes the activity.
		tap(control("mSpin"));
		mGame.key(KeyEvent.KEYCODE_BACK);
		assertSame(play, mGame.scene());
		untilStop(play);
		mGame.key(KeyEvent.KEYCODE_BACK);
		assertTrue(mGame.advanceUntil(HomeScene.class, 10));
		assertFalse(mGame.activity.isFinishing());
		mGame.key(KeyEvent.KEYCODE_BACK);
		assertTrue(mGame.activity.isFinishing());
	}

	@Test
	public void resumeOnThePlaySceneShowsPointsAndGemsChangedWhileAway() {
		final PlayScene play = toPlay(1000);
		// The first gift's product code; owning one makes the first sprite of the gem layer
		// visible.
		final String red = GiftSetting.MOAI_ALL[0].getProductCode();
		final Shape gem = ((Shape[]) ReflectionHelpers.getField(machine("mGemLayer"), "mGemSprites"))[0];
		assertFalse(gem.isVisible());

		// Changes made between pause and resume stand for changes made outside the game; resume
		// must re-read points and items so credits and the gem show them after one frame.
		mGame.controller.pause();
		setPoints(2500);
		UserItemPool.addItem(mContext, red, 1);
		mGame.controller.resume();
		mGame.advance(0.1f);
		assertEquals(2500, credits());
		assertTrue(gem.isVisible());
	}

	private PlayScene toPlay(long points) {
		MoaiCitySDK.init(mContext);
		MoaiCitySDK.setGameProp(mContext, MoaiCitySdkHelper.GAME_PROP_NAME_SHOW_START_TIP, "false");
		// No forced special while these jobs run (PrizeUtils.isJackpot).
		MoaiCitySDK.setGameProp(mContext, MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_TARGET, "100000");
		// The game starts only after the SDK and its props are set up.
		mGame = GameDriver.start();
		assertTrue(mGame.advanceUntil(HomeScene.class, 10));
		// Points are set at home, before ENTER starts play, so the play scene opens with this
		// balance.
		setPoints(points);
		mGame.key(KeyEvent.KEYCODE_ENTER);
		assertTrue(mGame.advanceUntil(PlayScene.class, 10));
		return (PlayScene) mGame.scene();
	}

	/** The rating was claimed, so a no-coin request shows the no-coin dialog itself. */
	private void rated() {
		MoaiCitySDK.init(mContext);
		MoaiCitySDK.setGameProp(mContext, MoaiCitySdkHelper.GAME_PROP_NAME_MARKET_EVALUATE, "true");
	}

	/** The reels run on engine time (about 5.2 s); the auto-run gap is wall-clock time. */
	private void untilStop(PlayScene play) {
		// At most 40 steps of 0.25 s, 10 s of engine time, about twice the reel run; the assert
		// fails if the reels have not stopped by then.
		for (int i = 0; i < 40 && !play.isStop(); i++) {
			mGame.advance(0.25f);
		}
		assertTrue(play.isStop());
	}

	private void pauseResume() {
		mGame.controller.pause();
		mGame.controller.resume();
		// One short frame after resume lets the scene apply the refreshed values before the
		// asserts read them.
		mGame.advance(0.1f);
	}

	private int credits() {
		return ((SkinLayer) machine("mSkinLayer")).getCredits();
	}

	private void setPoints(long points) {
		// addPoint takes a difference: going from 1000 to 10 adds -990, so the pool ends at the
		// wanted value whatever it held.
		UserPointPool.addPoint(mContext, MoaiCitySdkHelper.POINT_EVENT_CODE_COINS,
				points - UserPointPool.getUserPoint().getPoint());
	}

	private Object machine(String field) {
		final Object layer = ReflectionHelpers.getField(mGame.scene(), "mMachineLayer");
		// Null returns the machine layer itself; a name returns that field of it.
		return field == null ? layer : ReflectionHelpers.getField(layer, field);
	}

	private Shape control(String field) {
		// Buttons are fields of the control layer inside the current scene's machine layer.
		return ReflectionHelpers.getField(machine("mControlLayer"), field);
	}

	private void tap(Shape shape) {
		mGame.tap(shape);
	}
}
