/*
 * Stand-in for AndEngine's texture manager (no engine can be had here; nothing is drawn): keeps the
 * loaded textures; loading marks a texture loaded to hardware, unloading marks it not.
 */
package org.anddev.andengine.opengl.texture;

import java.util.HashSet;

public class TextureManager {
    private final HashSet<ITexture> mTexturesLoaded = new HashSet<ITexture>();

    public boolean loadTexture(final ITexture pTexture) {
        // Immediate here; AndEngine queues it for the GL thread.
        pTexture.setLoadedToHardware(true);
        return mTexturesLoaded.add(pTexture);
    }

    public void loadTextures(final ITexture... pTextures) {
        for (final ITexture texture : pTextures) {
            loadTexture(texture);
        }
    }

    public boolean unloadTexture(final ITexture pTexture) {
        pTexture.setLoadedToHardware(false);
        return mTexturesLoaded.remove(pTexture);
    }
}
