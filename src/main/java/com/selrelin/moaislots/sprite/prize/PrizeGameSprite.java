/*
 * Draws one prize tile on a game reel and animates its spin. move() registers a three-phase
 * vertical sequence that eases in, runs linearly, then eases out; the end of the sequence flips
 * the status that the owning group polls. onPositionChanged wraps the sprite from mMaxY back to
 * mMinY and, when a callback is present, reports the sprite's slot id. shine() plays a separate
 * effect and records when it has ended.
 */
package com.selrelin.moaislots.sprite.prize;

import javax.microedition.khronos.opengles.GL10;

import com.selrelin.moaislots.prize.Prize;
import com.selrelin.moaislots.setting.MachineSetting;
import com.selrelin.moaislots.sprite.MoveSpanYModifier;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.AnimateUtils;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseCubicIn;
import org.anddev.andengine.util.modifier.ease.EaseCubicOut;

public class PrizeGameSprite extends SelrelinTiledSprite {
	private static final String TAG = PrizeGameSprite.class.getSimpleName();

	private static final int STATUS_MOVING = 20;

	private static final int STATUS_STOP = 22;

	private static final int MOVE_VIEW = 7;

	private static final float MOVE_SPD = 5f;

	private static final int MOVE_ROUND = MachineSetting.PRIZES.length;

	private static final float[] SPD_PERCENTS = MachineSetting.PRIZE_MOVE_SPD_RATE;
	private static final float[] DISTANCE_PERCENTS = { 0.286f, 0.429f };

	/**
	 * Stays null for sprites built with the three-argument constructor, so their wraps report
	 * nothing.
	 */
	private final PrizeGameGroup.ChangePrizeIndexIntf mChangePrizeIndexIntf;

	private int mStatus = STATUS_STOP;

	private int mId;
	private Prize mPrize;
	/**
	 * Wrap bounds start at the camera's range until initYDistance supplies the reel's own bounds.
	 */
	private float mMinY;
	private float mMaxY;

	private boolean mIsShineOff = false;

	/** ================ =========== ==================== ======================= */
	/** ================ Constructor PrizeGameSprite ==================== */
	/** ================ =========== ==================== ======================= */
	public PrizeGameSprite(final Camera camera, final int id, final Prize prize) {
		// Clones the shared region so each sprite can hold its own tile index.
		super(TexturePool.PUBLIC_PRIZE.clone());

		this.mId = id;
		this.mPrize = prize;

		mMinY = camera.getMinY();
		mMaxY = camera.getMaxY();
		mChangePrizeIndexIntf = null;

		this.setCurrentTileIndex(prize.getTiledIndex());

		this.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	public PrizeGameSprite(final Camera camera, final int id, final Prize prize,
			PrizeGameGroup.ChangePrizeIndexIntf changePrizeIndexIntf) {
		super(TexturePool.PUBLIC_PRIZE.clone());

		this.mId = id;
		this.mPrize = prize;

		mMinY = camera.getMinY();
		mMaxY = camera.getMaxY();
		mChangePrizeIndexIntf = changePrizeIndexIntf;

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

	public int getId() {
		return this.mId;
	}

	public String getName() {
		return mPrize.getName();
	}

	public Prize getPrize() {
		return mPrize;
	}

	/**
	 * Changes only the prize object; the caller sets the tile separately, as PrizeGameGroup.change
	 * does.
	 */
	public void setPrizes(final Prize prize) {
		this.mPrize = prize;
	}

	public void shine() {
		final SequenceEntityModifier squence = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
				// Marks the effect done and restores full opacity and visibility, whatever the
				// shine left behind.
				mIsShineOff = true;
				pItem.setAlpha(1);
				pItem.setVisible(true);
			}
		}, AnimateUtils.getShineModifier(1));

		this.registerEntityModifier(squence);
	}

	public boolean isShineOff() {
		return this.mIsShineOff;
	}

	public void move(final float moveCount) {
		mStatus = STATUS_MOVING;
		// A new spin resets the shine flag so isShineOff reflects only shines that finish after
		// this move.
		this.mIsShineOff = false;

		final float moveDistance = this.getHeight() / 3;

		// Example with 5 prizes, height 90 and moveCount 10: the step is 30, giving 5*30*10 + 30*7
		// = 1710. This same value is passed to all three phases.
		final float distance = MOVE_ROUND * moveDistance * moveCount + moveDistance * MOVE_VIEW;

		// The rate table's first entry times MOVE_SPD drives the eased-in and eased-out phases;
		// the second entry drives the linear middle phase.
		final MoveSpanYModifier moveY1 = new MoveSpanYModifier(SPD_PERCENTS[0] * MOVE_SPD, distance,
				EaseCubicIn.getInstance());
		final MoveSpanYModifier moveY2 = new MoveSpanYModifier(SPD_PERCENTS[1] * MOVE_SPD, distance);
		final MoveSpanYModifier moveY3 = new MoveSpanYModifier(SPD_PERCENTS[0] * MOVE_SPD, distance,
				EaseCubicOut.getInstance());
		final SequenceEntityModifier sequence = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				pItem.setAlpha(1);
				pItem.setVisible(true);
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
				mStatus = STATUS_STOP;
			}
		}, moveY1, moveY2, moveY3);

		// Clearing first drops any running shine or earlier spin, so only this sequence moves the
		// sprite.
		this.clearEntityModifiers();
		this.registerEntityModifier(sequence);
	}

	public void stop() {
		this.clearEntityModifiers();
	}

	public boolean isRunFinish() {
		return mStatus == STATUS_STOP;
	}

	// ===========================================================
	// Listener
	// ===========================================================

	@Override
	protected void onPositionChanged() {
		super.onPositionChanged();
		// Overshoot past mMaxY is carried to the top so spacing between sprites is kept. The test
		// assumes y grows during a spin.
		if (this.getY() >= mMaxY) {
			float moveY = this.getY() - mMaxY;
			this.setPosition(getX(), mMinY + moveY);
			if (mChangePrizeIndexIntf != null) {
				mChangePrizeIndexIntf.setPrizeIndex(this.mId);
			}
		}
	}

}
