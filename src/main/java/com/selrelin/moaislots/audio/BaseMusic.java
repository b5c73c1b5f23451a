/*
 * Wraps an AndEngine Music object that is set to loop at construction; play, pause and resume act
 * only when the music is not already in the wanted state, and muting sets both channel volumes to
 * 0 or 1.
 */
package com.selrelin.moaislots.audio;

import com.selrelin.common.utils.LogUtils;
import com.selrelin.moaislots.interfaces.Audio;

import org.anddev.andengine.audio.music.Music;

public abstract class BaseMusic implements Audio {

	private static final String TAG = BaseMusic.class.getSimpleName();

	private final Music mMusic;

	public BaseMusic(Music music) {
		mMusic = music;
		// Looping is set once here, so every subclass repeats its track until paused.
		mMusic.setLooping(true);
	}

	@Override
	public void pause() {
		if (mMusic != null) {
			if (mMusic.isPlaying()) {
				LogUtils.d(TAG, "music 在播放 ， pause");
				mMusic.pause();
			}
		} else {
			LogUtils.d(TAG, "music is null");
		}
	}

	@Override
	public void play() {
		if (mMusic != null) {
			if (!mMusic.isPlaying()) {
				LogUtils.d(TAG, "music 沒在播，play");
				mMusic.play();
			}
		} else {
			LogUtils.d(TAG, "music is null");
		}
	}

	@Override
	public void release() {
		if (mMusic != null) {
			mMusic.release();
		}
	}

	public boolean isPlaying() {
		return mMusic.isPlaying();
	}

	public void resume() {
		if (mMusic != null) {
			if (!mMusic.isPlaying()) {

				mMusic.resume();

			}
		}
	}

	public void setMute(boolean isMute) {
		if (isMute) {
			mMusic.setVolume(0, 0);
		} else {
			mMusic.setVolume(1, 1);
		}
	}

	public boolean isMute() {
		// Mute is inferred from the volume reading exactly 0, which setMute(true) produces.
		return mMusic.getVolume() == 0;
	}

}
