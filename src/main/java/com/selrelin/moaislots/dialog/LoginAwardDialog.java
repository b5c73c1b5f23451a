/*
 * Login reward dialog: it shows a moai with red packets and a hidden coin. setData updates the
 * consecutive login count kept in game props, awards the points for that day's event code and
 * writes the amount into the tip text. The day count picks both the event code, clamped to
 * MAX_DAYS, and the moai tile shown.
 */
package com.selrelin.moaislots.dialog;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.MoaiCitySdkHelper;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.TextSet;

import java.text.SimpleDateFormat;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.sprite.SelrelinSprite;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;

public class LoginAwardDialog extends TipDialog {
	/**
	 * Number of reward tiers; each code array holds one code per day, indexed 0 to MAX_DAYS - 1.
	 */
	public final static int MAX_DAYS = 5;

	private final static String TAG = LoginAwardDialog.class.getSimpleName();

	private static final String[] POINT_CODES = { "login_award_1",
			"login_award_2", "login_award_3", "login_award_4",
			"login_award_5" };

	/**
	 * Used instead of POINT_CODES when isSupportFetAppZil returns true.
	 */
	private static final String[] POINT_CODES_FETAPPZIL = {
			"login_award_1_fetappzil", "login_award_2_fetappzil",
			"login_award_3_fetappzil", "login_award_4_fetappzil",
			"login_award_5_fetappzil" };

	private final SelrelinTiledSprite mMoai;
	private final SelrelinTiledSprite mCoin;
	private final SelrelinSprite mRedPackets;

	public LoginAwardDialog(Camera camera, SceneManager sceneManager,
			int dialogWidthCount, int dialogHeightCount) {
		super(camera, sceneManager, dialogWidthCount, dialogHeightCount);
		setTitle(TextSet.getMySelf().getString("TIP_TEXT_LOGIN_AWARD_TITLE"));

		mMoai = new SelrelinTiledSprite(TexturePool.PUBLIC_MOAIS.clone());
		float x = getCenterX() - mMoai.getHalfWidth();
		float y = mButtonOk.getY() - mMoai.getHeight();
		mMoai.setPosition(x, y);
		attachChild(mMoai);

		mCoin = new SelrelinTiledSprite(TexturePool.PUBLIC_GIFT_COIN.clone());
		x = mMoai.getX() + mMoai.getHalfWidth() - mCoin.getHalfWidth();
		// The coin is centered on the moai, starts 10dip below the moai's middle and is hidden at
		// first.
		y = mMoai.getY() + mMoai.getHalfHeight()
				+ SelrelinGdx.system.dip2px(10);
		mCoin.setPosition(x, y);
		mCoin.setVisible(false);
		attachChild(mCoin);

		mRedPackets = new SelrelinSprite(TexturePool.PUBLIC_RED_PACKETS);
		x = mMoai.getCenterX() - mRedPackets.getHalfWidth();
		y = mMoai.getY() + mMoai.getHeight() - mRedPackets.getHeight()
				- SelrelinGdx.system.dip2px(30);
		mRedPackets.setPosition(x, y);
		attachChild(mRedPackets);
	}

	public void setData(boolean isFirstLogin) {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// Stored as a yyyy-MM-dd string under login_last_day.
		String today = sdf.format(System.currentTimeMillis());

		int dayCount = 1;

		if (isFirstLogin) {
			// 第一次開
			SelrelinGdx.moaiCitySdk.setGameProp("login_last_day", today);
			SelrelinGdx.moaiCitySdk
					.setGameProp("login_day_count", String.valueOf(1));
		} else {
			// 非第一次開
			String storedDayCount = SelrelinGdx.moaiCitySdk
					.getGamePropValue("login_day_count");
			// A stored value that is not an integer throws NumberFormatException here; a count
			// below 1 returns before any points are given or text is set.
			dayCount = Integer.valueOf(storedDayCount);
			if (dayCount < 1) {
				return;
			}
			// Increments on every call with isFirstLogin false; login_last_day is written but not
			// compared in this method.
			dayCount += 1;
			SelrelinGdx.log.d(TAG, "今天是連續登入 第 %1$s 天", dayCount);
			SelrelinGdx.moaiCitySdk.setGameProp("login_last_day", today);
			SelrelinGdx.moaiCitySdk.setGameProp("login_day_count",
					String.valueOf(dayCount));
			SelrelinGdx.log.d(TAG, "連續登入值:%1$s", dayCount);
		}

		// 給科元點數
		String[] codes;
		if (SelrelinGdx.system.isSupportFetAppZil()) {
			codes = POINT_CODES_FETAPPZIL;
		} else {
			codes = POINT_CODES;
		}

		// Clamps to 1..MAX_DAYS: day 7 gives min(5, 7) = 5 and code index 4, while day 1 gives
		// index 0.
		int loginCount = Math.min(LoginAwardDialog.MAX_DAYS, dayCount);
		loginCount = Math.max(1, loginCount);
		String eventCode = codes[loginCount - 1];
		long point = MoaiCitySdkHelper.getJoglInstance()
				.getPointEventMinPoint(eventCode);
		SelrelinGdx.moaiCitySdk.addRepeatPoint(eventCode, point, false);
		SelrelinGdx.log.d(TAG, "連續登入%s天, 給%s點", loginCount, point);

		// The looked-up point value fills the format in TIP_TEXT_LOGIN_AWARD.
		setText(String.format(
				TextSet.getMySelf().getString("TIP_TEXT_LOGIN_AWARD"), point));
		// The tile uses the unclamped day count, capped at the last MOAI_ALL index; dayCount is at
		// least 1 here, so day 2 shows tile 2 while a large count shows the last tile.
		int index = dayCount;
		if (index > GiftSetting.MOAI_ALL.length - 1) {
			index = GiftSetting.MOAI_ALL.length - 1;
		}
		mMoai.setCurrentTileIndex(index);
	}
}
