/*
 * Builds a button on the shared OK texture that shows a coin icon with a label to its right. The
 * icon's size depends on the virtual screen resolution, and its position comes from GiftSetting in
 * dip. The label is vertically centred on the icon. Touch down shows tile 1 and plays mSound;
 * touch up shows tile 0.
 */
package com.selrelin.moaislots.sprite.button;

import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.texturepool.TexturePool;

import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * 取得 moai coin 的按鈕
 * 
 */
public class BuyMoaiButton extends SelrelinTiledSprite {

	private static final String TAG = BuyMoaiButton.class
			.getSimpleName();

	private static final int TEXT_LENGTH = 10;
	/** 按鈕被按下的音效 **/
	private final int mSound;

	private final ChangeableText mText;
	
	private final SelrelinTiledSprite mIcon;
	
	/**
	 * Indices into the x, y pair of MOAI_COIN_BTN_XY.
	 */
	private final int X = 0;
	private final int Y = 1;
	
	public BuyMoaiButton(int sound, String text) {
		super(TexturePool.PUBLIC_BUTTON_OK
				.clone());
		
		mSound = sound;

		//MoaiCoin
		mIcon = new SelrelinTiledSprite(0, 0,TexturePool.PUBLIC_GIFT_COIN.clone());
		// Sized before the label is placed, because the label's position uses the icon's scaled
		// size.
		mIcon.setSize(getIconSize(),getIconSize());
		final float x = SelrelinGdx.system.dip2px(GiftSetting.MOAI_COIN_BTN_XY[X]);
		final float y = SelrelinGdx.system.dip2px(GiftSetting.MOAI_COIN_BTN_XY[Y]);
		mIcon.setPosition(x, y);
		attachChild(mIcon);
		
		mText = new ChangeableText(0, 0, TexturePool.FONT, text,
				TEXT_LENGTH);
		
		final float text_x = mIcon.getX()+ mIcon.getWidthScaled(); 
		// For example, an icon at y 10 with height 40 and a label 20 high give y = 10 + 20 - 10 =
		// 20.
		final float text_y = mIcon.getY() + mIcon.getHeightScaled()/2 - mText.getHeight()/2;
		mText.setPosition(text_x, text_y);
		attachChild(mText);
	}
	

	/**
	 * 修改按鈕中的文字
	 * @param text 按鈕中的文字
	 */
	public void setText(String text) {
		mText.setText(text);
		// Recomputed because the new text may change the label's height.
		final float text_x = mIcon.getX()+ mIcon.getWidth(); 
		final float text_y = mIcon.getY() + mIcon.getHalfHeight()  - mText.getHeight()/2;
		mText.setPosition(text_x, text_y);
	}
	
	/**
	 * 將按鈕顯示出來
	 */
	public void show() {
		setVisible(true);
	}

	/**
	 * 將按鈕隱藏起來
	 */
	public void hide() {
		setVisible(false);
	}
 
	
    private float getIconSize(){
    	
    	final int LDPI = 3;
    	final int MDPI = 2;
    	final int HDPI = 1;
    	final int XLARGE = 0;
    	
    	Resolution res  = SelrelinGdx.cameraHelper.findVirtualResolution();
    	float size = 0;
    	
    	// The case labels name Resolution constants, while the array indices use the local ints.
    	// So LDPI reads index 3 and XLARGE reads index 0, and any other resolution uses the HDPI
    	// entry at index 1.
    	switch(res){
    	case LDPI:
			size = GiftSetting.MOAI_COIN_SIZE[LDPI];
			break;
    	case MDPI:
			size = GiftSetting.MOAI_COIN_SIZE[MDPI];
			break;
    	case HDPI:
			size = GiftSetting.MOAI_COIN_SIZE[HDPI];
			break;
    	case XLARGE:
			size = GiftSetting.MOAI_COIN_SIZE[XLARGE];
			break;
    	default:
			size = GiftSetting.MOAI_COIN_SIZE[HDPI];
			break;
    	
    	}
    	
    	return size;
    	
    }
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean result = false;

		// Only touch down returns true, which claims the event; touch up resets the tile and
		// returns false.
		if (pSceneTouchEvent.isActionUp()) {

			setCurrentTileIndex(0);
			
		} else if (pSceneTouchEvent.isActionDown()) {

			setCurrentTileIndex(1);
			result = true;

			// 播放聲音
			SelrelinGdx.audioPool.playSound(mSound);
			
		} else {
			result = super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
					pTouchAreaLocalY);
		}

		return result;
	}
}
