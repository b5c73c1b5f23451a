/*
 * Sets up the machine's four frame sprites, a jackpot mask and an award sprite, and plays the
 * jackpot reveal. start first picks the award tile, crediting fixed coin amounts for Volcano wins.
 * It then chains modifiers through their finish listeners: the mask slides down by its own height,
 * the jackpot sound plays, and the award shows and shines. After a delay the award hides and the
 * mask slides back up. Only when that last move ends does the layer call the JackpotAnimateIntf
 * callback with the jackpot type.
 */
package com.selrelin.moaislots.layer.machine;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.layer.BaseLayer;
import com.selrelin.moaislots.setting.GameSetting;
import com.selrelin.moaislots.setting.MachineSetting;
import com.selrelin.moaislots.sprite.prize.PrizeJackpotSprite;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.type.JackpotType;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.DelayModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.MoveYModifier;
import org.anddev.andengine.entity.modifier.ShineEntityModifier;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.util.modifier.IModifier;

public class AnimateLayer extends BaseLayer {
	private static final String TAG = AnimateLayer.class.getSimpleName();

	// 線的位置
	private static final int LINE_LEFT = 0;
	private static final int LINE_CENTER_L = 1;
	private static final int LINE_CENTER_R = 2;
	private static final int LINE_RIGHT = 3;

	/**
	 * Column indexes into MachineSetting's two-element coordinate arrays; the LINE_ constants
	 * above pick the row of MACHINE_FRAME_XY.
	 */
	private static final int X = 0;
	private static final int Y = 1;
	// ==========================================================
	// Fields
	// ==========================================================

	private final MachineLayer.JackpotAnimateIntf mJackpotAnimateIntf;

	// 線
	private final SelrelinTiledSprite mFrameLeft;
	private final SelrelinTiledSprite mFrameCenterL;
	private final SelrelinTiledSprite mFrameCenterR;
	private final SelrelinTiledSprite mFrameRight;

	private final PrizeJackpotSprite mPrizeJackpotMask;
	private final PrizeJackpotSprite mPrizeJackpot;

	public AnimateLayer(float machineXSpace, float machineYSpace,
			final MachineLayer.JackpotAnimateIntf jackpotAnimateIntf) {

		mJackpotAnimateIntf = jackpotAnimateIntf;

		// 線
		float x = SelrelinGdx.system.dip2px(MachineSetting.MACHINE_FRAME_XY[LINE_LEFT][X])
				- machineXSpace;
		// Each position is the setting value converted from dip to pixels minus the machine offset
		// passed in, so coordinates are relative to this layer.
		float y = SelrelinGdx.system.dip2px(MachineSetting.MACHINE_FRAME_XY[LINE_LEFT][Y])
				- machineYSpace;
		// Each frame gets its own clone of the pooled region; the left texture is reused for the
		// right frame, and both centre frames use the centre texture.
		mFrameLeft = new SelrelinTiledSprite(x, y, TexturePool.MACHINE_LINE_LEFT.clone());
		this.attachChild(mFrameLeft);

		x = SelrelinGdx.system.dip2px(MachineSetting.MACHINE_FRAME_XY[LINE_CENTER_L][X])
				- machineXSpace;
		y = SelrelinGdx.system.dip2px(MachineSetting.MACHINE_FRAME_XY[LINE_CENTER_L][Y])
				- machineYSpace;
		mFrameCenterL = new SelrelinTiledSprite(x, y, TexturePool.MACHINE_LINE_CENTER.clone());
		this.attachChild(mFrameCenterL);

		x = SelrelinGdx.system.dip2px(MachineSetting.MACHINE_FRAME_XY[LINE_CENTER_R][X])
				- machineXSpace;
		y = SelrelinGdx.system.dip2px(MachineSetting.MACHINE_FRAME_XY[LINE_CENTER_R][Y])
				- machineYSpace;
		mFrameCenterR = new SelrelinTiledSprite(x, y, TexturePool.MACHINE_LINE_CENTER.clone());
		this.attachChild(mFrameCenterR);

		x = SelrelinGdx.system.dip2px(MachineSetting.MACHINE_FRAME_XY[LINE_RIGHT][X])
				- machineXSpace;
		y = SelrelinGdx.system.dip2px(MachineSetting.MACHINE_FRAME_XY[LINE_RIGHT][Y])
				- machineYSpace;
		mFrameRight = new SelrelinTiledSprite(x, y, TexturePool.MACHINE_LINE_LEFT.clone());
		// Mirrored so the left-frame art serves as the right edge.
		mFrameRight.setFlippedHorizontal(true);
		this.attachChild(mFrameRight);

		// 中獎Mask
		x = SelrelinGdx.system.dip2px(MachineSetting.MACHINE_VIEW_TOP_XY[X]) - machineXSpace;
		// Subtracting the mask height places the mask just above the view top; for example a 300px
		// top and a 120px mask give y 180 before the offset.
		y = SelrelinGdx.system.dip2px(MachineSetting.MACHINE_VIEW_TOP_XY[Y]) 
				- TexturePool.MACHINE_MASK.getHeight() - machineYSpace;
		mPrizeJackpotMask = new PrizeJackpotSprite(x, y, TexturePool.MACHINE_MASK);
		// 水平置中
		x = mPrizeJackpotMask.getInitialX() - mPrizeJackpotMask.getHalfWidth();
		y = mPrizeJackpotMask.getInitialY();
		mPrizeJackpotMask.setPosition(x, y);
		this.attachChild(mPrizeJackpotMask);

		// 中獎文字
		x = SelrelinGdx.system.dip2px(MachineSetting.MACHINE_VIEW_CENTER_XY[X]) - machineXSpace;
		y = SelrelinGdx.system.dip2px(MachineSetting.MACHINE_VIEW_CENTER_XY[Y]) - machineYSpace;
		mPrizeJackpot = new PrizeJackpotSprite(x, y, TexturePool.MACHINE_AWARD);
		// 以中心點置中
		x = mPrizeJackpot.getInitialX() - mPrizeJackpot.getHalfWidth();
		y = mPrizeJackpot.getInitialY() - mPrizeJackpot.getHalfHeight();
		mPrizeJackpot.setPosition(x, y);
		// Stays hidden until the mask has finished moving down in start.
		mPrizeJackpot.hide();
		this.attachChild(mPrizeJackpot);
	}

	/**
	 * Builds the modifiers in reverse order of play, because each listener must reference the next
	 * step; only maskMoveDown is registered directly. Each call makes new modifiers, so every
	 * listener captures this call's jackpotType.
	 */
	public void start(final JackpotType jackpotType, int coinRatio) {
		// Used as the duration of each mask move; delayTime and shineTime set how long the award
		// is held.
		final float moveSpd = 2.3f;
		final float delayTime = 2.0f;
		final float shineTime = 2.0f;

		// Volcano coins are credited here, before any animation runs.
		changePic(jackpotType, coinRatio);

		// 動畫：圖片往上移動
		final MoveYModifier maskMoveUp = new MoveYModifier(moveSpd,
				mPrizeJackpotMask.getY() + mPrizeJackpotMask.getHeight(),
				mPrizeJackpotMask.getInitialY(), new IEntityModifier.IEntityModifierListener() {
					@Override
					public void onModifierStarted(final IModifier<IEntity> pModifier,
							final IEntity pItem) {
					}

					// Last step of the chain; maskMoveUp starts from the y where maskMoveDown
					// leaves the mask and ends at the y set in the constructor.
					@Override
					public void onModifierFinished(final IModifier<IEntity> pModifier,
							final IEntity pItem) {
						// 上升動畫完，呼叫透過interface callback
						mJackpotAnimateIntf.showAniamte(jackpotType);
					}
				});

		// 延遲時間結束
		final DelayModifier prizeJackpotDelay = new DelayModifier(delayTime,
				new IEntityModifier.IEntityModifierListener() {
					@Override
					public void onModifierStarted(final IModifier<IEntity> pModifier,
							final IEntity pItem) {
					}

					@Override
					public void onModifierFinished(final IModifier<IEntity> pModifier,
							final IEntity pItem) {
						// Hides the award before the mask's return move starts.
						mPrizeJackpot.hide();
						mPrizeJackpotMask.registerEntityModifier(maskMoveUp);
					}
				});

		// 閃爍的動畫結束...
		final ShineEntityModifier prizeJackpotShine = new ShineEntityModifier(shineTime, 2,
				new IEntityModifier.IEntityModifierListener() {
					@Override
					public void onModifierStarted(final IModifier<IEntity> pModifier,
							final IEntity pItem) {
					}

					@Override
					public void onModifierFinished(final IModifier<IEntity> pModifier,
							final IEntity pItem) {
						// The delay runs on the award sprite, keeping it visible for delayTime
						// seconds after the shine.
						mPrizeJackpot.registerEntityModifier(prizeJackpotDelay);
					}
				});

		// 動畫：圖片往下移動
		final MoveYModifier maskMoveDown = new MoveYModifier(moveSpd,
				mPrizeJackpotMask.getY(), mPrizeJackpotMask.getY()
						+ mPrizeJackpotMask.getHeight(), new IEntityModifier.IEntityModifierListener() {
					@Override
					public void onModifierStarted(final IModifier<IEntity> pModifier,
							final IEntity pItem) {
					}

					@Override
					public void onModifierFinished(final IModifier<IEntity> pModifier,
							final IEntity pItem) {
						// Sound, award display and shine all start once the mask has fully
						// lowered.
						SelrelinGdx.audioPool.playSound(AudioPool.SOUND_JACKPOT);
						mPrizeJackpot.show();
						mPrizeJackpot.registerEntityModifier(prizeJackpotShine);
					}
				});
		mPrizeJackpotMask.registerEntityModifier(maskMoveDown);
	}

	/**
	 * Maps the jackpot type to an award tile index and, for Volcano, credits a coin amount that
	 * depends on the bet.
	 */
	private void changePic(JackpotType jackpotType, int coinRatio) {
		final int MOAICITY = 0;
		final int FREE = 1;
		final int STAR = 2;
		final int RED777_500 = 3;
		final int RED777_1500 = 4;
		final int RED777_3500 = 5;
		
		SelrelinGdx.log.d(TAG, jackpotType.toString());
		if (jackpotType == JackpotType.Moaicity) {
			mPrizeJackpot.changePic(MOAICITY);
		} else if (jackpotType == JackpotType.Volcano) {
			// For example, a coinRatio equal to BET_COIN2 shows tile 4 and adds 1500; a coinRatio
			// matching none of the three bets changes no tile and adds nothing.
			if (coinRatio == GameSetting.BET_COIN1) {
				mPrizeJackpot.changePic(RED777_500);
				MoaiSlotsUtils.addRed777UserCoins(500);
			} else if (coinRatio == GameSetting.BET_COIN2) {
				mPrizeJackpot.changePic(RED777_1500);
				MoaiSlotsUtils.addRed777UserCoins(1500);
			} else if (coinRatio == GameSetting.BET_COIN3) {
				mPrizeJackpot.changePic(RED777_3500);
				MoaiSlotsUtils.addRed777UserCoins(3500);
			}
		} else if (jackpotType == JackpotType.Moai) {
			mPrizeJackpot.changePic(FREE);
		} else if (jackpotType == JackpotType.Star) {
			mPrizeJackpot.changePic(STAR);
		} else {
			// Any other type only logs an error; the award keeps its last tile and start still
			// runs the animation.
			SelrelinGdx.log.e(TAG, "還有別的獎項類別嗎？ jackpotType = %1$s", jackpotType.toString());
		}
	}
}
