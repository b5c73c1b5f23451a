/*
 * Builds a horizontal news bar from MAIN_NEWS_BAR tiles: a left cap, a run of body tiles and a
 * right cap, each placed at the previous tile's right edge. A text label is centred over the bar
 * and scaled down per language. setText replaces the text, re-centres it and chooses the look from
 * the login state: white and still when logged in, otherwise yellow with a looping pulse built in
 * the constructor.
 */
package com.selrelin.moaislots.sprite.newsbar;

import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;

/**
 * 訊息面版
 * 
 */
public class NewsBar extends Entity {

	private static final String TAG = NewsBar.class.getSimpleName();

	/**
	 * Tile indices within MAIN_NEWS_BAR for the left cap, body and right cap.
	 */
	private static final int LEFT = 0;
	private static final int CENTER = 1;
	private static final int RIGHT = 2;

	private static final int TEXT_LENGTH = 50;

	private final float mWidth;
	private final float mHeight;
	/**
	 * Spacing of 16 dip converted to pixels; half of it shifts the text left when centring.
	 */
	private final float mXSpace = SelrelinGdx.system.dip2px(16);

	private final SelrelinTiledSprite mBarLeft = new SelrelinTiledSprite(TexturePool.MAIN_NEWS_BAR.clone());
	private final SelrelinTiledSprite[] mBarBody;
	private final SelrelinTiledSprite mBarRight;

	private final ChangeableText mText;
	private final float mTextInitScaleX;
	private final float mTextInitScaleY;

	private final SequenceEntityModifier mSquence;
	private final ScaleModifier mZoomIn;
	private final ScaleModifier mZoomOut;
	private final LoopEntityModifier mLoop;

	public NewsBar(Camera camera) {
		// BODY 寬為鏡頭寬的 2/3 扣掉左右兩塊

		// LEFT
		mBarLeft.setCurrentTileIndex(LEFT);
		attachChild(mBarLeft);

		// BODY
		float barBodyWidth = camera.getWidth() * 2 / 3 - TexturePool.MAIN_NEWS_BAR.getTileWidth() * 2;
		// Rounds up so the body covers at least the target width. Example: camera width 480, tile
		// width 32 gives 320 − 64 = 256, then 8 tiles, and 9 when the resolution is not XLARGE.
		int barBodyCount = (int) Math.ceil(barBodyWidth / TexturePool.MAIN_NEWS_BAR.getTileWidth());

		// 非 XLARGE 多補一塊 BODY
		Resolution res = SelrelinGdx.cameraHelper.findVirtualResolution();
		switch (res) {
		case XLARGE:
			break;

		default:
			barBodyCount++;
			break;
		}

		mBarBody = new SelrelinTiledSprite[barBodyCount];

		for (int i = 0; i < mBarBody.length; i++) {
			float x, y;

			// Tile 0 follows the left cap, and later tiles follow the previous body tile, so all
			// tiles share the left cap's y.
			if (i == 0) {
				// 第一包接著 Left
				x = mBarLeft.getX() + mBarLeft.getWidth();
				y = mBarLeft.getY();
			} else {
				// 後續接前一包的 X+Width
				x = mBarBody[i - 1].getX() + mBarBody[i - 1].getWidth();
				y = mBarLeft.getY();
			}

			SelrelinGdx.log.d(TAG, "newsBar x,y = %1$s,%2$s", x, y);
			mBarBody[i] = new SelrelinTiledSprite(x, y, TexturePool.MAIN_NEWS_BAR.clone());
			mBarBody[i].setCurrentTileIndex(CENTER);
			attachChild(mBarBody[i]);
		}

		// RIGHT 接在Body 後面
		float x = mBarBody[mBarBody.length - 1].getX() + mBarBody[mBarBody.length - 1].getWidth();
		float y = mBarLeft.getY();
		mBarRight = new SelrelinTiledSprite(x, y, TexturePool.MAIN_NEWS_BAR.clone());
		mBarRight.setCurrentTileIndex(RIGHT);
		attachChild(mBarRight);

		// The span from the left cap's left edge to the right cap's right edge.
		mWidth = mBarRight.getX() + mBarRight.getWidth() - mBarLeft.getX();
		// Width spans from the left cap's left edge to the right cap's right edge; height is one
		// tile.
		mHeight = mBarLeft.getHeight();

		// 字串要置中
		mText = new ChangeableText(0, 0, TexturePool.FONT, TextSet.getMySelf().getString("TEXT_NEWS"), TEXT_LENGTH);
		// Centre of the bar minus half the text width, shifted left by half of mXSpace; y centres
		// the text on the left cap's vertical middle.
		x = mWidth / 2 - mText.getWidth() / 2 - mXSpace / 2;
		y = mBarLeft.getY() + mBarLeft.getHalfHeight() - mText.getHeight() / 2;
		mText.setPosition(x, y);

		// The unscaled values are stored before the reduction so the pulse range can be derived
		// from them.
		mTextInitScaleX = mText.getScaleX();
		mTextInitScaleY = mText.getScaleY();
		float centerX = mText.getHalfWidth();
		float centerY = mText.getHalfHeight();
		// Scaling around the text's middle makes it grow and shrink in place.
		mText.setScaleCenter(centerX, centerY);
		float scale;
		if (SelrelinGdx.system.isLangKorea()) {
			scale = 1.8f;
		} else {
			scale = MoaiSlotsUtils.getTextScale();
		}
		// A larger divisor gives smaller text; Korean always uses 1.8.
		mText.setScale(mTextInitScaleX / scale, mTextInitScaleY / scale);

		attachChild(mText);

		// 動畫類別 放大縮小
		float fromeScale = mTextInitScaleX / scale;
		// The pulse runs 5% larger. Example: initial scale 1 and divisor 2 go from 0.5 to 0.525.
		float toScale = mTextInitScaleX / scale * 1.05f;

		// Each half of the pulse lasts one second.
		mZoomIn = new ScaleModifier(1, fromeScale, toScale);
		mZoomOut = new ScaleModifier(1, toScale, fromeScale);

		mSquence = new SequenceEntityModifier(mZoomIn, mZoomOut);
		mLoop = new LoopEntityModifier(mSquence);
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHalfHeight() {
		return mHeight / 2;
	}

	public float getXSpace() {
		return mXSpace;
	}

	//更新文字 並依是否登入切換顏色與動畫
	public void setText(String text) {

		mText.setText(text);

		//允許字數有差異 重新計算位置
		float x = mWidth / 2 - mText.getWidth() / 2 - mXSpace / 2;
		float y = mBarLeft.getY() + mBarLeft.getHalfHeight() - mText.getHeight() / 2;
		mText.setPosition(x, y);

		// Logged in: white text with no animation.
		if (SelrelinGdx.moaiCitySdk.isLogin()) {
			mText.setColor(1, 1, 1);
			mText.clearEntityModifiers();
		} else {
			// The modifiers are shared across calls, so they are reset before being registered
			// again.
			mZoomIn.reset();
			mZoomOut.reset();
			mSquence.reset();
			mLoop.reset();

			mText.clearEntityModifiers();
			mText.registerEntityModifier(mLoop);

			// Not logged in: yellow text that keeps pulsing.
			mText.setColor(1, 1, 0);

		}
	}
}
