package com.selrelin.moaislots;

import com.selrelin.moaicitysdk.UserPointPool;
import com.selrelin.moaicityserver.MoaiCityServer;
import com.selrelin.moaislots.scene.HomeScene;

import org.anddev.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command (README, "Start"): runs the game from its launcher under Robolectric, with the
 * MoaiCity server stand-in, until the home scene, and prints what it shows. Not part of mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMoaiSlots {
    @Test
    public void start() throws Exception {
        // The server is started before the game and stopped in finally, so a failed run does not
        // leave it up.
        MoaiCityServer server = MoaiCityServer.start();
        try {
            GameDriver game = GameDriver.start();
            game.advanceUntil(HomeScene.class, 10);
            // Reached through the private fields mBgLayer, mNewsBar and mText; renaming any of
            // them breaks this print.
            Object newsBar = ReflectionHelpers.getField(ReflectionHelpers.getField(game.scene(), "mBgLayer"), "mNewsBar");
            System.out.println("Scene: " + game.scene().getClass().getSimpleName());
            System.out.println("News: " + ((Text) ReflectionHelpers.getField(newsBar, "mText")).getText());
            System.out.println("Points: " + UserPointPool.getUserPoint().getPoint());
        } finally {
            server.stop();
        }
    }
}
