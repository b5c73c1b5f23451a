package com.selrelin.moaislots;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.selrelin.moaislots.scene.SceneManager;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.scene.Scene;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the running game in tests: starts it from the launcher as the program does, advances the
 * main looper's clock, touches scene positions and sends keys through the activity.
 */
public class GameDriver {
    public final ActivityController<HomeActivity> controller;
    public final HomeActivity activity;

    private GameDriver(ActivityController<HomeActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Launcher (splash) first, then the activity it starts, as on a device. */
    public static GameDriver start() {
        MoaiCityActivity splash = Robolectric.buildActivity(MoaiCityActivity.class).setup().get();
        // The game activity starts from the intent the splash screen sent, with whatever extras it
        // carries.
        Intent next = shadowOf(splash).getNextStartedActivity();
        GameDriver driver = new GameDriver(Robolectric.buildActivity(HomeActivity.class, next).setup());
        // A short advance lets the work posted during setup run.
        driver.advance(0.1f);
        return driver;
    }

    public MoaiSlotsGame game() {
        // Field names are read by reflection and must match the game classes.
        return ReflectionHelpers.getField(activity, "mMoaiSlots");
    }

    public SceneManager sceneManager() {
        return ReflectionHelpers.getField(game(), "mSceneManager");
    }

    public Scene scene() {
        return game().getEngine().getScene();
    }

    public void advance(float seconds) {
        // Runs the main-looper tasks due within that time and moves its clock on. For example,
        // 0.25 s is 250 ms.
        ShadowLooper.idleMainLooper((long) (seconds * 1000), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Advances until the engine shows a scene of that class, at most the given seconds. */
    public boolean advanceUntil(Class<? extends Scene> sceneClass, float maxSeconds) {
        // Steps of 0.25 s, so 10 s is at most 40 steps. The scene is checked once more after the
        // last step.
        for (float t = 0; t < maxSeconds; t += 0.25f) {
            if (sceneClass.isInstance(scene())) {
                return true;
            }
            advance(0.25f);
        }
        return sceneClass.isInstance(scene());
    }

    /** A DOWN then an UP at scene coordinates, as a finger on the screen. */
    public void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Time passes between DOWN and UP so the scene handles them as two events.
        advance(0.05f);
        now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        advance(0.05f);
    }

    /** Taps the centre of a shape (a sprite, text or rectangle), wherever its parents put it. */
    public void tap(Shape shape) {
        float[] origin = shape.convertSceneToLocalCoordinates(0, 0);
        float[] unit = shape.convertSceneToLocalCoordinates(1, 1);
        // Two scene-to-local conversions give the offset and scale, which are inverted to find the
        // centre in scene space. A shape at scene x 100 with scale 1 and width 40 has origin -100
        // and unit -99: (20 + 100) / 1 = 120. This holds only without rotation.
        float x = (shape.getWidth() / 2 - origin[0]) / (unit[0] - origin[0]);
        float y = (shape.getHeight() / 2 - origin[1]) / (unit[1] - origin[1]);
        tap(x, y);
    }

    public void key(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        advance(0.05f);
    }
}
