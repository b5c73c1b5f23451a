/*
 * Loops a pulsing zoom on the pocket change icon for as long as the sprite lives. Each cycle
 * scales up to 1.1 and back twice, 0.15 s per half, then rests 0.8 s, so one cycle lasts 4 × 0.15
 * + 0.8 = 1.4 s.
 */
package com.selrelin.moaislots.sprite.button;

import com.selrelin.moaislots.texturepool.TexturePool;

import org.anddev.andengine.entity.modifier.DelayModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.sprite.SelrelinSprite;

public class PocketChangeBtn extends SelrelinSprite {

	private final LoopEntityModifier mPocketModifier;

	public PocketChangeBtn() {
		super(TexturePool.ICON_POCKET_CHANGE);

		final ScaleModifier zoomOut = new ScaleModifier(0.15f, 1.0f, 1.1f);
		final ScaleModifier zoomIn = new ScaleModifier(0.15f, 1.1f, 1.0f);
		final SequenceEntityModifier pulse = new SequenceEntityModifier(zoomOut,
				zoomIn);
		// A loop count of 2 makes the icon beat twice before each pause.
		final LoopEntityModifier twoPulses = new LoopEntityModifier(pulse, 2);
		final DelayModifier delay = new DelayModifier(0.8f);
		final SequenceEntityModifier cycle = new SequenceEntityModifier(twoPulses, delay);
		mPocketModifier = new LoopEntityModifier(cycle, LoopEntityModifier.LOOP_CONTINUOUS);
		this.registerEntityModifier(mPocketModifier);
	}

}
