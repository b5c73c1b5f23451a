/*
 * Builds a looping fade effect that makes an entity blink. One fade-out then fade-in sequence, or
 * fade-in then fade-out when shineInFirst is true, is repeated shineCount times. The fade lengths
 * are split so the whole loop lasts shineDuration. mCount keeps the count so that clone and
 * getCount can report it.
 */
package com.selrelin.moaislots.sprite;

import org.anddev.andengine.entity.modifier.FadeInModifier;
import org.anddev.andengine.entity.modifier.FadeOutModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

public class ShineLoopEntityModifier extends LoopEntityModifier {
	private int mCount = 1;

	public ShineLoopEntityModifier(final float shineDuration,
			final int shineCount, final boolean shineInFirst) {
		super(createModifier(shineDuration, shineCount, shineInFirst),
				shineCount);
		this.mCount = shineCount;
	}

	public ShineLoopEntityModifier(final float shineDuration,
			final int shineCount, final boolean shineInFirst,
			final IEntityModifier.IEntityModifierListener pShapeModiferListener) {
		super(createModifier(shineDuration, shineCount, shineInFirst),
				shineCount, pShapeModiferListener);
		this.mCount = shineCount;
	}

	/**
	 * The fades are sized for a single shine, and mCount keeps its default of 1.
	 */
	public ShineLoopEntityModifier(final float shineDuration,
			final boolean shineInFirst) throws IllegalArgumentException {
		super(createModifier(shineDuration, 1, shineInFirst));
	}

	public ShineLoopEntityModifier(
			final ShineLoopEntityModifier pShineShapeModifier) {
		super(pShineShapeModifier);
		this.mCount = pShineShapeModifier.getCount();
	}

	public ShineLoopEntityModifier(final float shineDuration)
			throws IllegalArgumentException {
		this(shineDuration, false);
	}

	public ShineLoopEntityModifier(final float shineDuration, final int shineCount) {
		this(shineDuration,shineCount, false);
		this.mCount = shineCount;
	}
	public ShineLoopEntityModifier(final float shineDuration, final int shineCount,
			final IEntityModifier.IEntityModifierListener pShapeModiferListener) {
		this(shineDuration,shineCount, false, pShapeModiferListener);
		this.mCount = shineCount;
	}

	private static IEntityModifier createModifier(float shineDuration,
			int shineCount, boolean shineInFirst) {
		// Each fade takes an equal share: 2 seconds over 2 shines gives 0.5-second fades, four in
		// all. The division is done in float, so a count of 0 gives an infinite fade length rather
		// than an exception.
		shineDuration = (shineDuration / shineCount / 2);
		// With the default order the entity fades out first and is faded back in at the end of
		// each shine.
		return shineInFirst ? new SequenceEntityModifier(new FadeInModifier(
				shineDuration), new FadeOutModifier(shineDuration))
				: new SequenceEntityModifier(new FadeOutModifier(shineDuration),
						new FadeInModifier(shineDuration));
	}

	@Override
	public ShineLoopEntityModifier clone() {
		return new ShineLoopEntityModifier(this);
	}

	public int getCount() {
		return mCount;
	}
}
