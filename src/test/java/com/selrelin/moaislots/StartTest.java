/*
 * Runs the game from its launcher to the home scene after faking an exit one hour earlier, and
 * expects the offline coins for that hour to be paid and announced by a toast.
 */
package com.selrelin.moaislots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrelin.moaicitysdk.MoaiCitySDK;
import com.selrelin.moaicitysdk.UserPointPool;
import com.selrelin.moaislots.scene.HomeScene;
import com.selrelin.moaislots.utils.TextSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherReachesHomeSceneAndPaysTheOfflineCoins() {
        MoaiCitySDK.init(RuntimeEnvironment.getApplication());
        // The exit time is stored as epoch milliseconds; 3600000 ms back is one hour, for which
        // the test expects 60 coins and a toast formatted from TOAST_TEXT_GET_COIN.
        MoaiCitySDK.setGameProp(RuntimeEnvironment.getApplication(), "game_time_exit",
                String.valueOf(System.currentTimeMillis() - 3600000L));
        long before = UserPointPool.getUserPoint().getPoint();
        GameDriver game = GameDriver.start();
        assertTrue(game.advanceUntil(HomeScene.class, 10));
        assertEquals(before + 60, UserPointPool.getUserPoint().getPoint());
        assertTrue(ShadowToast.showedToast(String.format(TextSet.getMySelf().getString("TOAST_TEXT_GET_COIN"), 60)));
    }
}
