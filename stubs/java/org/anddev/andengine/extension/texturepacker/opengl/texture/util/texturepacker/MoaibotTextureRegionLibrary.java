/*
 * Stand-in for the maker's texture region library (no engine can be had here; nothing is drawn):
 * the rectangles of a pack's texture by id, handed out as plain or tiled regions.
 */
package org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.region.SelrelinTextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

import java.util.HashMap;

public class MoaibotTextureRegionLibrary {
    private final ITexture mTexture;
    /** id to {x, y, width, height}. */
    private final HashMap<Integer, int[]> mRegions = new HashMap<Integer, int[]>();

    public MoaibotTextureRegionLibrary(final ITexture pTexture) {
        mTexture = pTexture;
    }

    void put(final int pId, final int pX, final int pY, final int pWidth, final int pHeight) {
        mRegions.put(pId, new int[] { pX, pY, pWidth, pHeight });
    }

    public SelrelinTextureRegion get(final int pId) {
        final int[] r = find(pId);
        return new SelrelinTextureRegion(mTexture, r[0], r[1], r[2], r[3]);
    }

    public TiledTextureRegion getTiled(final int pId, final int pTileColumns, final int pTileRows) {
        final int[] r = find(pId);
        return new TiledTextureRegion(mTexture, r[0], r[1], r[2], r[3], pTileColumns, pTileRows);
    }

    private int[] find(final int pId) {
        final int[] region = mRegions.get(pId);
        if (region == null) {
            throw new IllegalArgumentException("No texture region with id " + pId);
        }
        return region;
    }
}
