/*
 * Gathers the slot game's persistent state behind static methods that go through the SDK held by
 * SelrelinGdx. Coin changes become repeat-point events. Counters and flags are stored as string
 * game props, where "" means unset and int props fall back to a default. Tuning values come from
 * custom props, and statue ownership is read from the SDK item count. saveExitTime and getCoins
 * share the stored exit time, which drives the offline coin payout. The record and check methods
 * forward play and gift events to analytics.
 */
package com.selrelin.moaislots.utils;

import com.badlogic.gdx.math.MathUtils;
import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaicitysdk.UserItemPool;
import com.selrelin.moaicitysdk.UserPointPool;
import com.selrelin.moaislots.MoaiCitySdkHelper;
import com.selrelin.moaislots.gift.Moai;
import com.selrelin.moaislots.setting.AnalyticsConsts;
import com.selrelin.moaislots.setting.GameSetting;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.setting.MainSetting;
import com.selrelin.moaislots.type.JackpotType;

import org.anddev.andengine.AndroidContext;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The game's stored state. Coins are the MoaiCity SDK's points, moved under the coins_* point
 * events; counters and flags are SDK game props; tuning values are SDK custom props; a moai statue
 * is owned when the SDK holds its product as an item.
 */
public class MoaiSlotsUtils {
	private static final String TAG = MoaiSlotsUtils.class.getSimpleName();

	/**
	 * Banner height in dip kept clear when the ad service is off.
	 */
	private static final int AD_HEIGHT_DIP = 50;

	// =========================================================
	// Coins
	// =========================================================
	public static int getUserCoins() {
		// Narrows the SDK's long balance to int; a balance outside int range would wrap.
		return (int) UserPointPool.getUserPoint().getPoint();
	}

	public static void spinUserCoins(int bet) {
		// A spin is recorded as a negative point event under its own code. For example, a bet of
		// 50 sends -50.
		addPoint(MoaiCitySdkHelper.POINT_EVENT_CODE_COINS_SPIN, -bet);
	}

	public static void addUserCoins(int coins) {
		addPoint(MoaiCitySdkHelper.POINT_EVENT_CODE_COINS, coins);
	}

	public static void addJackpotUserCoins(int coins) {
		addPoint(MoaiCitySdkHelper.POINT_EVENT_CODE_COINS_JACKPOT, coins);
	}

	public static void addRed777UserCoins(int coins) {
		addPoint(MoaiCitySdkHelper.POINT_EVENT_CODE_COINS_RED_777, coins);
	}

	public static void addGiftUserCoins(int coins) {
		addPoint(MoaiCitySdkHelper.POINT_EVENT_CODE_COINS_GIFT, coins);
	}

	public static void addDebugUserCoins(int coins) {
		addPoint(MoaiCitySdkHelper.POINT_EVENT_CODE_COINS_DEBUG, coins);
	}

	/**
	 * Every coin change passes through here, so each one is logged and sent with its own event
	 * code.
	 */
	private static void addPoint(String pointEventCode, long point) {
		SelrelinGdx.log.d(TAG, "%1$s %2$s coins", pointEventCode, point);
		SelrelinGdx.moaiCitySdk.addRepeatPoint(pointEventCode, point, false);
	}

	/**
	 * Pays the offline coins, one per period since the stored exit time and at most the cap, and
	 * returns how many were paid. The exit time moves forward by the periods paid (to now once the
	 * cap is reached), so the same time is never paid twice. The first entry pays the first-play
	 * coins instead.
	 */
	public static int getCoins() {
		final long now = System.currentTimeMillis();
		final String exitTime = getGameProp(MoaiCitySdkHelper.GAME_PROP_NAME_GAME_TIME_EXIT);

		// An empty exit time marks a first entry. The exit time is then set to now, so the next
		// call counts periods from this moment.
		if (exitTime.equals("")) {
			SelrelinGdx.log.d(TAG, "第一次進入遊戲 %1$s", now);
			setGameProp(MoaiCitySdkHelper.GAME_PROP_NAME_FIRST_INTO, String.valueOf(true));
			// The start time is written only when none is stored yet, so the first start time is
			// never overwritten.
			if (getGameProp(MoaiCitySdkHelper.GAME_PROP_NAME_GAME_TIME_START).equals(""))
				setGameProp(MoaiCitySdkHelper.GAME_PROP_NAME_GAME_TIME_START, String.valueOf(now));
			setGameProp(MoaiCitySdkHelper.GAME_PROP_NAME_GAME_TIME_EXIT, String.valueOf(now));
			// The first-play amount is the point value the SDK lists for that event, not a local
			// constant.
			final int coins = (int) MoaiCitySdkHelper.getJoglInstance().getPointEventPoint(MoaiCitySdkHelper.POINT_EVENT_CODE_COINS_FIRST_PLAY);
			addPoint(MoaiCitySdkHelper.POINT_EVENT_CODE_COINS_FIRST_PLAY, coins);
			return coins;
		}

		// The custom prop holds seconds per coin, scaled here to milliseconds. parseLong throws
		// NumberFormatException when the prop is missing or not a number.
		final long period = Long.parseLong(getCustomProp(MoaiCitySdkHelper.CUSTOM_PROP_NAME_ITEM_ADD_POINT_SECOND_LV0)) * 1000L;
		final int max = Integer.parseInt(getCustomProp(MoaiCitySdkHelper.CUSTOM_PROP_NAME_ITEM_ADD_POINT_MAX_LV0));
		final long lastTime = Long.parseLong(exitTime);
		// Counts whole elapsed periods and raises the count to at least GameSetting.GAME_MIN_COIN.
		// The variable holds periods, which are minutes only when the prop is 60 seconds.
		final long minutes = Math.max(GameSetting.GAME_MIN_COIN, (now - lastTime) / period);
		// Taking the minimum with an int cap keeps the value within int range before the cast.
		final int coins = (int) Math.min(max, minutes);

		SelrelinGdx.log.d(TAG, "離開時間 %1$s, 經過 %2$s 分鐘, 得到 %3$s coins", lastTime, minutes, coins);

		// When no coin is due, the exit time is left unchanged, so partial periods keep adding up
		// across calls.
		if (coins > 0) {
			// Example with a 60-second period and a cap of 30. An exit 10.5 minutes ago gives 10
			// periods and 10 coins; the exit time moves 10 minutes forward, so the spare half
			// minute counts next time. An exit 45 minutes ago reaches the cap, pays 30 and resets
			// the exit time to now.
			final long nextTime = (coins < max) ? lastTime + coins * period : now;
			setGameProp(MoaiCitySdkHelper.GAME_PROP_NAME_GAME_TIME_EXIT, String.valueOf(nextTime));
			addPoint(MoaiCitySdkHelper.POINT_EVENT_CODE_COINS_TIME, coins);
			// The label carries the uncapped period count, while the event value carries the coins
			// actually paid.
			SelrelinGdx.analytics.trackEvent(AnalyticsConsts.CATEGORY_COMEBACK, AnalyticsConsts.ACTION_COMEBACK_TIME,
					AnalyticsConsts.LABEL_MINUTE_PREFIX + minutes, coins);
		}
		return coins;
	}

	public static void saveExitTime() {
		final long exitTime = System.currentTimeMillis();
		SelrelinGdx.log.d(TAG, "離開時間 %1$s", exitTime);
		setGameProp(MoaiCitySdkHelper.GAME_PROP_NAME_GAME_TIME_EXIT, String.valueOf(exitTime));
		// Each time the exit time is saved, the shutdown prop is reset to "".
		setGameProp(MoaiCitySdkHelper.GAME_PROP_NAME_GAME_TIME_SHUTDOWN, "");
	}

	// =========================================================
	// Jackpot pool
	// =========================================================
	public static int getJackpotCoins() {
		return getIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COINS, 0);
	}

	public static void saveJackpotCoins(int coins) {
		// Adds to the stored pool rather than replacing it, so callers pass the increment and not
		// the new total.
		setIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COINS, getJackpotCoins() + coins);
	}

	public static void clearJackpotCoins() {
		setIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COINS, 0);
	}

	// =========================================================
	// Forced jackpot: winning spins against a drawn target
	// =========================================================
	public static int getJackpotCount() {
		return getIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COUNT, 0);
	}

	/**
	 * Counts a winning spin towards the jackpot target, the novice period and the gift report.
	 */
	public static void addJackpotCount() {
		// One winning spin bumps three separate counters. clearJackpotCount resets the first and
		// clearGiftJackpotCount resets the gift one. No method in this class resets the novice
		// count.
		setIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COUNT, getJackpotCount() + 1);
		setIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COUNT_NOVICE, getJackpotCountNovice() + 1);
		setIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_GIFT_JACKPOT_COUNT, getGiftJackpotCount() + 1);
	}

	public static void clearJackpotCount() {
		setIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COUNT, 0);
	}

	public static int getJackpotCountNovice() {
		return getIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_COUNT_NOVICE, 0);
	}

	/**
	 * The stored target; when none is stored a new one is drawn in [min, max] and stored.
	 */
	public static int getJackpotTarget() {
		int target = getIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_TARGET, 0);
		// Zero or a negative value counts as unset. The "" written by clearJackpotTarget reads
		// back as 0, so the next call draws a new target.
		if (target <= 0) {
			// MathUtils.random(int, int) includes both ends. For example, min 5 and max 8 can give
			// 5, 6, 7 or 8.
			target = MathUtils.random(getJackpotTargetMin(), getJackpotTargetMax());
			SelrelinGdx.log.d(TAG, "新的中獎目標次數 = %1$s", target);
			setIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_TARGET, target);
		}
		return target;
	}

	public static void clearJackpotTarget() {
		setGameProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_TARGET, "");
	}

	public static int getJackpotTargetMin() {
		// Falls back to the GameSetting defaults until the matching save method stores a value. A
		// changed range only affects the next drawn target, not one already stored.
		return getIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_TARGET_MIN, GameSetting.JACKPOT_COUNT_RANGE_DEFAULT_MIN);
	}

	public static int getJackpotTargetMax() {
		return getIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_TARGET_MAX, GameSetting.JACKPOT_COUNT_RANGE_DEFAULT_MAX);
	}

	public static void saveJakcpotTargetMin(int min) {
		setIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_TARGET_MIN, min);
	}

	public static void saveJakcpotTargetMax(int max) {
		setIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_JACKPOT_TARGET_MAX, max);
	}

	// =========================================================
	// Statistics
	// =========================================================
	public static void addTotalBetCount() {
		setIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_TOTAL_BET_COUNT, getTotalBetCount() + 1);
	}

	public static int getTotalBetCount() {
		return getIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_TOTAL_BET_COUNT, 0);
	}

	public static void addTotalJackpotCount() {
		setIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_TOTAL_JACKPOT_COUNT, getTotalJackpotCount() + 1);
	}

	public static int getTotalJackpotCount() {
		return getIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_TOTAL_JACKPOT_COUNT, 0);
	}

	public static int getGiftJackpotCount() {
		return getIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_GIFT_JACKPOT_COUNT, 0);
	}

	public static void clearGiftJackpotCount() {
		setIntProp(MoaiCitySdkHelper.GAME_PROP_NAME_GIFT_JACKPOT_COUNT, 0);
	}

	public static void checkJackpotType(JackpotType type) {
		SelrelinGdx.log.d(TAG, "獎項 = %1$s", type);
		track(AnalyticsConsts.CATEGORY_PLAY_SCENE, AnalyticsConsts.ACTION_BET_PRIZE_LINE_JACKPOT,
				AnalyticsConsts.LABEL_BET_JACKPOT_TYPE_PREFIX + type.name(), type.ordinal());
	}

	// =========================================================
	// Moai statues
	// =========================================================
	public static boolean getMoaiStatus(String productCode) {
		// A statue counts as owned when the SDK's item count for its product is positive.
		return UserItemPool.getUserItemCount(productCode) > 0;
	}

	/**
	 * Grants the statue without charging for it.
	 */
	public static void saveMoaiStatus(String productCode) {
		SelrelinGdx.log.d(TAG, "得到石像 %1$s", productCode);
		// Adds one item through the item pool, which is the same count getMoaiStatus reads.
		UserItemPool.addItem(AndroidContext.get(), productCode, 1);
	}

	public static int getMoaiCount() {
		int count = 0;
		for (Moai moai : GiftSetting.MOAI_ALL) {
			if (moai.isGet())
				count++;
		}
		return count;
	}

	/**
	 * The sum of the bonus of every owned statue.
	 */
	public static float getMoaiPercent() {
		float percent = 0;
		for (Moai moai : GiftSetting.MOAI_ALL) {
			if (moai.isGet())
				percent += moai.getPercent();
		}
		return percent;
	}

	/**
	 * The index of a random gift statue not owned yet, or GIFT_MOAI_NULL when all are owned.
	 */
	public static int getMoaiIndex() {
		// Draws only from MOAI_GIFT, while counting, bonus and pricing go over MOAI_ALL.
		final List<Moai> moais = new ArrayList<Moai>();
		for (Moai moai : GiftSetting.MOAI_GIFT) {
			if (!moai.isGet())
				moais.add(moai);
		}
		if (moais.isEmpty())
			return GiftSetting.GIFT_MOAI_NULL;
		// MathUtils.random(n) includes n, hence size() - 1 to stay inside the list. Each unowned
		// gift statue is equally likely.
		return moais.get(MathUtils.random(moais.size() - 1)).getIndex();
	}

	public static long getPointSellPrice(int moaiIndex) {
		// moaiIndex is used directly as a position in MOAI_ALL.
		return MoaiCitySdkHelper.getJoglInstance().getProductPoint(GiftSetting.MOAI_ALL[moaiIndex].getProductCode());
	}

	public static float getMoaiEffectVal() {
		// Float.parseFloat throws on a missing or non-numeric prop. By contrast,
		// Boolean.parseBoolean below gives false for anything but "true", ignoring case.
		return Float.parseFloat(getCustomProp(MoaiCitySdkHelper.CUSTOM_PROP_NAME_MOAI_PERCENT_EFFECT));
	}

	public static boolean isOpenEvilJackpot() {
		return Boolean.parseBoolean(getCustomProp(MoaiCitySdkHelper.CUSTOM_PROP_NAME_OPEN_EVIL_JACKPOT));
	}

	// =========================================================
	// Flags
	// =========================================================
	public static boolean isDontShowStartTip() {
		// Only a stored "false" hides the tip, so an unset prop still shows it.
		return String.valueOf(false).equals(getGameProp(MoaiCitySdkHelper.GAME_PROP_NAME_SHOW_START_TIP));
	}

	public static void saveDontShowStartTip() {
		setGameProp(MoaiCitySdkHelper.GAME_PROP_NAME_SHOW_START_TIP, String.valueOf(false));
	}

	public static boolean isGetMarketBonus() {
		// Only a stored "true" counts as having taken the bonus, so an unset prop means not taken.
		return String.valueOf(true).equals(getGameProp(MoaiCitySdkHelper.GAME_PROP_NAME_MARKET_EVALUATE));
	}

	public static void saveGetMarketBonus() {
		setGameProp(MoaiCitySdkHelper.GAME_PROP_NAME_MARKET_EVALUATE, String.valueOf(true));
	}

	/**
	 * The rating dialog stands in for the no-coin dialog until the user has gone to rate.
	 */
	public static boolean isShowMarketDialog() {
		// Either the local flag or the SDK achievement alone is enough to stop the rating dialog.
		return !isGetMarketBonus() && !SelrelinGdx.moaiCitySdk.isReach(MoaiCitySdkHelper.ACHIEVEMENT_CODE_MARKET_BONUS);
	}

	// =========================================================
	// UI and debug
	// =========================================================
	public static float getAdHeight() {
		// Converts the fixed dip height to pixels for the current screen density.
		return SelrelinGdx.system.dip2px(AD_HEIGHT_DIP);
	}

	/**
	 * The divisor of the text scale, from MainSetting.MAIN_TEXT_SCALE by resolution (XLARGE, HDPI,
	 * MDPI, LDPI); other resolutions use the HDPI value.
	 */
	public static float getTextScale() {
		switch (SelrelinGdx.cameraHelper.findVirtualResolution()) {
		case XLARGE:
			return MainSetting.MAIN_TEXT_SCALE[0];
		case MDPI:
			return MainSetting.MAIN_TEXT_SCALE[2];
		case LDPI:
			return MainSetting.MAIN_TEXT_SCALE[3];
		default:
			return MainSetting.MAIN_TEXT_SCALE[1];
		}
	}

	public static void printCustomProp() {
		try {
			for (Field field : MoaiCitySdkHelper.class.getFields()) {
				// Picks every public field of MoaiCitySdkHelper whose name has the prefix, so a
				// new custom prop constant gets printed without changing this method.
				// field.get(null) reads each one as a static String.
				if (field.getName().startsWith("CUSTOM_PROP_NAME_")) {
					final String name = (String) field.get(null);
					SelrelinGdx.log.d(TAG, "%1$s = %2$s", name, getCustomProp(name));
				}
			}
		} catch (IllegalAccessException e) {
			SelrelinGdx.log.e(TAG, "%1$s", e);
		}
	}

	// =========================================================
	// Analytics
	// =========================================================
	public static void recordBetCoin(int bet) {
		track(AnalyticsConsts.CATEGORY_PLAY_SCENE, AnalyticsConsts.ACTION_BET_COIN, AnalyticsConsts.LABEL_BET_COIN_PREFIX + bet, bet);
	}

	public static void recordSpinBetCoin(int bet) {
		track(AnalyticsConsts.CATEGORY_PLAY_SCENE, AnalyticsConsts.ACTION_BET_SPIN_COIN, AnalyticsConsts.LABEL_BET_SPIN_COIN_PREFIX + bet, bet);
	}

	public static void recordAutoBetCoin(int bet) {
		track(AnalyticsConsts.CATEGORY_PLAY_SCENE, AnalyticsConsts.ACTION_BET_AUTO_COIN, AnalyticsConsts.LABEL_BET_AUTO_COIN_PREFIX + bet, bet);
	}

	public static void recordBetMode(String mode) {
		track(AnalyticsConsts.CATEGORY_PLAY_SCENE, mode, mode, 1);
	}

	public static void recordBetLines(int lines) {
		track(AnalyticsConsts.CATEGORY_PLAY_SCENE, AnalyticsConsts.ACTION_BET_PRIZE_LINE_COUNT,
				AnalyticsConsts.LABEL_BET_PRIZE_LINE_COUNT_PREFIX + lines, lines);
	}

	public static void recordSysWinPercent(int win, int bet) {
		// Gives the win as a whole percent of the bet. For example, a win of 75 on a bet of 50
		// gives 150. Float math avoids integer truncation before the scaling. A bet of 0 gives
		// Infinity, which the int cast turns into Integer.MAX_VALUE, or NaN and thus 0 when the
		// win is also 0.
		track(AnalyticsConsts.CATEGORY_PLAY_SCENE, AnalyticsConsts.ACTION_SYS_WIN_PERCENT, AnalyticsConsts.LABEL_SYS_WIN_PERCENT,
				(int) (win * 100f / bet));
	}

	public static void recordHaveNotMoaiCredits(int credits) {
		track(AnalyticsConsts.CATEGORY_PLAY_SCENE, AnalyticsConsts.ACTION_NOT_MOAI_PERCENT_CREDITS,
				AnalyticsConsts.LABEL_BET_CREDITS_PREFIX + credits, credits);
	}

	public static void recordHaveMoaiCredits(int credits, float percent) {
		// The bonus percent is truncated into the action name. For example, 12.7 appends 12.
		track(AnalyticsConsts.CATEGORY_PLAY_SCENE, AnalyticsConsts.ACTION_GET_CREDITS_MOAI_PERCENT_PREFIX + (int) percent,
				AnalyticsConsts.LABEL_BET_CREDITS_PREFIX + credits, credits);
	}

	public static void recordGiftPosition(int giftCount, String position) {
		track(AnalyticsConsts.CATEGORY_GIFT_SCENE, AnalyticsConsts.LABEL_GIFT_POSITION_PREFIX + position,
				AnalyticsConsts.LABEL_GIFT_COUNT_PREFIX + giftCount, giftCount);
	}

	public static void recordGiftPercent(String type) {
		track(AnalyticsConsts.CATEGORY_GIFT_SCENE, AnalyticsConsts.ACTION_GIFT_TYPE, type, 1);
	}

	public static void recordGiftBonus(int bonus) {
		track(AnalyticsConsts.CATEGORY_GIFT_SCENE, AnalyticsConsts.ACTION_GIFT_BONUS, AnalyticsConsts.LABEL_GIFT_BONUS_GET_PREFIX + bonus, bonus);
	}

	public static void recordGiftCountGetBonus(int count, int bonus) {
		track(AnalyticsConsts.CATEGORY_GIFT_SCENE, AnalyticsConsts.ACTION_GIFT_COUNT_GET_BONUS,
				AnalyticsConsts.LABEL_GIFT_COUNT_PREFIX + count, bonus);
	}

	public static void recordClickEvilMoai(int pokes) {
		track(AnalyticsConsts.CATEGORY_GIFT_SCENE, AnalyticsConsts.ACTION_GIFT_COUNT_GET_EVIL_MOAI,
				AnalyticsConsts.ACTION_GIFT_POKE_COUNT_PREFIX + pokes, pokes);
	}

	private static void track(String category, String action, String label, int value) {
		SelrelinGdx.analytics.trackEvent(category, action, label, value);
	}

	// =========================================================
	// SDK props
	// =========================================================
	private static String getCustomProp(String name) {
		return SelrelinGdx.moaiCitySdk.getCustomProp(name);
	}

	/**
	 * A game prop's value, "" when none is stored.
	 */
	private static String getGameProp(String name) {
		// A null from the SDK becomes "", so callers can compare with equals without a null check.
		final String value = SelrelinGdx.moaiCitySdk.getGamePropValue(name);
		return (value == null) ? "" : value;
	}

	private static void setGameProp(String name, String value) {
		SelrelinGdx.moaiCitySdk.setGameProp(name, value);
	}

	private static int getIntProp(String name, int defaultValue) {
		final String value = getGameProp(name);
		// "" gives the default. Any other non-numeric text makes Integer.parseInt throw
		// NumberFormatException.
		return value.equals("") ? defaultValue : Integer.parseInt(value);
	}

	private static void setIntProp(String name, int value) {
		setGameProp(name, String.valueOf(value));
	}
}
