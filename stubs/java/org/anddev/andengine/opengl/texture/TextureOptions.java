/*
 * Stand-in for AndEngine's texture options (no engine can be had here; nothing is drawn): the
 * filtering a texture asks for, by name.
 */
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
    public static final TextureOptions DEFAULT = new TextureOptions();
    public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

    private TextureOptions() {
    }
}
