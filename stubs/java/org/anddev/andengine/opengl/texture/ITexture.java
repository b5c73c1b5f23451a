/*
 * Stand-in for AndEngine's texture interface (no engine can be had here; nothing is drawn): a
 * texture knows whether the texture manager has it loaded.
 */
package org.anddev.andengine.opengl.texture;

public interface ITexture {
    boolean isLoadedToHardware();

    void setLoadedToHardware(boolean pLoadedToHardware);
}
