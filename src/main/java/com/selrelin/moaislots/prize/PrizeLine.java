/*
 * One payline entity on the slot screen. It pairs a line sprite with three prize sprites and
 * tracks the win state for the current spin. The jackpot and bet are set through setJackpot, then
 * checkPrizesWinner evaluates the line and starts the shine animation. isShineOff is then polled
 * until the animations end. Payouts and ranking reports come from the jackpot found by
 * PrizeUtils.searchJackpot.
 */
package com.selrelin.moaislots.prize;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.info.JackpotInfo;
import com.selrelin.moaislots.sprite.prize.PrizeGameSprite;
import com.selrelin.moaislots.sprite.prizeline.PrizeLineSprite;
import com.selrelin.moaislots.setting.GameSetting;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.type.JackpotType;
import com.selrelin.moaislots.type.PrizeLineType;
import com.selrelin.moaislots.utils.PrizeUtils;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.Entity;

public class PrizeLine extends Entity {
	
	private static final String TAG = PrizeLine.class.getSimpleName();
	
	private final PrizeLineType mPrizeLineType;
	private final int mId;
	private final PrizeLineSprite mLine;
	private BaseJackpot mJackpot;
	private final PrizeGameSprite[] mPrizeSprites; // 放三個圖案
	private boolean mIsJackPot = false;
	private boolean mIsShineOff = false;
	private boolean mIsMsgOver = false;
	private int mMoney;
	private int mBetCoins;
	
	private final static int PRIZE_MAX_COUNT = 3;

	public PrizeLine(Camera camera, PrizeLineType prizeLineType, int id, BaseJackpot jackpot, PrizeLineSprite line, int betCoins) {
		mPrizeLineType = prizeLineType;
		mId = id;
		mJackpot = jackpot;
		mLine = line;
		mBetCoins = betCoins;
		
		mPrizeSprites = new PrizeGameSprite[PRIZE_MAX_COUNT];
		for (int i = 0; i < mPrizeSprites.length; i++) {
			// The jackpot must hold at least PRIZE_MAX_COUNT prizes, or indexing its array throws
			// ArrayIndexOutOfBoundsException.
			mPrizeSprites[i] = new PrizeGameSprite(camera, i, jackpot.getPrizes()[i]);
			mPrizeSprites[i].setCurrentTileIndex(mJackpot.getPrizes()[i].getTiledIndex());
			mPrizeSprites[i].setPrizes(mJackpot.getPrizes()[i]);
		}		
		
	}
	
	public boolean isJackPot(){
		return mIsJackPot;
	}
	
	public PrizeGameSprite[] getPrizeSprites(){
		return mPrizeSprites;
	}
	
	public PrizeLineType getPrizeLineType(){
		return mPrizeLineType;
	}
	
	public boolean isHaveEvent(){
		return mJackpot.isHaveEvent();
	}
	
	public JackpotType getJackpotType(){
		return mJackpot.getJackpotType();
	}
	
	public int getMoney(){
		return mMoney;
	}
	
	public boolean isMsgOver(){
		return mIsMsgOver;
	}		
	
	public void setMsgOver(){
		mIsMsgOver = true;
	}

	/**
	 * Clears the per-spin shine, message and money state so the next check starts from zero. It
	 * swaps the prize held by each sprite but does not change their tile index here.
	 */
	public void setJackpot(BaseJackpot jackpot, int betCoin) {
		mJackpot = jackpot;
		mBetCoins = betCoin;
		
		mIsShineOff = false;
		mIsMsgOver = false;
		mMoney = 0;
		
		for (int i = 0; i < mPrizeSprites.length; i++) {
			mPrizeSprites[i].setPrizes(jackpot.getPrizes()[i]);
		}		
	}
	
	public BaseJackpot getJackpot() {
		return mJackpot;
	}
	
	public void show() {
		mLine.show();
	}
	
	public void hide() {
		mLine.hide();
	}
	
	public void checkPrizesWinner(){
			
		// A hidden line counts as a non-winning line that has already finished shining, so pollers
		// do not wait on it.
		if (!mLine.isShow()) {
			// 連線狀態沒show , 不需閃爍
			mIsShineOff = true;
			mIsJackPot = false;
		}else{
			
			SelrelinGdx.log.d(TAG,"任一線中獎 = %1$s", mJackpot.isAnyLineJackpot());
			// Unless the jackpot allows wins on any line, only the line with id 1 is evaluated;
			// other lines get the same treatment as a hidden line.
			if(mJackpot.isAnyLineJackpot() || mId == 1){
				
				JackpotInfo jackpotInfo = PrizeUtils.searchJackpot(mJackpot.getPrizes());
				
				SelrelinGdx.log.d(TAG, "獎項 = %1$s", mJackpot.getPrizesName());
				
				if (jackpotInfo.isJackpot()) {
					//有中獎 , 三個圖案閃爍
					mIsJackPot = true;
					// The win is scaled by the bet stored at construction or at the last
					// setJackpot call.
					mMoney = jackpotInfo.getBaseJackpot().calcMoney(mBetCoins);
					SelrelinGdx.log.d(TAG,"中獎金額 = %1$s,投注硬幣 = %2$s", mMoney, mBetCoins);
				}else{
					mIsJackPot = false;
				}			
				
				shine();
				
				// Ranking reports depend only on the searched jackpot being non-null and of the
				// Volcano or Star type; the isJackpot flag is not checked here.
				if(jackpotInfo.getBaseJackpot() != null){
					JackpotType type = jackpotInfo.getBaseJackpot().getJackpotType();
					
					if (JackpotType.Volcano.equals(type)) {
						SelrelinGdx.moaiCitySdk.reportRanking(GameSetting.RANK_KEY_MOAISLOT_777, 1);
					}else if(JackpotType.Star.equals(type)){
						SelrelinGdx.moaiCitySdk.reportRanking(GameSetting.RANK_KEY_MOAISLOT_STAT, 1);
					}
				}
				
				
			}else{
				mIsShineOff = true;
				mIsJackPot = false;
			}
		}
	}
	
	private void shine() {
		
		if (mIsJackPot) {
			
			SelrelinGdx.audioPool.playSound(AudioPool.SOUND_WON_COIN);
			
			mLine.maxAlpha(); // 一閃一閃亮晶晶
			
			for (int i = 0; i < mPrizeSprites.length; i++) {
				SelrelinGdx.log.d(TAG,"%1$s做閃爍動畫", mPrizeSprites[i].getPrize().getName());
				mPrizeSprites[i].shine();
			}
			
		} else {
			
			// A non-winning line is marked finished at once, because it has no animation to wait
			// for.
			mIsShineOff = true;
		}
	}
	
	
	/**
	 * For a winning line, returns true only when every prize sprite reports that its shine has
	 * ended; the loop stops at the first sprite still shining. Otherwise it returns the flag set
	 * during the check.
	 */
	public boolean isShineOff(){
		
		if (mIsJackPot) {
			
			for (int i = 0; i < mPrizeSprites.length; i++) {
				if (!mPrizeSprites[i].isShineOff()) {
					mIsShineOff = false;
					break;
				}
				mIsShineOff = true;
			}
			
		}
		
		return mIsShineOff; 
		
	}





}
