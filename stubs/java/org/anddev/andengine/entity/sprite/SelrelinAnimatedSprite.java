/*
 * Stand-in for the maker's animated sprite (no engine can be had here; nothing is drawn).
 */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class SelrelinAnimatedSprite extends AnimatedSprite {

    public SelrelinAnimatedSprite(final TiledTextureRegion pTiledTextureRegion) {
        super(0, 0, pTiledTextureRegion);
    }
}
