/*
 * Stand-in for AndEngine's tiled texture region (no engine can be had here; nothing is drawn): a
 * rectangle of a texture cut into columns and rows of equal tiles.
 */
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.ITexture;

/**
 * Holds no current tile, unlike AndEngine's TiledTextureRegion, which keeps the index for every
 * sprite sharing it; here each TiledSprite keeps its own.
 */
public class TiledTextureRegion {
    private final ITexture mTexture;
    private final int mX;
    private final int mY;
    private final int mWidth;
    private final int mHeight;
    private final int mTileColumns;
    private final int mTileRows;
    private boolean mFlippedHorizontal;

    public TiledTextureRegion(final ITexture pTexture, final int pX, final int pY, final int pWidth,
            final int pHeight, final int pTileColumns, final int pTileRows) {
        mTexture = pTexture;
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
        mTileColumns = pTileColumns;
        mTileRows = pTileRows;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getTileWidth() {
        return mWidth / mTileColumns;
    }

    public int getTileHeight() {
        return mHeight / mTileRows;
    }

    public int getTileCount() {
        return mTileColumns * mTileRows;
    }

    public void setFlippedHorizontal(final boolean pFlippedHorizontal) {
        mFlippedHorizontal = pFlippedHorizontal;
    }

    @Override
    public TiledTextureRegion clone() {
        final TiledTextureRegion copy = new TiledTextureRegion(mTexture, mX, mY, mWidth, mHeight, mTileColumns,
                mTileRows);
        copy.mFlippedHorizontal = mFlippedHorizontal;
        return copy;
    }
}
