/*
 * Stand-in for AndEngine's font manager (no engine can be had here; nothing is drawn): keeps the
 * loaded fonts.
 */
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;
import java.util.Collections;

public class FontManager {
    private final ArrayList<Font> mFontsManaged = new ArrayList<Font>();

    public void loadFonts(final Font... pFonts) {
        Collections.addAll(mFontsManaged, pFonts);
    }
}
