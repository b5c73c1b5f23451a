/*
 * Builds the slot machine's frame: the skin sprite is centred on the camera, and the offset from
 * the camera's minimum corner to the skin is stored. The logo and the three score displays (won,
 * bet, credits) are then placed from dip coordinates in MachineSetting minus that offset, so their
 * setting values are relative to the skin rather than the screen. The setters change a score and
 * then re-centre its display around its initial point, and the offsets are exposed through getters
 * for other layers.
 */
package com.selrelin.moaislots.layer.machine;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.layer.BaseLayer;
import com.selrelin.moaislots.score.Score;
import com.selrelin.moaislots.score.ScoreText;
import com.selrelin.moaislots.setting.GameSetting;
import com.selrelin.moaislots.setting.MachineSetting;
import com.selrelin.moaislots.texturepool.TexturePool;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;

public class SkinLayer extends BaseLayer {

	private static final String TAG = SkinLayer.class.getSimpleName();

	/** 得分 */
	public static final int SCORE_WON = 0;

	/** 注碼 */
	public static final int SCORE_BET = 1;

	/** credit */
	public static final int SCORE_CREDITS = 2;

	// 最大數 6位數
	private static final int WON_MAX_LENGTH = 6;

	// 最大數 2位數
	private static final int BET_MAX_LENGTH = 2;

	// 最大數 20位數
	private static final int CREDIT_MAX_LENGTH = 20;

	/**
	 * Indices into the two-element coordinate arrays of MachineSetting; SCORE_WON, SCORE_BET and
	 * SCORE_CREDITS pick the row of SCORE_XY.
	 */
	private static final int X = 0;
	private static final int Y = 1;

	// ++ 基本object ++
	private final SelrelinTiledSprite mSkin = new SelrelinTiledSprite(TexturePool.MACHINE_SKIN); // 機台背景
	private final SelrelinTiledSprite mLogo;
	private final ScoreText mWon;
	private final Score mBet;
	private final ScoreText mCredits;

	// -- 基本object --

	private final float mMachineXSpace; // 機台的X座標，和原點0的間距
	private final float mMachineYSpace; // 機台的Y座標，和原點0的間距

	/**
	 * 
	 * 機台外觀
	 * 
	 * @param camera
	 */
	public SkinLayer(final Camera camera) {
		float x;
		float y;

		// 背景skin
		x = camera.getWidth() / 2 - mSkin.getHalfWidth();
		y = camera.getHeight() / 2 - mSkin.getHalfHeight();
		mSkin.setPosition(x, y);
		attachChild(mSkin);

		// Negative when the skin is smaller than the camera: camera width 800 with minX 0 and skin
		// width 720 gives skin x 40 and a space of -40, so subtracting it below moves each element
		// 40 to the right.
		mMachineXSpace = camera.getMinX() - mSkin.getX();
		mMachineYSpace = camera.getMinY() - mSkin.getY();

		SelrelinGdx.log.d(TAG, "機台的x = %1$S, 機X到原點0的距離 = %2$S = 按鈕位置要減掉的y距離", mSkin.getX(), mMachineXSpace);
		SelrelinGdx.log.d(TAG, "機台的y = %1$S, 機Y到原點0的距離 = %2$S = 按鈕位置要減掉的y距離", mSkin.getY(), mMachineYSpace);

		// Logo
		mLogo = new SelrelinTiledSprite(TexturePool.MACHINE_LOGO.clone());
		// The setting point becomes the logo's bottom-right corner, because the full width and
		// height are subtracted before the machine offset is applied.
		x = SelrelinGdx.system.dip2px(MachineSetting.LOGO_XY[X]) - mLogo.getWidth() - mMachineXSpace;
		y = SelrelinGdx.system.dip2px(MachineSetting.LOGO_XY[Y]) - mLogo.getHeight() - mMachineYSpace;
		mLogo.setPosition(x, y);
		attachChild(mLogo);

		// 得分
		x = SelrelinGdx.system.dip2px(MachineSetting.SCORE_XY[SCORE_WON][X]);
		y = SelrelinGdx.system.dip2px(MachineSetting.SCORE_XY[SCORE_WON][Y]);
		// The display is built at the raw setting point, which it keeps as its initial X/Y, and is
		// then moved so that this point becomes its centre.
		mWon = new ScoreText(x, y, TexturePool.FONT_SCORE, "0", WON_MAX_LENGTH);
		x = mWon.getInitialX() - mWon.getHalfWidth() - mMachineXSpace;
		y = mWon.getInitialY() - mWon.getHalfHeight() - mMachineYSpace;
		mWon.setPosition(x, y);
		attachChild(mWon);

		// 注碼
		x = SelrelinGdx.system.dip2px(MachineSetting.SCORE_XY[SCORE_BET][X]);
		y = SelrelinGdx.system.dip2px(MachineSetting.SCORE_XY[SCORE_BET][Y]);
		mBet = new Score(x, y, TexturePool.FONT_SCORE, "0", BET_MAX_LENGTH);
		x = mBet.getInitialX() - mBet.getHalfWidth() - mMachineXSpace;
		y = mBet.getInitialY() - mBet.getHalfHeight() - mMachineYSpace;
		mBet.setPosition(x, y);
		attachChild(mBet);

		// Credits
		x = SelrelinGdx.system.dip2px(MachineSetting.SCORE_XY[SCORE_CREDITS][X]);
		y = SelrelinGdx.system.dip2px(MachineSetting.SCORE_XY[SCORE_CREDITS][Y]);
		SelrelinGdx.log.d(TAG, "credits x,y = %1$s,%2$s", x, y);
		mCredits = new ScoreText(x, y, TexturePool.FONT_SCORE, "0", CREDIT_MAX_LENGTH);
		x = mCredits.getInitialX() - mCredits.getHalfWidth() - mMachineXSpace;
		y = mCredits.getInitialY() - mCredits.getHalfHeight() - mMachineYSpace;
		mCredits.setPosition(x, y);
		attachChild(mCredits);

	}

	/**
	 * @return the mMachineXSpace
	 */
	public float getMachineXSpace() {
		return mMachineXSpace;
	}

	/**
	 * @return the mMachineYSpace
	 */
	public float getMachineYSpace() {
		return mMachineYSpace;
	}

	/**
	 * 更新credit顯示
	 * 
	 * @param newCredits
	 */
	public void setCredits(final int newCredits) {
		int newScore;
		// Any value at or above CREDIT_MAX is shown as CREDIT_MAX; values below it, negatives
		// included, pass through unchanged.
		if (newCredits >= GameSetting.CREDIT_MAX) {
			newScore = GameSetting.CREDIT_MAX;
		} else {
			newScore = newCredits;
		}

		mCredits.setScore(newScore);

		// Recomputed after setScore so the credits text stays centred on its initial point if its
		// width changed with the number of digits; the same step follows setBet and setWon.
		final float x = mCredits.getInitialX() - mCredits.getHalfWidth() - mMachineXSpace;
		final float y = mCredits.getInitialY() - mCredits.getHalfHeight() - mMachineYSpace;
		mCredits.setPosition(x, y);
	}

	public void setBet(final int newBet) {
		mBet.setScore(newBet);

		final float x = mBet.getInitialX() - mBet.getHalfWidth() - mMachineXSpace;
		final float y = mBet.getInitialY() - mBet.getHalfHeight() - mMachineYSpace;
		mBet.setPosition(x, y);
	}

	public void setWon(final int newWon) {
		mWon.setScore(newWon);

		final float x = mWon.getInitialX() - mWon.getHalfWidth() - mMachineXSpace;
		final float y = mWon.getInitialY() - mWon.getHalfHeight() - mMachineYSpace;
		mWon.setPosition(x, y);
	}

	/**
	 * 注碼
	 * 
	 * @return
	 */
	public int getBetCoins() {
		return mBet.getScore();
	}

	/**
	 * 目前credits
	 * 
	 * @return
	 */
	public int getCredits() {
		return mCredits.getScore();
	}

	public void showSkin() {
		// Each call flips the skin's visibility, so two calls leave it as it was.
		if (mSkin.isVisible()) {
			mSkin.setVisible(false);
		} else {
			mSkin.setVisible(true);
		}
	}

}
