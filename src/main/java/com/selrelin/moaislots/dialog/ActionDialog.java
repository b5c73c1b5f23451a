/*
 * Builds a two-button prompt on top of TipDialog: a moai sprite with red packets sits above the
 * buttons, the title is hidden, the tip text is shrunk and lifted, and the OK and cancel buttons
 * sit side by side, meeting at the dialog's center. Every position is derived from mButtonOk and
 * mDialogBg, which the superclass constructor has already created, so each step here must run
 * after super.
 */
package com.selrelin.moaislots.dialog;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.sprite.button.Button;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.sprite.SelrelinSprite;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;

public class ActionDialog extends TipDialog {

	private final SelrelinTiledSprite mMoai;
	private final SelrelinSprite mRedPackets;
	protected Button mButtonCancel;

	public ActionDialog(Camera camera, SceneManager sceneManager,
			int dialogWidthCount, int dialogHeightCount) {
		super(camera, sceneManager, dialogWidthCount, dialogHeightCount);

		mMoai = new SelrelinTiledSprite(TexturePool.PUBLIC_MOAIS.clone());
		float x = getCenterX() - mMoai.getHalfWidth();
		// The added 10dip makes the moai's bottom overlap the OK button's top by that much.
		float y = mButtonOk.getY() - mMoai.getHeight()
				+ SelrelinGdx.system.dip2px(10);
		mMoai.setPosition(x, y);
		mMoai.setScale(0.8f);
		attachChild(mMoai);

		mRedPackets = new SelrelinSprite(TexturePool.PUBLIC_RED_PACKETS);
		x = mMoai.getCenterX() - mRedPackets.getHalfWidth();
		// The red packets are centered on the moai and end 30dip above the moai's bottom edge.
		y = mMoai.getY() + mMoai.getHeight() - mRedPackets.getHeight()
				- SelrelinGdx.system.dip2px(30);
		mRedPackets.setPosition(x, y);
		mRedPackets.setScale(0.8f);
		attachChild(mRedPackets);

		setText(TextSet.getMySelf().getString("TEXT_NEWYEAR_MSG"));
		mTitleText.setVisible(false);
		mTipText.setScale(0.8f);
		x = mTipText.getX();
		y = mTipText.getY() - SelrelinGdx.system.dip2px(20);
		mTipText.setPosition(x, y);
		mButtonOk.setText(TextSet.getMySelf().getString(
				"BTN_TEXT_NEW_YEAR_OK"));
		// OK's left edge goes on the dialog's center line and cancel ends on it: a background at x
		// 100 with width 400 gives center 300, so a 120-wide cancel spans 180 to 300 and OK starts
		// at 300.
		x = mDialogBg.getX() + mDialogBg.getWidth() / 2;
		y = mButtonOk.getY();
		mButtonOk.setScale(0.8f);
		mButtonOk.setPosition(x, y);

		mButtonCancel = new Button(AudioPool.SOUND_BTN,
				TexturePool.PUBLIC_BUTTON_OK.clone(),
				TextSet.getMySelf().getString("BTN_TEXT_NEW_YEAR_CANCEL"));
		x = mDialogBg.getX() + mDialogBg.getWidth() / 2
				- mButtonCancel.getWidth();
		y = mButtonOk.getY();
		mButtonCancel.setPosition(x, y);
		mButtonCancel.setScale(0.8f);
		// Registering lets cancel touches reach onAreaTouched; a subclass that overrides it, as
		// FetActionDialog does, decides what a cancel release does.
		registerTouchArea(mButtonCancel);
		attachChild(mButtonCancel);

	}

}
