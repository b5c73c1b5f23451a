/*
 * Stand-in for AndEngine's tiled sprite (no engine can be had here; nothing is drawn): a shape the
 * size of one tile of its region, showing the tile at its current index.
 */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class TiledSprite extends Shape {
    private final TiledTextureRegion mTextureRegion;
    private int mCurrentTileIndex;

    public TiledSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
        super(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight());
        mTextureRegion = pTiledTextureRegion;
    }

    public void setCurrentTileIndex(final int pTileIndex) {
        mCurrentTileIndex = pTileIndex;
    }

    public int getCurrentTileIndex() {
        return mCurrentTileIndex;
    }

    public TiledTextureRegion getTextureRegion() {
        return mTextureRegion;
    }

    public void setFlippedHorizontal(final boolean pFlippedHorizontal) {
        mTextureRegion.setFlippedHorizontal(pFlippedHorizontal);
    }
}
