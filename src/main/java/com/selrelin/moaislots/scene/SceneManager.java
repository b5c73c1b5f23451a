/*
 * Switches the game between its screens and loads the textures each one needs. toScene first shows
 * the load scene, then registers a repeating one-second timer. Its callback unloads the other
 * screens' textures, waits until they are gone, loads the target's textures, waits again, and only
 * then starts the target scene and unregisters itself. Every scene except the load scene is built
 * on first start and kept for reuse, and the pay table is layered as a child over the play scene.
 * Dialog and back-key requests go to whichever scene the engine currently shows.
 */
package com.selrelin.moaislots.scene;

import com.badlogic.gdx.Gdx;
import com.selrelin.gdx.AdIntf;
import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.type.SceneType;

import org.anddev.andengine.engine.MoaibotEngine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;

public class SceneManager {
	private static final String TAG = SceneManager.class.getSimpleName();

	/********** DIALOG **********/
	/** DIALOG 就緒 */
	public static final int DIALOG_READY = 0;
	/** DIALOG 七彩黃金幣不足 */
	public static final int DIALOG_NO_COINS = 1;
	/** DIALOG 砸金蛋 */
	public static final int DIALOG_GIFT = 2;
	/** DIALOG 排行榜 */
	public static final int DIALOG_RIZELIST = 3;
	/** DIALOG 進入石像 */
	public static final int DIALOG_MOAI = 4;
	/** DIALOG 提示投資砸金蛋 **/
	public static final int DIALOG_GIFT_TIP = 5;
	/** DIALOG 開始提示 */
	public static final int DIALOG_START_TIP = 6;
	/** DIALOG 市集 */
	public static final int DIALOG_MARKET = 7;
	/** DIALOG Jackpot 金額 */
	public static final int DIALOG_JACKPOT = 8;
	/** DIALOG 登入獎牌 **/
	public static final int DIALOG_LOGIN_AWARD = 9;
	/** DIALOG 新年活動 **/
	public static final int DIALOG_NEWYEAR = 10;
	/** DIALOG 顯示新的動作檔 **/
	public static final int DIALOG_FET_ACTION = 11;

	/********** SCENE **********/
	/** HOME介面場景 */
	public static final int SCENE_MAIN = 20;
	/** PLAY介面場景 */
	public static final int SCENE_PLAY = 21;
	/** 砸金蛋場景 */
	public static final int SCENE_GIFT = 22;
	/** 賠付表 */
	public static final int SCENE_PAYTABLE = 23;
	/** 石像場景 */
	public static final int SCENE_MOAIS = 24;
	/** 載入介面場景 */
	public static final int SCENE_LOAD = 25;

	// Timer回傳狀態
	private static final int STATE_READY = 0;
	/**
	 * Step values for the load callbacks' three-step cycle. All the loading constants share the
	 * value 2, and each callback uses only one of them, so each acts as that callback's third
	 * step.
	 */
	private static final int STATE_UNLOADING = 1;
	private static final int STATE_MENU_LOADING = 2;
	private static final int STATE_PLAY_LOADING = 2;
	private static final int STATE_GIFT_LOADING = 2;
	private static final int STATE_MOAI_LOADING = 2;

	// 資料宣告
	private final MoaibotEngine mEngine;
	private final Camera mCamera;
	/**
	 * Seconds between ticks of every load timer. A transition needs at least three ticks (unload,
	 * load, start), so about three seconds pass before the target scene appears.
	 */
	private final float mLoadingTime = 1;
	/**
	 * Built up front because every transition except the pay table shows this scene first.
	 */
	private final LoadScene mLoadScene;
	/**
	 * This scene and the four below stay null until sceneStart first builds them, except home,
	 * which getHomeScene can also build.
	 */
	private HomeScene mHomeScene;
	private PlayScene mPlayScene;
	private GiftScene mGiftScene;
	private PayTableScene mPayTableScene;
	private MoaiScene mMoaiScene;
	/**
	 * Each callback is paired with its own handler. toScene registers the handler, and the
	 * callback unregisters it when done and resets its own step to ready, so the same pair serves
	 * the next transition.
	 */
	private final LoadPlayCallback mLoadPlayCallback;
	private final LoadTextureHandler mLoadPlayHandler;
	private final LoadMainCallback mLoadMainCallback;
	private final LoadTextureHandler mLoadMainHandler;
	private final LoadMoaiCallback mLoadMoaiCallbak;
	private final LoadTextureHandler mLoadMoaiHandler;
	private final LoadGiftCallback mLoadGiftCallback;
	private final LoadTextureHandler mLoadGiftHandler;

	public SceneManager(MoaibotEngine engine, Camera camera) {
		mEngine = engine;
		mCamera = camera;

		mLoadScene = new LoadScene(camera);
		mLoadPlayCallback = new LoadPlayCallback();
		mLoadPlayHandler = new LoadTextureHandler(mLoadPlayCallback);

		mLoadMainCallback = new LoadMainCallback();
		mLoadMainHandler = new LoadTextureHandler(mLoadMainCallback);

		mLoadMoaiCallbak = new LoadMoaiCallback();
		mLoadMoaiHandler = new LoadTextureHandler(mLoadMoaiCallbak);

		mLoadGiftCallback = new LoadGiftCallback();
		mLoadGiftHandler = new LoadTextureHandler(mLoadGiftCallback);
	}

	/** 拿取Load場景 */
	public LoadScene getLoadScene() {
		return mLoadScene;
	}

	/** 拿取Play場景 */
	public PlayScene getPlayScene() {
		// Returns null until the play scene has been started once.
		return mPlayScene;
	}

	/** 拿取Moai場景 */
	public MoaiScene getMoaiScene() {
		return mMoaiScene;
	}

	/** 拿取Home場景 */
	public HomeScene getHomeScene() {
		// Unlike the other getters, this builds the home scene on demand. sceneStart(SCENE_MAIN)
		// then reuses the same instance.
		if (mHomeScene == null) {
			mHomeScene = new HomeScene(mCamera, this);
		}
		return mHomeScene;
	}

	/** 判斷目前場景是不是PLAY場景 */
	public boolean isPlayScene() {
		// Compares by identity with the engine's current scene.
		return mEngine.getScene() == mPlayScene;
	}

	/** 判斷目前場景是不是HOME場景 */
	public boolean isHomeScene() {
		return mEngine.getScene() == mHomeScene;
	}

	/** 判斷目前場景是不是GIFT場景 */
	public boolean isGiftScene() {
		return mEngine.getScene() == mGiftScene;
	}

	public boolean isMoaiScene() {
		return mEngine.getScene() == mMoaiScene;
	}

	/** 廣告控制 */
	private void adControl() {
		/** 目前解析度 */
		Resolution res = SelrelinGdx.cameraHelper.findVirtualResolution();

		SelrelinGdx.log.d(TAG, "AD Resolution: %s", res);

		// LDPI and MDPI hide the ad. Any other resolution shows it at the bottom centre.
		switch (res) {
		// 若是低於WVGA解析度，移除顯示AD
		case LDPI:
		case MDPI:
			SelrelinGdx.ad.hide();
			break;
		// 其他解析度就顯示廣告
		default:
			// Checking isShowing skips a repeat show call while the ad is already visible.
			if (!SelrelinGdx.ad.isShowing()) {
				SelrelinGdx.ad.show(AdIntf.AdLocation.BOTTOM_CENTER);
			}
			break;
		}
	}

	/**
	 * 換場景
	 * 
	 * @param sceneType
	 */
	public void toScene(final SceneType sceneType) {
		adControl();
		SelrelinGdx.audioPool.stopMusic();

		// ?? 這樣處理好像不太好
		if (sceneType != SceneType.Paytable) {
			SelrelinGdx.log.d(TAG, "進入LOAD SCENE");
			// The pay table is skipped because it overlays the play scene instead of replacing it.
			// Every other type switches to the load scene at once, before its timer starts.
			this.sceneStart(SCENE_LOAD);
		}

		// 要進入MainMenu
		if (sceneType == SceneType.Home) {
			// Registering only starts the timer. The real scene change happens several ticks
			// later, inside the matching callback.
			mEngine.registerUpdateHandler(mLoadMainHandler);
		}
		// 要進入遊戲場景
		else if (sceneType == SceneType.Play) {
			mEngine.registerUpdateHandler(mLoadPlayHandler);
		}

		// 要進入禮物場景
		else if (sceneType == SceneType.Gift) {
			mEngine.registerUpdateHandler(mLoadGiftHandler);
		}

		else if (sceneType == SceneType.Paytable) {
			// The pay table starts immediately, with no timer and no texture swap.
			this.sceneStart(SCENE_PAYTABLE);
		}

		else if (sceneType == SceneType.Moai) {
			mEngine.registerUpdateHandler(mLoadMoaiHandler);
		}
	}

	/**
	 * 進行Scene的初始化
	 * 
	 * @param sceneId
	 */
	private void sceneStart(int sceneId) {
		switch (sceneId) {
		case SCENE_LOAD:
			SelrelinGdx.log.d(TAG, "LOAD SCENE開啟");
			mLoadScene.start();
			// start runs before setScene, so the scene is initialised before the engine shows it.
			mEngine.setScene(mLoadScene);
			break;

		case SCENE_MAIN:
			if (mHomeScene == null) {
				mHomeScene = new HomeScene(mCamera, this);
			}
			mHomeScene.start();
			mEngine.setScene(mHomeScene);
			break;

		case SCENE_PLAY:
			if (mPlayScene == null) {
				mPlayScene = new PlayScene(mCamera, this);
			}
			// The pay table is created together with the play scene so that SCENE_PAYTABLE can
			// find it later.
			if (mPayTableScene == null) {
				mPayTableScene = new PayTableScene(mCamera, this);
			}
			mPlayScene.start();
			mEngine.setScene(mPlayScene);
			break;

		case SCENE_GIFT:
			if (mGiftScene == null) {
				mGiftScene = new GiftScene(mCamera, this);
			}
			SelrelinGdx.log.d(TAG, "進入禮物場景");
			mGiftScene.start();
			mEngine.setScene(mGiftScene);
			break;

		case SCENE_PAYTABLE:
			// This relies on SCENE_PLAY having run at least once, because it is the only place
			// mPlayScene and mPayTableScene are assigned.
			mPayTableScene.start();
			mPlayScene.setChildScene(mPayTableScene, false, true, true, true);
			break;
		case SCENE_MOAIS:

			if (mMoaiScene == null) {
				mMoaiScene = new MoaiScene(mCamera, this);
			}
			mMoaiScene.start();
			mEngine.setScene(mMoaiScene);
			break;

		// Any id not listed here, including dialog ids, does nothing.
		default:
			break;
		}
	}

	/**
	 * 將對話框顯示在最上層
	 * 
	 * @param dialogId
	 */
	public void showDialog(int dialogId) {
		((BaseScene) mEngine.getScene()).showDialog(dialogId);
	}

	/** 把對話框從最上層移除 */
	public void closeDialog() {
		((BaseScene) mEngine.getScene()).closeDialog();
	}

	/**
	 * 按返回鍵之後的事件
	 */
	public boolean onBackKeyDown() {
		// Stays true only on the two branches that call Gdx.app.exit. Every other branch sets it
		// to false.
		boolean result = true;
		if (mEngine.getScene() == mHomeScene) {// 按返回鍵後，當前的scene是mainmenuscene
			SelrelinGdx.log.d(TAG, "mHomeScene 按返回鍵");
			Gdx.app.exit();
		} else if (mEngine.getScene() == mLoadScene) {
			SelrelinGdx.log.d(TAG, "mLoadScene 按返回鍵");
			// Back presses during loading are ignored, so the running load timer carries on
			// undisturbed.
			result = false;
		} else if (mEngine.getScene() == mPlayScene) {// 按返回鍵後，當前的scene是PlayScene
			SelrelinGdx.log.d(TAG, "mPlayScene 按返回鍵");
			// In the play scene, an open dialog is closed first. Next, a pay-table child is
			// removed. Only after that can the player leave, and only when the play scene reports
			// it is stopped.
			if (mPlayScene.getDialogId() != DIALOG_READY) {
				mPlayScene.closeDialog();
				result = false;
			} else {// 沒有Dialog可按關閉
				SelrelinGdx.log.d(TAG, "mPlayScene 沒有對話框可關 按返回鍵");

				// 目前場景是否有子場景
				if (mPlayScene.getChildScene() == mPayTableScene) {
					SelrelinGdx.log.d(TAG, "關閉PayTable");
					// Clears only the child, so the play scene stays on screen.
					mEngine.getScene().clearChildScene();
					result = false;
				} else {
					// Stop的狀態才讓離開場景
					if (mPlayScene.isStop()) {
						SelrelinGdx.log.d(TAG, "離開遊戲場景");
						mPlayScene.stopAudio();
						// Leaving play stops its audio first, then starts the timed transition to
						// home.
						toScene(SceneType.Home);
						result = false;
					} else {
						// Play is not stopped, so the press is ignored.
						result = false;
					}
				}
			}
		} else if (mEngine.getScene() == mGiftScene) {
			SelrelinGdx.log.d(TAG, "mGiftScene 按返回鍵");
			// The gift scene can be left only once isFinish is true. Leaving returns to play, not
			// home.
			if (mGiftScene.isFinish()) {
				SelrelinGdx.log.d(TAG, "離開禮物場景");
				mGiftScene.stopAudio();
				this.toScene(SceneType.Play);
				result = false;
			} else {
				result = false;
			}
		} else if (mEngine.getScene() == mMoaiScene) {
			SelrelinGdx.log.d(TAG, "mMoaiScene 按返回鍵");
			if (mMoaiScene.getDialogId() != DIALOG_READY) {
				mMoaiScene.closeDialog();
				result = false;
			} else {// 沒有Dialog可按關閉
				// With no dialog open, back goes to play, not home.
				this.toScene(SceneType.Play);
				result = false;
			}
		} else if (mEngine.getScene() == mPayTableScene) {
			SelrelinGdx.log.d(TAG, "mPayTableScene 按返回鍵");
			// sceneStart never sets the pay table as the engine scene. Instead it is attached to
			// the play scene as a child, which the play branch above handles.
			this.toScene(SceneType.Play);
			result = false;
		} else {
			SelrelinGdx.log.d(TAG, "不知名Scene按返回鍵");
			Gdx.app.exit();
		}
		return result;
	}

	/** 進入石像城 */
	public void toMoaicity() {
		SelrelinGdx.moaiCitySdk.startMoaiCity(200);
	}

	/** 進入Facebook的網頁 */
	public void toFacebook() {
		SelrelinGdx.moaiCitySdk.showFacebook();
	}

	public void toMoreGame() {
		SelrelinGdx.moaiCitySdk.showMoreGames();
	}

	public void toPrepaid() {
		SelrelinGdx.moaiCitySdk.startPrepaid();
	}

	/* 載入PlayScene */
	/** 加載PLAY的TEXTURE */
	private class LoadPlayCallback implements ITimerCallback {
		private int mState = STATE_READY;

		@Override
		public void onTimePassed(final TimerHandler pTimerHandler) {
			// 原本State是Ready
			if (mState == STATE_READY) {
				// Tick 1 asks the pool to unload the menu and moai textures.
				TexturePool.unloadMenuTexture(mEngine);
				TexturePool.unloadMoaisTexture(mEngine);
				mState = STATE_UNLOADING;// 更改狀態

			} else if (mState == STATE_UNLOADING) {// 移除之後的State
				// Each later tick stays in this step until neither old set reports loaded. Then it
				// starts loading the play textures.
				if (TexturePool.isMenuTextureLoaded()
						|| TexturePool.isMoaisTextureLoaded()) {// 等待舊的texture移除
				} else {

					TexturePool.loadPlayTexture(mEngine);
					mState = STATE_PLAY_LOADING;
				}
			} else if (mState == STATE_PLAY_LOADING) {
				// Once the play textures report loaded, the scene starts, the timer unregisters
				// itself, and the step resets so a later toScene can reuse it.
				if (TexturePool.isPlayTextureLoaded()) {// 等待新的TEXTURE載入
					sceneStart(SCENE_PLAY);
					mEngine.unregisterUpdateHandler(pTimerHandler);
					mState = STATE_READY;// 回到Ready
				}
			}
		}
	}

	/* 載入HomeScene */
	/** 加載MainMenu的TEXTURE */
	private class LoadMainCallback implements ITimerCallback {
		private int mState = STATE_READY;

		@Override
		public void onTimePassed(final TimerHandler pTimerHandler) {
			// 原本State是Ready
			if (mState == STATE_READY) {
				// Home unloads both the moai and play textures before loading the menu set.
				TexturePool.unloadMoaisTexture(mEngine);
				TexturePool.unloadPlayTexture(mEngine);
				mState = STATE_UNLOADING;// 更改狀態
			} else if (mState == STATE_UNLOADING) {// 移除之後的State
				if (TexturePool.isPlayTextureLoaded()
						|| TexturePool.isMoaisTextureLoaded()) {
					// 等待舊的texture移除
				} else {
					TexturePool.loadMenuTexture(mEngine);
					mState = STATE_MENU_LOADING;
				}
			} else if (mState == STATE_MENU_LOADING) {
				if (TexturePool.isMenuTextureLoaded()) {// 等待新的TEXTURE載入
					sceneStart(SCENE_MAIN);
					mEngine.unregisterUpdateHandler(pTimerHandler);
					mState = STATE_READY;// 回到Ready
				}
			}
		}
	}

	/** 加載Moais的TEXTURE */
	private class LoadMoaiCallback implements ITimerCallback {
		private int mState = STATE_READY;

		@Override
		public void onTimePassed(final TimerHandler pTimerHandler) {
			// 原本State是Ready
			if (mState == STATE_READY) {
				// Moai unloads only the play textures. The menu textures are left as they are.
				TexturePool.unloadPlayTexture(mEngine);
				mState = STATE_UNLOADING;// 更改狀態

			} else if (mState == STATE_UNLOADING) {// 移除之後的State
				if (TexturePool.isPlayTextureLoaded()) {// 等待舊的texture移除
				} else {

					TexturePool.loadMoaisTexture(mEngine);
					mState = STATE_MOAI_LOADING;
				}
			} else if (mState == STATE_MOAI_LOADING) {
				if (TexturePool.isMoaisTextureLoaded()) {// 等待新的TEXTURE載入
					sceneStart(SCENE_MOAIS);
					mEngine.unregisterUpdateHandler(pTimerHandler);
					mState = STATE_READY;// 回到Ready
				}
			}
		}
	}

	/** 加載Gift的TEXTURE */
	private class LoadGiftCallback implements ITimerCallback {
		private int mState = STATE_READY;

		@Override
		public void onTimePassed(final TimerHandler pTimerHandler) {
			// 原本State是Ready
			if (mState == STATE_READY) {
				// The gift transition unloads the play textures, then loads that same play set
				// again. It waits on isPlayTextureLoaded before starting the gift scene.
				TexturePool.unloadPlayTexture(mEngine);
				mState = STATE_UNLOADING;// 更改狀態
			} else if (mState == STATE_UNLOADING) {// 移除之後的State
				if (TexturePool.isPlayTextureLoaded()) {
					// 等待舊的texture移除
				} else {
					TexturePool.loadPlayTexture(mEngine);
					mState = STATE_GIFT_LOADING;
				}
			} else if (mState == STATE_GIFT_LOADING) {
				if (TexturePool.isPlayTextureLoaded()) {// 等待新的TEXTURE載入
					SelrelinGdx.log.d(TAG, "LoadGiftCallback");
					sceneStart(SCENE_GIFT);
					mEngine.unregisterUpdateHandler(pTimerHandler);
					mState = STATE_READY;// 回到Ready
				}
			}
		}
	}

	/** 每隔mLoadingTime秒重複呼叫載入回傳 */
	private class LoadTextureHandler extends TimerHandler {
		public LoadTextureHandler(ITimerCallback pTimerCallback) {
			// The repeat flag is true, so the callback fires every mLoadingTime seconds until it
			// unregisters its handler.
			super(mLoadingTime, true, pTimerCallback);
		}
	}

}
