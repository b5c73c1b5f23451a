/*
 * Text that pulses through a repeating shine effect from the moment it is built. Both constructors
 * set standard alpha blending and start one looping modifier, which startShine() and stopShine()
 * register on and unregister from the entity.
 */
package com.selrelin.moaislots.sprite.text;

import android.opengl.GLES10;

import com.selrelin.moaislots.setting.MainSetting;

import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.ShineEntityModifier;
import org.anddev.andengine.opengl.font.Font;

public class ShineText extends Text {

	private static final int R = 0;
	private static final int G = 1;
	private static final int B = 2;

	private final LoopEntityModifier mLoop;

	public ShineText(final float pX, final float pY, final Font pFont, final String pText,
			final int pCharactersMaximum) {
		super(pX, pY, pFont, pText, pCharactersMaximum);

		this.setBlendFunction(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);

		// Wraps one shine modifier in a loop, and this same instance is reused on every restart.
		mLoop = new LoopEntityModifier(new ShineEntityModifier(2.5f, 1));
		startShine();
	}

	public ShineText(final float pX, final float pY, final Font pFont, final String pText) {
		super(pX, pY, pFont, pText);

		this.setBlendFunction(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);

		mLoop = new LoopEntityModifier(new ShineEntityModifier(2.5f, 1));
		startShine();
	}

	public void startShine() {
		// Resetting first lets a loop that was stopped mid-cycle start again from its beginning
		// instead of resuming where it left off.
		mLoop.reset();
		this.registerEntityModifier(mLoop);
	}

	public void stopShine() {
		this.unregisterEntityModifier(mLoop);
	}

	@Override
	public float getHalfWidth() {
		return getWidth() / 2;
	}

	@Override
	public float getHalfHeight() {
		return getHeight() / 2;
	}

	public void setColor(final float[] color) {
		setColor(MainSetting.TOUCH_MSG_RGB[R], MainSetting.TOUCH_MSG_RGB[G],
				MainSetting.TOUCH_MSG_RGB[B]);
	}
}
