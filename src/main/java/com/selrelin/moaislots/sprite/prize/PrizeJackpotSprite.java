/*
 * Shows a tiled jackpot image, which can be hidden, shown or switched to another tile.
 */
package com.selrelin.moaislots.sprite.prize;

import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class PrizeJackpotSprite extends SelrelinTiledSprite {

	public PrizeJackpotSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
	}

	public void init() {
	}

	public void show() {
		this.setVisible(true);
	}

	public void hide() {
		this.setVisible(false);
	}

	/**
	 * index selects a tile of the region passed to the constructor.
	 */
	public void changePic(int index) {
		this.setCurrentTileIndex(index);
	}
}
