/*
 * Stand-in for the maker's AndEngine game root (no engine can be had here; nothing is drawn): a
 * libGDX ApplicationListener that makes the camera and engine, runs the load hooks and advances the
 * engine by the time between renders.
 */
package org.anddev.andengine;

import android.os.SystemClock;

import com.badlogic.gdx.ApplicationListener;

import org.anddev.andengine.engine.MoaibotEngine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.SelrelinCamera;
import org.anddev.andengine.entity.scene.Scene;

public abstract class MoaibotGame implements ApplicationListener {
    /** The longest step one engine update takes; a longer gap between renders is split. */
    private static final float MAX_STEP_SECONDS = 0.1f;

    private final String mPackageName;
    private Camera mCamera;
    private MoaibotEngine mEngine;
    private long mLastMillis;
    private boolean mPaused;

    public MoaibotGame(final String pPackageName) {
        mPackageName = pPackageName;
    }

    protected abstract void onLoadResources();

    protected abstract Scene onLoadScene();

    protected abstract void onLoadComplete();

    public MoaibotEngine getEngine() {
        return mEngine;
    }

    public Camera getCamera() {
        return mCamera;
    }

    @Override
    public void create() {
        mCamera = new SelrelinCamera(AndroidContext.get());
        mEngine = new MoaibotEngine();
        onLoadResources();
        mEngine.setScene(onLoadScene());
        onLoadComplete();
        mLastMillis = SystemClock.uptimeMillis();
    }

    @Override
    public void render() {
        final long now = SystemClock.uptimeMillis();
        float seconds = (now - mLastMillis) / 1000f;
        mLastMillis = now;
        if (mPaused || mEngine == null) {
            return;
        }
        while (seconds > 0) {
            final float step = Math.min(seconds, MAX_STEP_SECONDS);
            mEngine.onUpdate(step);
            seconds -= step;
        }
    }

    @Override
    public void resize(final int pWidth, final int pHeight) {
    }

    @Override
    public void pause() {
        mPaused = true;
    }

    @Override
    public void resume() {
        mPaused = false;
        mLastMillis = SystemClock.uptimeMillis();
    }

    @Override
    public void dispose() {
    }
}
