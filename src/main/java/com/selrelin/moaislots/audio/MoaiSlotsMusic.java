/*
 * Concrete looping music wrapper; all behaviour comes from BaseMusic.
 */
package com.selrelin.moaislots.audio;

import org.anddev.andengine.audio.music.Music;

/**
 * 此类提供music对象的封装。
 */
public class MoaiSlotsMusic extends BaseMusic {

	public MoaiSlotsMusic(Music music) {
		super(music);
	}

}
