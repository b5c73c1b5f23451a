/*
 * Stand-in for the maker's texture pack (no engine can be had here; nothing is drawn): the pack's
 * texture and its library of regions.
 */
package org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.anddev.andengine.opengl.texture.ITexture;

public class MoaibotTexturePack {
    private final ITexture mTexture;
    private final MoaibotTextureRegionLibrary mTextureRegionLibrary;

    public MoaibotTexturePack(final ITexture pTexture, final MoaibotTextureRegionLibrary pTextureRegionLibrary) {
        mTexture = pTexture;
        mTextureRegionLibrary = pTextureRegionLibrary;
    }

    public ITexture getTexture() {
        return mTexture;
    }

    public MoaibotTextureRegionLibrary getTextureRegionLibrary() {
        return mTextureRegionLibrary;
    }
}
