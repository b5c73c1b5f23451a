/*
 * Stand-in for AndEngine's font (no engine can be had here; nothing is drawn): keeps its texture,
 * typeface, size, antialiasing and colour.
 */
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

public class Font {
    private final Texture mTexture;
    private final Typeface mTypeface;
    private final float mSize;
    private final boolean mAntiAlias;
    private final float[] mColor;

    public Font(final Texture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias,
            final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
        mTexture = pTexture;
        mTypeface = pTypeface;
        mSize = pSize;
        mAntiAlias = pAntiAlias;
        mColor = new float[] { pRed, pGreen, pBlue, pAlpha };
    }

    public float getSize() {
        return mSize;
    }
}
