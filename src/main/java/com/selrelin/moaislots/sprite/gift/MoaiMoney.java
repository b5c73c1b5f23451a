/*
 * Gift coin that shows the user's current coin total: init sets the centred label and mScore from
 * MoaiSlotsUtils.getUserCoins(), replacing whatever score came through the constructor.
 */
package com.selrelin.moaislots.sprite.gift;

import com.selrelin.moaislots.utils.MoaiSlotsUtils;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class MoaiMoney extends GiftMoney {

	public MoaiMoney(TiledTextureRegion pTiledTextureRegion, int score) {
		super(pTiledTextureRegion, score);
	}

	@Override
	public void init() {
		int point = MoaiSlotsUtils.getUserCoins();

		mScoreText.setText(String.valueOf(point));
		//重要: 這裡是讓文字顯示在錢幣正中央
		float x = mTextX - mScoreText.getWidth() / 2;
		float y = mTextY - mScoreText.getHeight() / 2;
		mScoreText.setPosition(x, y);

		// mScore holds the same coin total as the label.
		mScore = point;
	}
}
