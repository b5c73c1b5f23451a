/*
 * Stand-in for the maker's texture region (no engine can be had here; nothing is drawn): a rectangle
 * of a texture.
 */
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.ITexture;

public class SelrelinTextureRegion {
    private final ITexture mTexture;
    private final int mX;
    private final int mY;
    private final int mWidth;
    private final int mHeight;

    public SelrelinTextureRegion(final ITexture pTexture, final int pX, final int pY, final int pWidth,
            final int pHeight) {
        mTexture = pTexture;
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
