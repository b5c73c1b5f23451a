/*
 * Stand-in for the maker's sprite (no engine can be had here; nothing is drawn): a shape the size of
 * its region.
 */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.texture.region.SelrelinTextureRegion;

public class SelrelinSprite extends Shape {
    private final SelrelinTextureRegion mTextureRegion;

    public SelrelinSprite(final SelrelinTextureRegion pTextureRegion) {
        super(0, 0, pTextureRegion.getWidth(), pTextureRegion.getHeight());
        mTextureRegion = pTextureRegion;
    }
}
