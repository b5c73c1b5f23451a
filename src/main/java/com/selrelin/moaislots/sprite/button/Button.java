/*
 * Implements a toolbar button sprite whose tiles 0 and 1 show the normal and pressed looks. Three
 * constructors build a bare button, a button with centred text, or a button with a title above a
 * text line. mTitle and mText stay null when not built, and title-related code checks mTitle
 * first. A frame sprite, created hidden, marks selection. On touch down the button shows its
 * pressed tile, plays mSound and shifts title and text down; touch up undoes both.
 */
package com.selrelin.moaislots.sprite.button;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.setting.MachineSetting;
import com.selrelin.moaislots.texturepool.TexturePool;

import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * 工具列 button <br>
 * <pre>
 * SelrelinTiledSprite{
 * 		SelrelinTiledSprite mFrame
 * 		ChangeableText mText
 * }
 * </pre>
 * 
 */
public class Button extends SelrelinTiledSprite {
	private static final String TAG = Button.class.getSimpleName();

	/**
	 * Tile indices of the button region that press and unpress switch between.
	 */
	protected static final int STATUS_NORMAL = 0;
	protected static final int STATUS_PRESS = 1;
	
	private static final int DEFAULT_SCALE = 1;
	private static final int TEXT_LENGTH = 10;
	private static final int TEXT_YSPACE = 10;
	
	/**
	 * Paddings in dip, converted to pixels by initPadding.
	 */
	private static final int TOP_PADDING = 4;		// DIP
	private static final int BOTTOM_PADDING = 4;	// DIP

	/** 按鈕被按下的音效 **/
	protected final int mSound;
	/** 按鈕中的文字 **/
	private ChangeableText mText;
	
	private ChangeableText mTitle;

	/** mText 起始時的 Scale **/
	private final float mTextInitScaleX;
	private final float mTextInitScaleY;
	
	/** mTitle 起始時的 Scale **/
	private final float mTitleInitScaleX;
	private final float mTitleInitScaleY;

	/** 按鈕框 **/
	protected final SelrelinTiledSprite mFrame;
	
	/** mButtonTitle 原始字串 **/
	private String mButtonTitle;
	
	/** mTitle 頂邊padding **/
	private float mTopPadding = 0;
	
	/** mTitle 底邊padding **/
	private float mBottomPadding = 0;
	

	/**
	 * Neither mText nor mTitle is created here, so callers must not use setText, setTextScale or
	 * setTextColor on this button.
	 */
	public Button(int sound, TiledTextureRegion pTiledTextureRegion) {
		super(pTiledTextureRegion);
 
		mSound = sound;
		
		mTextInitScaleX = DEFAULT_SCALE;
		mTextInitScaleY = DEFAULT_SCALE;
		mTitleInitScaleX = DEFAULT_SCALE;
		mTitleInitScaleY = DEFAULT_SCALE;
		
		initPadding();

		mFrame = new SelrelinTiledSprite(TexturePool.PUBLIC_BUTTON_FRAME.clone());
		// Sized to one tile of the button region so the frame covers the button exactly.
		mFrame.setSize(pTiledTextureRegion.getTileWidth(),
				pTiledTextureRegion.getTileHeight());
		
		hideFrame();
		
		// 只有桌面的情況才要顯示按下的效果
		if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
			// Off the desktop the frame is never attached, yet select, unselect and isSelect still
			// set and read its visibility, so selection state works without being drawn.
			attachChild(mFrame);
		}
	}

	public Button(int sound, TiledTextureRegion pTiledTextureRegion, String text) {
		super(pTiledTextureRegion);

		mSound = sound;

		mText = new ChangeableText(0, 0, TexturePool.FONT, text, TEXT_LENGTH);
		// Centres mText on the button: the button's own position plus half its scaled size, minus
		// half the text's scaled size.
		float x = this.getX() + this.getWidthScaled() / 2
				- mText.getWidthScaled() / 2;
		float y = this.getY() + this.getHeightScaled() / 2
				- mText.getHeightScaled() / 2;

		mText.setPosition(x, y);
 		attachChild(mText);
 		
 		mTextInitScaleX = mText.getScaleX();
		mTextInitScaleY = mText.getScaleY();
		
		// This constructor never assigns mTitle, so the title scales fall back to DEFAULT_SCALE.
		if(mTitle != null){
			mTitleInitScaleX = mTitle.getScaleX();
			mTitleInitScaleY = mTitle.getScaleY();
		}else{
			mTitleInitScaleX = DEFAULT_SCALE;
			mTitleInitScaleY = DEFAULT_SCALE;
		}
		
		initPadding();

		mFrame = new SelrelinTiledSprite(TexturePool.PUBLIC_BUTTON_FRAME.clone());
		mFrame.setSize(pTiledTextureRegion.getTileWidth(),
				pTiledTextureRegion.getTileHeight());
		
		hideFrame();
		
		// 只有桌面的情況才要顯示按下的效果
		if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
			attachChild(mFrame);
		}
	}

	public Button(int sound, TiledTextureRegion pTiledTextureRegion, String title, String text) {
		super(pTiledTextureRegion);

		mSound = sound;
		// A null title becomes an empty string, so mTitle and getText never see null.
		mButtonTitle = title == null? "" : title;
		
		/******** 標題區 ********/
		mTitle = new ChangeableText(0, 0, TexturePool.FONT, mButtonTitle, TEXT_LENGTH);
 		attachChild(mTitle);
		
		/******** 內文區 ********/
		mText = new ChangeableText(0, 0, TexturePool.FONT_BUTTON_TEXT, text, TEXT_LENGTH);
 		attachChild(mText);
 		
 		/******** 初始化Scale ********/
 		mTextInitScaleX = mText.getScaleX();
		// Initial scales are captured before any rescale, so setTextScale and setTitleScale work
		// from these values and not from the current ones.
		mTextInitScaleY = mText.getScaleY();
	
		mTitleInitScaleX = mTitle.getScaleX();
		mTitleInitScaleY = mTitle.getScaleY();
		
		// Must run before initText, which reads both paddings to place the title and the text.
		initPadding();
		initText(MachineSetting.BUTTON_TEXT_COLORS[0], MachineSetting.BUTTON_TEXT_COLORS[1], MachineSetting.BUTTON_TEXT_COLORS[2]);

		mFrame = new SelrelinTiledSprite(TexturePool.PUBLIC_BUTTON_FRAME.clone());
		mFrame.setSize(pTiledTextureRegion.getTileWidth(),
				pTiledTextureRegion.getTileHeight());
		
		hideFrame();
		
		// 只有桌面的情況才要顯示按下的效果
		if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
			attachChild(mFrame);
		}
	}
	
	private void initPadding(){
		mTopPadding		= SelrelinGdx.system.dip2px(TOP_PADDING);
		mBottomPadding	= SelrelinGdx.system.dip2px(BOTTOM_PADDING);
	}

	protected void showFrame() {
		mFrame.setVisible(true);
	}

	protected void hideFrame() {
		mFrame.setVisible(false);
	}

	/**
	 * 初始化 mTitle 與 mText 的位置與顏色
	 * 
	 * @param r
	 *            紅
	 * @param g
	 *            綠
	 * @param b
	 *            藍
	 */
	private void initText(float r, float g, float b ) {
		if(mTitle != null){
			// The title is centred horizontally, with its middle at a quarter of the button
			// height, pushed down by the top padding. For example, a half height of 40 and a title
			// height of 16 give y = 20 - 8 + mTopPadding.
			float x = getHalfWidth() - mTitle.getWidthScaled() / 2;
			float y = getHalfHeight() /2 - mTitle.getHeightScaled() / 2 + mTopPadding;   //text上方的間距
			mTitle.setPosition(x, y);
			mTitle.setColor(r, g, b);
		}
		
		float x = getHalfWidth() - mText.getWidthScaled() / 2;
		// The text's top edge sits the bottom padding above the button's vertical middle.
		float y = getHalfHeight()  - mBottomPadding;    //text下方的間距 (按鈕y方向的中心點,再減btn底邊的高度)
		
		SelrelinGdx.log.d(TAG , "x,y = %1$s, %2$s" , x , y);
		mText.setPosition(x, y);
		mText.setColor(r, g, b);
	}

	/**
	 * 修改按鈕中的文字
	 * 
	 * @param text
	 *            按鈕中的文字
	 */
	public void setText(String text) {
		// With a title, the new string replaces the title and mButtonTitle. Without one, only
		// mText changes, and mButtonTitle, which getText returns, keeps its old value.
		if(mTitle != null){
			mButtonTitle = text; 
			
			mTitle.setText(text);
			// Recentres horizontally for the new width, 2 dip left of the true centre, and keeps
			// the current y.
			float x = getHalfWidth() - mTitle.getWidthScaled() / 2 - SelrelinGdx.system.dip2px(2);
			float y = mTitle.getY();
			
			SelrelinGdx.log.d(TAG ,"x,y = %1$s,%2$s  mTitle.getWidthScaled() = %3$s" ,x , y , mTitle.getWidthScaled());
			
			mTitle.setPosition(x, y);
		}else{
			mText.setText(text);
			float x = getHalfWidth() - mText.getWidthScaled() / 2 - SelrelinGdx.system.dip2px(2);
			float y = mText.getY();		
			mText.setPosition(x,y);
		}
	}
	
	public String getText(){
		return mButtonTitle;
	}

	/**
	 * 設定按鈕文字的 Scale
	 * 
	 * @param scale
	 *            多大
	 */
	public void setTextScale(float scale) {
		// Divides the initial scale: with an initial scale of 1, a scale of 2 gives 0.5.
		mText.setScale(mTextInitScaleX / scale, mTextInitScaleY / scale);
	}

	/**
	 * 設定按鈕標題的 Scale
	 * 
	 * @param scale
	 *            多大
	 */
	public void setTitleScale(float scale) {
		if(mTitle != null){
			// Multiplies the initial scale: with an initial scale of 1, a scale of 2 gives 2.
			mTitle.setScale(mTitleInitScaleX * scale, mTitleInitScaleY * scale);
		}
	}

	public void setTextColor(float r, float g, float b) {
		mText.setColor(r, g, b);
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

	/**
	 * 將按鈕設定成選取狀態
	 */
	public void select() {
		showFrame();
	}

	/**
	 * 將按鈕設定成未選取狀態
	 */
	public void unselect() {
		hideFrame();
	}

	/**
	 * 確認按鈕是否已被選取
	 * 
	 * @return true or false
	 */
	public boolean isSelect() {
		// Selection state is just the frame's visibility.
		return mFrame.isVisible();
	}

	/**
	 * 將按鈕設定成按下狀態
	 */
	public void press() {
		setCurrentTileIndex(STATUS_PRESS);
	}

	/**
	 * 將按鈕設定成放開狀態
	 */
	public void unpress() {
		setCurrentTileIndex(STATUS_NORMAL);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean result = false;

		// Touch up restores the normal tile and returns false; only touch down returns true.
		if (pSceneTouchEvent.isActionUp()) {
			SelrelinGdx.log.d(TAG, "放開");

			unpress();

			if(mTitle != null){
				// Moves the title and text back up by TEXT_YSPACE, undoing the shift made on touch
				// down. The two shifts only balance when each down is followed by one up on this
				// button.
				mTitle.setPosition(mTitle.getX(), mTitle.getY() - TEXT_YSPACE);
				mText.setPosition(mText.getX(), mText.getY() - TEXT_YSPACE);
			}
		} else if (pSceneTouchEvent.isActionDown()) {
			SelrelinGdx.log.d(TAG, "按下");
			press();

			// 播放聲音
			SelrelinGdx.audioPool.playSound(mSound);
			
			if(mTitle != null){
				mTitle.setPosition(mTitle.getX(), mTitle.getY() + TEXT_YSPACE);
				mText.setPosition(mText.getX(), mText.getY() + TEXT_YSPACE);
			}
			result = true;
		} else {
			// Other actions, such as moves, go to the sprite's own touch handling.
			result = super
					.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		}

		return result;
	}

}
