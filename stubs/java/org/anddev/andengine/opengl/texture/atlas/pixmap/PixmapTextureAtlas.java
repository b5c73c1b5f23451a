/*
 * Stand-in for the maker's pixmap texture atlas (no engine can be had here; nothing is drawn): an
 * empty texture of a size.
 */
package org.anddev.andengine.opengl.texture.atlas.pixmap;

import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;

public class PixmapTextureAtlas extends Texture {

    public PixmapTextureAtlas(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
        super(pWidth, pHeight, pTextureOptions);
    }
}
