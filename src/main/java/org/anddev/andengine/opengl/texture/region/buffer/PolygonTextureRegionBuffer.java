/*
 * Fills a texture-coordinate buffer for a polygon region, one normalized (u, v) pair per vertex.
 * Each pair is the region's position plus the vertex offset, divided by the texture's size. update
 * writes the pairs as raw float bits into mBufferData, copies them into the float buffer and flags
 * the hardware buffer for an update. The flip flags change only the order in which vertices are
 * written, never their values.
 */
package org.anddev.andengine.opengl.texture.region.buffer;

import org.anddev.andengine.opengl.texture.region.PolygonTextureRegion;
import org.anddev.andengine.opengl.util.FastFloatBuffer;

public class PolygonTextureRegionBuffer extends SelrelinTextureRegionBuffer {
	
	// ===========================================================
	// Constants
	// ===========================================================

	// ===========================================================
	// Fields
	// ===========================================================

	// ===========================================================
	// Constructors
	// ===========================================================

	public PolygonTextureRegionBuffer(final PolygonTextureRegion pBaseTextureRegion, final int vertexCount, final int pDrawType, final boolean pManaged) {
		// Two floats per vertex, so 5 vertices size the buffer for 10 values.
		super(pBaseTextureRegion, vertexCount * 2, pDrawType, pManaged);
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	@Override
	public PolygonTextureRegion getTextureRegion() {
		return (PolygonTextureRegion) this.mTextureRegion;
	}

	protected float getVertexX(int idx) {
		final PolygonTextureRegion textureRegion = this.getTextureRegion();
		// E.g. region at x 64, vertex x 32, texture width 256: (64 + 32) / 256 = 0.375.
		return (textureRegion.getTexturePositionX() + textureRegion.getVertexX(idx)) / textureRegion.getTexture().getWidth();
	}
	
	protected float getVertexY(int idx) {
		final PolygonTextureRegion textureRegion = this.getTextureRegion();
		return (textureRegion.getTexturePositionY() + textureRegion.getVertexY(idx)) / textureRegion.getTexture().getHeight();
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	public synchronized void update() {
		final PolygonTextureRegion textureRegion = this.getTextureRegion();
		// With no texture there is no size to divide by, so nothing is written and the buffer
		// keeps its old contents.
		if (textureRegion.getTexture() != null) {
			final int[] bufferData = this.mBufferData;

			final int vertexCount = textureRegion.getVertexCount();

			int x, y;
			// Exactly one flip writes vertex 0 first and then the rest backwards, e.g. 4 vertices
			// as 0, 3, 2, 1; both flips or none keep 0, 1, 2, 3.
			if (this.isFlippedHorizontal()) {
				if (this.isFlippedVertical()) {
					for (int i = 0; i < vertexCount; i++) {
						// floatToRawIntBits keeps the float's exact bits in the int array; the
						// value is not rounded to an integer.
						x = Float.floatToRawIntBits(this.getVertexX(i));
						y = Float.floatToRawIntBits(this.getVertexY(i));
						bufferData[i * 2] = x;
						bufferData[i*2+1] = y;
					}
				} else {
					x = Float.floatToRawIntBits(this.getVertexX(0));
					y = Float.floatToRawIntBits(this.getVertexY(0));
					bufferData[0] = x;
					bufferData[1] = y;
					for (int i = 1; i < vertexCount; i++) {
						x = Float.floatToRawIntBits(this.getVertexX(vertexCount-i));
						y = Float.floatToRawIntBits(this.getVertexY(vertexCount-i));
						bufferData[i * 2] = x;
						bufferData[i*2+1] = y;
					}
				}
			} else {
				if (this.isFlippedVertical()) {
					x = Float.floatToRawIntBits(this.getVertexX(0));
					y = Float.floatToRawIntBits(this.getVertexY(0));
					bufferData[0] = x;
					bufferData[1] = y;
					for (int i = 1; i < vertexCount; i++) {
						x = Float.floatToRawIntBits(this.getVertexX(vertexCount-i));
						y = Float.floatToRawIntBits(this.getVertexY(vertexCount-i));
						bufferData[i * 2] = x;
						bufferData[i*2+1] = y;
					}
				} else {
					for (int i = 0; i < vertexCount; i++) {
						x = Float.floatToRawIntBits(this.getVertexX(i));
						y = Float.floatToRawIntBits(this.getVertexY(i));
						bufferData[i * 2] = x;
						bufferData[i*2+1] = y;
					}
				}
			}
			
			final FastFloatBuffer buffer = this.getFloatBuffer();
			// Rewinds before the write and again after, so readers start at the first coordinate.
			buffer.position(0);
			buffer.put(bufferData);
			buffer.position(0);

			super.setHardwareBufferNeedsUpdate();
		}
	}

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================

}
