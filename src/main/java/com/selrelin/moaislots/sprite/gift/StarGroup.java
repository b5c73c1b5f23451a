/*
 * A row of three stars placed edge to edge, where star visibility is the only state: hide removes
 * the rightmost visible star, and hasStar and getStarCount read back how many remain.
 */
package com.selrelin.moaislots.sprite.gift;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.texturepool.TexturePool;

import org.anddev.andengine.entity.Entity;

/**
 * 星星
 * 
 * 
 */
public class StarGroup extends Entity {

	private static final String TAG = StarGroup.class.getSimpleName();

	private final float mWidth;
	private final float mHeight;

	// 須手動依照順序加入到畫面上
	private final StarSprite[] mStarSprites = new StarSprite[3];

	public StarGroup() {
		for (int i = 0; i < mStarSprites.length; i++) {
			// Each star gets its own clone of the shared GIFT_STAR region.
			mStarSprites[i] = new StarSprite(TexturePool.GIFT_STAR.clone());

			if (i != 0) {
				// Each star after the first starts at the previous star's right edge, so the row
				// grows rightward from star 0's default position.
				float x = mStarSprites[i - 1].getX() + mStarSprites[i - 1].getWidth();
				float y = mStarSprites[i - 1].getY();
				mStarSprites[i].setPosition(x, y);
			}

			attachChild(mStarSprites[i]);
		}

		// 算GROUP 大小
		mWidth = TexturePool.GIFT_STAR.getTileWidth() * mStarSprites.length;
		// Size assumes every star uses one GIFT_STAR tile with no gaps: three tile widths by one
		// tile height.
		mHeight = TexturePool.GIFT_STAR.getTileHeight();
	}

	public float getHalfWidth() {
		return mWidth / 2;
	}

	public float getHalfHeight() {
		return mHeight / 2;
	}

	public void showAll() {
		for (int i = 0; i < mStarSprites.length; i++) {
			mStarSprites[i].show();
		}
	}

	public void hide() {
		// Scans from the right and hides only the first visible star it finds, so stars disappear
		// right to left; if none are visible nothing changes.
		for (int i = mStarSprites.length - 1; i >= 0; i--) {
			SelrelinGdx.log.d(TAG, "i=%1$s", i);

			if (!mStarSprites[i].isVisible()) {
				SelrelinGdx.log.d(TAG, "下一個星星");
				continue;
			}

			SelrelinGdx.log.d(TAG, "mStarSprites[i] isVisible ? %1$s", mStarSprites[i].isVisible());

			mStarSprites[i].hide();
			break;
		}
	}

	public boolean hasStar() {
		boolean isOver = false;

		// True as soon as any star is visible.
		for (int i = mStarSprites.length - 1; i >= 0; i--) {
			if (mStarSprites[i].isVisible()) {
				isOver = true;
				break;
			}
		}

		return isOver;
	}

	public int getStarCount() {
		int starCount = 0;

		for (int i = 0; i < mStarSprites.length; i++) {
			if (mStarSprites[i].isVisible()) {
				starCount++;
			}
		}

		SelrelinGdx.log.d(TAG, "剩下的星星數 = %1$s", starCount);

		return starCount;
	}
}
