package com.selrelin.moaislots.sprite.button;

import com.selrelin.moaislots.texturepool.TexturePool;

import org.anddev.andengine.entity.modifier.DelayModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.sprite.SelrelinSprite;

/**
 * Pulse button: it zooms in and out twice, pauses, then repeats forever.
 */
public class PocketChangeBtn extends SelrelinSprite {

	private final LoopEntityModifier mPocketModifier;

	public PocketChangeBtn() {
		super(TexturePool.ICON_POCKET_CHANGE);

		// One pulse scales from 1.0 to 1.1 and back, 0.15s each way, so two pulses plus the 0.8s
		// delay make one 1.4s cycle.
		final ScaleModifier mZoomOut = new ScaleModifier(0.15f, 1.0f, 1.1f);
		final ScaleModifier mZoomIn = new ScaleModifier(0.15f, 1.1f, 1.0f);
		final SequenceEntityModifier s1 = new SequenceEntityModifier(mZoomOut,
				mZoomIn);
		final LoopEntityModifier l = new LoopEntityModifier(s1, 2);
		final DelayModifier mDelay = new DelayModifier(0.8f);
		final SequenceEntityModifier s2 = new SequenceEntityModifier(l, mDelay);
		// A loop count of -1 makes the cycle repeat for the life of the sprite.
		mPocketModifier = new LoopEntityModifier(s2, -1);
		this.registerEntityModifier(mPocketModifier);
	}

}
