/*
 * Stand-in for AndEngine's changeable text (no engine can be had here; nothing is drawn).
 */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.opengl.font.Font;

public class ChangeableText extends Text {

    public ChangeableText(final float pX, final float pY, final Font pFont, final String pText) {
        super(pX, pY, pFont, pText);
    }

    public ChangeableText(final float pX, final float pY, final Font pFont, final String pText,
            final int pCharactersMaximum) {
        super(pX, pY, pFont, pText, pCharactersMaximum);
    }

    public void setText(final String pText) {
        updateText(pText);
    }
}
