/*
 * A named slot symbol tied to a frame index in a tiled sprite sheet. initPrizeSprite shows the
 * symbol by switching a tiled sprite to that frame. The name is used in jackpot labels and logs.
 */
package com.selrelin.moaislots.prize;

import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;

public class Prize {
	
	private final String mName;
	private final int mTiledIndex;
	
	public Prize(String prizeName, int tiledIndex) {
		mName = prizeName;
		mTiledIndex = tiledIndex;
	}
	
	//======================================================
	// Method
	//======================================================
	public void initPrizeSprite(SelrelinTiledSprite prizeTiledSprite){
		// Only changes the displayed tile; the sprite keeps its other state.
		prizeTiledSprite.setCurrentTileIndex(mTiledIndex);
	}
	
	//======================================================
	// Getter & Setter
	//======================================================
	public String getName() {
		return mName;
	}



	public int getTiledIndex() {
		return mTiledIndex;
	}
	

}
