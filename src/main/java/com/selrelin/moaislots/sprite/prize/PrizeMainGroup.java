/*
 * Builds the main-screen reel: a column of scaled prize sprites that spin in a loop. init()
 * reshuffles the column and recomputes the wrap bounds. move() starts every sprite's
 * self-repeating spin, and only stop() or init() ends it.
 */
package com.selrelin.moaislots.sprite.prize;

import com.selrelin.moaislots.setting.MachineSetting;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.Entity;

public class PrizeMainGroup extends Entity {

	private static final int MOVE_COUNT = 15;

	protected final float mInitX;
	protected final float mInitY;

	private final PrizeMainSprite[] mPrizes;

	protected final int mId;

	public PrizeMainGroup(final Camera camera, final int id, final float x, final float y) {

		mId = id;

		mInitX = x;
		mInitY = y;

		mPrizes = new PrizeMainSprite[MachineSetting.PRIZES.length];
		for (int i = 0; i < mPrizes.length; i++) {
			mPrizes[i] = new PrizeMainSprite(camera, i, MachineSetting.PRIZES[i]);
			mPrizes[i].initPrizeSprite();
			this.attachChild(mPrizes[i]);
		}
	}

	public void init() {
		this.clearEntityModifiers();
		shuffle();

	}

	protected void shuffle() {
		// Halts running spins before the sprites are repositioned.
		stop();

		for (int i = 0; i < mPrizes.length; i++) {
			final int j = (int) (Math.random() * mPrizes.length);

			final PrizeMainSprite tmp = mPrizes[i];
			mPrizes[i] = mPrizes[j];
			mPrizes[j] = tmp;
		}

		for (int i = 0; i < mPrizes.length; i++) {
			mPrizes[i].setId(i);
			if (i == 0) {
				mPrizes[i].setPosition(mInitX, mInitY);
			} else {
				float x = mPrizes[i - 1].getX();
				// Scaled height is used because each PrizeMainSprite is drawn at reduced scale, so
				// the unscaled height would leave gaps.
				float y = mPrizes[i - 1].getY() - mPrizes[i].getHeightScaled();
				mPrizes[i].setPosition(x, y);
			}
		}

		// As in the game reel, the span from minY to maxY equals the count times one scaled
		// height, so wrapped sprites keep their spacing.
		final float minY = mPrizes[mPrizes.length - 1].getY() - mPrizes[0].getHeightScaled()
				+ mPrizes[0].getHeightScaled() / 2;
		final float maxY = mInitY + mPrizes[0].getHeightScaled() / 2;
		for (int i = 0; i < mPrizes.length; i++) {
			mPrizes[i].initYDistance(minY, maxY);
		}

	}

	/**
	 * Adds a new looping sequence to every sprite on each call, without clearing old ones; stop()
	 * or init() clears them.
	 */
	public void move() {

		for (int i = 0; i < mPrizes.length; i++) {
			mPrizes[i].move(MOVE_COUNT);
		}
	}

	public void stop() {
		for (int i = 0; i < mPrizes.length; i++) {
			mPrizes[i].stop();
		}
	}
}
