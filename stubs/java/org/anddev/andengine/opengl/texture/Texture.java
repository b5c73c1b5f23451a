/*
 * Stand-in for AndEngine's texture (no engine can be had here; nothing is drawn): its size and
 * options, and whether it is loaded.
 */
package org.anddev.andengine.opengl.texture;

public abstract class Texture implements ITexture {
    private final int mWidth;
    private final int mHeight;
    private final TextureOptions mTextureOptions;
    private boolean mLoadedToHardware;

    protected Texture(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
        mWidth = pWidth;
        mHeight = pHeight;
        mTextureOptions = pTextureOptions;
    }

    @Override
    public boolean isLoadedToHardware() {
        return mLoadedToHardware;
    }

    @Override
    public void setLoadedToHardware(final boolean pLoadedToHardware) {
        mLoadedToHardware = pLoadedToHardware;
    }
}
