/*
 * Coin sprite that starts hidden, flipped and stretched to three times its height about its bottom
 * edge; show makes it visible at normal height, and hide only hides it.
 */
package com.selrelin.moaislots.sprite.gift;

import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class CoinSprite extends SelrelinTiledSprite {

	private static final int DEFAULT_SCALEY = 1;
	private static final int SCALEY = -3;

	public CoinSprite(TiledTextureRegion pTiledTextureRegion) {
		super(pTiledTextureRegion);

		setVisible(false);

		setScaleCenterY(getY() + getHeight());
		setScaleY(SCALEY);
	}

	public void show() {
		setVisible(true);
		setScaleY(DEFAULT_SCALEY);
	}

	public void hide() {
		setVisible(false);
	}
}
