/*
 * Playback contract for a sound: play, pause, and release.
 */
package com.selrelin.moaislots.interfaces;

public interface Audio {
	public void play();

	public void pause();

	public void release();
}
