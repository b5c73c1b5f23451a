/*
 * Slides a frame sprite horizontally to one of the slots listed in GiftSetting.MOAI_FRAME_X, then
 * tells the MoaiLayer move controller that the slide has ended. The controller given at
 * construction is the only callback, and its changeMoai runs once for each finished move.
 */
package com.selrelin.moaislots.sprite.frame;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.layer.MoaiLayer;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.utils.AnimateUtils;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.modifier.IModifier;

public class MoaiViewFrame extends SelrelinTiledSprite {

	private static final String TAG = MoaiViewFrame.class.getSimpleName();

	private final MoaiLayer.MoaiMoveControll mMoaiMoveControll;

	public MoaiViewFrame(Camera camera,
			TiledTextureRegion pTiledTextureRegion,
			MoaiLayer.MoaiMoveControll moaiMoveControll) {
		super(pTiledTextureRegion);
		mMoaiMoveControll = moaiMoveControll;
	}

	public void move(final int index, final float xSpace) {
		// The slot position is in dip and is converted to pixels, but xSpace is added after the
		// conversion, so it is a pixel offset; index must be a valid slot of MOAI_FRAME_X.
		final float x = SelrelinGdx.system.dip2px(GiftSetting.MOAI_FRAME_X[index]) + xSpace;

		final SequenceEntityModifier sequence = new SequenceEntityModifier(
				new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {

					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						SelrelinGdx.log.d(TAG, "移動完畢");
						mMoaiMoveControll.changeMoai();
					}
				}, AnimateUtils.getMoveXModifier(getX(), x));
		registerEntityModifier(sequence);
	}
}
