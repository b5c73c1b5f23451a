/*
 * Base for changeable text whose show and hide just replace or empty the displayed string.
 */
package com.selrelin.moaislots.sprite.text;

import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;

public abstract class Text extends ChangeableText {

	public Text(final float pX, final float pY, final Font pFont, final String pText,
			final int pCharactersMaximum) {
		super(pX, pY, pFont, pText, pCharactersMaximum);

	}

	public Text(final float pX, final float pY, final Font pFont, final String pText) {
		super(pX, pY, pFont, pText);
	}

	public void show(final String text) {
		setText(text);
	}

	public void hide() {
		setText("");
	}

	/**
	 * Treats the initial position as the center: with initial x 100 and width 40, x becomes 80, so
	 * call it after the text is set.
	 */
	public void setCenter() {
		final float x = getInitialX() - getWidth() / 2;
		final float y = getInitialY() - getHeight() / 2;
		this.setPosition(x, y);
	}

}
