/*
 * Shows a gem tile only while its moai has been obtained. Visibility changes only in refresh,
 * which reads mMoai.isGet() each time, so refresh must run after the moai's state changes; the
 * constructor only picks the tile.
 */
package com.selrelin.moaislots.sprite.gem;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.gift.Moai;

import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class GemSprite extends SelrelinTiledSprite {

	private static String TAG = GemSprite.class.getSimpleName();
	private final Moai mMoai;

	public GemSprite(Moai moai,TiledTextureRegion pTiledTextureRegion, int index) {
		super(pTiledTextureRegion);
		mMoai = moai;
		setCurrentTileIndex(index);
	}

	private void show() {
		setVisible(true);
	}

	private void hide() {
		setVisible(false);
	}

	public void refresh() {
		if (mMoai.isGet()){
			SelrelinGdx.log.d(TAG, "%1$s 已獲得", mMoai.getProductCode());
			show();
		} else {
			SelrelinGdx.log.d(TAG, "%1$s 未獲得", mMoai.getProductCode());
			hide();
		}
	}
}
