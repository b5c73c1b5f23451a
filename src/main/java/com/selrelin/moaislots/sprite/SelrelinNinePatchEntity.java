/*
 * Lays out a resizable nine-patch panel from a 3×3 tiled texture region. The constructor rejects
 * regions with any other tile grid, then builds colCount by rowCount sprites, one per cell. Each
 * sprite sits at its tile offset and gets its own clone of the region, so each can show a
 * different tile. Corners, edges and the middle pick tiles 0 to 8 in row-major order. Size and
 * half-size are fixed at construction and used by setCenterPosition.
 */
package com.selrelin.moaislots.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * NinePatch圖片切割(將 row、col 都切割成三格)
 */
public class SelrelinNinePatchEntity extends Entity {
	private static final int TILE_COL_COUNT = 3;
	private static final int TILE_ROW_COUNT = 3;
	private final float mWidth;
	private final float mHeight;
	private final float mHalfWidth;
	private final float mHalfHeight;
	/**
	 * Row-major: cell (row, col) is stored at row * colCount + col.
	 */
	private final SelrelinTiledSprite[] mSprites;

	public SelrelinNinePatchEntity(TiledTextureRegion texture, int colCount,
			int rowCount) {
		int tileCols = texture.getWidth() / texture.getTileWidth();
		if (tileCols != TILE_COL_COUNT)
			throw new IllegalArgumentException("Texture Region column("
					+ tileCols + ") must be " + TILE_COL_COUNT);
		int tileRows = texture.getHeight() / texture.getTileHeight();
		if (tileRows != TILE_ROW_COUNT)
			throw new IllegalArgumentException("Texture Region row(" + tileRows
					+ ") must be " + TILE_ROW_COUNT);

		mWidth = texture.getTileWidth() * colCount;
		mHeight = texture.getTileHeight() * rowCount;
		mHalfWidth = mWidth * 0.5f;
		mHalfHeight = mHeight * 0.5f;
		mSprites = new SelrelinTiledSprite[colCount * rowCount];
		for (int rowIdx = 0; rowIdx < rowCount; rowIdx++) {
			float y = texture.getTileHeight() * rowIdx;
			for (int colIdx = 0; colIdx < colCount; colIdx++) {
				float x = texture.getTileWidth() * colIdx;
				int idx = rowIdx * colCount + colIdx;
				mSprites[idx] = new SelrelinTiledSprite(x, y, texture.clone());
				attachChild(mSprites[idx]);

				// Example for 4 columns by 3 rows: row 0 shows tiles 0,1,1,2; row 1 shows 3,4,4,5;
				// row 2 shows 6,7,7,8. With one column the first-column branch wins, so only tiles
				// 0, 3 and 6 appear; with one row only the top-row tiles are used.
				if (rowIdx == 0) {
					// first row
					if (colIdx == 0) {
						// first col
						mSprites[idx].setCurrentTileIndex(0);
					} else if (colIdx == colCount - 1) {
						// last col
						mSprites[idx].setCurrentTileIndex(2);
					} else {
						// center col
						mSprites[idx].setCurrentTileIndex(1);
					}
				} else if (rowIdx == rowCount - 1) {
					// last row
					if (colIdx == 0) {
						// first col
						mSprites[idx].setCurrentTileIndex(6);
					} else if (colIdx == colCount - 1) {
						// last col
						mSprites[idx].setCurrentTileIndex(8);
					} else {
						// center col
						mSprites[idx].setCurrentTileIndex(7);
					}
				} else {
					// center row
					if (colIdx == 0) {
						// first col
						mSprites[idx].setCurrentTileIndex(3);
					} else if (colIdx == colCount - 1) {
						// last col
						mSprites[idx].setCurrentTileIndex(5);
					} else {
						// center col
						mSprites[idx].setCurrentTileIndex(4);
					}
				}
			}
		}
	}

	public void setCenterPosition(float centerX, float centerY) {
		// Children start at local (0, 0), so subtracting half the size puts the grid's centre on
		// the given point.
		setPosition(centerX - mHalfWidth, centerY - mHalfHeight);
	}

	public float getHalfWidth() {
		return mHalfWidth;
	}

	public float getHalfHeight() {
		return mHalfHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

}
