/*
 * Text placed at the origin with room for up to 1000 characters, empty unless initial text is
 * given.
 */
package com.selrelin.moaislots.sprite.text;

import org.anddev.andengine.opengl.font.Font;

public class MoaiStatusText extends Text {

	private static final int TEXT_LENGTH = 1000;

	public MoaiStatusText(final Font pFont) {
		super(0, 0, pFont, "", TEXT_LENGTH);
	}

	public MoaiStatusText(final Font pFont, final String pText) {
		super(0, 0, pFont, pText, TEXT_LENGTH);
	}

}
