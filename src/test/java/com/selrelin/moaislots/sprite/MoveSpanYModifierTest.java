/*
 * Checks that three MoveSpanYModifier spans chained in a SequenceEntityModifier move an entity
 * down by exactly their summed distance and leave x alone. The sequence's listener counts start
 * and finish, which must each fire once for the whole chain, not once per span.
 */
package com.selrelin.moaislots.sprite;

import static org.junit.Assert.assertEquals;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseCubicIn;
import org.anddev.andengine.util.modifier.ease.EaseCubicOut;
import org.junit.Test;

public class MoveSpanYModifierTest {

    /** A reel spin (ease-in, linear, ease-out spans, as PrizeGameSprite.move) ends whole tiles further down. */
    @Test
    public void reelSpinLandsOnItsGrid() {
        final float tile = 90;
        final float distance = 30 * 10 * 3 + 30 * 7; // each span; the three make 107 tiles
        final Rectangle reel = new Rectangle(10, 2 * tile, tile, tile);
        final int[] started = new int[1];
        final int[] finished = new int[1];
        reel.registerEntityModifier(new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
                started[0]++;
            }

            @Override
            public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
                finished[0]++;
            }
        }, new MoveSpanYModifier(1.95f, distance, EaseCubicIn.getInstance()), new MoveSpanYModifier(1.3f, distance),
                new MoveSpanYModifier(1.95f, distance, EaseCubicOut.getInstance())));

        // 360 frames of 1/60 s are 6 s of engine time, just over the 5.2 s the three durations add
        // to (1.95 + 1.3 + 1.95).
        for (int frame = 0; frame < 60 * 6; frame++) {
            reel.onUpdate(1 / 60f);
            // At frame 240, 4 s in, the last span is still running, so the sequence must not have
            // finished.
            if (frame == 60 * 4) {
                assertEquals(0, finished[0]);
            }
        }

        assertEquals(1, started[0]);
        assertEquals(1, finished[0]);
        // 180 + 3 × 1110 = 3510 within 0.01: the eased spans still cover their whole distance.
        assertEquals(2 * tile + 3 * distance, reel.getY(), 0.01f);
        assertEquals(10, reel.getX(), 0);
    }
}
