/*
 * Out-of-coins dialog that sets the existing OK button and a new Buy button side by side below the
 * text. A touch release on either button logs the same analytics action, with value 0 for OK and 1
 * for Buy. Buy then closes the dialog and switches to the prepaid scene through the scene manager.
 * Keys drive a two-button selection: left and right move the highlight between OK and Buy, and
 * Enter activates whichever one is selected.
 */
package com.selrelin.moaislots.dialog;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.setting.AnalyticsConsts;
import com.selrelin.moaislots.sprite.button.Button;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.key.KeyEvent;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class NoCoinDialog extends BaseDialog implements Scene.IOnSceneKeyListener {
	private static final String TAG = NoCoinDialog.class.getSimpleName();
	private final Button mBuyCoin;

	public NoCoinDialog(Camera pCamera, SceneManager pSceneManager, TiledTextureRegion pTiledTextureRegion, int width, int height) {
		super(pCamera, pSceneManager, pTiledTextureRegion.clone(), width, height);

		this.setText(TextSet.getMySelf().getString("TEXT_NO_COINS"));

		// OK's right edge ends at the background's horizontal midpoint: x = bgX + bgWidth/2 −
		// okWidth. A background at 40 with width 400 and an OK button 120 wide give x = 120, so OK
		// spans 120 to 240.
		final float okBtnX = mDialogBg.getX() + mDialogBg.getWidth() / 2 - mButtonOk.getWidth();
		final float okBtnY = mButtonOk.getY();
		mButtonOk.setPosition(okBtnX, okBtnY);

		mBuyCoin = new Button(AudioPool.SOUND_BTN, TexturePool.PUBLIC_BUTTON_OK.clone(), TextSet.getMySelf().getString("BTN_TEXT_BUY"));
		// Buy starts exactly at that midpoint (240 in the same example) and shares OK's y, so the
		// two buttons meet at the centre.
		final float buyCoinBtnX = mDialogBg.getX() + mDialogBg.getWidth() / 2;
		final float buyCoinBtnY = mButtonOk.getY();
		mBuyCoin.setPosition(buyCoinBtnX, buyCoinBtnY);
		// Registering the button as a touch area is what lets onAreaTouched receive touches on it.
		this.registerTouchArea(mBuyCoin);
		this.attachChild(mBuyCoin);

		this.setOnSceneKeyListener(this);
	}

	private void buyCoinButtonEvent() {
		// The dialog closes before the scene manager switches to the prepaid scene.
		this.close();
		mSceneManager.toPrepaid();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean result = true;
		if (pSceneTouchEvent.isActionUp()) {
			if (pTouchArea == mButtonOk) {
				SelrelinGdx.analytics.trackEvent(NoCoinDialog.class.getSimpleName(), AnalyticsConsts.ACTION_TO_PREPAID, AnalyticsConsts.LABEL_TO_PREPAID, 0);
				close();
			} else if (pTouchArea == mBuyCoin) {
				SelrelinGdx.analytics.trackEvent(NoCoinDialog.class.getSimpleName(), AnalyticsConsts.ACTION_TO_PREPAID, AnalyticsConsts.LABEL_TO_PREPAID, 1);
				this.buyCoinButtonEvent();
			} else {
				result = false;
			}
		}
		return result;
	}

	@Override
	public boolean onSceneKeyEvent(Scene pScene, KeyEvent pSceneKeyEvent) {
		boolean result = true;
		// Only key-down events are acted on; a key-up keeps result true and so is consumed.
		if (pSceneKeyEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (pSceneKeyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
				if (mButtonOk.isSelect()) {
					mButtonOk.select();
				} else if (mBuyCoin.isSelect()) {
					mButtonOk.select();
					mBuyCoin.unselect();
				} else {
					// When neither button is selected nothing moves, only a debug line is logged,
					// and the key is still consumed.
					SelrelinGdx.log.d(TAG, "還有別顆按鈕？");
				}

			} else if (pSceneKeyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
				if (mButtonOk.isSelect()) {
					mButtonOk.unselect();
					mBuyCoin.select();
				} else if (mBuyCoin.isSelect()) {
					mBuyCoin.select();
				} else {
					SelrelinGdx.log.d(TAG, "還有別顆按鈕？");
				}

			} else if (pSceneKeyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

				if (mButtonOk.isSelect()) {
					this.close();
				} else if (mBuyCoin.isSelect()) {
					buyCoinButtonEvent();
				} else {
					SelrelinGdx.log.d(TAG, "還有別顆按鈕？");
				}

			} else {
				result = false;
			}
		}

		return result;
	}
}
