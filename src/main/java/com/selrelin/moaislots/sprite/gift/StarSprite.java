/*
 * Star tile whose show and hide only toggle visibility, which StarGroup reads as the number of
 * stars left.
 */
package com.selrelin.moaislots.sprite.gift;

import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * 星星
 * 
 * 須手動依照順序加入到畫面上
 * 
 */
public class StarSprite extends SelrelinTiledSprite {
	public StarSprite(TiledTextureRegion pTiledTextureRegion) {
		super(pTiledTextureRegion);
	}

	public void show() {
		setVisible(true);
	}

	public void hide() {
		setVisible(false);
	}
}
