/*
 * Gift notice dialog that uses its own clone of the pooled gift icon region. setData puts caller
 * text into the base tip text. Releasing a touch on OK closes the dialog and then asks the gift
 * listener to check the poke count.
 */
package com.selrelin.moaislots.dialog;

import com.selrelin.moaislots.interfaces.OnGiftListener;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.texturepool.TexturePool;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

public class MoaiDialog extends BaseDialog {

	private final OnGiftListener mGiftListener;

	public MoaiDialog(Camera pCamera, SceneManager pSceneManager, int width, int height, OnGiftListener pGiftListener) {
		super(pCamera, pSceneManager, TexturePool.GIFT_DIALOG_ICON.clone(), width, height);
		mGiftListener = pGiftListener;
	}

	public void setData(String pText) {
		this.setText(pText);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean result = true;
		if (pSceneTouchEvent.isActionUp()) {
			if (pTouchArea == this.mButtonOk) {
				// The dialog is closed first, so the listener runs with it already dismissed.
				close();
				mGiftListener.checkGiftPokeCount();
			} else {
				result = false;
			}
		}
		return result;
	}
}
