/*
 * Builds the home screen from a background layer and a prize layer, then on start() sets the news
 * text, plays music and decides which of three dialogs to show. The login award is gated by the
 * last-login date and streak read from the moaiCitySdk game properties. The two event dialogs are
 * gated by a date saved in the "MoaiSlots" preferences and by hard-coded calendar windows.
 * showDialog records the chosen id in mDialogId before showing it. A touch released on the scene,
 * or the enter key, moves to the Play scene; back and delete go to SceneManager.onBackKeyDown.
 */
package com.selrelin.moaislots.scene;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;
import com.selrelin.gdx.utils.SystemIntf;
import com.selrelin.moaislots.dialog.FetActionDialog;
import com.selrelin.moaislots.dialog.LoginAwardDialog;
import com.selrelin.moaislots.dialog.NewYearDialog;
import com.selrelin.moaislots.layer.main.BgLayer;
import com.selrelin.moaislots.layer.main.PrizeMainLayer;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.type.SceneType;
import com.selrelin.moaislots.utils.TextSet;
import com.selrelin.moaislots.utils.ToastUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.input.key.KeyEvent;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * 首頁場景
 * 
 */
public class HomeScene extends BaseScene implements
		Scene.IOnSceneTouchListener, Scene.IOnSceneKeyListener, Scene.IOnAreaTouchListener {

	private final static String TAG = HomeScene.class.getSimpleName();

	/** 記錄顯示日期的偏好設定鍵 */
	private final static String PREF_SHOW_DAY = "TwmNewYearEventShowDay";
	/**
	 * Plays the same role as PREF_SHOW_DAY, but for the second event dialog; both keys sit in the
	 * same preferences file, so each dialog is gated on its own.
	 */
	private final static String PREF_SHOW_DAY_FET = "FetEventShowDay";

	/** 場景管理器 */
	private final SceneManager mSceneManager;
	/** 背景圖 */
	private final BgLayer mBgLayer;
	/** 獎勵索引 */
	private final PrizeMainLayer mPrizeMainLayer;
	/** 登入獎勵對話窗 */
	private final LoginAwardDialog mLoginAwardDialog;
	/**
	 * Read only in start(), so setIsTwmUser must be called before start() to affect the background
	 * layer's init or the new-year dialog.
	 */
	private boolean mIsTwmUser = false;
	/** 新年Dialog */
	private final NewYearDialog mNewYearDialog;
	/** 遠傳活動Dialog */
	private final FetActionDialog mFetActionDialog;

	public HomeScene(Camera camera, SceneManager sceneManager) {
		super(camera);
		mSceneManager = sceneManager;
		// The background layer is built first because the prize layer takes its position from
		// getBgX and getBgY.
		mBgLayer = new BgLayer(camera, this, sceneManager);
		mPrizeMainLayer = new PrizeMainLayer(camera, mBgLayer.getBgX(),
				mBgLayer.getBgY());
		// Children draw in attach order, so the background layer, attached second, draws over the
		// prize layer.
		attachChild(mPrizeMainLayer);
		attachChild(mBgLayer);

		int width;
		int height;

		// Every resolution branch gives the same result: Chinese gives width 3, while Korean and
		// any other language give 4, and height is always 5. Only the language changes the
		// outcome.
		Resolution res = SelrelinGdx.cameraHelper.findVirtualResolution();
		if (res == Resolution.XLARGE) {
			if (SelrelinGdx.system.isLangKorea()) {
				width = 4;
				height = 5;
			} else if (SelrelinGdx.system.isLangChinese()) {
				width = 3;
				height = 5;
			} else {
				width = 4;
				height = 5;
			}

		} else if (res == Resolution.HDPI) {
			if (SelrelinGdx.system.isLangKorea()) {
				width = 4;
				height = 5;
			} else if (SelrelinGdx.system.isLangChinese()) {
				width = 3;
				height = 5;
			} else {
				width = 4;
				height = 5;
			}
		} else if (res == Resolution.MDPI) {

			if (SelrelinGdx.system.isLangKorea()) {
				width = 4;
				height = 5;
			} else if (SelrelinGdx.system.isLangChinese()) {
				width = 3;
				height = 5;
			} else {
				width = 4;
				height = 5;
			}
		} else {

			if (SelrelinGdx.system.isLangKorea()) {
				width = 4;
				height = 5;
			} else if (SelrelinGdx.system.isLangChinese()) {
				width = 3;
				height = 5;
			} else {
				width = 4;
				height = 5;
			}
		}

		mLoginAwardDialog = new LoginAwardDialog(camera, sceneManager, width,
				height);
		// The new-year dialog gets one more than the login dialog's width, so 4 for Chinese and 5
		// otherwise. The Fet dialog also adds one and uses a fixed 6 for its height.
		mNewYearDialog = new NewYearDialog(camera, sceneManager, width + 1,
				height);
		mFetActionDialog = new FetActionDialog(camera, sceneManager, width + 1,
				6);

		setOnSceneKeyListener(this);
		setOnSceneTouchListener(this);
	}

	@Override
	public void start() {
		setBackground(new ColorBackground(1, 1, 1));
		// Both layers are initialised on each start(), using mIsTwmUser as it stands at that
		// moment.
		mPrizeMainLayer.init(mCamera, this);
		mBgLayer.init(mCamera, this, mIsTwmUser);

		// 啟動公告變數
		if (!SelrelinGdx.moaiCitySdk.isLogin()) {
			// When not logged in, the news text is also shown as a toast; logged-in users get the
			// bonus text only.
			setNewsText(TextSet.getMySelf().getString("TEXT_NEWS"));
			ToastUtils.showToast(TextSet.getMySelf().getString("TEXT_NEWS"));
		} else {
			setNewsText(TextSet.getMySelf().getString("TEXT_BONUS"));
		}

		SelrelinGdx.audioPool.playMusic(AudioPool.MUSIC_BG);

		SelrelinGdx.log.d(TAG, "ad is show ? %1$s", SelrelinGdx.ad.isShowing());

		// Dialogs are requested in this order: login award, then new-year (Twm users only), then
		// Fet (on that channel or in debuggable builds). Each showDialog call overwrites
		// mDialogId, so it ends up holding the last dialog requested.
		loginAwardProcess();
		if (mIsTwmUser) {
			showNewYearDialog();
		}
		if ((SelrelinGdx.system.getChannel() == SystemIntf.CHANNEL.Fet)
				|| SelrelinGdx.system.isDebuggable()) {
			showFetActionDialog();
		}
	}

	/**
	 * 是否在活動時間內
	 */
	public static boolean isEventPeriod() {
		// Calendar months count from zero. set(year, month, day) keeps the current hour, minute,
		// second and millisecond, so both bounds carry today's time of day. after and before are
		// strict, so a time equal to either bound counts as outside the window.
		Calendar start = Calendar.getInstance();
		// 活動日期
		start.set(2013, 0, 28);
		Calendar end = Calendar.getInstance();
		end.set(2013, 1, 25);
		Calendar now = Calendar.getInstance();

		return now.after(start) && now.before(end);
	}

	private void showNewYearDialog() {
		if (isEventPeriod()) {
			// Today's yyyyMMdd string is compared with the one saved under PREF_SHOW_DAY. The new
			// date is saved and flushed before the dialog is shown, so a second call on the same
			// day finds a match and shows nothing.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			String today = sdf.format(System.currentTimeMillis());
			Preferences pref = Gdx.app.getPreferences("MoaiSlots");
			String day = pref.getString(PREF_SHOW_DAY);
			if (day == null) {
				pref.putString(PREF_SHOW_DAY, today);
				pref.flush();
				// 新年活動對話框
				showDialog(SceneManager.DIALOG_NEWYEAR);
			} else {
				// 2. 跟存取紀錄日期比較，判斷日期是否不相同
				// 3. 相同擋掉
				// 不同，秀Dialog
				// 存資料
				SelrelinGdx.log.d(this, "Day: %s, Today: %s", day, today);
				if (!day.equals(today)) {
					pref.putString(PREF_SHOW_DAY, today);
					pref.flush();
					showDialog(SceneManager.DIALOG_NEWYEAR);
				}
			}
		}
	}

	public static boolean isEventFet() {
		// Unlike isEventPeriod, the start bound here zeroes hour, minute and second (milliseconds
		// stay as read), while the end bound keeps the current time of day.
		Calendar start = Calendar.getInstance();
		// 活動期間為 2013 年 3 月
		start.set(2013, 2, 1, 0, 0, 0);
		Calendar end = Calendar.getInstance();
		// Day 32 is past the end of any month; Calendar's default lenient mode rolls it over into
		// the following month, and that day becomes the exclusive end.
		end.set(2013, 2, 32);
		Calendar now = Calendar.getInstance();

		return now.after(start) && now.before(end);
	}

	private void showFetActionDialog() {
		if (!isEventFet()) {
			SelrelinGdx.log.d(this, "不在活動期間內");
		} else {
			// Uses the same once-a-day gate as showNewYearDialog, but under its own key, so seeing
			// one dialog does not suppress the other.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			String today = sdf.format(System.currentTimeMillis());
			Preferences pref = Gdx.app.getPreferences("MoaiSlots");
			String day = pref.getString(PREF_SHOW_DAY_FET);
			if (day == null) {
				pref.putString(PREF_SHOW_DAY_FET, today);
				pref.flush();
				// 遠傳活動對話框
				showDialog(SceneManager.DIALOG_FET_ACTION);
			} else {
				// 2. 跟存取紀錄日期比較，判斷日期是否不相同
				// 3. 相同擋掉
				// 不同，秀Dialog
				// 存資料
				SelrelinGdx.log.d(this, "Day: %s, Today: %s", day, today);
				if (!day.equals(today)) {
					pref.putString(PREF_SHOW_DAY_FET, today);
					pref.flush();
					showDialog(SceneManager.DIALOG_FET_ACTION);
				}
			}
		}
	}

	/**
	 * Does nothing unless logged in. Dates here use yyyy-MM-dd, so login_last_day must be stored
	 * in that form for the equality test and calcutePeriod. The dialog is shown only after
	 * setData(true), for a first login or a gap of more than one day, or setData(false), for
	 * exactly one day since the last login. Every other path returns without showing it.
	 */
	public void loginAwardProcess() {
		// 先判斷成功/未登入
		// 登入的話，看日期與上次登入紀錄的日期間隔天數
		if (SelrelinGdx.moaiCitySdk.isLogin()) {

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			String today = sdf.format(System.currentTimeMillis());

			String lastDay = SelrelinGdx.moaiCitySdk
					.getGamePropValue("login_last_day");
			String dayCount = SelrelinGdx.moaiCitySdk
					.getGamePropValue("login_day_count");
			SelrelinGdx.log
					.d(TAG,
							"登錄的最後一天 = %1$s, 連續登錄天數 = %2$s, 今天 = %3$s",
							lastDay, dayCount, today);

			if (lastDay == null || lastDay.length() == 0) {
				// 第一次
				mLoginAwardDialog.setData(true);
			} else {
				if (today.equals(lastDay)) {
					// 今天拿過了
					SelrelinGdx.log.d(TAG, "【今天拿過了】");
					return;
				} else {
					// 其他:

					// 連發 - 連續天數 loginDayCount
					// 中斷 - 從1開始 1
					// 算天數差距
					long differenceDay = calcutePeriod(today, lastDay);
					SelrelinGdx.log.d(TAG, "相差天數  = %1$s", differenceDay);
					// differenceDay is never negative because calcutePeriod returns an absolute
					// value. A 0 here means the two strings differ yet parse to the same day, and
					// no award is shown.
					if (differenceDay == 1) {
						// 連發
						mLoginAwardDialog.setData(false);
					} else if (differenceDay > 1) {
						// 中斷
						mLoginAwardDialog.setData(true);
					} else if (differenceDay < 1) {
						// 天數差距為 0
						return;
					}
				}
			}

			// 登入獎勵對話框
			showDialog(SceneManager.DIALOG_LOGIN_AWARD);
		}
	}

	// 計算兩個日期相差天數
	private long calcutePeriod(String today, String recordDay) {
		// Both strings must parse as yyyy-MM-dd. The result is the absolute number of whole days,
		// rounded. For example, two dates whose midnights are 23 hours apart across a
		// daylight-saving change give 82800 / 86400 ≈ 0.96, which rounds to 1.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		ParsePosition pos1 = new ParsePosition(0);
		ParsePosition pos2 = new ParsePosition(0);
		Date date1 = sdf.parse(today, pos1);
		Date date2 = sdf.parse(recordDay, pos2);

		long dateDiff = 0;
		// Rounded to whole days, so a day shortened or lengthened by a daylight-saving change
		// still counts as one.
		if (date1.getTime() < date2.getTime()) {
			// Milliseconds are cut to whole seconds before subtracting; the branch puts the later
			// date first so the difference is never negative.
			dateDiff = Math.round((date2.getTime() / 1000 - date1.getTime() / 1000)
					/ (60 * 60 * 24d));
		} else {
			dateDiff = Math.round((date1.getTime() / 1000 - date2.getTime() / 1000)
					/ (60 * 60 * 24d));
		}

		return dateDiff;
	}

	public void setNewsText(String text) {
		mBgLayer.setNewsText(text);
	}

	@Override
	public void showDialog(int id) {
		// Each known id is written to mDialogId before its dialog is shown; an unknown id leaves
		// both mDialogId and the screen unchanged.
		switch (id) {
		case SceneManager.DIALOG_LOGIN_AWARD: // 登入獎勵
			mDialogId = SceneManager.DIALOG_LOGIN_AWARD;
			mLoginAwardDialog.show(this);
			break;
		case SceneManager.DIALOG_NEWYEAR: // 新年活動
			mDialogId = SceneManager.DIALOG_NEWYEAR;
			mNewYearDialog.show(this);
			break;
		case SceneManager.DIALOG_FET_ACTION: // 遠傳活動
			mDialogId = SceneManager.DIALOG_FET_ACTION;
			mFetActionDialog.show(this);
			break;
		}
	}

	public boolean isGoMoaiCity() {
		return mBgLayer.isGoMoaiCity();
	}

	public boolean isGoMoreGame() {
		return mBgLayer.isGoMoreGame();
	}

	public boolean isGoFacebook() {
		return mBgLayer.isGoFacebook();
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Only the release of a touch starts the game, so a press that drags and then lifts still
		// counts. Music stops after the scene switch. Returning true for every action consumes the
		// event.
		if (pSceneTouchEvent.isActionUp()) {
			SelrelinGdx.log.d(TAG, "開始遊戲");
			mSceneManager.toScene(SceneType.Play);
			SelrelinGdx.audioPool.stopMusic();
		}
		return true;
	}

	private boolean onKeyEvent(KeyEvent keyEvent) {
		// isKey starts true, so key-up and other non-down actions are reported as handled; only an
		// unlisted key on a down action returns false.
		boolean isKey = true;
		// 只處理按下動作
		if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) { // 上
				SelrelinGdx.log.d(TAG, "按上(未完成)");
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) { // 下
				SelrelinGdx.log.d(TAG, "按下(未完成)");
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) { // 確認
				SelrelinGdx.log.d(TAG, "KeyEvent 開始遊戲");
				mSceneManager.toScene(SceneType.Play);
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) { // 刪除
				SelrelinGdx.log.d(TAG, "返回");
				mSceneManager.onBackKeyDown();
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) { // 返回
				SelrelinGdx.log.d(TAG, "返回");
				mSceneManager.onBackKeyDown();
			} else if (keyEvent.getKeyCode() == 244) { // 除錯用按鍵
				if (SelrelinGdx.system.isDebuggable())
					mSceneManager.toScene(SceneType.Gift);
			} else if (keyEvent.getKeyCode() == 245) { // 除錯用按鍵
				if (SelrelinGdx.system.isDebuggable())
					showDialog(SceneManager.DIALOG_LOGIN_AWARD);
			} else if (keyEvent.getKeyCode() == 246) { // 除錯用按鍵
				if (SelrelinGdx.system.isDebuggable())
					showDialog(SceneManager.DIALOG_NEWYEAR);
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

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			Scene.ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Area touches go straight to the background layer, whose return value decides whether the
		// touch is consumed.
		return mBgLayer.onAreaTouched(pSceneTouchEvent, pTouchArea,
				pTouchAreaLocalX, pTouchAreaLocalY);
	}

	public void setIsTwmUser(boolean isTwmUser) {
		this.mIsTwmUser = isTwmUser;
	}
}
