/*
 * Two-button event dialog built on ActionDialog, with relabelled OK and Cancel buttons. On touch
 * release, OK closes the dialog, opens the event web page and logs an analytics event with value
 * 1. Cancel closes the dialog and logs the same category with value 0.
 */
package com.selrelin.moaislots.dialog;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

public class NewYearDialog extends ActionDialog {

	public NewYearDialog(Camera pCamera, SceneManager pSceneManager, int width, int height) {
		super(pCamera, pSceneManager, width, height);
		mButtonOk.setText(TextSet.getMySelf().getString("BTN_TEXT_NEW_YEAR_OK"));
		mButtonCancel.setText(TextSet.getMySelf().getString("BTN_TEXT_NEW_YEAR_CANCEL"));
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean result = true;
		if (pSceneTouchEvent.isActionUp()) {
			// Visibility is checked as well as identity, so a hidden button ignores touches and
			// the event falls through to returning false.
			if (pTouchArea == this.mButtonOk && mButtonOk.isVisible()) {
				close();
				SelrelinGdx.system.openURL("http://www.slots-event.example/event/2013newyear?utm_source=twmevent&utm_medium=app&utm_campaign=slots");
				SelrelinGdx.analytics.trackEvent("台哥大新年活動對話框", "去瞧瞧", "去瞧瞧", 1);
			} else if (pTouchArea == this.mButtonCancel && mButtonCancel.isVisible()) {
				close();
				SelrelinGdx.analytics.trackEvent("台哥大新年活動對話框", "不用了", "不用了", 0);
			} else {
				result = false;
			}
		}

		return result;
	}
}
