/*
 * Start-of-game tip that adds a "don't show" button to TipDialog, placed left of the OK button
 * along the bottom of the background. A touch release or Enter on that button saves the don't-show
 * flag and closes the dialog; OK only closes it. Left and right keys move the selection between
 * the two buttons, and Del closes the dialog directly. On desktop, OK starts selected, so Enter
 * works without an arrow press first.
 */
package com.selrelin.moaislots.dialog;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.sprite.button.Button;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.key.KeyEvent;
import org.anddev.andengine.input.touch.TouchEvent;

public class StartTipDialog extends TipDialog {
	private static final String TAG = StartTipDialog.class.getSimpleName();
	/**
	 * Field initialisers run after super returns and before the constructor body, so the button
	 * exists by the time it is positioned below.
	 */
	private final Button mButtonDontShow = new Button(AudioPool.SOUND_BTN, TexturePool.PUBLIC_BUTTON_OK.clone(), TextSet.getMySelf().getString("BTN_TEXT_DONT_SHOW"));

	public StartTipDialog(Camera pCamera, SceneManager pSceneManager, int width, int height) {
		super(pCamera, pSceneManager, width, height);
		// mYSpace is reassigned after super has run, so the title placed during the TipDialog
		// constructor used the earlier value, while this value drives the button row and any later
		// setTitle call.
		mYSpace = getYSpace();
		float x = mDialogBg.getX() + mDialogBg.getWidth() / 2 - mButtonDontShow.getWidth();
		// Bottom-aligned: y = bgY + bgHeight − buttonHeight − mYSpace. A background at 100 with
		// height 300, a button 60 high and a space of 10 give y = 330.
		float y = mDialogBg.getY() + mDialogBg.getHeight() - mButtonDontShow.getHeight() - mYSpace;
		mButtonDontShow.setPosition(x, y);
		this.registerTouchArea(mButtonDontShow);
		attachChild(mButtonDontShow);

		x = mDialogBg.getX() + mDialogBg.getWidth() / 2;
		y = mButtonDontShow.getY();
		mButtonOk.setPosition(x, y);

		if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
			mButtonOk.select();
		}
	}

	@Override
	public void setText(String pText) {
		this.mText = pText;
		this.mTipText.setText(pText);
		// Centred with half the tip width; the y value is the title's bottom, so the tip body sits
		// directly under the title.
		final float x = getCenterX() - mTipText.getHalfWidth();
		final float y = mTitleText.getY() + mTitleText.getHeight();
		mTipText.setPosition(x, y);
	}

	/**
	 * Picks the gap from the virtual resolution bucket: −4 dip for LDPI and MDPI, 10 dip for all
	 * others. The negative value makes the bottom formula push the buttons 4 dip lower instead of
	 * lifting them.
	 */
	private float getYSpace() {
		Resolution res = SelrelinGdx.cameraHelper.findVirtualResolution();
		float ySpace;
		switch (res) {
		case LDPI:
			ySpace = SelrelinGdx.system.dip2px(-4);
			break;
		case MDPI:
			ySpace = SelrelinGdx.system.dip2px(-4);
			break;
		case HDPI:
			ySpace = SelrelinGdx.system.dip2px(10);
			break;
		case XLARGE:
			ySpace = SelrelinGdx.system.dip2px(10);
			break;
		default:
			ySpace = SelrelinGdx.system.dip2px(10);
			break;
		}
		return ySpace;
	}

	private void dontShowButtonEvent() {
		MoaiSlotsUtils.saveDontShowStartTip();
		mSceneManager.closeDialog();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean result = true;
		if (pSceneTouchEvent.isActionUp()) {
			if (pTouchArea == mButtonOk) {
				this.close();
			} else if (pTouchArea == mButtonDontShow) {
				MoaiSlotsUtils.saveDontShowStartTip();
				close();
			} else {
				result = false;
			}
		}
		return result;
	}

	@Override
	public boolean onSceneKeyEvent(Scene pScene, KeyEvent pSceneKeyEvent) {
		boolean result = true;
		// Only key-down events are handled; key-ups return true.
		if (pSceneKeyEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (pSceneKeyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
				if (mButtonOk.isSelect()) {
					mButtonOk.unselect();
					mButtonDontShow.select();
				} else if (mButtonDontShow.isSelect()) {
					mButtonDontShow.select();
				} else {
					SelrelinGdx.log.d(TAG, "還有別顆按鈕？");
				}

			} else if (pSceneKeyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
				if (mButtonOk.isSelect()) {
					mButtonOk.select();
				} else if (mButtonDontShow.isSelect()) {
					mButtonOk.select();
					mButtonDontShow.unselect();
				} else {
					SelrelinGdx.log.d(TAG, "還有別顆按鈕？");
				}

			} else if (pSceneKeyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

				if (mButtonOk.isSelect()) {
					mSceneManager.closeDialog();
				} else if (mButtonDontShow.isSelect()) {
					dontShowButtonEvent();
				} else {
					SelrelinGdx.log.d(TAG, "還有別顆按鈕？");
				}

			} else if (pSceneKeyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
				this.close();
			} else {
				result = false;
			}
		}

		return result;
	}

}
