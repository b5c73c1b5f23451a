/*
 * Jackpot tip dialog: it places the jackpot text directly under the title, moves the OK button
 * down 18dip, and lines up three prize icons just above it.
 */
package com.selrelin.moaislots.dialog;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class JackpotDialog extends TipDialog {

	private final SelrelinTiledSprite[] mMoaiCityIcons;

	public JackpotDialog(Camera camera, SceneManager sceneManager,
			int dialogWidthCount, int dialogHeightCount) {
		super(camera, sceneManager, dialogWidthCount, dialogHeightCount);

		String text = TextSet.getMySelf().getString("TIP_TEXT_JACKPOT");
		// Sets mText and the text directly instead of calling setText, so BaseDialog's placement
		// is skipped and the text goes right under mTitleText, centered on the dialog.
		mText = text;
		mTipText.setText(text);
		float x = getCenterX() - mTipText.getHalfWidth();
		float y = mTitleText.getY() + mTitleText.getHeight();
		mTipText.setPosition(x, y);

		// Moving OK first matters, because the icons below are placed from its new y.
		y = mButtonOk.getY() + SelrelinGdx.system.dip2px(18);
		mButtonOk.setPosition(mButtonOk.getX(), y);

		// Icon
		mMoaiCityIcons = new SelrelinTiledSprite[3];
		for (int i = 0; i < mMoaiCityIcons.length; i++) {
			mMoaiCityIcons[i] = new SelrelinTiledSprite(
					TexturePool.PUBLIC_PRIZE.clone());
			attachChild(mMoaiCityIcons[i]);
			switch (i) {
			case 0:
				// The middle icon is centered and the other two touch it on each side: with
				// background x 100, width 400 and icon width 80, x is 260, 180 and 340.
				x = mDialogBg.getX() + mDialogBg.getWidth() / 2
						- mMoaiCityIcons[i].getHalfWidth();
				// The icons' bottom edges sit on the OK button's top.
				y = mButtonOk.getY() - mMoaiCityIcons[i].getHeight();
				mMoaiCityIcons[i].setPosition(x, y);
				break;
			case 1:
				x = mMoaiCityIcons[0].getX() - mMoaiCityIcons[0].getWidth();
				y = mMoaiCityIcons[0].getY();
				mMoaiCityIcons[i].setPosition(x, y);
				break;
			case 2:
				x = mMoaiCityIcons[0].getX() + mMoaiCityIcons[0].getWidth();
				y = mMoaiCityIcons[0].getY();
				mMoaiCityIcons[i].setPosition(x, y);
				break;
			}
		}

	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only an OK release closes; other releases return false and non-release events return
		// true.
		boolean result = true;
		if (pSceneTouchEvent.isActionUp()) {
			if (pTouchArea == mButtonOk) {
				close();
			} else {
				result = false;
			}
		}
		return result;
	}
}
