/*
 * Stand-in for the maker's tiled sprite (no engine can be had here; nothing is drawn).
 */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class SelrelinTiledSprite extends TiledSprite {

    public SelrelinTiledSprite(final TiledTextureRegion pTiledTextureRegion) {
        this(0, 0, pTiledTextureRegion);
    }

    public SelrelinTiledSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
        super(pX, pY, pTiledTextureRegion);
    }
}
