/*
 * Describes a polygonal area of a texture atlas: the region's position and size come from the base
 * class, and mVertexs holds the polygon as x,y pairs in texture pixels relative to that position.
 * The array length is fixed at construction as twice the vertex count, and setVertex only accepts
 * an array of that same length. Each change to the vertices rebuilds the texture-coordinate
 * buffer, which onCreateTextureRegionBuffer supplies as a PolygonTextureRegionBuffer. Because
 * initTextureBuffer is skipped until mVertexs exists, each constructor calls it again at its end.
 */
package org.anddev.andengine.opengl.texture.region;

import javax.microedition.khronos.opengles.GL11;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.buffer.PolygonTextureRegionBuffer;

public class PolygonTextureRegion extends SelrelinTextureRegion {
	// ===========================================================
	// Constants
	// ===========================================================

	// ===========================================================
	// Fields
	// ===========================================================

	private final float[] mVertexs;

	// ===========================================================
	// Constructors
	// ===========================================================

	/**
	 * Creates a new PolygonTextureRegion on the given texture.
	 * 
	 * @param pTexture
	 * @param vertexCount
	 * @param pTexturePositionX
	 * @param pTexturePositionY
	 * @param pWidth
	 * @param pHeight
	 */
	public PolygonTextureRegion(BuildableBitmapTextureAtlas pTexture, final int vertexCount, int pTexturePositionX,
			int pTexturePositionY, int pWidth, int pHeight) {
		super(pTexture, pTexturePositionX, pTexturePositionY, pWidth, pHeight, vertexCount);
		// Two floats per vertex, all 0 until setVertex: 5 vertices give 10 floats.
		mVertexs = new float[vertexCount * 2];

		// The call made from the base constructor did nothing, so the buffer is built here now
		// that mVertexs is set.
		this.initTextureBuffer();
	}

	/**
	 * Creates a new PolygonTextureRegion based on another TextureRegion.
	 * 
	 * @param textureRegion the other {@link TextureRegion}.
	 */
	public PolygonTextureRegion(final TextureRegion textureRegion, final int vertexCount) {
		super(textureRegion, vertexCount);
		this.mVertexs = new float[vertexCount * 2];

		this.initTextureBuffer();
	}

	/**
	 * Creates a new PolygonTextureRegion based on another PolygonTextureRegion.
	 * 
	 * @param textureRegion the other {@link PolygonTextureRegion}.
	 */
	public PolygonTextureRegion(final PolygonTextureRegion textureRegion) {
		super(textureRegion);
		this.mVertexs = new float[textureRegion.getVertexCount() * 2];
		// Copies the vertices, so the clone and the source can change their outlines
		// independently.
		System.arraycopy(textureRegion.mVertexs, 0, this.mVertexs, 0, textureRegion.mVertexs.length);

		this.initTextureBuffer();
	}

	public PolygonTextureRegion(final PolygonTextureRegion textureRegion, final int vertexCount) {
		super(textureRegion, vertexCount);
		this.mVertexs = new float[vertexCount * 2];
		// Copies as many floats as fit: from 6 vertices into 4 keeps the first 4; from 4 into 6
		// leaves the last 2 at (0, 0).
		System.arraycopy(textureRegion.mVertexs, 0, this.mVertexs, 0, Math.min(textureRegion.mVertexs.length, this.mVertexs.length));

		this.initTextureBuffer();
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected void initTextureBuffer() {
		// Skipped while the super constructor runs, before mVertexs is assigned
		if (this.mVertexs != null) {
			super.initTextureBuffer();
		}
	}

	@Override
	public PolygonTextureRegion clone() {
		return new PolygonTextureRegion(this);
	}

	@Override
	public int getVertexCount() {
		// E.g. 10 floats give 5 vertices; the count cannot change after construction.
		return mVertexs.length / 2;
	}

	public float getVertexX(final int idx) {
		// No range check here: an idx at or above getVertexCount() throws
		// ArrayIndexOutOfBoundsException.
		return mVertexs[idx * 2];
	}
	
	public float getVertexY(final int idx) {
		return mVertexs[idx * 2 + 1];
	}

	public void setVertex(final float[] vertexs) {
		// Requiring the same length lets setVertex replace the outline but never change the vertex
		// count.
		if (vertexs.length != this.mVertexs.length) {
			throw new IllegalArgumentException("Vertex length " + vertexs.length + " doesn't match " + this.mVertexs.length);
		}

		System.arraycopy(vertexs, 0, this.mVertexs, 0, vertexs.length);

		// Rebuilds the texture coordinates from the new vertices.
		this.updateTextureRegionBuffer();
	}

	// ===========================================================
	// Methods
	// ===========================================================

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================

	@Override
	protected PolygonTextureRegionBuffer onCreateTextureRegionBuffer(final int vertexCount) {
		// Passes the vertex count, which the buffer doubles for its float count; GL_STATIC_DRAW
		// hints that the coordinates change rarely.
		return new PolygonTextureRegionBuffer(this, vertexCount, GL11.GL_STATIC_DRAW, true);
	}
}
