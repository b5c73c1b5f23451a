/*
 * Shows a score number over a background tile and keeps the text centered on the point (82, 25) in
 * dip. setScore and init both replace the text and center it again, because the text width changes
 * with the number of digits. init sets the score back to 0. mScore and the text are always updated
 * together.
 */
package com.selrelin.moaislots.sprite.gift;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.texturepool.TexturePool;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class GiftMoney extends Entity {
	
	/**
	 * Character capacity given to the score text when it is created; every later setText has to
	 * fit within it.
	 */
	private static final int TEXT_LENGTH = 10;
	
	private static final float mMoneyX = 82f;
	private static final float mMoneyY = 25f;

	protected final float mTextX;
	protected final float mTextY;

	private final SelrelinTiledSprite mBg;

	protected final ChangeableText mScoreText;

	protected int mScore;

	public GiftMoney(TiledTextureRegion pTiledTextureRegion, int score) {
		mScore = score;

		mTextX = SelrelinGdx.system.dip2px(mMoneyX);
		mTextY = SelrelinGdx.system.dip2px(mMoneyY);

		mBg = new SelrelinTiledSprite(0, 0, pTiledTextureRegion);
		attachChild(mBg);

		// 現有餘額
		mScoreText = new ChangeableText(0, 0, TexturePool.FONT,
				String.valueOf(score), TEXT_LENGTH);

		// 調整位置
		final float x = mTextX - mScoreText.getWidth() / 2f;
		// With a target of (164, 50) px, text that is 40 by 20 px is placed at (144, 40), so its
		// middle sits on the target.
		final float y = mTextY - mScoreText.getHeight() / 2f;
		mScoreText.setColor(1, 1, 1);
		mScoreText.setPosition(x, y);
		attachChild(mScoreText);
	}

	public void init() {
		final int point = 0;
		// 現有餘額
		mScoreText.setText(String.valueOf(point));

		// 調整位置
		final float x = mTextX - mScoreText.getWidth() / 2f;
		final float y = mTextY - mScoreText.getHeight() / 2f;
		mScoreText.setPosition(x, y);

		mScore = point;
	}

	public float getWidth() {
		return mBg.getWidth();
	}

	public float getHeight() {
		return mBg.getHeight();
	}

	public int getScore() {
		return mScore;
	}

	public void setScore(int score) {
		mScore = score;
		// 現有餘額
		mScoreText.setText(String.valueOf(score));

		// 調整位置
		final float x = mTextX - mScoreText.getWidth() / 2f;
		final float y = mTextY - mScoreText.getHeight() / 2f;
		mScoreText.setPosition(x, y);
	}
}
