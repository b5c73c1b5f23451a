/*
 * Campaign version of ActionDialog: it replaces the tip and button labels, stacks three extra
 * message lines under the tip text, and reports a point event each time it is shown. On an OK or
 * cancel release it closes itself and records an analytics event; OK also opens a web page. The
 * message strings are read when the class is first initialized, so TextSet must already serve them
 * at that moment.
 */
package com.selrelin.moaislots.dialog;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.MoaiCitySdkHelper;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.input.touch.TouchEvent;

public class FetActionDialog extends ActionDialog {

	/**
	 * The layout below places entries 0 to 2 by hand, so the array needs at least three entries.
	 */
	private static final String[] MSG = {
			TextSet.getMySelf().getString("FET_ACTION_MSG1"),
			TextSet.getMySelf().getString("FET_ACTION_MSG2"),
			TextSet.getMySelf().getString("FET_ACTION_MSG3") };

	private final Text[] mTexts;

	public FetActionDialog(Camera camera, SceneManager sceneManager,
			int dialogWidthCount, int dialogHeightCount) {
		super(camera, sceneManager, dialogWidthCount, dialogHeightCount);

		setText(TextSet.getMySelf().getString("FET_ACTION_MSG_TITLE"));
		mButtonOk.setText(TextSet.getMySelf().getString("BTN_TEXT_ACTION_OK"));
		mButtonCancel.setText(TextSet.getMySelf().getString(
				"BTN_TEXT_ACTION_CANCEL"));

		mTexts = new Text[MSG.length];
		for (int i = 0; i < mTexts.length; i++) {
			mTexts[i] = new Text(0, 0, TexturePool.FONT, MSG[i]);
			// Scaling around the horizontal middle of the top edge keeps each line's top in place
			// when it shrinks to 0.8.
			mTexts[i].setScaleCenter(mTexts[i].getCenterX(), 0);
			mTexts[i].setScale(0.8f);
			attachChild(mTexts[i]);
		}

		float x = getCenterX() - mTexts[0].getHalfWidth();
		// Each line starts at the bottom of the one above, using scaled heights so the 0.8 scale
		// is counted, with 10dip gaps between message lines; every line is centered on the dialog.
		float y = mTipText.getY() + mTipText.getHeightScaled();
		mTexts[0].setPosition(x, y);

		x = getCenterX() - mTexts[1].getHalfWidth();
		y = mTexts[0].getY() + mTexts[0].getHeightScaled()
				+ SelrelinGdx.system.dip2px(10);
		mTexts[1].setPosition(x, y);

		x = getCenterX() - mTexts[2].getHalfWidth();
		y = mTexts[1].getY() + mTexts[1].getHeightScaled()
				+ SelrelinGdx.system.dip2px(10);
		mTexts[2].setPosition(x, y);
	}

	@Override
	public void show(Scene scene) {
		super.show(scene);
		String eventCode = "fet_action_event";
		// Each show looks up the minimum points for this event code and passes them to
		// addRepeatPoint with true, where LoginAwardDialog passes false.
		long point = MoaiCitySdkHelper.getJoglInstance()
				.getPointEventMinPoint(eventCode);
		SelrelinGdx.log.d(this, "eventCode: %1$s, point : %2$s", eventCode,
				point);
		SelrelinGdx.moaiCitySdk.addRepeatPoint(eventCode, point, true);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean result = true;
		if (pSceneTouchEvent.isActionUp()) {
			// The isVisible checks make a hidden button ignore releases; both branches close
			// first, then OK opens the campaign page and logs value 1, while cancel logs value 0.
			if (pTouchArea == mButtonOk && mButtonOk.isVisible()) {
				close();
				SelrelinGdx.system
						.openURL("http://promo.example/mobile/promotion?utm_source=campaign&utm_medium=applink&utm_campaign=slots");
				SelrelinGdx.analytics.trackEvent("遠傳3月活動對話框", "去瞧瞧", "去瞧瞧", 1);
			} else if (pTouchArea == mButtonCancel && mButtonCancel.isVisible()) {
				close();
				SelrelinGdx.analytics.trackEvent("遠傳3月活動對話框", "不用了", "不用了", 0);
			} else {
				result = false;
			}
		}
		return result;
	}
}
