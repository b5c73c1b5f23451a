package com.selrelin.moaislots.sprite.gift;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.gift.Moai;
import com.selrelin.moaislots.setting.GameSetting;
import com.selrelin.moaislots.utils.AnimateUtils;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class MoaiSprite extends SelrelinTiledSprite {

	private static final int TEXT_LENGTH = 1000;
	private final static String TAG = MoaiSprite.class.getSimpleName();

	private Moai mMoai;

	private final Camera mCamera;
	private final float mMoveDistance;

	private long mSellPrice;

	private int mStatus = GameSetting.MOAI_MOVE_DEFAULT;

	public MoaiSprite(Camera camera, TiledTextureRegion pTiledTextureRegion, Moai moai) {
		super(pTiledTextureRegion);

		mCamera = camera;
		mMoai = moai;

		// Offset of a full slide: camera max X minus the sprite's centred X. Example: camera
		// 0..800, half width 50 gives 800 - 350 = 450.
		mMoveDistance = mCamera.getMaxX() - ((mCamera.getMaxX() - mCamera.getMinX()) / 2 - getHalfWidth());

		setVisible(false);
	}

	public void show() {
		setVisible(true);
	}

	public void show(int index) {
		setCurrentTileIndex(index);
		setVisible(true);
	}

	public void hide() {
		setVisible(false);
	}

	public void setMoai(Moai moai) {
		mMoai = moai;
	}

	public boolean isCanBuy() {
		return mMoai.isCanBuy() && !mMoai.isGet();
	}

	public long getPointSellPrice() {
		return mMoai.getPointSellPrice();
	}

	public void moveRight() {
		// 往 右
		SelrelinGdx.log.d(TAG, "mMoveDistance = %1$s", mMoveDistance);
		// onPositionChanged reads the direction to decide whether to wrap.
		mStatus = GameSetting.MOAI_MOVE_RIGHT;
		registerEntityModifier(AnimateUtils.getMoveXModifier(getX(), getX() + mMoveDistance));
	}

	public void moveLeft() {
		// 往左
		SelrelinGdx.log.d(TAG, "mMoveDistance = %1$s", mMoveDistance);
		mStatus = GameSetting.MOAI_MOVE_LEFT;
		registerEntityModifier(AnimateUtils.getMoveXModifier(getX(), getX() - mMoveDistance));

	}

	/**
	 * Wraps only against the current direction: past the right edge it jumps to the left unless
	 * moving left, past the left edge it jumps to the right unless moving right. MOAI_MOVE_DEFAULT
	 * wraps both ways.
	 */
	@Override
	protected void onPositionChanged() {
		//超出畫面時繞到另一邊
		super.onPositionChanged();

		if (getX() > mCamera.getMaxX()) {
			if (mStatus == GameSetting.MOAI_MOVE_LEFT) {
				// Move Left
			} else {
				float x = mCamera.getMinX() - getWidth();
				float y = getY();
				setPosition(x, y);
			}
		} else if (getX() < mCamera.getMinX() - getWidth()) {
			if (mStatus == GameSetting.MOAI_MOVE_RIGHT) {
				// Move Right
			} else {
				float x = mCamera.getMaxX();
				float y = getY();
				setPosition(x, y);
			}
		}
	}
}
