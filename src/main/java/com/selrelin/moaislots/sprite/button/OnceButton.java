/*
 * Makes a toggle button: each touch up flips the tile between normal and pressed and records the
 * state in mStatus, which isPress reports. Touch down only plays the sound.
 */
package com.selrelin.moaislots.sprite.button;

import com.selrelin.gdx.SelrelinGdx;

import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * <pre>
 * 會變成TOGGLE的 button
 * </pre>
 * 
 */
public class OnceButton extends Button {

	protected static final int STATUS_NORMAL = 0;
	protected static final int STATUS_PRESS = 1;
	protected int mStatus = STATUS_NORMAL;

	public OnceButton(int sound, TiledTextureRegion pTiledTextureRegion) {
		super(sound, pTiledTextureRegion);
	}

	/**
	 * Resets the tile and mStatus together so that isPress agrees with what is shown.
	 */
	public void initTiled() {
		setCurrentTileIndex(STATUS_NORMAL);
		mStatus = STATUS_NORMAL;
	}

	/**
	 * 檢查時候已被按下
	 * 
	 * @return true : 已被按下 <br>
	 *         false : 沒有被按下
	 */
	public boolean isPress() {
		if (mStatus == STATUS_PRESS) {
			return true;
		} else {
			return false;
		}
	}
	

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean result = false;
		
		if (pSceneTouchEvent.isActionDown()) {
			SelrelinGdx.audioPool.playSound(mSound);
		}

		// Does not call Button's handler, so the pressed-tile change and text shift there do not
		// run. Touch up returns false; other actions return true.
		if (pSceneTouchEvent.isActionUp()) {
			if (getCurrentTileIndex() == STATUS_NORMAL) {
				setCurrentTileIndex(STATUS_PRESS);
				mStatus = STATUS_PRESS;

			} else if (getCurrentTileIndex() == STATUS_PRESS) {
				setCurrentTileIndex(STATUS_NORMAL);
				mStatus = STATUS_NORMAL;
			}
		} else {
			result = true;
		}

		
		return result; 
	}
}
