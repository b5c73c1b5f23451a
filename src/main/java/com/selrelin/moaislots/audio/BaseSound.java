/*
 * Wraps an AndEngine Sound so that play, pause and release are skipped once the sound is null.
 */
package com.selrelin.moaislots.audio;

import com.selrelin.moaislots.interfaces.Audio;

import org.anddev.andengine.audio.sound.Sound;

public abstract class BaseSound implements Audio {

	private Sound mSound;

	public BaseSound(Sound sound) {
		mSound = sound;
	}

	@Override
	public void play() {
		if (mSound != null) {
			mSound.play();
		}
	}

	@Override
	public void pause() {
		if (mSound != null) {
			mSound.pause();
		}
	}

	@Override
	public void release() {
		if (mSound != null) {
			mSound.release();
			// Clearing the field makes any later play, pause or release call do nothing.
			mSound = null;
		}
	}

}
