/*
 * Builds the main menu: a centred background, the game logo, and a row of buttons at the top
 * right. Bottom elements are the MoaiCity button with a news bar beside it and a shining prompt
 * above, plus a promo logo and an event button when they apply. The layer registers itself as the
 * scene's area-touch listener. On touch-up it routes each visible button to SceneManager, the
 * system settings dialog or the event page. It records the menu choice in flags that callers read
 * through the isGo getters and that init clears on each return to the menu.
 */
package com.selrelin.moaislots.layer.main;

import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;
import com.selrelin.moaislots.layer.BaseLayer;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.setting.MainSetting;
import com.selrelin.moaislots.sprite.button.Button;
import com.selrelin.moaislots.sprite.newsbar.NewsBar;
import com.selrelin.moaislots.sprite.text.ShineText;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.MoaibotScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * 主選單背景
 */
public class BgLayer extends BaseLayer implements Scene.IOnAreaTouchListener {

	private static final String TAG = BgLayer.class.getSimpleName();

	private static final int X = 0;
	private static final int Y = 1;

	// ++ 基本變數 ++
	/** 是否選擇去找成為市民 */
	private boolean mIsGoMoaiCity = false;

	/** 是否選擇更多遊戲 */
	private boolean mIsGoMoreGame = false;

	/** 是否選擇前往粉絲團 */
	private boolean mIsGoFacebook = false;
	// -- 基本變數 --

	private final SceneManager mSceneManager;

	// ++ 基本object ++
	private final SelrelinTiledSprite mBg; // 背景
	private final SelrelinTiledSprite mLogo; // logo背景
	private final SelrelinTiledSprite mTwmLogo; // 推廣版才秀出
	private final Button mSetting; // 設定按鈕
	private final Button mFacebook; // Face book按鈕
	private final Button mMoaiCity; // 前往成為市民
	private final Button mNewYearBtn; // 新年活動
	private final NewsBar mNewsBar; // 大家都在...
	private final Button mMoregame; // 更多遊戲
	private final ShineText mTouchMsg; // 按螢幕碼開始遊戲
	// -- 基本object --

	/**
	 * 主選單背景
	 * 
	 * @param camera
	 */
	public BgLayer(final Camera camera, final MoaibotScene scene, final SceneManager sceneManager) {
		// With touch-area binding on, move and up events keep going to the area that received the
		// down, so the action-up test in onAreaTouched matches the button first pressed.
		scene.setOnAreaTouchListener(this);
		scene.setTouchAreaBindingEnabled(true);

		mSceneManager = sceneManager;

		float x;
		float y;

		// 背景
		mBg = new SelrelinTiledSprite(TexturePool.BG_MAIN);
		x = camera.getWidth() / 2 - mBg.getHalfWidth();
		y = camera.getHeight() / 2 - mBg.getHalfHeight();
		mBg.setPosition(x, y);
		attachChild(mBg);

		// Logo
		mLogo = new SelrelinTiledSprite(TexturePool.MAIN_GAME_LOGO);
		// Logo coordinates are relative to the background's top-left corner, and the setting Y
		// marks the logo's bottom edge.
		x = SelrelinGdx.system.dip2px(MainSetting.GAME_LOGO_XY[X]) + mBg.getX();
		y = SelrelinGdx.system.dip2px(MainSetting.GAME_LOGO_XY[Y]) + mBg.getY() - mLogo.getHeight();
		mLogo.setPosition(x, y);
		attachChild(mLogo);

		// 相關按鈕，放置於螢幕右上方
		final float btnSpace = SelrelinGdx.system.dip2px(-4f);

		// 設定
		mSetting = new Button(AudioPool.SOUND_BTN, TexturePool.MAIN_BUTTON_SETTING.clone());
		// btnSpace is negative, so each button overlaps its neighbour. At scale 1 with camera maxX
		// 800, a 60 wide settings button lands at 736, and a 50 wide mFacebook button at 736 + 4 -
		// 50 = 690, its right edge 4 past the settings button's left edge.
		x = camera.getMaxX() + btnSpace - mSetting.getWidth();
		y = camera.getMinY() + SelrelinGdx.system.dip2px(6f);
		mSetting.setPosition(x, y);
		scene.registerTouchArea(mSetting);
		attachChild(mSetting);

		// 粉絲團
		mFacebook = new Button(AudioPool.SOUND_BTN, TexturePool.MAIN_BUTTON_FACEBOOK);
		// Buttons are chained right to left (settings, mFacebook, mMoregame), each vertically
		// centred on the previous one, so this order of construction must be kept.
		x = mSetting.getX() - btnSpace - mFacebook.getWidth();
		y = mSetting.getCenterY() - mFacebook.getHalfHeight();
		mFacebook.setPosition(x, y);
		scene.registerTouchArea(mFacebook);
		attachChild(mFacebook);

		// 前往成為市民
		mMoaiCity = new Button(AudioPool.SOUND_BTN, TexturePool.MAIN_BUTTON_MOAICITY);
		x = SelrelinGdx.system.dip2px(MainSetting.BUTTON_MC_XY[X]) + mBg.getX();
		final Resolution res = SelrelinGdx.cameraHelper.findVirtualResolution();
		// Only the XLARGE virtual resolution shifts the MoaiCity button 8 dip further left.
		switch (res) {
		case XLARGE:
			x -= SelrelinGdx.system.dip2px(8f);
			break;
		default:
			break;
		}
		// Places the button above the ad area, letting it reach 10 dip down into that area.
		y = camera.getMaxY() - SelrelinGdx.ad.getHeight() - mMoaiCity.getHeight() + SelrelinGdx.system.dip2px(10f);

		mMoaiCity.setPosition(x, y);
		SelrelinGdx.log.d(TAG, "moaicity x,y = %1$s,%2$s", mMoaiCity.getX(), mMoaiCity.getY());
		scene.registerTouchArea(mMoaiCity);

		// 大家都在...
		mNewsBar = new NewsBar(camera);
		// The news bar starts at the MoaiCity button's right edge minus its own X space and is
		// attached before the button, so the button is drawn over the overlapping part.
		x = mMoaiCity.getX() + mMoaiCity.getWidth() - mNewsBar.getXSpace();
		y = mMoaiCity.getY() + mMoaiCity.getHalfHeight() - mNewsBar.getHalfHeight();
		mNewsBar.setPosition(x, y);
		attachChild(mNewsBar);
		attachChild(mMoaiCity);

		// 更多遊戲
		mMoregame = new Button(AudioPool.SOUND_BTN, TexturePool.MAIN_BUTTON_MOREGAME, TextSet.getMySelf().getString("TEXT_MOREGAME"));
		x = mFacebook.getX() - btnSpace - mMoregame.getWidth();
		y = mFacebook.getCenterY() - mMoregame.getHalfHeight();
		mMoregame.setPosition(x, y);
		mMoregame.setTextScale(MoaiSlotsUtils.getTextScale());
		scene.registerTouchArea(mMoregame);
		attachChild(mMoregame);

		// 按螢幕任意鍵開始遊戲
		mTouchMsg = new ShineText(0, 0, TexturePool.FONT, TextSet.getMySelf().getString("TEXT_KEY_ENTER"));
		x = camera.getWidth() / 2 - mTouchMsg.getHalfWidth();
		y = mMoaiCity.getY() - mTouchMsg.getHalfHeight() - SelrelinGdx.system.dip2px(14f);
		mTouchMsg.setPosition(x, y);
		mTouchMsg.setColor(MainSetting.TOUCH_MSG_RGB);
		attachChild(mTouchMsg);

		// 推廣版logo
		mTwmLogo = new SelrelinTiledSprite(TexturePool.MAIN_TWM_LOGO.clone());
		mTwmLogo.setVisible(false);
		if (SelrelinGdx.system.isPromoVersion()) {
			mTwmLogo.setVisible(true);
			attachChild(mTwmLogo);
		}

		// 新年活動按鈕，只在活動期間顯示
		mNewYearBtn = new Button(AudioPool.SOUND_BTN, TexturePool.MAIN_BUTTON_ACTIVE_DAY.clone(), TextSet.getMySelf().getString("BTN_TEXT_NEWYEAR"));
		// Outside the event the button is neither attached nor registered as a touch area, so it
		// can never receive touches.
		if (SelrelinGdx.moaiCitySdk.isInFetAppZilEvent()) {

			mNewYearBtn.setTextScale(1.2f);

			x = mMoaiCity.getX();
			y = mMoregame.getY();
			mNewYearBtn.setPosition(x, y);
			scene.registerTouchArea(mNewYearBtn);
			attachChild(mNewYearBtn);

			mNewYearBtn.setVisible(true);
		} else {
			mNewYearBtn.setVisible(false);
		}

	}

	/**
	 * 每次進入主選單都要reset
	 * 
	 * @param camera
	 * @param scene
	 * @param isTwmUser
	 */
	public void init(final Camera camera, final Scene scene, final boolean isTwmUser) {

		// Clears the choices from the previous visit so the isGo getters start false; the
		// parameters are not read.
		mIsGoMoaiCity = false;
		mIsGoMoreGame = false;
		mIsGoFacebook = false;

	}

	public float getBgX() {
		return mBg.getX();
	}

	public float getBgY() {
		return mBg.getY();
	}

	/**
	 * 設定最新消息
	 * 
	 * @param news
	 */
	public void setNewsText(final String news) {
		mNewsBar.setText(news);
	}

	/**
	 * 是否選擇去找成為市民
	 * 
	 * @return
	 */
	public boolean isGoMoaiCity() {
		return mIsGoMoaiCity;
	}

	/**
	 * 是否選擇更多遊戲
	 * 
	 * @return
	 */
	public boolean isGoMoreGame() {
		return mIsGoMoreGame;
	}

	/**
	 * 是否選擇前往粉絲團
	 * 
	 * @return
	 */
	public boolean isGoFacebook() {
		return mIsGoFacebook;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final Scene.ITouchArea pTouchArea, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		// Stays false for touches that are not action-up and for areas that do not match a visible
		// button, leaving the event to other handlers.
		boolean result = false;

		// 判斷是否觸碰到按鈕
		if (pSceneTouchEvent.isActionUp()) {

			// 選擇前往粉絲頁面
			if (pTouchArea == mFacebook && mFacebook.isVisible()) {
				SelrelinGdx.log.d(TAG, "去粉絲團");

				result = true;
				mIsGoFacebook = true;

				mSceneManager.toFacebook();

			} else
			// 選擇前往成為市民
			if (pTouchArea == mMoaiCity && mMoaiCity.isVisible()) {
				SelrelinGdx.log.d(TAG, "去成為市民");

				result = true;
				mIsGoMoaiCity = true;

				mSceneManager.toMoaicity();
			} else
			// 選擇下載更多遊戲
			if (pTouchArea == mMoregame && mMoregame.isVisible()) {
				SelrelinGdx.log.d(TAG, "下載更多遊戲");

				result = true;
				mIsGoMoreGame = true;

				mSceneManager.toMoreGame();
			} else
			// 選擇音效、震動設定
			if (pTouchArea == mSetting && mSetting.isVisible()) {
				SelrelinGdx.log.d(TAG, "音效、震動設定");

				// The settings button sets no flag and only opens the dialog.
				result = true;

				SelrelinGdx.system.showSettingDialog();
			} else
			// 新年活動
			if (pTouchArea == mNewYearBtn && mNewYearBtn.isVisible()) {
				result = true;

				SelrelinGdx.moaiCitySdk.openFetAppZilPage();
			}

		}

		return result;
	}

}
