/*
 * Checks through the running game the engine behaviour the game relies on: a child dialog scene
 * takes touches and keys and stops the scene below it from updating, and SceneManager's loader
 * timer changes state once per second. startAtHome starts the game and waits until the home scene
 * shows with no child scene; private fields are read by reflection.
 */
package org.anddev.andengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.selrelin.moaislots.GameDriver;
import com.selrelin.moaislots.layer.main.BgLayer;
import com.selrelin.moaislots.scene.HomeScene;
import com.selrelin.moaislots.scene.PlayScene;
import com.selrelin.moaislots.sprite.button.Button;
import com.selrelin.moaislots.type.SceneType;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The engine rules the game's jobs rest on, through the running game. */
@RunWith(RobolectricTestRunner.class)
public class EngineRulesTest {
    /**
     * Android's KeyEvent.KEYCODE_ENTER value.
     */
    private static final int KEYCODE_ENTER = 66;

    @Test
    public void dialogTakesTouchKeysAndPausesSceneBelow() {
        GameDriver game = startAtHome();
        HomeScene home = (HomeScene) game.scene();
        BgLayer bg = ReflectionHelpers.getField(home, "mBgLayer");
        Entity reel = firstAttractReel(home);
        // Opens a dialog as the home scene's child scene.
        home.showDialog(9);
        Scene dialog = home.getChildScene();

        float y = reel.getY();
        // The tap lands on a background button under the dialog; it must not reach the background
        // layer.
        game.tap((Button) ReflectionHelpers.getField(bg, "mFacebook"));
        game.advance(2);
        assertFalse(bg.isGoFacebook());
        assertSame(dialog, home.getChildScene());
        // Two seconds with the dialog open leave the attract reel unmoved, so the home scene did
        // not update beneath it.
        assertEquals(y, reel.getY(), 0);

        game.key(KEYCODE_ENTER);
        assertNull(home.getChildScene());
        assertSame(home, game.scene()); // ENTER closed the dialog and did not start play below it
        game.advance(1);
        // With the dialog closed, one second of updates moves the reel again.
        assertTrue(reel.getY() != y);
    }

    /** SceneManager's 1 s loader steps once a second and, once it has unregistered, not again. */
    @Test
    public void loaderTimerStepsOncePerSecondAndStopsWhenUnregistered() {
        GameDriver game = startAtHome();
        Object loader = ReflectionHelpers.getField(game.sceneManager(), "mLoadPlayCallback");

        game.sceneManager().toScene(SceneType.Play);
        // The loader steps only on whole seconds: still ready at 0.9 s, unloading at 1.1 s, still
        // unloading at 1.9 s, loading at 2.1 s.
        game.advance(0.9f);
        assertEquals(0, state(loader)); // READY
        game.advance(0.2f);
        assertEquals(1, state(loader)); // unloading
        game.advance(0.8f);
        assertEquals(1, state(loader));
        game.advance(0.2f);
        assertEquals(2, state(loader)); // loading
        game.advance(1);
        // By 3.1 s play is current and the loader is back at ready; three more seconds leave it
        // there.
        assertTrue(game.scene() instanceof PlayScene);
        assertEquals(0, state(loader));
        game.advance(3);
        assertEquals(0, state(loader));
    }

    private static GameDriver startAtHome() {
        GameDriver game = GameDriver.start();
        assertTrue(game.advanceUntil(HomeScene.class, 10));
        assertNull(game.scene().getChildScene());
        return game;
    }

    private static Entity firstAttractReel(HomeScene home) {
        Object layer = ReflectionHelpers.getField(home, "mPrizeMainLayer");
        Object group = ((Object[]) ReflectionHelpers.getField(layer, "mPrizeGroups"))[0];
        // The first reel of the first prize group, used as a sign of whether the home scene
        // updates.
        return ((Entity[]) ReflectionHelpers.getField(group, "mPrizes"))[0];
    }

    private static int state(Object loader) {
        return (Integer) ReflectionHelpers.getField(loader, "mState");
    }
}
