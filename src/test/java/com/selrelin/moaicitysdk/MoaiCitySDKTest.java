/*
 * Checks the SDK's point, item and achievement pools and its sign-up, login and ranking calls
 * against the MoaiCityServer that ServerRule starts before each test, after it has initialised the
 * SDK. The auth helper calls the task's doInBackground on the test thread, so the request, login
 * and data sync all finish before the assertions read the static pools and the logged-in user.
 */
package com.selrelin.moaicitysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Pair;

import com.selrelin.common.exception.ApiException;
import com.selrelin.moaicitysdk.vo.ExtUserVO;
import com.selrelin.moaicityserver.MoaiCityServer;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoaiCitySDKTest {

    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final ServerRule serverRule = new ServerRule();

    /** Posts as the sign-in screen's login and sign-up tasks do; answers the failure or null. */
    private ApiException auth(final String call, String nickname, String password) {
        final List<Pair<String, String>> params = new ArrayList<Pair<String, String>>();
        params.add(Pair.create("nickname", nickname));
        params.add(Pair.create("password", password));
        params.add(Pair.create("email", nickname + "@example.com"));
        // doInBackground runs the request and onResponse inline, and its return value is what auth
        // hands back to the test.
        return new ApiAsyncTask(context) {
            protected String getApiURL() {
                return MoaiCitySdkUtils.getSecureApiURL(context) + call;
            }

            protected List<Pair<String, String>> getParameters() {
                return params;
            }

            protected void onResponse(String response) throws Exception {
                ExtUserVO uVo = new ExtUserVO();
                uVo.fromJSON(new JSONObject(response));
                // The data sync runs only when userLogin reports a successful login.
                if (MoaiCitySdkUtils.userLogin(context, uVo)) {
                    MoaiCitySdkUtils.syncData(context);
                }
            }

            protected void onSuccess() {
            }

            protected void onFailure(ApiException e) {
            }
        }.doInBackground();
    }

    @Test
    public void buyIsRefusedWhenPointsAreShort() {
        // 4999 is one point below red_moai's price of 5000, so the purchase is refused and neither
        // the balance nor the item count changes.
        UserPointPool.addPoint(context, "coins", 4999);
        assertFalse(UserItemPool.buy(context, "red_moai"));
        assertEquals(4999, UserPointPool.getUserPoint().getPoint());
        assertEquals(0, UserItemPool.getUserItemCount("red_moai"));
    }

    @Test
    public void signUpThenLoginOfTheSameNickname() {
        assertNull(auth("signup", "bob", "pass1"));
        // A second sign-up under a taken nickname fails with error code 111, whatever the
        // password.
        assertEquals(111, auth("signup", "bob", "pass2").getErrorCode());
        // The login succeeds with the first password, so the refused sign-up left the stored
        // account unchanged.
        assertNull(auth("login", "bob", "pass1"));
        assertEquals("bob", MoaiCitySdkUtils.getUser().getNickname());
        assertEquals(serverRule.server.findUser("bob").key, MoaiCitySdkUtils.getUser().getUserKey());
    }

    @Test
    public void rankingScoreReachesTheServer() throws Exception {
        final MoaiCityServer.User carol = serverRule.server.addUser("carol", "pw", null);
        AuthActivityTest.logIn(context, carol);
        MoaiCitySdkUtils.reportRanking(context, "MoaiSlotScore", 490);
        // await polls until the server records 490 as carol's best MoaiSlotScore, so the report
        // does not have to finish on this thread.
        AuthActivityTest.await(() -> Long.valueOf(490).equals(carol.bestScores.get("MoaiSlotScore")));
    }

    @Test
    public void dataSurvivesDestoryAndInit() {
        UserPointPool.addPoint(context, "coins_spin", 300);
        UserItemPool.addItem(context, "gold_moai", 1);
        // reach answers true only the first time an achievement is reached, and false after that.
        assertTrue(UserAchievementPool.reach(context, "login"));
        assertFalse(UserAchievementPool.reach(context, "login"));
        MoaiCitySDK.setGameProp(context, "play_count", "12");

        // After destroy and init, every assertion below can pass only if the state was stored and
        // then reloaded by init.
        MoaiCitySDK.destory(context);
        MoaiCitySDK.init(context);

        // Adding 300 under the coins_spin event leaves a balance of 1800 after the restart, so
        // that event does not credit points one for one.
        assertEquals(1800, UserPointPool.getUserPoint().getPoint());
        assertEquals(1, UserItemPool.getUserItemCount("gold_moai"));
        assertTrue(UserAchievementPool.isReach("login"));
        assertTrue(MoaiCitySDK.isPointEventOccur("coins_spin"));
        assertEquals("12", MoaiCitySDK.getGamePropValue("play_count"));
    }
}
