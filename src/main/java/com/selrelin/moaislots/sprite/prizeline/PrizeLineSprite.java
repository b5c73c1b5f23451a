/*
 * Draws a prize line as straight segments that stay hidden until shown. The constructor converts
 * each group of four dip coordinates to pixels, subtracts the machine offsets and attaches one
 * colored Line child per group. show() makes them visible at the starting alpha, and maxAlpha()
 * sets full opacity without changing visibility.
 */
package com.selrelin.moaislots.sprite.prizeline;

import com.selrelin.gdx.SelrelinGdx;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.primitive.Line;

public class PrizeLineSprite extends Entity {

	private static final int R = 0;
	private static final int G = 1;
	private static final int B = 2;

	private static final int ALPHA_MAX = 1;

	/**
	 * Each group is x1, y1, x2, y2, so pos needs a length that is a multiple of four: 8 values
	 * give 2 lines, while 6 would read past the array on the second pass.
	 */
	private static final int XY_GROUP = 4;

	private final Line[] mLines;

	public PrizeLineSprite(final float[] pos, final float[] pColor, final float pLineWidth,
			final float machineXSpace, final float machineYSpace) {

		mLines = new Line[pos.length / XY_GROUP];

		int index = 0;

		float x1 = 0f;
		float y1 = 0f;

		float x2 = 0f;
		float y2 = 0f;

		for (int i = 0; i < pos.length; i += XY_GROUP) {
			x1 = SelrelinGdx.system.dip2px(pos[i]) - machineXSpace;
			y1 = SelrelinGdx.system.dip2px(pos[i + 1]) - machineYSpace;

			x2 = SelrelinGdx.system.dip2px(pos[i + 2]) - machineXSpace;
			y2 = SelrelinGdx.system.dip2px(pos[i + 3]) - machineYSpace;

			mLines[index] = new Line(x1, y1, x2, y2, pLineWidth);

			mLines[index].setColor(pColor[R], pColor[G], pColor[B]);

			// initAlpha

			mLines[index].setAlpha(0.255f);
			this.attachChild(mLines[index]);
			index++;
		}

		this.setVisible(false);

	}

	public void initAlpha() {
		for (int i = 0; i < mLines.length; i++) {
			mLines[i].setAlpha(0.255f);
		}
	}

	public void maxAlpha() {
		for (int i = 0; i < mLines.length; i++) {
			mLines[i].setAlpha(ALPHA_MAX);
		}
	}

	public void show() {
		this.setVisible(true);
		initAlpha();
	}

	public void hide() {
		this.setVisible(false);
	}

	public boolean isShow() {
		return isVisible();
	}

}
