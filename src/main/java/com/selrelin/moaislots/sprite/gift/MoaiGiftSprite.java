package com.selrelin.moaislots.sprite.gift;

import com.badlogic.gdx.graphics.GL10;
import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.utils.AnimateUtils;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.modifier.IModifier;

public class MoaiGiftSprite extends SelrelinTiledSprite {

	private static final String TAG = MoaiGiftSprite.class.getSimpleName();

	private static final int YSPACE = 10;

	private final SceneManager mSceneManager;

	public MoaiGiftSprite(SceneManager sceneManager,
			TiledTextureRegion pTiledTextureRegion) {
		super(pTiledTextureRegion);

		mSceneManager = sceneManager;

		// Alpha blending is needed so the fade-in from alpha 0 shows.
		this.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
		init();
	}

	/**
	 * The sprite starts hidden at alpha 0, ready for the fade-in.
	 */
	public void init() {
		this.setAlpha(0f);
		setVisible(false);
	}

	public void show() {
		SelrelinGdx.log.d(TAG, "show");
		setVisible(true);

		// The fade-in and the two upward moves run in sequence. Each move starts from the y
		// captured when the sequence is built, so the sprite rises by YSPACE, then jumps back and
		// rises again. The gift dialog opens when the sequence ends.
		final SequenceEntityModifier sequence = new SequenceEntityModifier(
				new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {

					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						SelrelinGdx.log.d(TAG, "淡入完畢");
						mSceneManager.showDialog(SceneManager.DIALOG_GIFT);
					}
				}, AnimateUtils.getFadeInModifier(), AnimateUtils
						.getMoveYModifier(getY(), getY() - YSPACE),
				AnimateUtils.getMoveYModifier(getY(), getY() - YSPACE));
		registerEntityModifier(sequence);
	}

	/**
	 * This does the same as show(), but sets the tile, opens the moai dialog and hides itself
	 * afterwards. Its alpha stays as the fade-in left it.
	 */
	public void show(int index) {
		SelrelinGdx.log.d(TAG, "show index");
		setVisible(true);
		setCurrentTileIndex(index);

		final SequenceEntityModifier sequence = new SequenceEntityModifier(
				new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {

					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						SelrelinGdx.log.d(TAG, "淡入完畢");
						mSceneManager.showDialog(SceneManager.DIALOG_MOAI);
						// 開啟對話框後隱藏自己
						setVisible(false);
					}
				}, AnimateUtils.getFadeInModifier(), AnimateUtils
						.getMoveYModifier(getY(), getY() - YSPACE),
				AnimateUtils.getMoveYModifier(getY(), getY() - YSPACE));
		registerEntityModifier(sequence);
	}

	public boolean isShow() {
		return isVisible();
	}
}
