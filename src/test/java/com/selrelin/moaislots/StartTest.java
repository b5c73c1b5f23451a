package com.selrelin.moaislots;

import static org.junit.Assert.assertTrue;

import com.selrelin.moaislots.scene.HomeScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherReachesHomeScene() {
        GameDriver game = GameDriver.start();
        System.out.println("scene after start: " + game.scene());
        assertTrue(game.advanceUntil(HomeScene.class, 10));
    }
}
