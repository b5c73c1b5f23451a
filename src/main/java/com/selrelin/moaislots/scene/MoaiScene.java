/*
 * Hosts the moai layer, forwarding d-pad and enter keys to it and sending back and delete to the
 * scene manager. When the player lacks coins, it shows one of two dialogs. The constructor sizes
 * the market dialog by resolution and language, while the no-coin dialog always gets 4 and 3.
 * showDialog records in mDialogId which dialog it opened, and onKeyEvent uses mDialogId to keep
 * keys away from the layer while it differs from DIALOG_READY.
 */
package com.selrelin.moaislots.scene;

import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;
import com.selrelin.moaislots.dialog.MarketDialog;
import com.selrelin.moaislots.dialog.NoCoinDialog;
import com.selrelin.moaislots.layer.MoaiLayer;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.key.KeyEvent;

public class MoaiScene extends BaseScene implements Scene.IOnSceneKeyListener {
	private static final String TAG = MoaiScene.class.getSimpleName();
	/** 場景管理器 */
	private final SceneManager mSceneManager;
	/** 開始遊戲 */
	private final MoaiLayer mMoaiLayer;
	/** 硬幣不足對話框 */
	private final NoCoinDialog mNoCoinDialog;
	/** 導至Market評分對話框 */
	private final MarketDialog mMarketDialog;

	public MoaiScene(Camera camera, SceneManager sceneManager) {
		super(camera);
		mSceneManager = sceneManager;

		mMoaiLayer = new MoaiLayer(camera, this, sceneManager);
		attachChild(mMoaiLayer);

		int width;
		int height;

		// XLARGE gives 3×4. HDPI gives 4×5 for Korean and Chinese and 4×4 for other languages.
		// MDPI and every other resolution give 4×5. Only mMarketDialog uses these values.
		Resolution res = SelrelinGdx.cameraHelper.findVirtualResolution();
		if (res == Resolution.XLARGE) {
			width = 3;
			height = 4;

		} else if (res == Resolution.HDPI) {

			if (SelrelinGdx.system.isLangKorea()) {
				width = 4;
				height = 5;
			} else if (SelrelinGdx.system.isLangChinese()) {
				width = 4;
				height = 5;
			} else {
				width = 4;
				height = 4;
			}
		} else if (res == Resolution.MDPI) {
			width = 4;
			height = 5;
		} else {
			width = 4;
			height = 5;
		}

		mNoCoinDialog = new NoCoinDialog(camera, sceneManager,
				TexturePool.PUBLIC_GIFT_COIN.clone(), 4, 3);
		mMarketDialog = new MarketDialog(camera, sceneManager,
				TexturePool.PUBLIC_GAME_COIN.clone(), width, height);

		setOnSceneKeyListener(this);
	}

	@Override
	public void start() {
		mMoaiLayer.init();
	}

	@Override
	public void showDialog(int id) {
		switch (id) {
		case SceneManager.DIALOG_NO_COINS: // 硬幣不足
			// A no-coins request becomes the market dialog when
			// MoaiSlotsUtils.isShowMarketDialog() is true, so mDialogId may hold DIALOG_MARKET
			// rather than the id passed in. Any other id is ignored.
			if (MoaiSlotsUtils.isShowMarketDialog()) {
				SelrelinGdx.log.d(TAG, "導至Market中評分");
				mDialogId = SceneManager.DIALOG_MARKET;
				mMarketDialog.show(this);
			} else {
				SelrelinGdx.log.d(TAG, "硬幣不足對話框");
				mDialogId = SceneManager.DIALOG_NO_COINS;
				mNoCoinDialog.show(this);
			}
			break;
		}
	}

	public void refreshUserCoins() {
		mMoaiLayer.refreshUserCoins();
	}

	public boolean isGoPaid() {
		return mMoaiLayer.isGoPaid();
	}

	private boolean onKeyEvent(KeyEvent keyEvent) {
		// isKey starts true, so non-down actions and keys swallowed while a dialog is open are
		// reported as handled; only an unlisted key on a down action returns false.
		boolean isKey = true;
		// 只處理按下動作
		if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
			// An open dialog has had the key first; only back and delete, which close it, get past
			// it to the moai layer's scene.
			if (mDialogId != SceneManager.DIALOG_READY && keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK && keyEvent.getKeyCode() != KeyEvent.KEYCODE_DEL) {
				return true;
			}
			if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) { // 左
				SelrelinGdx.log.d(TAG, "按左");
				// Navigation and confirm keys only reach the moai layer; the layer itself decides
				// what each direction and confirm does.
				mMoaiLayer.leftEvent();
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) { // 右
				SelrelinGdx.log.d(TAG, "按右");
				mMoaiLayer.rightEvent();
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) { // 上
				SelrelinGdx.log.d(TAG, "按上");
				mMoaiLayer.upEvent();
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) { // 下
				SelrelinGdx.log.d(TAG, "按下");
				mMoaiLayer.downEvent();
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) { // 確認
				SelrelinGdx.log.d(TAG, "確認");
				mMoaiLayer.checkEvent();
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) { // 刪除
				SelrelinGdx.log.d(TAG, "返回");
				mSceneManager.onBackKeyDown();
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) { // 返回
				SelrelinGdx.log.d(TAG, "返回");
				mSceneManager.onBackKeyDown();
			} else {
				isKey = false;
			}
		}
		return isKey;
	}

	@Override
	public boolean onSceneKeyEvent(Scene pScene, KeyEvent pSceneKeyEvent) {
		return onKeyEvent(pSceneKeyEvent);
	}
}
