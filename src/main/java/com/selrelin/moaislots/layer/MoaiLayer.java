/*
 * A shop screen layer for browsing and buying moai. It shows a ring of moai indices 0 to 9 through
 * three reusable sprites, with one centred on screen and one parked off each side. An arrow touch
 * or key call first advances the indices and starts the slide. When the frame's listener fires
 * changeMoai, each sprite is re-skinned by its position and the touch areas are restored. The
 * layer also shows the user's coins, with buttons to buy coins or buy the centred moai, and it
 * tracks keypad focus between those two actions.
 */
package com.selrelin.moaislots.layer;

import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.sprite.button.Button;
import com.selrelin.moaislots.sprite.button.BuyMoaiButton;
import com.selrelin.moaislots.sprite.frame.MoaiViewFrame;
import com.selrelin.moaislots.sprite.gift.MoaiMoney;
import com.selrelin.moaislots.sprite.gift.MoaiSprite;
import com.selrelin.moaislots.sprite.text.MoaiStatusText;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.MoaibotScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class MoaiLayer extends BackgroundLayer implements Scene.IOnAreaTouchListener
{
	private static final String TAG = MoaiLayer.class.getSimpleName();
	
	private final Scene				mScene;
	private final SceneManager		mSceneManager;

	/**
	 * Taken from the live ad when ads are enabled, otherwise from the stored ad height, so the
	 * bottom controls can be lifted clear of the ad area.
	 */
	private final float	mAdHeight;

	private final SelrelinTiledSprite	mMoaiLogo;

	private final MoaiMoney				mPointView;
	private final Button				mBuyPoint;
	private final Button				mFreeCoin;
	/**
	 * Horizontal overlap, in dip, of the buy-coins button onto the right edge of the coin panel;
	 * it is read through getBuyMoaiCoinX.
	 */
	private static final float			mBuyMoaiCoinX	= 10;

	private final SelrelinTiledSprite	mMoaiGemBar;		// viewer bar
	private final MoaiViewFrame			mMoaiGemBarFrame;	// viewer frame
	private final Button				mArrowLeft;			// left arrow
	private final Button				mArrowRight;		// right arrow
	private final BuyMoaiButton			mBuyMoai;			// buy moai button
	private final MoaiSprite[]			mMoais;								// moais
	private final MoaiStatusText		mMoaiStatusText;
	private final MoaiStatusText		mMoaiDespText;
	/**
	 * RGB components in the 0 to 1 range for the description text, indexed by COLOR_R, COLOR_G and
	 * COLOR_B.
	 */
	private static final float[]		mMoaiDespColor	= new float[] { 0.8156f, 0.6313f, 0.3647f };
	private static final int			COLOR_R			= 0;
	private static final int			COLOR_G			= 1;
	private static final int			COLOR_B			= 2;
	/**
	 * Ring indices into GiftSetting.MOAI_ALL; Next and Pre wrap within 0 to 9, so starting at 0
	 * gives 1 and 9.
	 */
	private int							mMoaiIndex		= 0;						// 主要的石像
	private int							mMoaiIndexNext	= mMoaiIndex + 1;			// 下一個石像
	private int							mMoaiIndexPre	= 9; // 前一個石像
	/**
	 * False while a slide is running; taps and arrow events are ignored until showMoaiInfo sets it
	 * back.
	 */
	private boolean						mIsMoveFinish	= true;
	/**
	 * Set once the prepaid flow is started; only init clears it.
	 */
	private boolean						mIsGoPaid		= false;
	/**
	 * True while the keypad focus is on the buy-coins button, which also blocks left and right
	 * moves.
	 */
	private boolean						mIsSelectBuyCoin= false;
	
	public boolean isGoPaid()
	{
		return mIsGoPaid;
	}

	public MoaiLayer(Camera pCamera, MoaibotScene pScene, SceneManager pSceneManager)
	{
		super(pCamera);

		mScene = pScene;
		// With binding enabled, a touch that starts on an area keeps being delivered to it, so
		// action-up reaches the button that was pressed.
		mScene.setOnAreaTouchListener(this);// 畫面事件監聽器
		mScene.setTouchAreaBindingEnabled(true);// 開啟 Touch Area 綁定

		mSceneManager = pSceneManager;

		// 獲取廣告區塊高度
		if (SelrelinGdx.ad.isEnable())
		{
			mAdHeight = SelrelinGdx.ad.getHeight();
		}
		else
		{
			mAdHeight = MoaiSlotsUtils.getAdHeight();
		}

		// MOAI LOGO
		mMoaiLogo = new SelrelinTiledSprite(TexturePool.MOAI_LOGO);
		float moaiLogoX = pCamera.getWidth() / 2 - mMoaiLogo.getHalfWidth();
		float moaiLogoY = mTopDecoration.getY() + mTopDecoration.getHeight();
		mMoaiLogo.setPosition(moaiLogoX, moaiLogoY);
		SelrelinGdx.log.d(TAG, "LOGO X = %1$S", mMoaiLogo.getX());
		attachChild(mMoaiLogo);

		// 金錢切片與購買按鈕
		{
			// 使用者金錢區底板
			mPointView = new MoaiMoney(TexturePool.POINT_VIEW_COINS_BG, MoaiSlotsUtils.getUserCoins());
			// Centres the coin panel on the left quarter of the camera width, at the top edge.
			float x = pCamera.getWidth() / 4 - mPointView.getWidth() / 2;
			float y = pCamera.getMinY();
			mPointView.init();
			mPointView.setPosition(x, y);
			attachChild(mPointView);

			// 購買金額按鈕
			mBuyPoint = new Button(AudioPool.SOUND_BTN, TexturePool.MOAI_BUY_COINS);
			// Places the buy-coins button so it overlaps the panel's right edge by
			// getBuyMoaiCoinX, with both top edges aligned.
			x = mPointView.getX() + mPointView.getWidth() - getBuyMoaiCoinX();
			y = mPointView.getY();
			mBuyPoint.setPosition(x, y);
			mScene.registerTouchArea(mBuyPoint);
			attachChild(mBuyPoint);
			
			// 免費金幣按鈕
			mFreeCoin = new Button(AudioPool.SOUND_BTN, TexturePool.PUBLIC_BUTTON_OK.clone(), TextSet.getMySelf().getString("TEXT_MOREGAME"));
			mFreeCoin.setScale(0.8f);
			x = mBuyPoint.getX() + mBuyPoint.getWidth() + SelrelinGdx.system.dip2px(10);
			y = mBuyPoint.getY();
			mFreeCoin.setPosition(x, y);
			mScene.registerTouchArea(mFreeCoin);
			// Registered and attached but hidden; onAreaTouched also checks visibility, so taps on
			// it do nothing until it is shown.
			mFreeCoin.setVisible(false);
			attachChild(mFreeCoin);
			
		}

		// moai bar gem (石像查詢區)
		{
			mMoaiGemBar = new SelrelinTiledSprite(TexturePool.MOAI_BAR_GEM);
			float x = pCamera.getWidth() / 2 - mMoaiGemBar.getHalfWidth();
			float y = mMoaiLogo.getY() + mMoaiLogo.getHeight();
			mMoaiGemBar.setPosition(x, y);
			attachChild(mMoaiGemBar);
		}

		// moai now select frame (移動石像框框)
		{
			// The listener lets the frame call back into changeMoai once a move has finished.
			mMoaiGemBarFrame = new MoaiViewFrame(pCamera, TexturePool.MOAI_BAR_GEM_FRAME, new MoaiMoveListener());
			attachChild(mMoaiGemBarFrame);
		}

		// left arrow 選單移動按鈕
		{
			mArrowLeft = new Button(AudioPool.SOUND_BTN_MACHINE, TexturePool.ARROW.clone());
			float x = pCamera.getMinX();
			float y = pCamera.getMaxY() - mArrowLeft.getHeight();
			Resolution res = SelrelinGdx.cameraHelper.findVirtualResolution();
			// On every resolution except LDPI, the arrows are raised by the ad height so the ad
			// does not cover them.
			if (res != Resolution.LDPI)
				y = y - mAdHeight;
			mArrowLeft.setPosition(x, y);
			mArrowLeft.getTextureRegion().setFlippedHorizontal(true);
			mScene.registerTouchArea(mArrowLeft);
			attachChild(mArrowLeft);

			// right arrow 選單移動按鈕
			mArrowRight = new Button(AudioPool.SOUND_BTN_MACHINE, TexturePool.ARROW.clone());
			x = pCamera.getMaxX() - mArrowRight.getWidth();
			y = mArrowLeft.getY();
			mArrowRight.setPosition(x, y);
			mScene.registerTouchArea(mArrowRight);
			attachChild(mArrowRight);
		}

		// buy moai button
		{
			mBuyMoai = new BuyMoaiButton(AudioPool.SOUND_BTN, TextSet.getMySelf().getString("BTN_TEXT_BUY"));
			float x = pCamera.getWidth() / 2 - mBuyMoai.getHalfWidth();
			// Vertically centres the buy button on the arrow row.
			float y = mArrowLeft.getY() + mArrowLeft.getHalfHeight() - mBuyMoai.getHalfHeight();
			mBuyMoai.setPosition(x, y);
			mScene.registerTouchArea(mBuyMoai);
			attachChild(mBuyMoai);
		}

		// 石像動畫
		{
			mMoais = new MoaiSprite[3];
			for (int i = 0; i < mMoais.length; i++)
			{
				// The three sprites start on the first three MOAI_ALL entries; changeMoai re-skins
				// them later.
				mMoais[i] = new MoaiSprite(pCamera, TexturePool.PUBLIC_MOAIS.clone(), GiftSetting.MOAI_ALL[i]);
				attachChild(mMoais[i]);
			}

			// show
			{
				mMoais[0].show();
				float x = (pCamera.getMaxX() - pCamera.getMinX()) / 2 - mMoais[0].getHalfWidth();
				// Centres sprite 0 in the gap between the bottom of the gem bar and the top of the
				// arrows.
				float y = mMoaiGemBar.getY() + mMoaiGemBar.getHeight() + (mArrowLeft.getY() - (mMoaiGemBar.getY() + mMoaiGemBar.getHeight())) / 2 - mMoais[0].getHalfHeight();
				mMoais[0].setPosition(x, y);

				mMoais[1].show();
				// Sprites 1 and 2 sit just past the left and right camera edges, ready to slide
				// in.
				x = pCamera.getMinX() - mMoais[1].getWidth();
				y = mMoais[0].getY();
				mMoais[1].setPosition(x, y);

				mMoais[2].show();
				x = pCamera.getMaxX();
				y = mMoais[0].getY();
				mMoais[2].setPosition(x, y);
			}
		}

		// status text
		{
			mMoaiStatusText = new MoaiStatusText(TexturePool.FONT);
			mMoaiStatusText.show(getMoaiStatusText(mMoaiIndex));
			float x = (pCamera.getMaxX() - pCamera.getMinX()) / 2 - mMoaiStatusText.getWidth() / 2;
			// Centres the status text in the gap between the gem bar and the centred moai.
			float y = mMoaiGemBar.getY() + mMoaiGemBar.getHeight() + (mMoais[0].getY() - (mMoaiGemBar.getY() + mMoaiGemBar.getHeight())) / 2 - mMoaiStatusText.getHeight() / 2;
			mMoaiStatusText.setPosition(x, y);
			attachChild(mMoaiStatusText);
		}
		
		// description text
		{
			mMoaiDespText = new MoaiStatusText(TexturePool.FONT);
			mMoaiDespText.show(getMoaiDespText(mMoaiIndex));
			float x = (pCamera.getMaxX() - pCamera.getMinX()) / 2 - mMoaiDespText.getWidth() / 2;
			// Centres the description text in the gap between the centred moai and the arrow row.
			float y = mMoais[0].getY() + mMoais[0].getHeight() + (mArrowLeft.getY() - (mMoais[0].getY() + mMoais[0].getHeight())) / 2 - mMoaiDespText.getHeight() / 2;
			mMoaiDespText.setPosition(x, y);
			mMoaiDespText.setColor(mMoaiDespColor[COLOR_R], mMoaiDespColor[COLOR_G], mMoaiDespColor[COLOR_B]);
			attachChild(mMoaiDespText);
		}
	}

	/**
	 * Must be called before the layer is shown again: it resets the indices and flags, puts the
	 * frame over entry 0 and re-skins the sprites.
	 */
	public void init()
	{
		mIsGoPaid = false;
		
		mIsSelectBuyCoin = false;
		
		mMoaiIndex = 0;
		mMoaiIndexNext = mMoaiIndex + 1;
		mMoaiIndexPre = 9;

		// MOAI_FRAME_X holds dip offsets of each slot, measured from the gem bar's left edge.
		float x = SelrelinGdx.system.dip2px(GiftSetting.MOAI_FRAME_X[mMoaiIndex]) + mMoaiGemBar.getX();
		float y = mMoaiGemBar.getY();
		mMoaiGemBarFrame.setPosition(x, y);

		changeMoai();
	}

	// 負責改變背景石像推拉動作
	private void changeMoai()
	{
		SelrelinGdx.log.d(TAG, "mMoaiIndex = %1$s, mMoaiIndexNext = %2$s,mMoaiIndexPre = %3$s", mMoaiIndex, mMoaiIndexNext, mMoaiIndexPre);
		for (int i = 0; i < mMoais.length; i++)
		{
			SelrelinGdx.log.d(TAG, "moai name = %1$s", mMoais[i]);
			if (mMoais[i].getX() < mCamera.getMinX())
			{
				mMoais[i].show(mMoaiIndexNext);
				mMoais[i].setMoai(GiftSetting.MOAI_ALL[mMoaiIndexNext]);
				SelrelinGdx.log.d(TAG, "mMoais[%1$s] = %2$s", i, mMoais[i].getCurrentTileIndex());
			}
			else if (mMoais[i].getX() >= mCamera.getMaxX())
			{
				mMoais[i].setMoai(GiftSetting.MOAI_ALL[mMoaiIndexPre]);
				mMoais[i].show(mMoaiIndexPre);

				SelrelinGdx.log.d(TAG, "mMoais[%1$s] = %2$s", i, mMoais[i].getCurrentTileIndex());
			}
			else
			{
				mMoais[i].setMoai(GiftSetting.MOAI_ALL[mMoaiIndex]);
				mMoais[i].show(mMoaiIndex);

				if (mMoais[i].isCanBuy())
				{
					mBuyMoai.show();
					mBuyMoai.setText(String.valueOf(mMoais[i].getPointSellPrice()));
					// The buy button is registered only when the moai can be bought; this is
					// undone because showMoaiInfo registers it again.
					mScene.registerTouchArea(mBuyMoai);
				}
				else
				{
					mBuyMoai.hide();
					mScene.unregisterTouchArea(mBuyMoai);
				}

				SelrelinGdx.log.d(TAG, "畫面中 mMoais[%1$s] = %2$s", i, mMoais[i].getCurrentTileIndex());
			}
		}
		showMoaiInfo();
	}
	
	// 顯示石像細節
	private void showMoaiInfo()
	{
		showMoaiText(mMoaiIndex);
		mIsMoveFinish = true;
		
		mScene.registerTouchArea(mArrowLeft);
		mScene.registerTouchArea(mArrowRight);
		mScene.registerTouchArea(mBuyMoai);
		mScene.registerTouchArea(mBuyPoint);
	}

	private String getMoaiStatusText(int moaiIndex)
	{
		String text;
		if (GiftSetting.MOAI_ALL[moaiIndex].isGet())
		{
			text = TextSet.getMySelf().getString("TEXT_GET_TRUE");
		}
		else
		{
			text = TextSet.getMySelf().getString("TEXT_GET_FALSE");
		}
		return text;
	}
	
	private String getMoaiDespText(int moaiIndex){
		// Truncates to a whole percent, so 0.125 becomes 12; %S also uppercases the strings.
		int percent = (int)(GiftSetting.MOAI_ALL[moaiIndex].getPercent()*100);
		return String.format("%1$S%2$S %3$S", TextSet.getMySelf().getString("TEXT_MOAI_DESP"), percent, TextSet.getMySelf().getString("SYMBOL_PERCENT"));
	}

	private void showMoaiText(int moaiIndex)
	{
		String text = getMoaiStatusText(moaiIndex);
		mMoaiStatusText.show(text);
		
		text = getMoaiDespText(moaiIndex);
		mMoaiDespText.show(text);
	}

	private void hideMoaiText()
	{
		mMoaiStatusText.hide();
		mMoaiDespText.hide();
	}

	public void refreshUserCoins()
	{
		mPointView.init();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		boolean result = true;

		if (pSceneTouchEvent.isActionUp())
		{
			// A tap during a slide is consumed without any action.
			if(mIsMoveFinish == false){
				return true;
			}
			
			if (pTouchArea == mArrowLeft)
			{
				leftEvent();
				result = true;
			}
			else if (pTouchArea == mArrowRight)
			{
				rightEvent();
				result = true;
			}
			else if (pTouchArea == mBuyMoai)
			{
				buyMoaiEvent();
				result =  true;
			}
			else if (pTouchArea == mBuyPoint)
			{
				buyCoinEvent();
				result =  true;
			}
			else if (pTouchArea == mFreeCoin && mFreeCoin.isVisible())
			{
				SelrelinGdx.moaiCitySdk.showMoreGames();
				result = true;
			}
			else
			{
				// Unmatched areas return false so the scene can pass the touch on; any non-up
				// action returns true.
				result = false;
			}
		}

		return result;
	}

	/**
	 * Ignored while the buy-coins button holds keypad focus or a slide still runs. Indices are
	 * updated before the slide finishes; changeMoai later reads them to assign the sprites.
	 */
	public void leftEvent()
	{
		if(!mIsSelectBuyCoin && mIsMoveFinish){
			mIsMoveFinish = false;
			hideMoaiText();
			mScene.clearTouchAreas();
			// The frame moves to the slot of the previous index, which is still the value from
			// before the decrement below.
			mMoaiGemBarFrame.move(mMoaiIndexPre, mMoaiGemBar.getX());
			for (int i = 0; i < mMoais.length; i++)
				mMoais[i].moveLeft();
			// Example from the reset state (index 0, next 1, pre 9): the result is pre 8, next 0,
			// index 9.
			mMoaiIndexPre--;
			if (mMoaiIndexPre < 0)
				mMoaiIndexPre = 9;
			mMoaiIndexNext = mMoaiIndex;
	
			mMoaiIndex--;
			if (mMoaiIndex < 0)
				mMoaiIndex = 9;
	
			SelrelinGdx.log.d(TAG, "向左滑動，index = %1$s", mMoaiIndex);
		}
	}

	public void rightEvent()
	{
		if(!mIsSelectBuyCoin && mIsMoveFinish){
			mIsMoveFinish = false;
			hideMoaiText();
			mScene.clearTouchAreas();
			// The frame moves to the slot of the next index before the ring advances.
			mMoaiGemBarFrame.move(mMoaiIndexNext, mMoaiGemBar.getX());
			for (int i = 0; i < mMoais.length; i++)
				mMoais[i].moveRight();
			// Example from the reset state (index 0, next 1, pre 9): the result is pre 0, index 1,
			// next 2.
			mMoaiIndexPre = mMoaiIndex;
			mMoaiIndex++;
			if (mMoaiIndex > 9)
				mMoaiIndex = 0;
	
			mMoaiIndexNext = mMoaiIndex + 1;
			if (mMoaiIndexNext > 9)
				mMoaiIndexNext = 0;
	
			SelrelinGdx.log.d(TAG, "向右滑動，index = %1$s", mMoaiIndex);
		}
	}
	
	/**
	 * Keypad up moves focus to the buy-coins button, which makes checkEvent buy coins; down
	 * returns focus to the buy-moai action.
	 */
	public void upEvent()
	{
		mIsSelectBuyCoin = true;
		mBuyPoint.select();
	}
	
	public void downEvent()
	{
		mIsSelectBuyCoin = false;
		mBuyPoint.unselect();
	}
	
	public void checkEvent(){
		if(mIsSelectBuyCoin){
			buyCoinEvent();
		}else{
			buyMoaiEvent();
		}
	}
	
	private void buyCoinEvent(){
		mIsGoPaid = true;
		SelrelinGdx.moaiCitySdk.startPrepaid();
	}
	
	private void buyMoaiEvent()
	{
		// A hidden button may still be registered by showMoaiInfo, so visibility is checked here.
		if(!mBuyMoai.isVisible()){
			SelrelinGdx.log.d(TAG, "隱藏了，不能按");
			return;
		}

		// A coin shortfall opens the no-coins dialog instead of attempting the purchase.
		if (MoaiSlotsUtils.getUserCoins() < GiftSetting.MOAI_ALL[mMoaiIndex].getPointSellPrice())
		{
			SelrelinGdx.log.d(TAG, "遊戲點數不足！");
			mSceneManager.showDialog(SceneManager.DIALOG_NO_COINS);
		}
		else
		{
			buyMoai(mMoaiIndex);
		}
	}

	// 點下購買按鈕
	private void buyMoai(int index)
	{

		if (!GiftSetting.MOAI_ALL[index].isCanBuy())
		{
			SelrelinGdx.log.d(TAG, "%1$s 不能購買", GiftSetting.MOAI_ALL[index].getName());
		}
		else
		{
			// 產品編號
			String productCode = GiftSetting.MOAI_ALL[index].getProductCode();

			SelrelinGdx.log.d(TAG, "購買前 userCoins = %1$s", MoaiSlotsUtils.getUserCoins());
 
			// 購買編號為 productCode 的石像
			if (SelrelinGdx.moaiCitySdk.buy(productCode))
			{
				SelrelinGdx.log.d(TAG, "石像售價 = %1$s,購買後 userCoins = %2$s", GiftSetting.MOAI_ALL[index].getPointSellPrice(), MoaiSlotsUtils.getUserCoins());
				mBuyMoai.hide(); // 隱藏購買按鈕
				showMoaiText(index); // 顯示石像文字
				SelrelinGdx.log.d(TAG, "購買 %1$s 石像成功  %2$s", productCode, getMoaiStatusText(index));
			}
			else
			{
				SelrelinGdx.log.d(TAG, "購買 %1$s 石像失敗 %2$s", productCode, getMoaiStatusText(index));
				// After a failed buy, the item's buyable flag is checked again to decide if the
				// button stays shown.
				if (GiftSetting.MOAI_ALL[index].isCanBuy())
				{
					mBuyMoai.show(); // 顯示購買按鈕
				}
				else
				{
					mBuyMoai.hide();
				}
			}

			// Refreshes the coin panel on both success and failure, so it matches the stored
			// total.
			mPointView.setScore(MoaiSlotsUtils.getUserCoins());
		}
	}

	private class MoaiMoveListener implements MoaiMoveControll
	{
		@Override
		public void changeMoai()
		{
			MoaiLayer.this.changeMoai();
		}
	}
	
	/**
	 * 石像移動介面
	 */
	public interface MoaiMoveControll
	{
		public void changeMoai();
	}
	
	/**
	 * Every resolution case, including the default, returns 10 dip.
	 */
	private float getBuyMoaiCoinX(){
		float x;
		switch (SelrelinGdx.cameraHelper.findVirtualResolution())
		{
			case LDPI:
				x =  SelrelinGdx.system.dip2px(10);
				break;
			case MDPI:
				x =  SelrelinGdx.system.dip2px(10);
				break;
			case HDPI:
				x =  SelrelinGdx.system.dip2px(10);
				break;
			case XLARGE:
				x = SelrelinGdx.system.dip2px(10);
				break;
			default:
				x = SelrelinGdx.system.dip2px(10);
				break;
		}
		
		return x;
	}
}
