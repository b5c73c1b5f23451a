package com.selrelin.moaislots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.selrelin.moaicitysdk.AuthActivity;
import com.selrelin.moaicitysdk.MoaiCitySDK;
import com.selrelin.moaicitysdk.MoaiCitySdkUtils;
import com.selrelin.moaicitysdk.MoreGamesActivity;
import com.selrelin.moaicitysdk.UserAchievementPool;
import com.selrelin.moaicitysdk.UserPointPool;
import com.selrelin.moaicitysdk.vo.ExtUserVO;
import com.selrelin.moaislots.dialog.FetActionDialog;
import com.selrelin.moaislots.dialog.LoginAwardDialog;
import com.selrelin.moaislots.scene.HomeScene;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.text.Text;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;

/** The home scene's jobs: login award, login achievement, news text, buttons and event dialogs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        MoaiCitySDK.init(app);
    }

    private static void logIn() throws Exception {
        ExtUserVO user = new ExtUserVO();
        user.fromJSON(new JSONObject().put("userKey", "key-alice").put("nickname", "alice"));
        MoaiCitySdkUtils.userLogin(RuntimeEnvironment.getApplication(), user);
    }

    private static long points() {
        return UserPointPool.getUserPoint().getPoint();
    }

    private static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis() - days * 86400000L);
    }

    private static HomeScene home(GameDriver game) {
        assertTrue(game.advanceUntil(HomeScene.class, 10));
        return (HomeScene) game.scene();
    }

    private static String newsText(HomeScene home) {
        Object bgLayer = ReflectionHelpers.getField(home, "mBgLayer");
        Text text = ReflectionHelpers.getField(ReflectionHelpers.getField(bgLayer, "mNewsBar"), "mText");
        return text.getText();
    }

    private void setProp(String name, String value) {
        MoaiCitySDK.setGameProp(app, name, value);
    }

    /** Leaves the game for another screen and comes back, as after the MoaiCity screen. */
    private static void leaveAndReturn(GameDriver game) {
        game.controller.pause();
        game.controller.resume();
        game.advance(0.1f);
    }

    @Test
    public void dailyLoginAwardStartsContinuesAndResetsTheStreak() throws Exception {
        logIn();
        UserAchievementPool.reach(app, "login");
        GameDriver game = GameDriver.start();
        HomeScene home = home(game);
        assertEquals(TextSet.getMySelf().getString("TEXT_BONUS"), newsText(home));
        // First day: day 1, 300 points, the award dialog shows.
        assertTrue(home.getChildScene() instanceof LoginAwardDialog);
        assertEquals(daysAgo(0), MoaiCitySDK.getGamePropValue("login_last_day"));
        assertEquals("1", MoaiCitySDK.getGamePropValue("login_day_count"));
        assertTrue(MoaiCitySDK.isPointEventOccur("login_award_1"));

        // Same day again: nothing.
        long before = points();
        leaveAndReturn(game);
        assertEquals(before, points());

        // The day after the last one continues the streak: day 3 pays login_award_3 (900).
        setProp("login_last_day", daysAgo(1));
        setProp("login_day_count", "2");
        leaveAndReturn(game);
        assertEquals("3", MoaiCitySDK.getGamePropValue("login_day_count"));
        assertEquals(before + 900, points());

        // A gap of two days resets it to day 1 (300).
        setProp("login_last_day", daysAgo(3));
        leaveAndReturn(game);
        assertEquals("1", MoaiCitySDK.getGamePropValue("login_day_count"));
        assertEquals(before + 900 + 300, points());
    }

    @Test
    public void loggingInThroughMoaiCityPaysTheLoginAchievementOnce() throws Exception {
        GameDriver game = GameDriver.start();
        HomeScene home = home(game);
        assertEquals(TextSet.getMySelf().getString("TEXT_NEWS"), newsText(home));
        assertTrue(ShadowToast.showedToast(TextSet.getMySelf().getString("TEXT_NEWS")));
        setProp("login_last_day", daysAgo(0)); // today's login award already taken

        game.tap((Shape) ReflectionHelpers.getField(ReflectionHelpers.getField(home, "mBgLayer"), "mMoaiCity"));
        Intent auth = shadowOf(game.activity).getNextStartedActivityForResult().intent;
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
        long before = points();
        game.controller.pause();
        logIn();
        game.controller.resume();
        game.advance(0.1f);

        assertTrue(UserAchievementPool.isReach("login"));
        assertEquals(before + 1500, points());
        assertTrue(ShadowToast.showedToast(String.format(TextSet.getMySelf().getString("TOAST_TEXT_GET_COIN"), 1500)));
        assertEquals(TextSet.getMySelf().getString("TEXT_BONUS"), newsText(home));
        leaveAndReturn(game);
        assertEquals(before + 1500, points());
    }

    @Test
    public void homeButtonsOpenMoreGamesFanPageAndSettings() {
        GameDriver game = GameDriver.start();
        Object bgLayer = ReflectionHelpers.getField(home(game), "mBgLayer");

        game.tap((Shape) ReflectionHelpers.getField(bgLayer, "mMoregame"));
        assertEquals(MoreGamesActivity.class.getName(),
                shadowOf(game.activity).getNextStartedActivity().getComponent().getClassName());
        game.tap((Shape) ReflectionHelpers.getField(bgLayer, "mFacebook"));
        Intent fanPage = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fanPage.getAction());
        assertEquals(app.getString(com.selrelin.gdx.R.string.gdx_facebook_fan_page_url), fanPage.getDataString());
        game.tap((Shape) ReflectionHelpers.getField(bgLayer, "mSetting"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(game.scene() instanceof HomeScene);
    }

    @Test
    public void eventDialogsStayHiddenOutsideTheirWindows() {
        // A TWM user: the new-year dialog is tried, and the real clock (which no test can set for
        // HomeScene's Calendar) is outside both 2013 windows.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("46697");
        assertFalse(HomeScene.isEventPeriod() || HomeScene.isEventFet());
        HomeScene home = home(GameDriver.start());
        assertNull(home.getChildScene());
    }

    @Test
    public void fetDialogCancelLogsUnderTheFetCategory() {
        GameDriver game = GameDriver.start();
        HomeScene home = home(game);
        home.showDialog(11); // what start does inside the FET window
        FetActionDialog dialog = (FetActionDialog) home.getChildScene();
        ShadowLog.clear();
        game.tap((Shape) ReflectionHelpers.getField(dialog, "mButtonCancel"));
        assertNull(home.getChildScene());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            logged |= item.type == Log.INFO && item.msg.startsWith("event 遠傳3月活動對話框 / 不用了");
        }
        assertTrue(logged);
    }
}
