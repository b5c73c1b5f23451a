/*
 * Marks a decoration row: SceneBg fills the camera width with side-by-side copies of the tile, and
 * this type adds nothing else.
 */
package com.selrelin.moaislots.sprite.bg;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * 裝飾物,由數個Sprite 組成,通常是水平排列
 */
public class Decoration extends SceneBg {

	@SuppressWarnings("unused")
	private static final String TAG = Decoration.class.getSimpleName();

	public Decoration(Camera camera, TiledTextureRegion pTiledTextureRegion) {
		super(camera, pTiledTextureRegion);
	}
}
