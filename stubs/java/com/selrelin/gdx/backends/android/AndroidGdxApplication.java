/*
 * Stand-in for the maker's gdx framework (not available here): the com.badlogic.gdx.Application
 * that SelrelinAndroidApplication installs as Gdx.app. It serves what the game calls: getType()
 * Android, getPreferences(name) over the activity's SharedPreferences (libGDX's own Android
 * Preferences class), exit() finishes the activity, postRunnable runs on the main looper. Nothing
 * is drawn, so graphics, audio, input, files, net and clipboard are absent (null).
 */
package com.selrelin.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.android.AndroidPreferences;
import com.badlogic.gdx.utils.Clipboard;

public class AndroidGdxApplication implements Application {

    private final Activity mActivity;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private ApplicationListener mListener;

    private int mLogLevel = LOG_INFO;

    public AndroidGdxApplication(Activity activity) {
        mActivity = activity;
    }

    void setApplicationListener(ApplicationListener listener) {
        mListener = listener;
    }

    @Override
    public ApplicationListener getApplicationListener() {
        return mListener;
    }

    @Override
    public Graphics getGraphics() {
        return null;
    }

    @Override
    public Audio getAudio() {
        return null;
    }

    @Override
    public Input getInput() {
        return null;
    }

    @Override
    public Files getFiles() {
        return null;
    }

    @Override
    public Net getNet() {
        return null;
    }

    @Override
    public void log(String tag, String message) {
        if (mLogLevel >= LOG_INFO) Log.i(tag, message);
    }

    @Override
    public void log(String tag, String message, Throwable exception) {
        if (mLogLevel >= LOG_INFO) Log.i(tag, message, exception);
    }

    @Override
    public void error(String tag, String message) {
        if (mLogLevel >= LOG_ERROR) Log.e(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable exception) {
        if (mLogLevel >= LOG_ERROR) Log.e(tag, message, exception);
    }

    @Override
    public void debug(String tag, String message) {
        if (mLogLevel >= LOG_DEBUG) Log.d(tag, message);
    }

    @Override
    public void debug(String tag, String message, Throwable exception) {
        if (mLogLevel >= LOG_DEBUG) Log.d(tag, message, exception);
    }

    @Override
    public void setLogLevel(int logLevel) {
        mLogLevel = logLevel;
    }

    @Override
    public int getLogLevel() {
        return mLogLevel;
    }

    @Override
    public ApplicationType getType() {
        return ApplicationType.Android;
    }

    @Override
    public int getVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public long getJavaHeap() {
        return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
    }

    @Override
    public long getNativeHeap() {
        return Debug.getNativeHeapAllocatedSize();
    }

    @Override
    public Preferences getPreferences(String name) {
        return new AndroidPreferences(mActivity.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @Override
    public Clipboard getClipboard() {
        return null;
    }

    /**
     * libGDX's own Android application instead queues the runnable for its render thread, which
     * runs it just before the next frame; this stub posts it straight to the main looper.
     */
    @Override
    public void postRunnable(Runnable runnable) {
        mHandler.post(runnable);
    }

    @Override
    public void exit() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mActivity.finish();
            }
        });
    }

    /**
     * The listener is dropped here, so no lifecycle listener is ever called. libGDX's Android
     * application keeps them and calls their pause, resume and dispose as the activity passes
     * through those states.
     */
    @Override
    public void addLifecycleListener(LifecycleListener listener) {
    }

    @Override
    public void removeLifecycleListener(LifecycleListener listener) {
    }
}
