/*
 * Starts Moai Slots from its launcher through GameDriver and checks the home scene's jobs: the
 * daily login award streak, the one-time MoaiCity login achievement, the news bar text, the home
 * buttons and the dated event dialogs. The last login day and the streak count live in game props,
 * which the tests rewrite to stand for earlier days. Leaving and returning to the activity then
 * makes the home scene check them again. Private fields of the scene and its layers are read by
 * reflection. Calendar.getInstance is mocked statically so the event windows can be reached.
 */
package com.selrelin.moaislots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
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
import com.selrelin.moaislots.dialog.NewYearDialog;
import com.selrelin.moaislots.scene.HomeScene;
import com.selrelin.moaislots.type.SceneType;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.text.Text;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.mockito.invocation.InvocationOnMock;
import org.mockito.stubbing.Answer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/** The home scene's jobs: login award, login achievement, news text, buttons and event dialogs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // No server is started in these tests, so logIn builds its user locally instead of calling
        // the API.
        MoaiCitySDK.init(app);
    }

    private static void logIn() throws Exception {
        ExtUserVO user = new ExtUserVO();
        // The user is built from a small JSON object and logged in directly, standing in for what
        // the auth screen does after a successful request.
        user.fromJSON(new JSONObject().put("userKey", "key-alice").put("nickname", "alice"));
        MoaiCitySdkUtils.userLogin(RuntimeEnvironment.getApplication(), user);
    }

    private static long points() {
        return UserPointPool.getUserPoint().getPoint();
    }

    private static String daysAgo(int days) {
        // Whole days of 86,400,000 ms are subtracted from now, using long arithmetic, and
        // formatted in the login_last_day form; days=1 gives yesterday's date.
        return new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis() - days * 86400000L);
    }

    private static HomeScene home(GameDriver game) {
        // advanceUntil checks every 0.25 s of looper time for at most 10 s.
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
        // A pause followed by a resume is what makes the home scene run its login checks again.
        game.controller.pause();
        game.controller.resume();
        game.advance(0.1f);
    }

    @Test
    public void dailyLoginAwardStartsContinuesAndResetsTheStreak() throws Exception {
        logIn();
        // Because login is reached first, the login achievement is not paid in this test, and the
        // news bar shows the bonus text.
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
        // Marking today as taken keeps the daily award out of the balance, so only the
        // achievement's 1500 is counted.
        setProp("login_last_day", daysAgo(0)); // today's login award already taken

        // Tapping the MoaiCity button opens the auth screen for a result.
        game.tap((Shape) ReflectionHelpers.getField(ReflectionHelpers.getField(home, "mBgLayer"), "mMoaiCity"));
        Intent auth = shadowOf(game.activity).getNextStartedActivityForResult().intent;
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
        long before = points();
        // The user is logged in while the game is paused, and the resume then finds the new login
        // as if the auth screen had returned.
        game.controller.pause();
        logIn();
        game.controller.resume();
        game.advance(0.1f);

        assertTrue(UserAchievementPool.isReach("login"));
        assertEquals(before + 1500, points());
        assertTrue(ShadowToast.showedToast(String.format(TextSet.getMySelf().getString("TOAST_TEXT_GET_COIN"), 1500)));
        assertEquals(TextSet.getMySelf().getString("TEXT_BONUS"), newsText(home));
        leaveAndReturn(game);
        // Returning once more adds nothing, because the achievement is already reached.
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
        // The settings button opens a dialog and the game stays on the home scene.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(game.scene() instanceof HomeScene);
    }

    @Test
    public void eventDialogsShowOnlyInsideTheirWindowsAndOnceADay() {
        // A TWM user in a debuggable build tries both dialogs; the real clock is outside both windows.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("46697");
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        GameDriver game = GameDriver.start();
        // With the real clock, home shows no dialog.
        assertNull(home(game).getChildScene());

        // HomeScene reads its clock through Calendar.getInstance(): set it inside each window.
        try (MockedStatic<Calendar> clock = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS)) {
            // CALLS_REAL_METHODS keeps Calendar's other static methods real, so only getInstance
            // returns the chosen day, which falls inside the New Year window.
            clock.when(Calendar::getInstance).thenAnswer(now(2013, Calendar.FEBRUARY, 10));
            assertTrue(homeAgain(game).getChildScene() instanceof NewYearDialog);
            // Entering home again on the same day shows nothing.
            assertNull(homeAgain(game).getChildScene()); // once a day

            // 15 March 2013 falls inside the FET window.
            clock.when(Calendar::getInstance).thenAnswer(now(2013, Calendar.MARCH, 15));
            assertTrue(homeAgain(game).getChildScene() instanceof FetActionDialog);
            assertNull(homeAgain(game).getChildScene());
        }
    }

    private static Answer<Calendar> now(final int year, final int month, final int day) {
        return new Answer<Calendar>() {
            public Calendar answer(InvocationOnMock invocation) {
                Calendar now = new GregorianCalendar();
                // Each call builds a new calendar set to noon of the given day, so no two callers
                // share the same instance; months use the zero-based Calendar constants.
                now.set(year, month, day, 12, 0, 0);
                return now;
            }
        };
    }

    /** Closes what the home scene shows and enters it again, which runs its start. */
    private static HomeScene homeAgain(GameDriver game) {
        // The dialog is closed first so that the new entry to home starts with no child scene, and
        // the 5 s advance lets the scene change finish.
        game.sceneManager().closeDialog();
        game.sceneManager().toScene(SceneType.Home);
        game.advance(5);
        return home(game);
    }

    @Test
    public void fetDialogCancelLogsUnderTheFetCategory() {
        GameDriver game = GameDriver.start();
        HomeScene home = home(game);
        home.showDialog(11); // what start does inside the FET window
        FetActionDialog dialog = (FetActionDialog) home.getChildScene();
        // Logs are cleared so that only entries written by the cancel tap are searched.
        ShadowLog.clear();
        game.tap((Shape) ReflectionHelpers.getField(dialog, "mButtonCancel"));
        assertNull(home.getChildScene());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            // The check passes if any INFO entry on the Analytics tag starts with the FET dialog's
            // event and cancel label.
            logged |= item.type == Log.INFO && item.msg.startsWith("event 遠傳3月活動對話框 / 不用了");
        }
        assertTrue(logged);
    }
}
