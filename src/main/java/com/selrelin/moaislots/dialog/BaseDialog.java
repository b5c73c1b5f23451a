/*
 * Base for modal dialogs: a scene that darkens the whole camera view, centers a nine-patch
 * background, puts an OK button at its bottom, and places a tip text either under an optional icon
 * or at the top. The constructor sets mYSpace, builds everything in init, then computes
 * mTextStartX and registers itself as key listener. setText later re-centers the text by the same
 * rules init used. show attaches the dialog as a child scene, and both an OK release and the Enter
 * key close it through SceneManager.closeDialog.
 */
package com.selrelin.moaislots.dialog;

import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.sprite.SelrelinNinePatchEntity;
import com.selrelin.moaislots.sprite.button.Button;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.key.KeyEvent;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public abstract class BaseDialog extends Scene implements Scene.IOnAreaTouchListener,
		Scene.IOnSceneKeyListener {

	private final static String TAG = BaseDialog.class.getSimpleName();

	/**
	 * Alpha of the black full-screen cover, so the scene behind stays partly visible.
	 */
	private static final float COVER_ALPHA = 0.6f;

	/**
	 * Character capacity given to every ChangeableText this class creates for the tip.
	 */
	protected static final int TEXT_LENGTH = 200;

	protected final Camera mCamera;
	protected final SceneManager mSceneManager;
	private Rectangle mCover;

	protected SelrelinNinePatchEntity mDialogBg;
	protected SelrelinTiledSprite mIcon;
	protected ChangeableText mTipText;
	protected Button mButtonOk;

	/**
	 * Left text margin from getTextStartX, fixed once construction ends.
	 */
	protected final float mTextStartX;
	/**
	 * Vertical padding in pixels between the background edges and the button, icon or text; it is
	 * set before init because init reads it.
	 */
	protected float mYSpace;
	protected String mText;

	public BaseDialog(Camera camera, SceneManager sceneManager,
			TiledTextureRegion iconTexture, int dialogWidthCount,
			int dialogHeightCount) {
		super();
		mCamera = camera;
		mSceneManager = sceneManager;
		mYSpace = SelrelinGdx.system.dip2px(15);
		init(camera, iconTexture, dialogWidthCount, dialogHeightCount);

		mTextStartX = getTextStartX();
		setOnSceneKeyListener(this);
	}

	private void init(Camera camera, TiledTextureRegion iconTexture,
			int dialogWidthCount, int dialogHeightCount) {
		setBackgroundEnabled(false);
		setOnAreaTouchListener(this);
		// Binding keeps a touch that starts on an area routed to that area until it ends, so a
		// button still gets its release.
		setTouchAreaBindingEnabled(true);

		// The cover spans the full camera and is attached first, so it is drawn beneath the
		// dialog.
		mCover = new Rectangle(0, 0, camera.getWidth(), camera.getHeight());
		mCover.setColor(0f, 0f, 0f, COVER_ALPHA);
		attachChild(mCover);

		mDialogBg = new SelrelinNinePatchEntity(
				TexturePool.PUBLIC_DIALOG_BG.clone(), dialogWidthCount,
				dialogHeightCount);
		// Centers the background: with an 800 by 480 camera and half sizes 200 by 150, it lands at
		// (200, 90).
		float x = (camera.getWidth() / 2 - mDialogBg.getHalfWidth());
		float y = (camera.getHeight() / 2 - mDialogBg.getHalfHeight());

		SelrelinGdx.log.d(TAG,
				"mDialogBg getHalfWidth,getHalfHeight = %1$s,%2$s",
				mDialogBg.getHalfWidth(), mDialogBg.getHalfHeight());

		SelrelinGdx.log.d(TAG, "x,y= %1$s,%2$s", x, y);

		mDialogBg.setPosition(x, y);
		attachChild(mDialogBg);

		mButtonOk = new Button(AudioPool.SOUND_BTN,
				TexturePool.PUBLIC_BUTTON_OK.clone(),
				TextSet.getMySelf().getString("BTN_TEXT_OK"));
		x = mDialogBg.getX() + mDialogBg.getWidth() / 2 - mButtonOk.getHalfWidth();
		// OK is horizontally centered, with its bottom mYSpace above the background's bottom edge.
		y = mDialogBg.getY() + mDialogBg.getHeight() - mButtonOk.getHeight()
				- mYSpace;
		mButtonOk.setPosition(x, y);
		registerTouchArea(mButtonOk);
		attachChild(mButtonOk);

		if (iconTexture != null) {
			// 有 Icon
			mIcon = new SelrelinTiledSprite(iconTexture.clone());
			x = mDialogBg.getX() + mDialogBg.getWidth() / 2 - mIcon.getHalfWidth();
			y = mDialogBg.getY() + mYSpace;
			mIcon.setPosition(x, y);
			attachChild(mIcon);

			// The placeholder text only gives the ChangeableText an initial size; setText replaces
			// it.
			mTipText = new ChangeableText(0, 0, TexturePool.FONT, "null",
					TEXT_LENGTH);
			x = camera.getWidth() / 2 - mTipText.getWidth() / 2;
			// Vertically centers the text in the gap between the icon's bottom and the OK button's
			// top: icon bottom 150, button top 350 and text height 40 give 150 + 100 - 20 = 230.
			y = (mIcon.getY() + mIcon.getHeight())
					+ ((mButtonOk.getY() - (mIcon.getY() + mIcon.getHeight())) / 2)
					- mTipText.getHeight() / 2;
			mTipText.setPosition(x, y);
			attachChild(mTipText);

		} else {
			// 沒 Icon
			mTipText = new ChangeableText(0, 0, TexturePool.FONT, "null",
					TEXT_LENGTH);
			x = camera.getWidth() / 2 - mTipText.getWidth() / 2;
			y = mDialogBg.getY() + mYSpace;
			mTipText.setPosition(x, y);
			attachChild(mTipText);
		}
	}

	public void show(Scene scene) {
		// Attaches this dialog as the child scene of the given scene; close goes through
		// SceneManager rather than through that scene.
		scene.setChildScene(this, false, true, true, true);
	}

	/**
	 * 關閉Dialog
	 */
	public void close() {
		mSceneManager.closeDialog();
	}

	/**
	 * 設定Tip文字
	 */
	public void setText(String text) {
		mText = text;
		mTipText.setText(text);
		// Width changes with the text, so x is recomputed on each call to keep the text centered
		// on the camera.
		float x = mCamera.getWidth() / 2 - mTipText.getWidth() / 2;
		// Without an icon the text keeps the place init gave it, below the dialog's top edge.
		float y = mIcon == null ? mDialogBg.getY() + mYSpace : (mIcon.getY() + mIcon.getHeight())
				+ ((mButtonOk.getY() - (mIcon.getY() + mIcon.getHeight())) / 2)
				- mTipText.getHeight() / 2;
		mTipText.setPosition(x, y);
	}

	private float getTextStartX() {
		// The base margin is 43dip, enlarged by half for the XLARGE virtual resolution: if 43dip
		// converts to 86px, the result is 129px.
		float textStartX = 43;
		textStartX = SelrelinGdx.system.dip2px(textStartX);
		Resolution res = SelrelinGdx.cameraHelper.findVirtualResolution();
		switch (res) {
		case XLARGE:
			textStartX *= 1.5f;
			break;
		default:
			break;
		}
		return textStartX;
	}

	public float getCenterX() {
		return mDialogBg.getX() + mDialogBg.getHalfWidth();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only a release on OK closes; a release elsewhere returns false so other handling can see
		// it, and any non-release event is reported as handled.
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

	@Override
	public boolean onSceneKeyEvent(Scene pScene, KeyEvent pSceneKeyEvent) {
		// Enter on key-down closes the dialog; other key-downs return false, while key-up and
		// other actions return true.
		boolean result = true;
		if (pSceneKeyEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (pSceneKeyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
				mSceneManager.closeDialog();
			} else {
				result = false;
			}
		}
		return result;
	}
}
