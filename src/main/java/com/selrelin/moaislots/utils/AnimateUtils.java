/*
 * Builds AndEngine entity modifiers that all last a fixed 0.5 seconds, so callers pass only a
 * shine count, move bounds or an easing function. Each call returns a new modifier, so each one
 * can be attached to a single entity.
 */
package com.selrelin.moaislots.utils;

import org.anddev.andengine.entity.modifier.FadeInModifier;
import org.anddev.andengine.entity.modifier.MoveByXModifier;
import org.anddev.andengine.entity.modifier.MoveXModifier;
import org.anddev.andengine.entity.modifier.MoveYModifier;
import org.anddev.andengine.entity.modifier.ShineEntityModifier;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class AnimateUtils {
	public static ShineEntityModifier getShineModifier(int count) {
		return new ShineEntityModifier(0.5F, count);
	}
	
	/**
	 * Moves by pMoveX relative to the entity's current X, whereas getMoveXModifier takes absolute
	 * start and end X values.
	 */
	public static MoveByXModifier getMoveByXModifier(float pMoveX) {
		return new MoveByXModifier(0.5F, pMoveX);
	}
	
	public static MoveXModifier getMoveXModifier(float pFromX, float pToX) {
		return new MoveXModifier(0.5F, pFromX, pToX);
	}
	
	public static MoveXModifier getMoveXModifier(float pFromX, float pToX, IEaseFunction pEaseFunction) {
		return new MoveXModifier(0.5F, pFromX, pToX, pEaseFunction);
	}
	
	public static MoveYModifier getMoveYModifier(float pFromY, float pToY) {
		return new MoveYModifier(0.5F, pFromY, pToY);
	}
	
	public static FadeInModifier getFadeInModifier() {
		return  new FadeInModifier(0.5F);
	}
}
