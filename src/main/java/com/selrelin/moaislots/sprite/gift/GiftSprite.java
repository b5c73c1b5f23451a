/*
 * A gift box that, once tapped, plays an opening animation and then draws a prize: a moai, a coin
 * bonus or an evil moai. The three chances are read as whole percentages from the SDK's custom
 * properties at construction and stacked into ranges within 1 to 100. Results go out through the
 * OnGiftListener, and a coin sprite drawn over the box marks a bonus. init closes the box for
 * reuse.
 */
package com.selrelin.moaislots.sprite.gift;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.interfaces.OnGiftListener;
import com.selrelin.moaislots.setting.AnalyticsConsts;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.SelrelinAnimatedSprite;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class GiftSprite extends SelrelinAnimatedSprite {

	private static final String TAG = GiftSprite.class.getSimpleName();

	// 動畫間隔
	private static final long ANIMATE_SPD = 200;
	/**
	 * Passed to animate as its loop count.
	 */
	private static final int ANIMATE_COUNT = 0;

	// 預設Index(尚未開禮物)
	private static final int DEFAULT_INDEX = 0;

	private static final int MOAI = 0;
	private static final int BONUS = 1;
	private static final int EVIL = 2;

	private final CoinSprite mCoinSprite;
	private final SelrelinTiledSprite mFrame;

	// 是否已開過禮物
	private boolean isOpen = false;

	// 機率百分比
	private final int mMoaiMin;
	private final int mMoaiMax;
	private final int mBonusMin;
	private final int mBonusMax;
	private final int mEvilMin;
	private final int mEvilMax;
	// 對應回傳監聽器
	private final OnGiftListener mGiftListener;
	
	private final int mRowId;
	private final int mColumnId;

	public GiftSprite(TiledTextureRegion pTiledTextureRegion,
			OnGiftListener giftListener, int rowId, int columnId) {
		super(pTiledTextureRegion);

		mRowId = rowId;
		mColumnId = columnId;

		mGiftListener = giftListener;

		mCoinSprite = new CoinSprite(TexturePool.PUBLIC_GIFT_COIN.clone());
		attachChild(mCoinSprite);

		mFrame = new SelrelinTiledSprite(TexturePool.GIFT_FRAME.clone());
		// 桌面狀態在顯示選取框
		if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
			// The selection frame is attached only on desktop, so select and unSelect show nothing
			// on other platforms.
			attachChild(mFrame);
		}

		// The ranges are stacked: with percentages 30, 50 and 20, moai is 1–30, bonus 31–80 and
		// evil 81–100, and getGift tests its roll against them.
		mMoaiMin = 1;
		mMoaiMax = Integer.valueOf(SelrelinGdx.moaiCitySdk
				.getCustomProp(GiftSetting.GIFT_PERCENT[MOAI]));

		mBonusMin = mMoaiMax + 1;
		mBonusMax = mMoaiMax
				+ Integer.valueOf(SelrelinGdx.moaiCitySdk
						.getCustomProp(GiftSetting.GIFT_PERCENT[BONUS]));

		mEvilMin = mBonusMax + 1;
		mEvilMax = mBonusMax
				+ Integer.valueOf(SelrelinGdx.moaiCitySdk
						.getCustomProp(GiftSetting.GIFT_PERCENT[EVIL]));

		SelrelinGdx.log
				.d(TAG, "moai = %1$s ~ %2$s", mMoaiMin, mMoaiMax);
		SelrelinGdx.log.d(TAG, "bonus = %1$s ~ %2$s", mBonusMin,
				mBonusMax);
		SelrelinGdx.log.d(TAG, "evil = %1$s ~ %2$s", mEvilMin,
				mEvilMax);
	}

	public void init() {
		isOpen = false;
		// Hides the coin and goes back to the closed tile; clearing isOpen lets a tap open the box
		// again.
		mCoinSprite.hide();
		setCurrentTileIndex(DEFAULT_INDEX);
	}

	public void openGift() {
		// 如果已經開過禮物
		if (isOpen) {
			SelrelinGdx.log.d(TAG, "開過了");
		} else {
			// isOpen is set before the animation starts, so taps during the animation are ignored
			// and the prize is drawn only once, from the animation's end callback.
			isOpen = true;
			
			// 動畫播放時間 = 幀數(count) * 單幀放影時間(ms)
			SelrelinGdx.audioPool.playSound(AudioPool.SOUND_OPEN_GIFT);
			if (!isAnimationRunning()) {
				animate(ANIMATE_SPD, ANIMATE_COUNT,
						new IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {
								
								// On the third poke, the gift's row_column position is recorded
								// for analytics together with the gift count; on any other poke it
								// is only logged.
								if (mGiftListener.getPokeCount() == 3) {
									MoaiSlotsUtils.recordGiftPosition(mGiftListener.getGiftCount(), String.format("%1$s_%2$s", mRowId, mColumnId));
								} else {
									SelrelinGdx.log.d(TAG, "禮物位置 = %1$s", String.format("%1$s_%2$s", mRowId, mColumnId));
								}

								getGift();
							}
						});
			}
		}
	}

	private void getGift() {
		// Math.random() is in [0, 1), so the roll is an integer from 1 to 100.
		final int random = (int) ((Math.random() * 100) + 1);
		SelrelinGdx.log.d(TAG, "random = %1$s", random);

		// 抽到moai
		if (random >= mMoaiMin && random <= mMoaiMax) {
			getMoai();
			MoaiSlotsUtils.recordGiftPercent(AnalyticsConsts.LABEL_GIFT_TYPE_MOAI);
		} else if (random >= mBonusMin && random <= mBonusMax) {// 抽到第二個獎
			addCoinBonus();
			MoaiSlotsUtils.recordGiftPercent(AnalyticsConsts.LABEL_GIFT_TYPE_BONUS);
		} else if (random >= mEvilMin && random <= mEvilMax) {// 抽到第三個獎
			MoaiSlotsUtils.recordGiftPercent(AnalyticsConsts.LABEL_GIFT_TYPE_EVIL_MOAI);
			mGiftListener.showEvilMoai();
		} else {
			// A roll above mEvilMax matches no range, which happens when the three percentages add
			// up to less than 100; then no prize is given.
			SelrelinGdx.log.e(TAG, "GiftSprite getGift()",
					"抽禮物機率有問題 ");
			SelrelinGdx.log.e(TAG, "抽禮物機率有問題");
		}
	}

	/**
	 * 新增獎金分數
	 */
	private void addCoinBonus() {

		// Each bonus entry is equally likely.
		final int bonusIndex = (int) (Math.random() * GiftSetting.GIFT_BONUS.length);
		SelrelinGdx.log.d(TAG, "獲得獎金 = %1$s",
				GiftSetting.GIFT_BONUS[bonusIndex]);
		// Centers the coin on the box in the box's own coordinates, since the coin is its child.
		final float x = getWidth() / 2f - mCoinSprite.getHalfWidth();
		final float y = getHeight() / 2f - mCoinSprite.getHalfHeight();
		mCoinSprite.setPosition(x, y);
		mCoinSprite.show();

		// The amount goes to the listener; this sprite keeps no score.
		mGiftListener.addCoinBonus(GiftSetting.GIFT_BONUS[bonusIndex]);
	}

	/**
	 * 取得莫艾碑
	 */
	private void getMoai() {
		final int moaiIndex = MoaiSlotsUtils.getMoaiIndex();
		// A result of GIFT_MOAI_NULL from getMoaiIndex means no moai can be given, and a coin bonus is paid
		// instead.
		if (moaiIndex == GiftSetting.GIFT_MOAI_NULL) {
			addCoinBonus();
		} else {
			SelrelinGdx.log.d(TAG, "獲得第%1$s隻moai",
					moaiIndex);
			
			mGiftListener.showMoai(moaiIndex);
		}
	}

	public void select() {
		mFrame.setVisible(true);
	}

	public void unSelect() {
		mFrame.setVisible(false);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean ret = true;

		// Once the box is open, it takes every touch and returns true. Before that, an up event
		// opens it, a down event is taken, and any other event goes to the superclass.
		if (!isOpen) {
			if (pSceneTouchEvent.isActionUp()) {
				SelrelinGdx.log.d(TAG, "開禮物囉");
				openGift();
			} else if (pSceneTouchEvent.isActionDown()) {
	
			} else {
				ret = super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);
			}
		}

		return ret;
	}
}
