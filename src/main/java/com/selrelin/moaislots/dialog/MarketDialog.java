/*
 * Shows a prompt asking the player to rate the app. The market-star tip sits under the icon, a
 * message line sits under the tip, and the single OK button is relabelled as the rate action. A
 * touch release on that button and an Enter key press both go through toRate. toRate closes the
 * dialog, saves the market-bonus flag and then starts the rating flow through the SDK.
 */
package com.selrelin.moaislots.dialog;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.key.KeyEvent;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class MarketDialog extends BaseDialog implements Scene.IOnSceneKeyListener {
	private static final String TAG = MarketDialog.class.getSimpleName();

	private final ChangeableText mMsg;

	public MarketDialog(Camera pCamera, SceneManager pSceneManager, TiledTextureRegion pTiledTextureRegion, int width, int height) {
		super(pCamera, pSceneManager, pTiledTextureRegion.clone(), width, height);

		this.setText(TextSet.getMySelf().getString("TIP_MARKET_STAR"));
		// The tip text is moved down to start at the icon's bottom edge, so mMsg, which is placed
		// from the tip's bottom, stacks beneath both.
		this.mTipText.setPosition(mTipText.getX(), mIcon.getY() + mIcon.getHeight());

		mMsg = new ChangeableText(0, 0, TexturePool.FONT, TextSet.getMySelf().getString("TIP_TEXT_MARKET"));
		// Centred on the dialog: x = centerX − width/2, so a centre of 240 and a width of 100 give
		// x = 190.
		mMsg.setPosition((getCenterX() - mMsg.getWidth() / 2), mTipText.getY() + mTipText.getHeight());
		this.attachChild(mMsg);

		mButtonOk.setText(TextSet.getMySelf().getString("BTN_TEXT_MARKET"));

		this.setOnSceneKeyListener(this);
	}

	/**
	 * The dialog closes and the bonus flag is saved before control passes to the rating screen.
	 */
	private void toRate() {
		close();
		MoaiSlotsUtils.saveGetMarketBonus();
		SelrelinGdx.moaiCitySdk.startRate();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Non-up touches return true and are consumed; on release only the OK button counts, and
		// any other area returns false.
		boolean result = true;
		if (pSceneTouchEvent.isActionUp()) {
			if (pTouchArea == this.mButtonOk) {
				toRate();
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
				toRate();
			} else {
				result = false;
			}
		}

		return result;
	}
}
