/*
 * Draws a polygon shape filled with a texture region whose outline uses the same vertex array as
 * the geometry. The constructor hands that array to both the shape and the region, and each flip
 * setter changes the region and the vertex buffer together so texture and outline stay in step.
 * Before drawing, texturing and the texture-coordinate array are enabled, and the region applies
 * itself after the shape's transformations. Textures with premultiplied alpha get a ONE,
 * ONE_MINUS_SRC_ALPHA blend at construction and again on reset.
 */
package org.anddev.andengine.entity.sprite;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.entity.shape.PolygonShape;
import org.anddev.andengine.opengl.texture.region.PolygonTextureRegion;
import org.anddev.andengine.opengl.util.GLHelper;

public class PolygonSprite extends PolygonShape {
	// ===========================================================
	// Constants
	// ===========================================================

	// ===========================================================
	// Fields
	// ===========================================================

	protected final PolygonTextureRegion mTextureRegion;

	// ===========================================================
	// Constructors
	// ===========================================================

	public PolygonSprite(final float pX, final float pY, final float[] vertexs, final VertexType vertexType,
			final PolygonTextureRegion pTextureRegion) {
		super(pX, pY, vertexs, vertexType);

		this.mTextureRegion = pTextureRegion;
		// setVertex throws IllegalArgumentException unless the array holds exactly two floats per
		// vertex of the region, e.g. 8 floats for a 4-vertex region.
		this.mTextureRegion.setVertex(vertexs);

		this.initBlendFunction();
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	@Override
	public void reset() {
		super.reset();
		// Runs after super.reset() so the premultiplied-alpha blend choice is applied again last.
		this.initBlendFunction();
	}

	@Override
	protected void onInitDraw(final GL10 pGL) {
		super.onInitDraw(pGL);

		GLHelper.enableTextures(pGL);
		// Without the texture-coordinate array enabled, GL does not read per-vertex texture
		// coordinates when drawing.
		GLHelper.enableTexCoordArray(pGL);
	}

	/**
	 * @return <code>true</code> when this {@link PolygonSprite} is horizontally flipped, <code>false</code>
	 *         otherwise.
	 */
	public boolean isFlippedHorizontal() {
		// Only the vertex buffer's flag is read; it also describes the region only because the
		// setter below changes both.
		return this.getVertexBuffer().isFlippedHorizontal();
	}

	/**
	 * Flips this {@link PolygonSprite} horizontally.
	 */
	public void setFlippedHorizontal(final boolean pFlippedHorizontal) {
		this.getTextureRegion().setFlippedHorizontal(pFlippedHorizontal);
		this.getVertexBuffer().setFlippedHorizontal(pFlippedHorizontal);
	}

	/**
	 * @return <code>true</code> when this {@link PolygonSprite} is vertically flipped, <code>false</code> otherwise.
	 */
	public boolean isFlippedVertical() {
		return this.getVertexBuffer().isFlippedVertical();
	}

	/**
	 * Flips this {@link PolygonSprite} vertically.
	 */
	public void setFlippedVertical(final boolean pFlippedVertical) {
		this.getTextureRegion().setFlippedVertical(pFlippedVertical);
		this.getVertexBuffer().setFlippedVertical(pFlippedVertical);
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected void onApplyTransformations(final GL10 pGL) {
		super.onApplyTransformations(pGL);

		this.mTextureRegion.onApply(pGL);
	}

	// ===========================================================
	// Methods
	// ===========================================================

	private void initBlendFunction() {
		// With premultiplied alpha the colour already carries its alpha, so the source factor is
		// ONE instead of SRC_ALPHA; otherwise the blend function is left untouched.
		if (this.mTextureRegion.getTexture().getTextureOptions().mPreMultipyAlpha) {
			this.setBlendFunction(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		}
	}

	public PolygonTextureRegion getTextureRegion() {
		return this.mTextureRegion;
	}

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================
}
