/*
 * Builds the slot game's play screen: a machine layer that does the play, plus four dialogs laid
 * over it. The constructor attaches the machine layer and sizes three of the dialogs by screen
 * resolution and device language. start() prepares and starts the machine, then may open the start
 * tip. showDialog() records which dialog is open in mDialogId and shows it over this scene. Key
 * events go first to whichever dialog is the child scene. Only with no dialog open do direction,
 * enter and back keys reach the machine layer or the scene manager.
 */
package com.selrelin.moaislots.scene;

import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;
import com.selrelin.moaislots.dialog.JackpotDialog;
import com.selrelin.moaislots.dialog.MarketDialog;
import com.selrelin.moaislots.dialog.NoCoinDialog;
import com.selrelin.moaislots.dialog.StartTipDialog;
import com.selrelin.moaislots.layer.machine.MachineLayer;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.input.key.KeyEvent;

/**
 * Registers itself as its own key listener, so every key event for this scene passes through
 * onKeyEvent.
 */
public class PlayScene extends BaseScene implements Scene.IOnSceneKeyListener {

	static final private String TAG = PlayScene.class.getSimpleName();
	/**
	 * Holds the reels and game state; most public methods here only forward to it.
	 */
	private final MachineLayer mMachineLayer;
	private final SceneManager mSceneManager;
	private final StartTipDialog mStartTipDialog;
	private final JackpotDialog mJackpotDialog;
	private final NoCoinDialog mNoCoinDialog;
	private final MarketDialog mMarketDialog;

	/**
	 * The constructor attaches the machine layer first. It then picks a width and height for the
	 * start tip, jackpot and market dialogs from a resolution and language table. The sizes are
	 * fixed once here and never change after construction.
	 */
	public PlayScene(Camera camera, SceneManager sceneManager) {
		super(camera);
		mSceneManager = sceneManager;

		mMachineLayer = new MachineLayer(camera, this, sceneManager);
		attachChild(mMachineLayer);

		Resolution res = SelrelinGdx.cameraHelper.findVirtualResolution();
		int startTipWidth, startTipHeight;
		int jackpotWidth, jackpotHeight;
		int marketWidth, marketHeight;
		// Korean always gets a height of 5 for the start tip, jackpot and market dialogs. Chinese
		// gets 5 only for the market dialog, and every other language gets 4 everywhere. For
		// example, XLARGE with Korean gives 4x5 for all three, while XLARGE with Chinese gives
		// 4x4, 4x4 and 4x5.
		if (res == Resolution.XLARGE) {
			if (SelrelinGdx.system.isLangKorea()) {
				startTipWidth = 4;
				startTipHeight = 5;
				jackpotWidth = 4;
				jackpotHeight = 5;
				marketWidth = 4;
				marketHeight = 5;
			} else if (SelrelinGdx.system.isLangChinese()) {
				startTipWidth = 4;
				startTipHeight = 4;
				jackpotWidth = 4;
				jackpotHeight = 4;
				marketWidth = 4;
				marketHeight = 5;
			} else {
				startTipWidth = 4;
				startTipHeight = 4;
				jackpotWidth = 4;
				jackpotHeight = 4;
				marketWidth = 4;
				marketHeight = 4;
			}
		} else if (res == Resolution.HDPI) {
			// These are defaults set before the language check. The Chinese branch below does not
			// assign the jackpot size, so it keeps 4x4, while the Korean branch overwrites it with
			// 4x5.
			jackpotWidth = 4;
			jackpotHeight = 4;
			if (SelrelinGdx.system.isLangKorea()) {
				startTipWidth = 4;
				startTipHeight = 5;
				jackpotWidth = 4;
				jackpotHeight = 5;
				marketWidth = 4;
				marketHeight = 5;
			} else if (SelrelinGdx.system.isLangChinese()) {
				startTipWidth = 4;
				startTipHeight = 4;
				marketWidth = 4;
				marketHeight = 5;
			} else {
				startTipWidth = 4;
				startTipHeight = 4;
				marketWidth = 4;
				marketHeight = 4;
			}
		} else if (res == Resolution.MDPI) {
			jackpotWidth = 4;
			jackpotHeight = 4;
			if (SelrelinGdx.system.isLangKorea()) {
				startTipWidth = 4;
				startTipHeight = 5;
				jackpotWidth = 4;
				jackpotHeight = 5;
				marketWidth = 4;
				marketHeight = 5;
			} else if (SelrelinGdx.system.isLangChinese()) {
				startTipWidth = 4;
				startTipHeight = 4;
				marketWidth = 4;
				marketHeight = 5;
			} else {
				startTipWidth = 4;
				startTipHeight = 4;
				jackpotWidth = 4;
				jackpotHeight = 4;
				marketWidth = 4;
				marketHeight = 4;
			}
		} else {
			if (SelrelinGdx.system.isLangKorea()) {
				startTipWidth = 4;
				startTipHeight = 5;
				jackpotWidth = 4;
				jackpotHeight = 5;
				marketWidth = 4;
				marketHeight = 5;
			} else if (SelrelinGdx.system.isLangChinese()) {
				startTipWidth = 4;
				startTipHeight = 4;
				jackpotWidth = 4;
				jackpotHeight = 4;
				marketWidth = 4;
				marketHeight = 5;
			} else {
				startTipWidth = 4;
				startTipHeight = 4;
				jackpotWidth = 4;
				jackpotHeight = 4;
				marketWidth = 4;
				marketHeight = 4;
			}
		}

		mStartTipDialog = new StartTipDialog(camera, sceneManager, startTipWidth,
				startTipHeight);

		mJackpotDialog = new JackpotDialog(camera, sceneManager, jackpotWidth,
				jackpotHeight);

		// The no-coin dialog always uses 4 by 3, whatever the resolution or language. Like the
		// market dialog, it gets a clone() of its TexturePool entry rather than the pooled entry
		// itself.
		mNoCoinDialog = new NoCoinDialog(camera, sceneManager,
				TexturePool.PUBLIC_GIFT_COIN.clone(), 4, 3);
		mMarketDialog = new MarketDialog(camera, sceneManager,
				TexturePool.PUBLIC_GAME_COIN.clone(), marketWidth, marketHeight);

		setOnSceneKeyListener(this);

		// The white ColorBackground uses components 1.0f, 1.0f, 1.0f.
		setBackground(new ColorBackground(1.0f, 1.0f, 1.0f));

		SelrelinGdx.log
				.d(TAG, "ad is show ? %1$s", SelrelinGdx.ad.isShowing());
	}

	public boolean isStop() {
		return mMachineLayer.isStop();
	}

	@Override
	public void start() {
		// init runs with the camera before start. The tip check follows, so the tip opens over a
		// machine that is already running.
		mMachineLayer.init(mCamera);
		mMachineLayer.start();

		// 6: start tip dialog
		if (!MoaiSlotsUtils.isDontShowStartTip())
			showDialog(SceneManager.DIALOG_START_TIP);
	}

	@Override
	public void showDialog(int id) {
		// An unknown id matches no case, so nothing is shown and mDialogId keeps its previous
		// value.
		switch (id) {
		case SceneManager.DIALOG_NO_COINS: // no coin
			// When isShowMarketDialog() is true, a no-coins request opens the market dialog
			// instead, and mDialogId then reads DIALOG_MARKET, not DIALOG_NO_COINS.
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
		case SceneManager.DIALOG_MARKET: // market
			SelrelinGdx.log.d(TAG, "導至Market中評分");
			mDialogId = SceneManager.DIALOG_MARKET;
			mMarketDialog.show(this);
			break;
		case SceneManager.DIALOG_START_TIP: // start tip
			SelrelinGdx.log.d(TAG, "開始遊戲提示對話框");
			mDialogId = SceneManager.DIALOG_START_TIP;
			// The tip text is read from TextSet under "TIP_TEXT_START" on every show, not once in
			// the constructor.
			mStartTipDialog
					.setText(TextSet.getMySelf().getString(
							"TIP_TEXT_START"));
			mStartTipDialog.show(this);
			break;
		case SceneManager.DIALOG_JACKPOT: // accumulated jackpot
			SelrelinGdx.log.d(TAG, "大獎累積獎金提示");
			mDialogId = SceneManager.DIALOG_JACKPOT;
			mJackpotDialog.show(this);
			break;
		}
	}

	// /////////////////////////////////////////////////////////////////
	// Method
	// /////////////////////////////////////////////////////////////////
	public void stopAudio() {
		mMachineLayer.stopAudio();
	}

	public void refreshCredits() {
		mMachineLayer.refreshCredits();
	}

	public void refreshGem() {
		mMachineLayer.refreshGem();
	}

	/**
	 * The debug methods below only forward to the machine layer; any change to coins or moai
	 * happens there.
	 */
	public void debugAddCoins() {
		mMachineLayer.debugAddCoins();
	}

	public void debugAddCoinsMax() {
		mMachineLayer.debugAddCoinsMax();
	}

	public void debugSubCoins() {
		mMachineLayer.debugSubCoins();
	}

	public void debugGetAllMoai() {
		mMachineLayer.debugGetAllMoai();
	}

	// /////////////////////////////////////////////////////////////////
	// KeyEvent
	// /////////////////////////////////////////////////////////////////
	private boolean onKeyEvent(KeyEvent keyEvent) {
		// an open dialog takes the key and the event counts as handled
		if (getChildScene() == mStartTipDialog) {
			// While a dialog is the child scene, it gets every key, including BACK. True is
			// returned whatever the dialog does with it, so the machine never sees keys behind an
			// open dialog.
			mStartTipDialog.onSceneKeyEvent(keyEvent);
			return true;
		} else if (getChildScene() == mNoCoinDialog) {
			mNoCoinDialog.onSceneKeyEvent(keyEvent);
			return true;
		} else if (getChildScene() == mMarketDialog) {
			mMarketDialog.onSceneKeyEvent(keyEvent);
			return true;
		} else if (getChildScene() == mJackpotDialog) {
			mJackpotDialog.onSceneKeyEvent(keyEvent);
			return true;
		}

		// Only ACTION_DOWN events are mapped to actions, so each press acts once and the matching
		// release does nothing.
		if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
				SelrelinGdx.log.d(TAG, "上");
				mMachineLayer.upKeyEvent();
				return true;
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
				SelrelinGdx.log.d(TAG, "下");
				mMachineLayer.downKeyEvent();
				return true;
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
				SelrelinGdx.log.d(TAG, "左");
				mMachineLayer.leftKeyEvent();
				return true;
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
				SelrelinGdx.log.d(TAG, "右");
				mMachineLayer.rightKeyEvent();
				return true;
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
				SelrelinGdx.log.d(TAG, "ENTER");
				mMachineLayer.enterKeyEvent();
				return true;
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
				SelrelinGdx.log.d(TAG, "BACKSPACE");
				// DEL and BACK lead to the same onBackKeyDown call on the scene manager.
				mSceneManager.onBackKeyDown();
				return true;
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
				SelrelinGdx.log.d(TAG, "BACK");
				mSceneManager.onBackKeyDown();
				return true;
			}
			// A down event for an unmapped key returns false, leaving it unhandled.
			return false;
		}
		// Every event that is not a down action is reported as handled even though nothing is done
		// with it.
		return true;
	}

	@Override
	public boolean onSceneKeyEvent(Scene pScene, KeyEvent pSceneKeyEvent) {
		// The Scene argument is ignored; only the key event is passed on.
		return onKeyEvent(pSceneKeyEvent);
	}
}
