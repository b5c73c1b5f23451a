/*
 * Lucky wheel background that SceneBg builds as a row of tiles spanning the camera width.
 */
package com.selrelin.moaislots.sprite.bg;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * 幸運轉盤背景,由數個Sprite 組成,通常是水平排列
 * 
 */
public class LuckyBg extends SceneBg {

	public LuckyBg(Camera camera, TiledTextureRegion pTiledTextureRegion) {
		super(camera, pTiledTextureRegion);
	}

}
