/*
 * Builds one spinning reel for the prize game: a column of prize sprites stacked from the start
 * point upward. The stack is reshuffled on each init. move() starts every sprite on the same spin,
 * and each sprite wraps from the bottom edge back to the top. A wrapping sprite reports its slot
 * through a ChangePrizeIndex callback, which updates mFirstIndex. BarFinishHandler polls the
 * sprites each frame; once all have stopped, it marks the reel stopped and fills mResultPrizes.
 * init() must run before move(), because it lays out positions and wrap bounds and registers the
 * handler.
 */
package com.selrelin.moaislots.sprite.prize;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.prize.Prize;
import com.selrelin.moaislots.setting.MachineSetting;
import com.selrelin.moaislots.texturepool.TexturePool;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.Entity;

public class PrizeGameGroup extends Entity {
	private static final String TAG = PrizeGameGroup.class.getSimpleName();

	private static final int STATUS_MOVING = 20;

	private static final int STATUS_STOP = 22;

	private static final int MOVE_COUNT = 10;

	private static final int RESULT_INDEX_MAX = 3;

	private static final int VIEW_SPACE = 0;

	private static final int RESULT_PRIZES_MAX = RESULT_INDEX_MAX;

	private final float mInitX;
	private final float mInitY;
	/**
	 * Width of one tile; mHeight is the whole reel, one tile height per configured prize.
	 */
	private final float mWidth;
	private final float mHeight;

	/**
	 * Slot of the sprite that wrapped most recently, which is the topmost one; ChangePrizeIndex
	 * keeps it current while spinning.
	 */
	private int mFirstIndex;

	private final PrizeGameSprite[] mResultPrizes;

	private final PrizeGameSprite[] mPrizes;

	private final int mId;

	private final BarFinishHandler mBarFinish;

	private int mStatus = STATUS_STOP;

	private int mChangeIndex;

	public PrizeGameGroup(final Camera camera, final int id, final float x, final float y) {

		this.mId = id;

		mInitX = x;
		mInitY = y;

		this.mWidth = TexturePool.PUBLIC_PRIZE.getTileWidth();
		this.mHeight = TexturePool.PUBLIC_PRIZE.getTileHeight() * MachineSetting.PRIZES.length;

		this.mBarFinish = new BarFinishHandler();

		mResultPrizes = new PrizeGameSprite[RESULT_PRIZES_MAX];
		mPrizes = new PrizeGameSprite[MachineSetting.PRIZES.length];
		for (int i = 0; i < mPrizes.length; i++) {
			// Each sprite gets its own callback instance, and all of them write to this group's
			// mFirstIndex.
			mPrizes[i] = new PrizeGameSprite(camera, i, MachineSetting.PRIZES[i], new ChangePrizeIndex());
			mPrizes[i].initPrizeSprite();
			this.attachChild(mPrizes[i]);
		}
	}

	public void init() {
		mStatus = STATUS_STOP;
		// Drops any running modifiers and the old handler so a previous spin cannot finish after
		// the reset; the handler is registered again below.
		this.clearEntityModifiers();
		this.clearUpdateHandlers();
		shuffle();

		// Before any wrap, the last slot is the topmost, because shuffle stacks each entry above
		// the one before it.
		mFirstIndex = mPrizes.length - 1;
		this.registerUpdateHandler(mBarFinish);

	}

	/**
	 * Swaps each slot with a random one, then renumbers the sprites and stacks them upward with no
	 * gap.
	 */
	private void shuffle() {
		for (int i = 0; i < mPrizes.length; i++) {
			final int j = (int) (Math.random() * mPrizes.length);

			final PrizeGameSprite tmp = mPrizes[i];
			mPrizes[i] = mPrizes[j];
			mPrizes[j] = tmp;
		}

		for (int i = 0; i < mPrizes.length; i++) {
			mPrizes[i].setId(i);
			if (i == 0) {
				mPrizes[i].setPosition(mInitX, mInitY);
			} else {
				float x = mPrizes[i - 1].getX();
				// Example with 5 sprites of height 100 and mInitY 500: the sprites sit at y 500,
				// 400, 300, 200 and 100.
				float y = mPrizes[i - 1].getY() - mPrizes[i].getHeight();
				mPrizes[i].setPosition(x, y);
			}
			mPrizes[i].setAlpha(1);
		}

		// Continuing the example, minY is 100 - 100 + 50 = 50 and maxY is 550; the span of 500
		// equals five tiles. A sprite that reaches y 560 therefore re-enters at 60, keeping the
		// spacing.
		final float minY = mPrizes[mPrizes.length - 1].getY() - mPrizes[0].getHeight() + mPrizes[0].getHalfHeight();
		final float maxY = mInitY + mPrizes[0].getHalfHeight();
		for (int i = 0; i < mPrizes.length; i++) {
			mPrizes[i].initYDistance(minY, maxY);
		}

	}

	public void move() {
		// Ignored while already moving, so repeated calls cannot stack spins.
		if (mStatus == STATUS_STOP) {
			mStatus = STATUS_MOVING;

			SelrelinGdx.log.d(TAG,
					"Group id = %1$s, 第一個圖案是 %2$s" + ",index = %3$s", mId, mPrizes[mFirstIndex].getName(), mFirstIndex);
			for (int i = 0; i < mPrizes.length; i++) {
				mPrizes[i].move(MOVE_COUNT);
			}
		}

	}

	/**
	 * Clears each sprite's modifiers; the sprites' own status flags are left as they were.
	 */
	public void stop() {
		for (int i = 0; i < mPrizes.length; i++) {
			mPrizes[i].stop();
		}
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHalfWidth() {
		return this.mWidth / 2;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public boolean isRunFinish() {
		return mStatus == STATUS_STOP;
	}

	private class BarFinishHandler implements IUpdateHandler {
		private int finishCount = 0;

		@Override
		public void onUpdate(float pSecondsElapsed) {
			// While stopped, nothing is polled, so results are computed once per spin.
			if (mStatus == STATUS_STOP) {
				return;
			}

			for (int i = 0; i < mPrizes.length; i++) {
				// Counting restarts on the first sprite still moving; reaching the array length
				// means every sprite reported finished in one pass.
				if (!mPrizes[i].isRunFinish()) {
					finishCount = 0;
					break;
				}
				finishCount++;
			}

			if (finishCount == mPrizes.length) {
				mStatus = STATUS_STOP;
				getResultPrizes(mFirstIndex);
			}
		}

		@Override
		public void reset() {
			finishCount = 0;
		}

	}

	private class ChangePrizeIndex implements ChangePrizeIndexIntf {
		@Override
		public void setPrizeIndex(int prizeIndex) {
			mFirstIndex = prizeIndex;
		}
	}

	public interface ChangePrizeIndexIntf {
		public void setPrizeIndex(int prizeIndex);
	}

	/**
	 * Replaces the tile and prize of the slot space positions before mFirstIndex. Example with 5
	 * sprites: first 1 and space 3 gives -2, which wraps to 3. Only one wrap is added, so space
	 * must not exceed mFirstIndex plus the length.
	 */
	public void change(int space, int targetId, Prize prize) {
		mChangeIndex = mFirstIndex - space;

		if (mChangeIndex < 0) {
			mChangeIndex += mPrizes.length;
		}

		this.mPrizes[mChangeIndex].setCurrentTileIndex(targetId);
		this.mPrizes[mChangeIndex].setPrizes(prize);
	}

	public int getChangeIndex() {
		return mChangeIndex;
	}

	public PrizeGameSprite[] getResultPrizes() {
		return mResultPrizes;
	}

	public PrizeGameSprite[] getPrizes() {
		return mPrizes;
	}

	/**
	 * Collects the prizes that stopped on the result rows, wrapping around the reel.
	 * 
	 * @param firstIndex
	 */
	private void getResultPrizes(final int firstIndex) {
		// Fills the result slots from the back with indexes first+3, first+2 and first+1, wrapping
		// modulo the count. With 5 sprites and first 4, that is 7, 6 and 5, which become 2, 1 and
		// 0.
		int index = firstIndex + RESULT_INDEX_MAX;
		int prizesSize = mPrizes.length;
		for (int i = mResultPrizes.length - 1; i >= 0; i--) {
			if (index >= mPrizes.length) {
				mResultPrizes[i] = mPrizes[index % prizesSize];
			} else {
				mResultPrizes[i] = mPrizes[index];
			}
			SelrelinGdx.log.d(TAG, "mResultPrizes[%1$s] name = %2$s", index, mResultPrizes[i].getName());
			index--;
		}
	}

}
