/*
 * Draws a background tile with a star group centered on the point (82, 25) in dip, and passes star
 * queries and hide requests through to that group. Size comes from the background alone, so stars
 * do not change getWidth or getHeight.
 */
package com.selrelin.moaislots.sprite.gift;

import com.selrelin.gdx.SelrelinGdx;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class GiftCount extends Entity {

	private static final float mMoneyX = 82f;
	private static final float mMoneyY = 25f;

	private final float mGroupX = SelrelinGdx.system.dip2px(mMoneyX);
	private final float mGroupY = SelrelinGdx.system.dip2px(mMoneyY);

	private final SelrelinTiledSprite mBg;
	private final StarGroup mStarGroup;

	public GiftCount(TiledTextureRegion pTiledTextureRegion) {
		mBg = new SelrelinTiledSprite(0, 0, pTiledTextureRegion);
		attachChild(mBg);

		mStarGroup = new StarGroup();
		// 調整位置
		final float x = mGroupX - mStarGroup.getHalfWidth();
		final float y = mGroupY - mStarGroup.getHalfHeight();
		mStarGroup.setPosition(x, y);
		attachChild(mStarGroup);
	}

	public void init() {
		mStarGroup.showAll();
	}

	public float getWidth() {
		return mBg.getWidth();
	}

	public float getHeight() {
		return mBg.getHeight();
	}

	public boolean hasStar() {
		return mStarGroup.hasStar();
	}

	public void hide() {
		mStarGroup.hide();
	}

	public int getCount() {
		return mStarGroup.getStarCount();
	}

}
