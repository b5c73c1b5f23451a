/*
 * Draws one prize tile on the main-screen reel at reduced scale. It repeats a three-phase vertical
 * spin without end. Each finished sequence calls move again after a 0.8 pause, until stop() clears
 * the modifiers. onPositionChanged wraps the sprite from mMaxY to mMinY, carrying the overshoot.
 */
package com.selrelin.moaislots.sprite.prize;

import javax.microedition.khronos.opengles.GL10;

import com.selrelin.moaislots.prize.Prize;
import com.selrelin.moaislots.setting.MachineSetting;
import com.selrelin.moaislots.sprite.MoveSpanYModifier;
import com.selrelin.moaislots.texturepool.TexturePool;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.DelayModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseCubicIn;
import org.anddev.andengine.util.modifier.ease.EaseCubicOut;

public class PrizeMainSprite extends SelrelinTiledSprite {
	private static final String TAG = PrizeMainSprite.class.getSimpleName();

	private static final int MOVE_VIEW = 7;

	private static final float MOVE_SPD = 5f;

	/**
	 * Divisor applied to the starting scale. A 100-pixel tile is drawn at about 75 pixels.
	 */
	private static final float SCALE = 1.3333f;

	private static final int MOVE_ROUND = MachineSetting.PRIZES.length;

	private static final float[] SPD_PERCENTS = MachineSetting.PRIZE_MOVE_SPD_RATE;

	protected int mId;
	protected Prize mPrize;
	/**
	 * Camera range until PrizeMainGroup.shuffle passes the reel bounds through initYDistance.
	 */
	protected float mMinY;
	protected float mMaxY;

	private final float mInitScaleX;
	private final float mInitScaleY;

	/** ================ =========== ==================== ======================= */
	/** ================ Constructor PrizeMainSprite ==================== */
	/** ================ =========== ==================== ======================= */
	public PrizeMainSprite(final Camera camera, final int id, final Prize prize) {
		// Each sprite gets its own copy of the region so its tile index is independent.
		super(TexturePool.PUBLIC_PRIZE.clone());

		mId = id;
		mPrize = prize;

		mMinY = camera.getMinY();
		mMaxY = camera.getMaxY();
		mInitScaleX = this.getScaleX();
		mInitScaleY = this.getScaleY();
		// Shrinks the sprite relative to its starting scale, so later code must use
		// getHeightScaled rather than the raw height.
		this.setScale(mInitScaleX / SCALE, mInitScaleY / SCALE);

		this.setCurrentTileIndex(prize.getTiledIndex());

		this.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	// ===========================================================
	// Methods
	// ===========================================================
	public void initPrizeSprite() {
		mPrize.initPrizeSprite(this);
	}

	public void initYDistance(float minY, float maxY) {
		mMinY = minY;
		mMaxY = maxY;
	}

	public void setId(int id) {
		this.mId = id;
	}

	public void move(final float moveCount) {
		// One step is a third of the scaled height; the total is the prize count times the step
		// times moveCount, plus seven steps.
		final float moveDistance = this.getHeightScaled() / 3;

		final float distance = MOVE_ROUND * moveDistance * moveCount + moveDistance * MOVE_VIEW;

		// Same phase layout as the game sprite: eased-in, linear, then eased-out, each given the
		// same distance value.
		final MoveSpanYModifier moveY1 = new MoveSpanYModifier(SPD_PERCENTS[0] * MOVE_SPD, distance,
				EaseCubicIn.getInstance());
		final MoveSpanYModifier moveY2 = new MoveSpanYModifier(SPD_PERCENTS[1] * MOVE_SPD, distance);
		final MoveSpanYModifier moveY3 = new MoveSpanYModifier(SPD_PERCENTS[0] * MOVE_SPD, distance,
				EaseCubicOut.getInstance());
		// Pause after each full spin before the listener starts the next one.
		final DelayModifier delay = new DelayModifier(0.8f);
		final SequenceEntityModifier sequence = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
				// keep spinning until stop() clears the modifiers
				move(moveCount);
			}
		}, moveY1, moveY2, moveY3, delay);

		// Unlike the game sprite, existing modifiers are not cleared first, so callers rely on
		// stop() to avoid overlapping sequences.
		this.registerEntityModifier(sequence);
	}

	public void stop() {
		this.clearEntityModifiers();
	}

	// ===========================================================
	// Listener
	// ===========================================================

	@Override
	protected void onPositionChanged() {
		super.onPositionChanged();
		// Overshoot past mMaxY carries over to the top, so a sprite at maxY + 12 lands at minY +
		// 12.
		if (this.getY() >= mMaxY) {
			float moveY = this.getY() - mMaxY;
			this.setPosition(getX(), mMinY + moveY);
		}
	}

}
