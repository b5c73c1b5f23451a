/*
 * Moves an entity vertically by a relative distance over a duration, rather than to an absolute y.
 * The span always runs from 0 to pToY, and each update adds only the change since the last one to
 * the entity's current y, so other position changes made meanwhile are kept.
 */
package com.selrelin.moaislots.sprite;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.SingleValueSpanEntityModifier;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/**
 * 讓Entity的y座標移動指定距離
 */
public class MoveSpanYModifier extends SingleValueSpanEntityModifier {
	private float mLastY = 0;

	public MoveSpanYModifier(final float pDuration, final float pToY,
			final IEntityModifier.IEntityModifierListener pEntityModifierListener) {
		super(pDuration, 0, pToY, pEntityModifierListener,
				IEaseFunction.DEFAULT);
	}

	public MoveSpanYModifier(final float pDuration, final float pToY,
			final IEntityModifier.IEntityModifierListener pEntityModifierListener,
			final IEaseFunction pEaseFunction) {
		super(pDuration, 0, pToY, pEntityModifierListener, pEaseFunction);
	}

	protected MoveSpanYModifier(final MoveSpanYModifier pMoveSpanYModifier) {
		super(pMoveSpanYModifier);
	}

	public MoveSpanYModifier(final float pDuration, final float pToY) {
		this(pDuration, pToY, null, IEaseFunction.DEFAULT);
	}

	public MoveSpanYModifier(final float pDuration, final float pToY,
			final IEaseFunction pEaseFunction) {
		this(pDuration, pToY, null, pEaseFunction);
	}

	@Override
	public MoveSpanYModifier clone() {
		return new MoveSpanYModifier(this);
	}

	@Override
	protected void onSetInitialValue(final IEntity pEntity, final float pY) {
		// Resets the running offset at each start, so a reused or restarted modifier moves the
		// full span again.
		mLastY = 0;
	}

	@Override
	protected void onSetValue(final IEntity pEntity,
			final float pPercentageDone, final float pY) {
		// Example: with pToY 100, eased values 30 then 70 add 30 to y, then 40 more.
		pEntity.setPosition(pEntity.getX(), pEntity.getY() + (pY - mLastY));
		mLastY = pY;
	}
}
