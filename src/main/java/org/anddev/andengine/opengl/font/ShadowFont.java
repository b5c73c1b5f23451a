/*
 * Builds a font whose paint carries a shadow layer of the given radius and colour, so glyphs drawn
 * with that paint get a shadow centred under them, since both offsets are zero. Everything else
 * comes from the base Font.
 */
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class ShadowFont extends Font {

	// ===========================================================
	// Constants
	// ===========================================================

	// ===========================================================
	// Fields
	// ===========================================================

	// ===========================================================
	// Constructors
	// ===========================================================
	
	public ShadowFont(final BitmapTextureAtlas pTexture, final Typeface pTypeface, final float pSize,
			final boolean pAntiAlias, final int pColor, final float shadowRadius, final int shadowColor) {
		super(pTexture, pTypeface, pSize, pAntiAlias, pColor);
		
        // Set only after super() because mPaint is the base class's paint; shadowColor is an ARGB
        // int, as Paint expects.
        this.mPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	// ===========================================================
	// Methods
	// ===========================================================

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================

}
