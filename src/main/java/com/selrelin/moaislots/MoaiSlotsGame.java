/*
 * Runs the slot game through the engine's lifecycle. onLoadResources loads music, fonts and four
 * texture groups. onLoadScene creates the SceneManager that every later step shares and returns
 * its load scene. onLoadComplete sets up jackpots and the ad refresh timer, shows the bottom ad
 * and switches to home. Each resume refreshes scene values and then tries to grant the one-off
 * login and market-rating achievements.
 */
package com.selrelin.moaislots;

import com.selrelin.gdx.AdIntf;
import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.gdx.utils.SystemIntf;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.setting.MachineSetting;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.type.SceneType;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;
import com.selrelin.moaislots.utils.TextSet;
import com.selrelin.moaislots.utils.ToastUtils;

import org.anddev.andengine.MoaibotGame;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;

public class MoaiSlotsGame extends MoaibotGame {

    private static final String TAG = MoaiSlotsGame.class.getSimpleName();
    private SceneManager mSceneManager;
    
    private AdRefreshHandler mAdRefreshHandler;
    private AdRefreshCallback mAdRefreshCallback;
    private int mAdRefreshSecond;
    /**
     * Fixed at construction and passed to the home scene once that scene exists in onLoadScene.
     */
    private final boolean mIsTwmUser;
    
    public MoaiSlotsGame(boolean isTwmUser) {
	super(MoaiSlotsGame.class.getPackage().getName());
	
	mIsTwmUser = isTwmUser;
    }

    @Override
    protected void onLoadResources() {
	SelrelinGdx.log.d(TAG, "onLoadResources");
	
	/*Music*/

	//load music
	AudioPool.loadMusic();
	
	/*Texture*/
	//font
	TexturePool.loadFont(getEngine());
	//public
	TexturePool.buildPublicTexture();
	// Each texture group is built before it is loaded into the engine, and fonts load before all
	// of them.
	TexturePool.loadPublicTexture(getEngine());
	//menu
	TexturePool.buildMenuTexture();
	TexturePool.loadMenuTexture(getEngine());
	//play
	TexturePool.buildPlayTexture();
	TexturePool.loadPlayTexture(getEngine());
	//moai list
	TexturePool.buildMoaiListTexture();
	TexturePool.loadMoaisTexture(getEngine());
    }

    @Override
    protected Scene onLoadScene() {
	// Until this line runs, mSceneManager is null, which is why resume and the achievement methods
	// check it for null.
	mSceneManager = new SceneManager(this.getEngine(), this.getCamera());
	
	//設定是否為台哥大用戶
	mSceneManager.getHomeScene().setIsTwmUser(mIsTwmUser);
	
	return mSceneManager.getLoadScene();
    }

    @Override
    protected void onLoadComplete() {
	
	// 初始化遊戲資料
	initGameData();
	//遊戲廣告顯示
	SelrelinGdx.ad.show(AdIntf.AdLocation.BOTTOM_CENTER);
	
	MoaiSlotsUtils.printCustomProp();
	
	mSceneManager.toScene(SceneType.Home);
	
	//如果是台哥大推廣版
	if (SelrelinGdx.system.isPromoVersion()) {
	    // In the promo version a purchase of "yellow_moai" is attempted on every load completion.
	    // The promo toast shows only when the purchase reports success.
	    boolean isSuccess = SelrelinGdx.moaiCitySdk.buy("yellow_moai");
	    
	    if (isSuccess) {
		ToastUtils.showToast(TextSet.getMySelf().getString("TEXT_TWM_PROMO"));
	    }
	}
	
	// On the Ubinuri channel, the ad shown above is hidden again straight away.
	if (SelrelinGdx.system.getChannel() == SystemIntf.CHANNEL.Ubinuri) {
	    SelrelinGdx.ad.hide();
	}
    }
    
    
    @Override
    public void resume() {
	SelrelinGdx.log.d(TAG, "resume");
	super.resume();
	
	// resume can run before onLoadScene has created the scene manager, and in that case everything
	// below is skipped.
	if (mSceneManager != null) {
	    
	    
	    if (mSceneManager.isPlayScene()) {
		mSceneManager.getPlayScene().refreshCredits();
		mSceneManager.getPlayScene().refreshGem();
		
		if (mSceneManager.getPlayScene().isStop()) {
		    SelrelinGdx.audioPool.stopMusic();
		}
	    }
	    
	    // Coins are reloaded only while the moai scene is active and its isGoPaid flag is set.
	    if (mSceneManager.isMoaiScene() && mSceneManager.getMoaiScene().isGoPaid()) {
		mSceneManager.getMoaiScene().refreshUserCoins();
	    }
	    
	    //判斷是否有登入會員
	    if (SelrelinGdx.moaiCitySdk.isLogin()) {
		SelrelinGdx.log.d(TAG, "有登入");
		
		//進入遊戲時首頁才會處理登入獎勵
		if (mSceneManager.isHomeScene()) {
		    
		    SelrelinGdx.log.d(TAG, "處理登入獎勵");
		    mSceneManager.getHomeScene().loginAwardProcess();
		}
	    }
	    
	    //登入成就，增加點數
	    loginAddCoins();
	    
	    //Market 好評獎勵成就
	    getMarketBonus();

	}
    }
    
    /**
     * 初始化
     */
    private void initGameData() {
	MachineSetting.initJackpot();
	MachineSetting.initJackpotRange();
	
	ToastUtils.showToast();
	
	//初始化廣告重新刷新時間
	mAdRefreshSecond = Integer.parseInt(SelrelinGdx.moaiCitySdk.getCustomProp("ad_refresh_time"));
	SelrelinGdx.log.d(TAG, "廣告刷新時間 = %1$s", mAdRefreshSecond);
	
	//定時刷新廣告
	mAdRefreshCallback = new AdRefreshCallback();
	mAdRefreshHandler = new AdRefreshHandler(mAdRefreshCallback, mAdRefreshSecond);

	// The handler is always created, but the engine runs it only for a positive interval; for
	// example, 30 makes it fire every 30 seconds. A non-numeric "ad_refresh_time" makes
	// Integer.parseInt throw NumberFormatException, and this method does not catch it.
	if (mAdRefreshSecond > 0) {
	    this.getEngine().registerUpdateHandler(mAdRefreshHandler);
	}
	MoaiSlotsUtils.printCustomProp();
    }
   
    /**
     * 登入增加點數
     */
    private void loginAddCoins() {	
	if (mSceneManager != null) {
	    
	    SelrelinGdx.log.d(TAG, "登入會員增加點數");
	    // If "login" is already reached, only the bonus news text is set. Otherwise, for a
	    // logged-in user, the text is set and the achievement is claimed. On success, a toast
	    // shows its point value and the play scene's credits are refreshed.
	    if (SelrelinGdx.moaiCitySdk.isReach("login")) {
		SelrelinGdx.log.d(TAG, "%1$s 拿過登入獎勵了", SelrelinGdx.moaiCitySdk.getUserNickename());
		
		if (mSceneManager.isHomeScene()) {
		    mSceneManager.getHomeScene().setNewsText(TextSet.getMySelf().getString("TEXT_BONUS"));
		}
		
	    } else if (SelrelinGdx.moaiCitySdk.isLogin()) {
		
		if (mSceneManager.isHomeScene()) {
		    mSceneManager.getHomeScene().setNewsText(TextSet.getMySelf().getString("TEXT_BONUS"));
		}
		
		boolean isSuccess = SelrelinGdx.moaiCitySdk.reachAchievement("login");
		
		if (isSuccess) {
		    String text = String.format(
			    TextSet.getMySelf().getString("TOAST_TEXT_GET_COIN"), 
			    MoaiCitySdkHelper.getJoglInstance().getAchievementPoint("login")
			    );
		    
		    ToastUtils.showToast(text);
		    
		    SelrelinGdx.log.d(TAG, "%1$s 登入成功，增加遊戲幣 ", SelrelinGdx.moaiCitySdk.getUserNickename());
		    
		    if (mSceneManager.isPlayScene()) {
			mSceneManager.getPlayScene().refreshCredits();
		    }
		}
	    }
	}
    }
    
    /**
     * 取得Market獎勵遊戲幣
     */
    private void getMarketBonus() {
	if (mSceneManager != null) {
	    // The achievement is claimed only when MoaiSlotsUtils reports the market bonus and
	    // "market_bonus" is not yet reached, so it is granted at most once.
	    if (MoaiSlotsUtils.isGetMarketBonus()) {
		
		//如果還沒給點數獎勵才增加
		if (!SelrelinGdx.moaiCitySdk.isReach("market_bonus")) {
		    boolean isSuccess = SelrelinGdx.moaiCitySdk.reachAchievement("market_bonus");
		    
		    if (isSuccess) {
			SelrelinGdx.log.d(TAG, "獲得Market評分紅利");
			
			String text = String.format(
				TextSet.getMySelf().getString("TOAST_TEXT_GET_COIN"), 
				MoaiCitySdkHelper.getJoglInstance().getAchievementPoint("market_bonus")
				);
			
			ToastUtils.showToast(text);
			
			if (mSceneManager.isPlayScene()) {
			    mSceneManager.getPlayScene().refreshCredits();
			}
		    }
		}
	    }
	}
    }
    
    // ===========================================================
    // Inner Class
    // ===========================================================
    private class AdRefreshHandler extends TimerHandler {

	public AdRefreshHandler(ITimerCallback pTimerCallback, int refreshSecond) {
	    // The true flag resets the timer after each firing, so it repeats every refreshSecond
	    // seconds.
	    super(refreshSecond, true, pTimerCallback);
	}
    }
    
    private class AdRefreshCallback implements ITimerCallback {

	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
	}
    }
}
