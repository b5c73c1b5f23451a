/*
 * Runs the gift-picking scene: a GiftLayer holds the gifts the player opens, and tip, moai and
 * result dialogs appear over it as child scenes. Call start after construction; it initializes the
 * layer, shows the tip dialog, reports and clears the jackpot count, and plays the gift music. Key
 * events go to whichever dialog is the current child scene, and otherwise to the layer to move the
 * selection or open a gift. When the end dialog is requested, a 0.6-second timer shows the bonus
 * result, adds the bonus coins and unregisters itself. Finishing returns to the Play scene.
 */
package com.selrelin.moaislots.scene;

import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;
import com.selrelin.moaislots.dialog.GiftResultDialog;
import com.selrelin.moaislots.dialog.MoaiDialog;
import com.selrelin.moaislots.dialog.TipDialog;
import com.selrelin.moaislots.interfaces.OnGiftListener;
import com.selrelin.moaislots.layer.GiftLayer;
import com.selrelin.moaislots.setting.AnalyticsConsts;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.type.SceneType;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.key.KeyEvent;

public class GiftScene extends BaseScene implements Scene.IOnSceneKeyListener {
	private static final String TAG = GiftScene.class.getSimpleName();

	private final SceneManager mSceneManager;
	private final GiftLayer mGiftLayer;
	
	private final TipDialog mTipDialog;
	private final MoaiDialog mMoaiDialog;
	private final GiftResultDialog mGiftResultDialog;

	private final ShowDialogGiftCallback mShowDialogGiftCallback;
	private final WaitSecondHandler mWaitSecondHandler;

	public GiftScene(Camera camera, SceneManager sceneManager) {
		super(camera);

		mSceneManager = sceneManager;
		// The layer and two dialogs each get their own GiftListener; every one forwards to this
		// scene's layer and manager, so they behave alike.
		mGiftLayer = new GiftLayer(camera, this, sceneManager, new GiftListener());
		attachChild(mGiftLayer);
		
		// These are fixed arguments, the same for every resolution and language, unlike the tip
		// and moai dialog sizes chosen below.
		mGiftResultDialog = new GiftResultDialog(camera, sceneManager, 4, 3, new GiftListener());
		
		Resolution res = SelrelinGdx.cameraHelper.findVirtualResolution();
		int tipDialogWidth;
		int tipDialogHeight;
		int moaiDialogWidth;
		int moaiDialogHeight;
		// Every resolution branch picks the same values, so only the language matters: Korean
		// gives tip 3x4 and moai 3x4, Chinese gives tip 4x3 and moai 3x3, and any other language
		// gives tip 4x3 and moai 4x4.
		if (res == Resolution.XLARGE) {
			if (SelrelinGdx.system.isLangKorea()) {
				tipDialogWidth = 3;
				tipDialogHeight = 4;
				moaiDialogWidth = 3;
				moaiDialogHeight = 4;
			} else if (SelrelinGdx.system.isLangChinese()) {
				tipDialogWidth = 4;
				tipDialogHeight = 3;
				moaiDialogWidth = 3;
				moaiDialogHeight = 3;
			} else {
				tipDialogWidth = 4;
				tipDialogHeight = 3;
				moaiDialogWidth = 4;
				moaiDialogHeight = 4;
			}
		} else if (res == Resolution.HDPI || res == Resolution.MDPI) {
			if (SelrelinGdx.system.isLangKorea()) {
				tipDialogWidth = 3;
				tipDialogHeight = 4;
				moaiDialogWidth = 3;
				moaiDialogHeight = 4;
			} else if (SelrelinGdx.system.isLangChinese()) {
				tipDialogWidth = 4;
				tipDialogHeight = 3;
				moaiDialogWidth = 3;
				moaiDialogHeight = 3;
			} else {
				tipDialogWidth = 4;
				tipDialogHeight = 3;
				moaiDialogWidth = 4;
				moaiDialogHeight = 4;
			}
		} else {
			if (SelrelinGdx.system.isLangKorea()) {
				tipDialogWidth = 3;
				tipDialogHeight = 4;
				moaiDialogWidth = 3;
				moaiDialogHeight = 4;
			} else if (SelrelinGdx.system.isLangChinese()) {
				tipDialogWidth = 4;
				tipDialogHeight = 3;
				moaiDialogWidth = 3;
				moaiDialogHeight = 3;
			} else {
				tipDialogWidth = 4;
				tipDialogHeight = 3;
				moaiDialogWidth = 4;
				moaiDialogHeight = 4;
			}
		}

		mTipDialog = new TipDialog(camera, sceneManager, tipDialogWidth, tipDialogHeight);
		mMoaiDialog = new MoaiDialog(camera, sceneManager, moaiDialogWidth,
				moaiDialogHeight, new GiftListener());

		mShowDialogGiftCallback = new ShowDialogGiftCallback();
		// A single timer instance is kept, and its callback unregisters it after it fires.
		mWaitSecondHandler = new WaitSecondHandler(mShowDialogGiftCallback);
		// Key events reach onSceneKeyEvent only after this registration.
		setOnSceneKeyListener(this);
	}

	public boolean isFinish() {
		return mGiftLayer.isFinish();
	}

	@Override
	public void start() {
		mGiftLayer.init(this);
		showDialog(SceneManager.DIALOG_GIFT_TIP);
		// The jackpot count is read twice, for the label suffix and the value, before it is
		// cleared, so the event carries the count that led here.
		SelrelinGdx.analytics.trackEvent(AnalyticsConsts.CATEGORY_GIFT_SCENE, AnalyticsConsts.ACTION_JACKPOT_COUNT_TO_GIFT, AnalyticsConsts.LABEL_JACKPOT_COUNT_PREFIX + MoaiSlotsUtils.getGiftJackpotCount(), MoaiSlotsUtils.getGiftJackpotCount());
		MoaiSlotsUtils.clearGiftJackpotCount();
		SelrelinGdx.log.d(TAG, "ad is show ? %1$s", SelrelinGdx.ad.isShowing());
		SelrelinGdx.audioPool.playMusic(AudioPool.MUSIC_GIFT_BG);
	}
	
	@Override
	public void showDialog(int id) {
		switch (id) {
		case SceneManager.DIALOG_GIFT:
			mDialogId = SceneManager.DIALOG_GIFT;
			
			// This only registers the timer; the result dialog appears 0.6 s later from
			// ShowDialogGiftCallback.
			registerUpdateHandler(mWaitSecondHandler);
			
			break;

		case SceneManager.DIALOG_GIFT_TIP:
			mDialogId = SceneManager.DIALOG_GIFT_TIP;
			
			mTipDialog.setText(TextSet.getMySelf().getString("TIP_TEXT_GIFT"));
			mTipDialog.show(this);
			break;
		default:
			break;
		}
	}
	
	public void showMoaiDialog(int godId){
		// godId indexes GiftSetting.MOAI_ALL directly, so it must be within that array's bounds.
		// The moai name fills the first slot of TIP_TEXT_GET_MOAI.
		mMoaiDialog.setData(String.format(TextSet.getMySelf().getString("TIP_TEXT_GET_MOAI"), GiftSetting.MOAI_ALL[godId].getName()));
		mMoaiDialog.show(this);
	}
	
	private void clearTouch() {
		clearTouchAreas();
	}

	public void stopAudio() {
		SelrelinGdx.audioPool.stopMusic();
	}

	/**
	 * Returns true (consumed) whenever a dialog is open or the layer is finished, even if nothing
	 * was done. It also returns true for key-up events while gifts remain. It returns false only
	 * for an unhandled key-down while gifts remain.
	 */
	private boolean onKeyEvent(KeyEvent keyEvent) {
		boolean result = true;
		
		// Dialogs are matched by identity against the current child scene, so an open dialog takes
		// every key and the layer gets none.
		if(getChildScene() == mTipDialog){
			mTipDialog.onSceneKeyEvent(keyEvent);
		}else if(getChildScene() == mMoaiDialog){
			mMoaiDialog.onSceneKeyEvent(keyEvent);
		}else if(getChildScene() == mGiftResultDialog){
			mGiftResultDialog.onSceneKeyEvent(keyEvent);
		}else if (mGiftLayer.isFinish() == false) {
			if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
				if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
					mGiftLayer.selectUpGift();
				} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
					mGiftLayer.selectDownGift();
				} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
					mGiftLayer.selectLeftGift();
				} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
					mGiftLayer.selectRightGift();
				} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
					mGiftLayer.openGift();
				} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
					SelrelinGdx.log.d(TAG, "返回");
					mSceneManager.onBackKeyDown();
				} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
					SelrelinGdx.log.d(TAG, "返回");
					mSceneManager.onBackKeyDown();
				} else {
					result = false;
				}
			} 
		}
		return result;
	}

	@Override
	public boolean onSceneKeyEvent(Scene pScene, KeyEvent pSceneKeyEvent) {
		return onKeyEvent(pSceneKeyEvent);
	}
	
	private class GiftListener implements OnGiftListener {
		@Override
		public void showEvilMoai() {
			// Touch areas are cleared before the evil moai shows, so registered gift areas stop
			// taking taps.
			clearTouch();
			mGiftLayer.showEvilMoai();
		}

		@Override
		public void showMoai(int moaiIndex) {
			mGiftLayer.showMoai(moaiIndex);
		}

		@Override
		public void addCoinBonus(int bonus) {
			mGiftLayer.addCoinBonus(bonus);
		}
		
		@Override
		public void showDialog() {
			// Touch areas are cleared before the end dialog is requested through the scene
			// manager.
			clearTouch();
			
			// 抽完對話框
			mSceneManager.showDialog(SceneManager.DIALOG_GIFT);
		}

		@Override
		public void finish() {
			SelrelinGdx.log.d(TAG, "抽禮物結束");
			// Music is stopped before switching to Play, so the gift track does not carry over.
			stopAudio();
			mSceneManager.toScene(SceneType.Play);
		}

		@Override
		public void checkGiftPokeCount() {
			mGiftLayer.checkGiftPokeCount();
		}
		
		@Override
		public int getGiftCount() {
			return mGiftLayer.getGiftCount();
		}
		
		@Override
		public int getPokeCount() {
			return mGiftLayer.getPokeCount();
		}
	}
	
	private class ShowDialogGiftCallback implements ITimerCallback {
		@Override
		public void onTimePassed(TimerHandler pTimerHandler) {
			SelrelinGdx.log.d(TAG, "顯示禮物結束對話框");
			// For example, a bonus of 500 yields the TIP_TEXT_GET_BONUS text immediately followed
			// by 500.
			String text = String.format("%1$s%2$s",
					TextSet.getMySelf().getString("TIP_TEXT_GET_BONUS"),
					mGiftLayer.getBonus());
			
			mGiftResultDialog.setText(text);
			mGiftResultDialog.show(GiftScene.this);
			
			// Coins are credited when the result dialog opens, not when it is closed.
			MoaiSlotsUtils.addGiftUserCoins(mGiftLayer.getBonus());
			// The handler is built to repeat, so this unregister is what makes the result run once
			// per DIALOG_GIFT request.
			unregisterUpdateHandler(pTimerHandler);
		}
	}
	
	
	private class WaitSecondHandler extends TimerHandler {
		public WaitSecondHandler(ITimerCallback pTimerCallback) {
			// 0.6 seconds with auto-reset on: the callback would fire every 0.6 s until the
			// handler is unregistered.
			super(0.6f, true, pTimerCallback);
		}
	}
}
