/*
 * Stand-in for the maker's gdx framework (not available here): the Android backend's game
 * activity. onCreate fills SelrelinGdx and installs Gdx.app; initialize creates the game and then
 * renders it from a main-looper Handler every 16 ms while the activity runs, with no title bar over
 * it. Nothing is drawn.
 * The activity's pause and resume reach the game (resume from the second onResume on, as in
 * libGDX); touch and key events go to the game's engine.
 */
package com.selrelin.gdx.backends.android;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;

import org.anddev.andengine.MoaibotGame;

public class SelrelinAndroidApplication extends Activity {

    private static final long FRAME_MILLIS = 16;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mRenderLoop = new Runnable() {
        @Override
        public void run() {
            mListener.render();
            mHandler.postDelayed(this, FRAME_MILLIS);
        }
    };

    private AndroidGdxApplication mApp;

    private ApplicationListener mListener;

    private boolean mFirstResume = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidGdx.init(this);
        AndroidGdx.setActivity(this);
        super.onCreate(savedInstanceState);
        mApp = new AndroidGdxApplication(this);
        Gdx.app = mApp;
    }

    public void initialize(ApplicationListener listener) {
        // As libGDX's backend: no title or action bar over the game, which would take its touches.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mListener = listener;
        mApp.setApplicationListener(listener);
        listener.create();
        mHandler.postDelayed(mRenderLoop, FRAME_MILLIS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AndroidGdx.setActivity(this);
        Gdx.app = mApp;
        if (mListener == null) {
            return;
        }
        if (mFirstResume) {
            mFirstResume = false;
        } else {
            mListener.resume();
            mHandler.removeCallbacks(mRenderLoop);
            mHandler.postDelayed(mRenderLoop, FRAME_MILLIS);
        }
    }

    @Override
    protected void onPause() {
        if (mListener != null) {
            mHandler.removeCallbacks(mRenderLoop);
            mListener.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mRenderLoop);
        if (mListener != null) {
            mListener.dispose();
        }
        AndroidGdx.clearActivity(this);
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener instanceof MoaibotGame && ((MoaibotGame) mListener).getEngine().onTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (mListener instanceof MoaibotGame && ((MoaibotGame) mListener).getEngine().onKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
