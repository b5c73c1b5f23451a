/*
 * Builds the slot machine's control panel: spin, auto, paytable, moais, coin, line, bet-max and
 * buy buttons plus a jackpot counter. Each is placed from dip coordinates in MachineSetting, minus
 * the machine offsets. Touch input (onAreaTouched) and a key-driven focus cursor (the arrow
 * handlers, then enterKeyEvent) both lead to the same OnControlListener calls. The coin and line
 * bets exist only as the buttons' text: setCoins, setLines and setBetMax rewrite it, and the count
 * getters parse it back. While locked, betting and spin actions are ignored, but auto run and the
 * paytable still respond.
 */
package com.selrelin.moaislots.layer.machine;

import javax.microedition.khronos.opengles.GL10;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.interfaces.OnControlListener;
import com.selrelin.moaislots.layer.BaseLayer;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.score.ScoreText;
import com.selrelin.moaislots.setting.GameSetting;
import com.selrelin.moaislots.setting.MachineSetting;
import com.selrelin.moaislots.sprite.button.Button;
import com.selrelin.moaislots.sprite.button.OnceButton;
import com.selrelin.moaislots.sprite.button.SpinButton;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.type.SceneType;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.scene.MoaibotScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

public class ControlLayer extends BaseLayer implements Scene.IOnAreaTouchListener {
	private static final String TAG = ControlLayer.class.getSimpleName();
	/**
	 * Indices into mBtns for key navigation; the left and right handlers step through this numeric
	 * order, so renumbering changes the focus path.
	 */
	private static final int SPIN = 0;
	private static final int AUTO = 1;
	private static final int BETMAX = 2;
	private static final int LINE = 3;
	private static final int COIN = 4;
	private static final int MOAIS = 5;
	private static final int PAYTABLE = 6;
	private static final int BUY = 7;
	/**
	 * Column indices into the two-element coordinate rows of MachineSetting.
	 */
	private static final int X = 0;
	private static final int Y = 1;
	private static final String MIN_COINS = "1";
	private static final String MIN_LINES = "1";
	/**
	 * When true, enter and touch ignore spin, betting, buy, moais, jackpot and gift actions; auto
	 * run and paytable are not gated by it.
	 */
	private boolean mIsLock = false;
	/**
	 * Index of the focused button, kept in step with the selected button because every move
	 * unselects all buttons before selecting the new one.
	 */
	private int mBtnIndex = SPIN;
	private final SceneManager mSceneManager;
	private final float mMachineXSpace, mMachineYSpace;
	private final String minCoins, minLines;
	private final OnControlListener mControlListener;
	private final float mButtonSpace;
	private final Button[] mBtns;
	private final AlphaModifier mFadeIn, mFadeOut;
	private final SequenceEntityModifier mSequence;
	private final LoopEntityModifier mLoop;
	private final OnceButton mAutoRun;
	private final SpinButton mSpin;
	private final Button mPaytable, mMoais, mCoins, mLines, mBetMax, mBuy;
	private final ScoreText mJackpotCoin;
	/**
	 * Created only in debuggable builds and stays null otherwise.
	 */
	private Button mGiftBtn;

	public ControlLayer(MoaibotScene pScene, SceneManager pSceneManager, float pMachineXSpace, float pMachineYSpace,
			OnControlListener pControlListener) {
		// With touch area binding on, the later events of a touch go to the area that received its
		// down event.
		pScene.setOnAreaTouchListener(this);
		pScene.setTouchAreaBindingEnabled(true);

		mSceneManager = pSceneManager;
		mMachineXSpace = pMachineXSpace;
		mMachineYSpace = pMachineYSpace;
		this.minCoins = MIN_COINS;
		this.minLines = MIN_LINES;
		mControlListener = pControlListener;
		mButtonSpace = SelrelinGdx.system.dip2px(2);
		// Eight slots, one per index constant from SPIN to BUY; the constructor fills every slot,
		// which btnUnselect relies on.
		mBtns = new Button[8];

		// Buy button pulse: alpha rises from 0.2 to 1 over one second, falls back over one second,
		// and the pair repeats in a loop.
		mFadeIn = new AlphaModifier(1, 0.2F, 1);
		mFadeOut = new AlphaModifier(1, 1, 0.2F);
		mSequence = new SequenceEntityModifier(mFadeIn, mFadeOut);
		mLoop = new LoopEntityModifier(mSequence);

		// auto
		mAutoRun = new OnceButton(AudioPool.SOUND_BTN_MACHINE, TexturePool.BUTTON_AUTO_RUN);
		float x = SelrelinGdx.system.dip2px(MachineSetting.BUTTON_XY[MachineSetting.BUTTON_AUTO][X]) - mMachineXSpace;
		float y = SelrelinGdx.system.dip2px(MachineSetting.BUTTON_XY[MachineSetting.BUTTON_AUTO][Y]) - mMachineYSpace;
		mAutoRun.setPosition(x, y);
		pScene.registerTouchArea(mAutoRun);
		this.attachChild(mAutoRun);
		mBtns[AUTO] = mAutoRun;

		// spin
		mSpin = new SpinButton(AudioPool.SOUND_SPIN, TexturePool.BUTTON_SPIN);
		// Spin sits directly right of auto, so auto must be positioned first.
		x = mAutoRun.getX() + mAutoRun.getWidth();
		y = mAutoRun.getY();
		mSpin.setPosition(x, y);
		pScene.registerTouchArea(mSpin);
		this.attachChild(mSpin);
		mBtns[SPIN] = mSpin;

		// paytable
		mPaytable = new Button(AudioPool.SOUND_BTN_MACHINE, TexturePool.BUTTON_PAYTABLE);
		x = SelrelinGdx.system.dip2px(MachineSetting.BUTTON_XY[MachineSetting.BUTTON_PAYTABLE][X]) - mMachineXSpace;
		y = SelrelinGdx.system.dip2px(MachineSetting.BUTTON_XY[MachineSetting.BUTTON_PAYTABLE][Y]) - mMachineYSpace;
		mPaytable.setPosition(x, y);
		pScene.registerTouchArea(mPaytable);
		this.attachChild(mPaytable);
		mBtns[PAYTABLE] = mPaytable;

		// moai
		mMoais = new Button(AudioPool.SOUND_BTN_MACHINE, TexturePool.BUTTON_MOAIS);
		// Moais sits directly right of paytable and reads its final position.
		x = mPaytable.getX() + mPaytable.getWidth();
		y = mPaytable.getY();
		mMoais.setPosition(x, y);
		pScene.registerTouchArea(mMoais);
		this.attachChild(mMoais);
		mBtns[MOAIS] = mMoais;

		// coin
		mCoins = new Button(AudioPool.SOUND_BTN_MACHINE, TexturePool.BUTTON.clone(), minCoins, TextSet.getMySelf()
				.getString("BTN_TEXT_COIN"));
		x = SelrelinGdx.system.dip2px(MachineSetting.BUTTON_XY[MachineSetting.BUTTON_COINS][X]) - mMachineXSpace;
		y = SelrelinGdx.system.dip2px(MachineSetting.BUTTON_XY[MachineSetting.BUTTON_COINS][Y]) - mMachineYSpace;
		mCoins.setPosition(x, y);
		mCoins.setTitleScale(0.8F);
		pScene.registerTouchArea(mCoins);
		this.attachChild(mCoins);
		mBtns[COIN] = mCoins;

		// line
		mLines = new Button(AudioPool.SOUND_BTN_MACHINE, TexturePool.BUTTON.clone(), minLines, TextSet.getMySelf()
				.getString("BTN_TEXT_LINE"));
		// Lines, then bet max, follow coins left to right with a 2 dip gap; each reads the
		// previous button's position, so this order is required.
		x = mCoins.getX() + mCoins.getWidth() + mButtonSpace;
		y = mCoins.getY();
		mLines.setPosition(x, y);
		mLines.setTitleScale(0.8F);
		pScene.registerTouchArea(mLines);
		this.attachChild(mLines);
		mBtns[LINE] = mLines;

		// betmax
		mBetMax = new Button(AudioPool.SOUND_BTN_MACHINE, TexturePool.BUTTON.clone(), TextSet.getMySelf().getString(
				"BTN_TEXT_BET"), TextSet.getMySelf().getString("BTN_TEXT_MAX"));
		x = mLines.getX() + mLines.getWidth() + mButtonSpace;
		y = mLines.getY();
		mBetMax.setPosition(x, y);
		mBetMax.setTitleScale(0.8F);
		pScene.registerTouchArea(mBetMax);
		this.attachChild(mBetMax);
		mBtns[BETMAX] = mBetMax;

		// buy
		mBuy = new Button(AudioPool.SOUND_BTN_MACHINE, TexturePool.BUTTON_BUY);
		// Standard alpha blending, so the looping alpha modifier shows as fading transparency.
		mBuy.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		x = SelrelinGdx.system.dip2px(MachineSetting.BUTTON_XY[MachineSetting.BUTTON_BUY][X]) - mMachineXSpace;
		y = SelrelinGdx.system.dip2px(MachineSetting.BUTTON_XY[MachineSetting.BUTTON_BUY][Y]) - mMachineYSpace;
		mBuy.setPosition(x, y);
		pScene.registerTouchArea(mBuy);
		mBuy.registerEntityModifier(mLoop);
		this.attachChild(mBuy);
		mBtns[BUY] = mBuy;

		x = SelrelinGdx.system.dip2px(MachineSetting.JACKPOT_COIN_XY[X]) - pMachineXSpace;
		y = SelrelinGdx.system.dip2px(MachineSetting.JACKPOT_COIN_XY[Y]) - pMachineYSpace;
		// Seeded with the stored jackpot total and registered as a touch area, so a tap can open
		// the jackpot dialog.
		mJackpotCoin = new ScoreText(x, y, TexturePool.FONT, "", 20);
		mJackpotCoin.setScore(MoaiSlotsUtils.getJackpotCoins());
		mJackpotCoin.setCenter();
		pScene.registerTouchArea(mJackpotCoin);
		this.attachChild(mJackpotCoin);

		if (SelrelinGdx.system.isDebuggable()) {
			mGiftBtn = new Button(AudioPool.SOUND_BTN, TexturePool.PUBLIC_BUTTON_OK, "禮物");
			pScene.registerTouchArea(mGiftBtn);
			// Centres the gift button horizontally over the jackpot text, at the top of the layer.
			x = mJackpotCoin.getCenterX() - mGiftBtn.getHalfWidth();
			y = 0;
			mGiftBtn.setPosition(x, y);
			this.attachChild(mGiftBtn);
		}
	}

	/**
	 * Unlocks the panel and puts focus on spin; the up and down handlers act on whichever button
	 * is selected, so one must be.
	 */
	public void init() {
		mIsLock = false;
		mBtnIndex = SPIN;
		btnUnselect();
		mBtns[mBtnIndex].select();
	}

	public void initAutoBottonTiled() {
		mAutoRun.initTiled();
	}

	/**
	 * Has the same effect as unLock.
	 */
	public void initStatus() {
		mIsLock = false;
	}

	/**
	 * Advances the coin bet one step from the button's current text and writes the result back;
	 * enter and touch call it only when unlocked.
	 */
	private void setCoins() {
		String coins = mCoins.getText();
		// Cycles the coin bet through 1, 5, 10: 1+5=6 gives 5, 5+5=10 falls to the else branch and
		// gives 10, and 10+5=15 wraps back to 1. A text that is not numeric throws
		// NumberFormatException.
		int setGold = Integer.parseInt(coins) + GameSetting.BET_ADD_COINS;

		if (setGold > GameSetting.BET_MAX_COINS)
			coins = minCoins;
		else if (setGold > GameSetting.BET_COIN2 && setGold < GameSetting.BET_COIN3)
			coins = String.valueOf(GameSetting.BET_COIN2);
		else
			coins = String.valueOf(setGold);

		mCoins.setText(coins);
	}

	/**
	 * Shows a bet chosen elsewhere, with no range check.
	 */
	public void setCoins(int pBetCoins) {
		mCoins.setText(String.valueOf(pBetCoins));
	}

	/**
	 * Steps the line count by one: at or above BET_MAX_LINES the next value is 1, otherwise 3
	 * becomes 4, for example. Non-numeric text throws NumberFormatException.
	 */
	private void setLines() {
		String lines = mLines.getText();
		int setLine = Integer.parseInt(lines);

		if (setLine >= GameSetting.BET_MAX_LINES)
			lines = minLines;
		else
			lines = String.valueOf(setLine + 1);

		mLines.setText(lines);
	}

	public void setLines(int pBetLines) {
		mLines.setText(String.valueOf(pBetLines));
	}

	/**
	 * Sets both bets to their maxima; callers notify the listener afterwards, so the listener
	 * reads the new values.
	 */
	private void setBetMax() {
		mCoins.setText(String.valueOf(GameSetting.BET_MAX_COINS));
		mLines.setText(String.valueOf(GameSetting.BET_MAX_LINES));
	}

	/**
	 * Bet counts are parsed back from the button text; no separate number is kept.
	 */
	public int getCoinsCount() {
		return Integer.parseInt(mCoins.getText());
	}

	public int getLinesCount() {
		return Integer.parseInt(mLines.getText());
	}

	public void setLock() {
		mIsLock = true;
	}

	public void unLock() {
		mIsLock = false;
	}

	public void initSpinButton() {
		mSpin.initTiled();
	}

	/**
	 * Report the buttons' pressed state, which enterKeyEvent sets through press().
	 */
	public boolean isSpinPress() {
		return mSpin.isPress();
	}

	public boolean isAutoPress() {
		return mAutoRun.isPress();
	}

	/**
	 * The int cast truncates the jackpot share, so a product of 12.9 saves 12. The display is then
	 * reloaded from storage rather than summed locally, so it shows the saved total.
	 */
	public void addJackpotCoins(int pBetCount) {
		int jackpotCoin = (int) (pBetCount * GameSetting.JACKPOT_RATE);
		MoaiSlotsUtils.saveJackpotCoins(jackpotCoin);
		mJackpotCoin.setScore(MoaiSlotsUtils.getJackpotCoins());
		mJackpotCoin.setCenter();
	}

	public int getJackpotCoin() {
		return mJackpotCoin.getScore();
	}

	/**
	 * Logs the displayed and stored totals before zeroing both.
	 */
	public void clearJackpotCoin() {
		SelrelinGdx.log.d(TAG, "jackpotCoin = %1$s, %2$s", mJackpotCoin.getScore(), MoaiSlotsUtils.getJackpotCoins());
		mJackpotCoin.setScore(0);
		MoaiSlotsUtils.clearJackpotCoins();
	}

	/**
	 * The gift button and jackpot text are outside the array, so their state is untouched.
	 */
	private void btnUnselect() {
		for (int i = 0; i < mBtns.length; i++) {
			mBtns[i].unselect();
		}
	}

	// ==========================================================
	// Keyboard Event
	// ==========================================================
	public void upKeyEvent() {
		// Up moves paytable, moais, spin or auto to buy, coin to paytable, and bet max or lines to
		// moais. With buy or nothing selected it changes nothing.
		if (mBtns[PAYTABLE].isSelect() || mBtns[MOAIS].isSelect()) {
			btnUnselect();
			mBtnIndex = BUY;
			mBtns[mBtnIndex].select();
			SelrelinGdx.log.d(TAG, "paytable、moais按鈕有被選到, mBtnIndex = %1$S", mBtnIndex);
			return;
		} else {
			SelrelinGdx.log.d(TAG, "paytable、moais按鈕【沒有】被選到, mBtnIndex = %1$S", mBtnIndex);
		}

		for (int i = SPIN; i <= AUTO; i++) {
			if (mBtns[i].isSelect()) {
				SelrelinGdx.log.d(TAG, "spin、auto按鈕有被選到");
				btnUnselect();
				mBtnIndex = BUY;
				mBtns[mBtnIndex].select();
				return;
			}
		}

		// BETMAX, LINE and COIN are consecutive indices, so this loop covers the three bet
		// buttons.
		for (int i = BETMAX; i <= COIN; i++) {
			if (mBtns[i].isSelect()) {
				SelrelinGdx.log.d(TAG, "移到paytable、moais");
				btnUnselect();
				if (i == COIN)
					mBtnIndex = PAYTABLE;
				else
					mBtnIndex = MOAIS;

				mBtns[mBtnIndex].select();
				return;
			}
		}
	}

	/**
	 * Does nothing while any button from SPIN to COIN is selected; otherwise maps from mBtnIndex:
	 * paytable to coin, moais to bet max, anything else (buy) to spin.
	 */
	public void downKeyEvent() {
		for (int i = SPIN; i <= COIN; i++) {
			if (mBtns[i].isSelect()) {
				return;
			}
		}

		btnUnselect();
		if (mBtnIndex == PAYTABLE) {
			mBtnIndex = COIN;
			mBtns[mBtnIndex].select();
		} else if (mBtnIndex == MOAIS) {
			mBtnIndex = BETMAX;
			mBtns[mBtnIndex].select();
		} else {
			mBtnIndex = SPIN;
			mBtns[mBtnIndex].select();
		}
	}

	public void leftKeyEvent() {
		btnUnselect();
		if (mBtnIndex == MOAIS) {
			mBtnIndex++;
			mBtns[mBtnIndex].select();
		} else if (mBtnIndex == PAYTABLE) {
			mBtns[mBtnIndex].select();
		} else if (mBtnIndex == BUY) {
			mBtns[mBtnIndex].select();
		} else {
			mBtnIndex++;
			if (mBtnIndex > COIN)
				mBtnIndex = COIN;

			mBtns[mBtnIndex].select();
		}
	}

	public void rightKeyEvent() {
		btnUnselect();
		if (mBtnIndex == PAYTABLE) {
			mBtnIndex--;
			mBtns[mBtnIndex].select();
		} else if (mBtnIndex == MOAIS) {
			mBtnIndex = AUTO;
			mBtns[mBtnIndex].select();
		} else if (mBtnIndex == BUY) {
			mBtns[mBtnIndex].select();
		} else {
			mBtnIndex--;
			if (mBtnIndex < SPIN)
				mBtnIndex = SPIN;
			mBtns[mBtnIndex].select();
		}
	}

	public void enterKeyEvent() {
		// Auto run and paytable are checked before and outside the lock, so they respond while
		// locked.
		if (mAutoRun.isSelect()) {
			SelrelinGdx.log.d(TAG, "開始自動投注");
			mAutoRun.press();
			mControlListener.autoRun();
		} else if (mPaytable.isSelect()) {
			SelrelinGdx.log.d(TAG, "看對獎列表");
			mControlListener.showPayTable();
		}

		// The remaining actions require the panel to be unlocked; bet text changes before the
		// listener is notified.
		if (!mIsLock) {
			if (mSpin.isSelect()) {
				SelrelinGdx.log.d(TAG, "轉啊！拉霸");
				mSpin.press();
				mControlListener.spin();
			} else if (mCoins.isSelect()) {
				SelrelinGdx.log.d(TAG, "下注硬幣");
				setCoins();
				mControlListener.addCoins();
			} else if (mLines.isSelect()) {
				SelrelinGdx.log.d(TAG, "選擇中獎線");
				setLines();
				mControlListener.addLines();
			} else if (mBetMax.isSelect()) {
				SelrelinGdx.log.d(TAG, "賭注最大");
				setBetMax();
				mControlListener.betMax();
			} else if (mBuy.isSelect()) {
				SelrelinGdx.log.d(TAG, "購買硬幣");
				mControlListener.buyCoins();
			} else if (mMoais.isSelect()) {
				SelrelinGdx.log.d(TAG, "看摩艾石像群");
				mControlListener.showMoais();
			}
		}
	}

	// ==========================================================
	// Override Function
	// ==========================================================
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

		// Acts only on touch release; down and move events fall through and are reported as
		// handled.
		if (pSceneTouchEvent.isActionUp()) {
			if (pTouchArea == mAutoRun) {
				SelrelinGdx.log.d(TAG, "開始自動投注");
				mControlListener.autoRun();
			} else if (pTouchArea == mPaytable) {
				SelrelinGdx.log.d(TAG, "看對獎列表");
				mControlListener.showPayTable();
			} else if (!mIsLock) {
				if (pTouchArea == mSpin) {
					SelrelinGdx.log.d(TAG, "轉啊！拉霸");
					mControlListener.spin();
				} else if (pTouchArea == mCoins) {
					SelrelinGdx.log.d(TAG, "下注硬幣");
					setCoins();
					mControlListener.addCoins();
				} else if (pTouchArea == mLines) {
					SelrelinGdx.log.d(TAG, "選擇中獎線");
					setLines();
					mControlListener.addLines();
				} else if (pTouchArea == mBetMax) {
					SelrelinGdx.log.d(TAG, "賭注最大");
					setBetMax();
					mControlListener.betMax();
				} else if (pTouchArea == mBuy) {
					SelrelinGdx.log.d(TAG, "購買硬幣");
					mControlListener.buyCoins();
				} else if (pTouchArea == mMoais) {
					SelrelinGdx.log.d(TAG, "看摩艾石像群");
					mControlListener.showMoais();
				} else if (pTouchArea == mJackpotCoin) {
					SelrelinGdx.log.d(TAG, "開啟大獎對話框");
					mSceneManager.showDialog(SceneManager.DIALOG_JACKPOT);
				} else if (pTouchArea == mGiftBtn) {
					if (SelrelinGdx.system.isDebuggable()) {
						mSceneManager.toScene(SceneType.Gift);
					}
				} else {
					return false;
				}
			}
		}
		return true;
	}
}
