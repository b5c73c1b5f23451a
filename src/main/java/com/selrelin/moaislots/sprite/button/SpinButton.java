/*
 * Toggles a two-tile spin button between its normal and pressed tiles when a finger lifts, and
 * plays its sound when a finger goes down.
 */
package com.selrelin.moaislots.sprite.button;

import com.selrelin.gdx.SelrelinGdx;

import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class SpinButton extends OnceButton {

	public SpinButton(int sound, TiledTextureRegion pTiledTextureRegion) {
		super(sound, pTiledTextureRegion);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean ret = true;

		// While mStatus is STATUS_PRESS every touch is ignored and the method returns true.
		if (mStatus != STATUS_PRESS) {
			if (pSceneTouchEvent.isActionDown()) {
				SelrelinGdx.audioPool.playSound(mSound);
			}

			// Only the up event flips the tile and mStatus, and only that event returns false;
			// every other event returns true.
			if (pSceneTouchEvent.isActionUp()) {

				if (getCurrentTileIndex() == STATUS_NORMAL) {
					// 變成按下狀態
					setCurrentTileIndex(STATUS_PRESS);
					// 按下按鈕
					mStatus = STATUS_PRESS;
				} else if (getCurrentTileIndex() == STATUS_PRESS) {
					// 變回未按下狀態
					setCurrentTileIndex(STATUS_NORMAL);
					mStatus = STATUS_NORMAL;
				}

				ret = false;
			}
		}

		return ret;
	}
}
