package com.selrelin.moaislots.sprite.bg;

import com.selrelin.gdx.SelrelinGdx;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * <pre>
 * UI中的裝飾物,由數個Sprite 組成,水平排列
 * 建構子的參數 TiledTextureRegion 可以讓產生出來的Sprite是不同的
 * 
 * - 幸運轉盤背景
 * - 裝飾
 * - 山,海,景色...
 * 
 * </pre>
 */
public abstract class SceneBg extends Entity {
	private final static String TAG = SceneBg.class.getSimpleName();

	private final SelrelinTiledSprite[] mSprites;
	private final float mWidth;
	private final float mHeight;

	/**
	 * @param camera
	 *            攝影機,用來决定要建幾個Sprite
	 * @param pTiledTextureRegion
	 *            圖集,圖集中要有幾張圖
	 */
	public SceneBg(Camera camera, TiledTextureRegion pTiledTextureRegion) {

		SelrelinGdx.log.d(TAG, "camera = %1$S, pTiledTextureRegion  = %2$S,",
				camera, pTiledTextureRegion);
		// Sprite 數量 = 攝影機寬度 / 圖片寬度
		int count = (int) (camera.getWidth() / pTiledTextureRegion.getTileWidth());
		mSprites = new SelrelinTiledSprite[count];
		// mWidth is the covered width, count times the tile width, not the camera width.
		mWidth = pTiledTextureRegion.getTileWidth() * count;
		mHeight = pTiledTextureRegion.getHeight();
		for (int i = 0; i < mSprites.length; i++) {
			mSprites[i] = new SelrelinTiledSprite(
					pTiledTextureRegion.clone());
			if (i != 0) {
				// Each sprite is placed to the right of the one before it, so the sprites form one
				// row with no gaps.
				float x = mSprites[i - 1].getX() + mSprites[i].getWidth();
				float y = mSprites[i - 1].getY();
				mSprites[i].setPosition(x, y);
			}

			attachChild(mSprites[i]);
		}
	}

	public float getHeight() {
		return mHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHalfHeight() {
		return mHeight / 2;
	}

	public float getHalfWidth() {
		return mWidth / 2;
	}

}
