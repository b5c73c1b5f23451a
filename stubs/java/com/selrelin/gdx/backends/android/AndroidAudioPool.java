/*
 * Stand-in for the maker's gdx framework (not available here): SelrelinGdx.audioPool. Audio is a
 * device: this process-wide pool hands out one id per asset path (from 1), keeps which music plays
 * and logs the sounds; no file is read. With the sound setting off nothing plays.
 */
package com.selrelin.gdx.backends.android;

import android.util.Log;

import com.selrelin.gdx.AudioPoolIntf;

import java.util.ArrayList;
import java.util.List;

public class AndroidAudioPool implements AudioPoolIntf {

    private static final String TAG = AndroidAudioPool.class.getSimpleName();

    private final List<String> mPaths = new ArrayList<String>();

    private volatile int mPlayingMusic;

    private volatile boolean mSoundOn = true;

    @Override
    public int newSound(String assetPath) {
        return idOf(assetPath);
    }

    @Override
    public int newMusic(String assetPath) {
        return idOf(assetPath);
    }

    private synchronized int idOf(String assetPath) {
        int index = mPaths.indexOf(assetPath);
        if (index < 0) {
            mPaths.add(assetPath);
            index = mPaths.size() - 1;
        }
        return index + 1;
    }

    private synchronized String pathOf(int id) {
        return id >= 1 && id <= mPaths.size() ? mPaths.get(id - 1) : null;
    }

    @Override
    public void playSound(int id) {
        if (mSoundOn) {
            Log.d(TAG, "sound " + id + " " + pathOf(id));
        }
    }

    @Override
    public void playMusic(int id) {
        mPlayingMusic = mSoundOn ? id : 0;
        Log.d(TAG, "music " + mPlayingMusic + " " + pathOf(mPlayingMusic));
    }

    @Override
    public void stopMusic() {
        mPlayingMusic = 0;
    }

    public boolean isSoundOn() {
        return mSoundOn;
    }

    /** The settings dialog's switch; turning it off stops the music. */
    public void setSoundOn(boolean soundOn) {
        mSoundOn = soundOn;
        if (!soundOn) {
            stopMusic();
        }
    }
}
