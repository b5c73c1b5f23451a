/*
 * Result dialog with the gift coin icon that, when dismissed by an OK release or Enter, also
 * notifies the OnGiftListener it received at construction.
 */
package com.selrelin.moaislots.dialog;

import com.selrelin.moaislots.interfaces.OnGiftListener;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.texturepool.TexturePool;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.key.KeyEvent;
import org.anddev.andengine.input.touch.TouchEvent;

public class GiftResultDialog extends BaseDialog {
	@SuppressWarnings("unused")
	private final static String TAG = GiftResultDialog.class.getSimpleName();

	/**
	 * Must not be null: finish calls it without a check, so a null listener throws when the dialog
	 * is dismissed.
	 */
	private final OnGiftListener mGiftListener;

	public GiftResultDialog(Camera camera, SceneManager sceneManager,
			int dialogWidthCount, int dialogHeightCount,
			OnGiftListener giftListener) {
		super(camera, sceneManager, TexturePool.PUBLIC_GIFT_COIN.clone(),
				dialogWidthCount, dialogHeightCount);
		mGiftListener = giftListener;
	}

	private void finish() {
		// Closes through SceneManager before notifying the listener, so the listener runs after
		// closeDialog has returned.
		close();
		mGiftListener.finish();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean result = true;
		// Non-release events return true, so the dialog swallows them; other releases return
		// false.
		if (pSceneTouchEvent.isActionUp()) {
			if (pTouchArea == mButtonOk) {
				finish();
			} else {
				result = false;
			}
		}
		return result;
	}

	@Override
	public boolean onSceneKeyEvent(Scene pScene, KeyEvent pSceneKeyEvent) {
		boolean result = true;
		if (pSceneKeyEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (pSceneKeyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
				finish();
			} else {
				result = false;
			}
		}
		return result;
	}
}
