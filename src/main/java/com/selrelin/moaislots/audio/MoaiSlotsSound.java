/*
 * Concrete sound wrapper; all behaviour comes from BaseSound.
 */
package com.selrelin.moaislots.audio;

import org.anddev.andengine.audio.sound.Sound;

/**
 * 此类提供sound对象的封装。
 */
public class MoaiSlotsSound extends BaseSound {

	public MoaiSlotsSound(Sound sound) {
		super(sound);
	}

}
