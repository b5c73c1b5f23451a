/*
 * Base for titled tip dialogs, passing no icon region to BaseDialog. The title is centred on the
 * camera width at the background top plus mYSpace. setText places the tip body directly below the
 * title, and setTitle re-centres the title after its text changes.
 */
package com.selrelin.moaislots.dialog;

import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.text.ChangeableText;

public class TipDialog extends BaseDialog {
	/**
	 * The last argument caps how many characters the title can later hold through setTitle.
	 */
	protected final ChangeableText mTitleText = new ChangeableText(0, 0, TexturePool.FONT, TextSet.getMySelf().getString("TIP_TEXT_TITLE"), 200);

	public TipDialog(Camera pCamera, SceneManager pSceneManager, int width, int height) {
		super(pCamera, pSceneManager, null, width, height);
		// Centred on the camera width rather than on the dialog centre used for the tip text.
		mTitleText.setPosition(pCamera.getWidth() / 2 - mTitleText.getWidth() / 2, mDialogBg.getY() + mYSpace);
		this.attachChild(mTitleText);
	}

	@Override
	public void setText(String pText) {
		this.mText = pText;
		this.mTipText.setText(pText);
		final float x = getCenterX() - mTipText.getWidth() / 2;
		final float y = mTitleText.getY() + mTitleText.getHeight();
		mTipText.setPosition(x, y);
	}

	public void setTitle(String pText) {
		this.mTitleText.setText(pText);
		// Recomputed because the width changes with the text: a camera 480 wide and a title 160
		// wide give x = 160.
		final float x = (mCamera.getWidth() / 2 - (mTitleText.getWidth() / 2));
		final float y = mDialogBg.getY() + mYSpace;
		mTitleText.setPosition(x, y);
	}
}
