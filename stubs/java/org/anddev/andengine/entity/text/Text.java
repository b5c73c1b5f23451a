/*
 * Stand-in for AndEngine's text (no engine can be had here; nothing is drawn): keeps its string,
 * at most a maximum number of characters, and is as big as that string in its font.
 */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.font.Font;

public class Text extends Shape {
    private final Font mFont;
    private final int mCharactersMaximum;
    private String mText;

    public Text(final float pX, final float pY, final Font pFont, final String pText) {
        this(pX, pY, pFont, pText, pText.length());
    }

    protected Text(final float pX, final float pY, final Font pFont, final String pText, final int pCharactersMaximum) {
        super(pX, pY, 0, 0);
        mFont = pFont;
        mCharactersMaximum = pCharactersMaximum;
        updateText(pText);
    }

    public String getText() {
        return mText;
    }

    /** Keeps the first characters up to the maximum and takes the size of the string kept. */
    protected void updateText(final String pText) {
        mText = pText.length() > mCharactersMaximum ? pText.substring(0, mCharactersMaximum) : pText;
        final String[] lines = mText.split("\n", -1);
        int longest = 0;
        for (final String line : lines) {
            longest = Math.max(longest, line.length());
        }
        // Width is 0.6 font sizes per character; AndEngine measures the glyphs instead.
        setSize(longest * mFont.getSize() * 0.6f, lines.length * mFont.getSize());
    }
}
