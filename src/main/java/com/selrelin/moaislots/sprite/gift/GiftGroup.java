/*
 * Builds one row of GiftSetting.GIFT_COUNT gift sprites, lays them out left to right with a 30 dip
 * gap, and registers each one as a touch area of the scene. Every gift gets the row id, a 1-based
 * column number and the shared listener. init resets each gift for another round.
 */
package com.selrelin.moaislots.sprite.gift;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.interfaces.OnGiftListener;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.texturepool.TexturePool;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.MoaibotScene;

public class GiftGroup extends Entity {

	private static final String TAG = GiftGroup.class.getSimpleName();
	private static final int GIFT_SPACE = 30;

	// 禮物間距
	private final int mGiftSpace = SelrelinGdx.system.dip2px(GIFT_SPACE);

	private final GiftSprite[] mGiftSprites = new GiftSprite[GiftSetting.GIFT_COUNT];
	private final float mWidth;
	private final int mId;

	public GiftGroup(MoaibotScene scene, OnGiftListener giftListener, int id) {
		mId = id;

		for (int i = 0; i < mGiftSprites.length; i++) {
			mGiftSprites[i] = new GiftSprite(TexturePool.GIFT.clone(),
					giftListener, mId, i + 1);

			// 調整第一個禮物位置再依次基準第一個禮物做位置調整
			if (i == 0) {
				mGiftSprites[i].setPosition(0, 0);
			} else {
				// Each gift starts at the previous gift's right edge plus the gap; with 100 px
				// gifts and a 30 px gap the x values are 0, 130 and 260.
				final float x = mGiftSprites[i - 1].getX()
						+ mGiftSprites[i - 1].getWidth() + mGiftSpace;
				final float y = mGiftSprites[i - 1].getY();
				mGiftSprites[i].setPosition(x, y);
			}

			scene.registerTouchArea(mGiftSprites[i]);
			attachChild(mGiftSprites[i]);
		}

		// The first gift sits at x 0, so this is the full row width, 260 + 100 = 360 px in the
		// example above, which getHalfWidth halves for centering.
		mWidth = mGiftSprites[0].getX() + mGiftSprites[mGiftSprites.length - 1].getX() + mGiftSprites[mGiftSprites.length - 1].getWidth();
	}
	public void init(MoaibotScene scene) {
		for (int i = 0; i < mGiftSprites.length; i++) {
			mGiftSprites[i].init();
			scene.registerTouchArea(mGiftSprites[i]);
		}
	}

	public float getHeight() {
		return TexturePool.GIFT.getHeight();
	}

	public GiftSprite[] getGifts() {
		return mGiftSprites;
	}

	public void unSelect() {
		for (int i = 0; i < mGiftSprites.length; i++) {
			mGiftSprites[i].unSelect();
		}
	}

	public float getHalfWidth() {
		return mWidth / 2f;
	}
}
