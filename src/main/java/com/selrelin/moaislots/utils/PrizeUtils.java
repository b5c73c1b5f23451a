package com.selrelin.moaislots.utils;

import com.badlogic.gdx.math.MathUtils;
import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.info.JackpotInfo;
import com.selrelin.moaislots.prize.BaseJackpot;
import com.selrelin.moaislots.prize.Jackpot;
import com.selrelin.moaislots.prize.JackpotNormal;
import com.selrelin.moaislots.prize.JackpotSpecial;
import com.selrelin.moaislots.prize.Prize;
import com.selrelin.moaislots.setting.GameSetting;
import com.selrelin.moaislots.setting.MachineSetting;
import com.selrelin.moaislots.type.JackpotType;

import java.util.ArrayList;
import java.util.List;

public class PrizeUtils {
	public static final int LINE_1 = 0;
	public static final int LINE_2 = 1;
	public static final int LINE_3 = 2;
	public static final int LINE_4 = 3;
	public static final int LINE_5 = 4;
	
	private static final String TAG = PrizeUtils.class.getSimpleName();
	
	public static BaseJackpot[] createJackpotCombination() {
		BaseJackpot[] jackpots;
		
		// isJackpot also updates stored targets and clears the counters when it returns true, so
		// call it once per spin.
		if(isJackpot()) {
			jackpots = createJackpot();
			SelrelinGdx.log.d(TAG, "大獎產生完畢");
		} else {
			jackpots = new BaseJackpot[5];
			for(int i=0; i<jackpots.length; i++) {
				switch(i) {
				case LINE_4:
					jackpots[i] = getJackpotLine4(jackpots);
					break;
				case LINE_5:
					jackpots[i] = getJackpotLine5(jackpots);
					break;
				default:
					// Math.random() is in [0,1), so the cast yields 1..JACKPOT_PERCENT_MAX; with
					// max 100, 0.999 gives (int)100.9 = 100.
					int prizePercent = (int)(Math.random() * GameSetting.JACKPOT_PERCENT_MAX + 1.0);
					jackpots[i] = getJackpot(prizePercent);
					break;
				}
			}
			
			SelrelinGdx.log.d(TAG, "小獎產生完畢");
		}
		
		for(int i=0; i<jackpots.length; i++) {
			SelrelinGdx.log.d(TAG, "第%1$s條線 = %2$s", i+1, jackpots[i].getPrizesName());
		}
		
		return jackpots;
	}
	
	/**
	 * While the novice count is at most 100, the novice range supplies the target. After that,
	 * each call shifts the stored min/max window up by 10, and wraps it to 50–60 once max reaches
	 * JACKPOT_COUNT_RANGE_MAX; for example 50–60 becomes 60–70. The result is true when the hit
	 * count has reached the target.
	 */
	private static boolean isJackpot() {
		int jackpotTarget;
		if(MoaiSlotsUtils.getJackpotCountNovice() <= 100) {
			MachineSetting.initNoviceJackpotRange();
			jackpotTarget = MoaiSlotsUtils.getJackpotTarget();
		} else {
			MachineSetting.initJackpotRange();
			
			int targetMin = MoaiSlotsUtils.getJackpotTargetMin();
			int targetMax = MoaiSlotsUtils.getJackpotTargetMax();
			
			if(targetMax >= GameSetting.JACKPOT_COUNT_RANGE_MAX) {
				targetMin = 50;
				targetMax = 60;
			} else {
				targetMin += 10;
				targetMax += 10;
			}
			MoaiSlotsUtils.saveJakcpotTargetMin(targetMin);
			MoaiSlotsUtils.saveJakcpotTargetMax(targetMax);
			
			jackpotTarget = MoaiSlotsUtils.getJackpotTarget();
		}
		
		int jackpotCount = MoaiSlotsUtils.getJackpotCount();
		boolean isJackpot;
		
		SelrelinGdx.log.d(TAG, String.format("中獎目標次數 = %1$s,中獎次數 = %2$s", jackpotTarget, jackpotCount));
		
		// >= still triggers on an overshooting count, and clearing count and target starts the
		// next cycle afresh.
		if(jackpotCount >= jackpotTarget) {
			MoaiSlotsUtils.clearJackpotCount();
			MoaiSlotsUtils.clearJackpotTarget();
			isJackpot = true;
		} else {
			isJackpot = false;
		}
		
		return isJackpot;
	}
	
	/**
	 * The special prize sits on index 1. Indices 0 and 2 get losing combinations, and indices 3
	 * and 4 are derived from them.
	 */
	private static BaseJackpot[] createJackpot() {
		BaseJackpot[] jackpots = new BaseJackpot[5];
		for(int i=0; i<jackpots.length; i++) {
			switch(i) {
			case LINE_2:
				jackpots[i] = getJackpotSpecial();
				break;
			case LINE_4:
				jackpots[i] = getJackpotLine4(jackpots);
				break;
			case LINE_5:
				jackpots[i] = getJackpotLine5(jackpots);
				break;
			default:
				jackpots[i] = new JackpotNormal(PrizeUtils.createPrizeCombination());
				break;
			}
		}
		
		return jackpots;
	}
	
	private static BaseJackpot getJackpotSpecial() {
		// specialPercent lies in 1..JACKPOT_SPECIAL_PERCENT_MAX. The first SPECIAL_JACKPOT_ALL
		// entry whose inclusive range holds it is chosen. If none does, an error is logged and
		// null is returned.
		int specialPercent = (int)(Math.random() * GameSetting.JACKPOT_SPECIAL_PERCENT_MAX + 1.0);
		SelrelinGdx.log.d(TAG, "大獎機率 = %1$s", specialPercent);
		
		JackpotSpecial special = null;
		for(int i=0; i<MachineSetting.SPECIAL_JACKPOT_ALL.length; i++) {
			if(specialPercent >= MachineSetting.SPECIAL_JACKPOT_ALL[i].getJackpotRangeMin() 
			&& specialPercent <= MachineSetting.SPECIAL_JACKPOT_ALL[i].getJackpotRangeMax()) {
				SelrelinGdx.log.d(TAG, "大獎 = %1$s", MachineSetting.SPECIAL_JACKPOT_ALL[i].getPrizesName());
				special = MachineSetting.SPECIAL_JACKPOT_ALL[i];
				break;
			}
		}
		
		if(special == null)
			SelrelinGdx.log.e(TAG, "PrizeUtils getJackpotSpecial() 一個大獎都沒中，有問題", " 一個大獎都沒中，有問題 ");
		
		return special;
	}
	
	private static BaseJackpot getJackpot(int prizePercent) {
		List<Jackpot> jackpots = new ArrayList<Jackpot>();
		
		// index remembers which JACKPOT_ALL entry matched, for copying its settings below; the
		// loop stops at the first inclusive range match.
		int index = 0;
		for(int j=0; j<MachineSetting.JACKPOT_ALL.length; j++) {
			if(prizePercent >= MachineSetting.JACKPOT_ALL[j].getJackpotRangeMin() 
			&& prizePercent <= MachineSetting.JACKPOT_ALL[j].getJackpotRangeMax()) {
				jackpots.add(MachineSetting.JACKPOT_ALL[j]);
				index = j;
				break;
			}
		}
		
		float moaiPercent = MoaiSlotsUtils.getMoaiPercent()*100;
		float effectVal = MoaiSlotsUtils.getMoaiEffectVal();
		boolean isOpenEvilJackpot = MoaiSlotsUtils.isOpenEvilJackpot();
		
		if(moaiPercent > 0 && isOpenEvilJackpot) {
			//計算中獎機率
			int percent = (int)(moaiPercent / ((moaiPercent / 20 * 0.01 + effectVal) * (moaiPercent / 20)));
			int lucky = MathUtils.random(1, 100);
			
			SelrelinGdx.log.d(TAG, "moaiPercent = %1$s,Percent = %2$s, lucky = %3$s", moaiPercent, percent, lucky);
			
			if(lucky >= percent) {
				if(percent < 100)
					jackpots.clear();
			}
		}
		
		BaseJackpot jackpot = null;
		switch(jackpots.size()) {
		// A percent outside every range, or a cleared prize, gives a losing random combination.
		case 0://找不到任何一個獎項
			jackpot = new JackpotNormal(PrizeUtils.createPrizeCombination());
			break;
		case 1://有符合條件的小獎
			// Entries with at most two symbols are partial patterns. A fresh losing three-symbol
			// combination is made, and its leading slots are overwritten through getPrizes() with
			// the entry's symbols, leaving the rest random. The new Jackpot copies the entry's
			// type, money, percent property and flags.
			if(jackpots.get(0).getPrizes().length <= 2) {
				JackpotType jackpotType = MachineSetting.JACKPOT_ALL[index].getJackpotType();
				int money = MachineSetting.JACKPOT_ALL[index].getMoney();
				String percentProp = MachineSetting.JACKPOT_ALL[index].getJackpotPercentProp();
				boolean isHaveEvent = MachineSetting.JACKPOT_ALL[index].isHaveEvent();
				boolean isAnyLineJackpot = MachineSetting.JACKPOT_ALL[index].isAnyLineJackpot();
				
				jackpot = new Jackpot(jackpotType, PrizeUtils.createPrizeCombination(), money, percentProp, isHaveEvent, isAnyLineJackpot);
				for(int i=0; i<jackpots.get(0).getPrizes().length; i++) {
					jackpot.getPrizes()[i] = jackpots.get(0).getPrizes()[i];
				}
			} else {
				// Entries with three or more symbols are returned as the MachineSetting table
				// object itself.
				jackpot = jackpots.get(0);
			}
			
			break;
		default://超過1種獎項
			jackpot = null;
			SelrelinGdx.log.e(TAG, "PrizeUtils getJackpot(int prizePercent)", "超過1種獎項，有問題");
			break;
		}
		
		return jackpot;
	}
	
	/**
	 * This diagonal runs from line 3 reel 0 through line 2 reel 1 to line 1 reel 2, so
	 * jackpots[0..2] must already be set.
	 */
	private static BaseJackpot getJackpotLine4(BaseJackpot[] jackpots) {
		Prize[] prizes = new Prize[3];
		prizes[0] = PrizeUtils.getPrize(jackpots[2], 0);
		prizes[1] = PrizeUtils.getPrize(jackpots[1], 1);
		prizes[2] = PrizeUtils.getPrize(jackpots[0], 2);
		
		// Re-scoring lets a diagonal win even when its three source lines lost; otherwise it
		// becomes a plain JackpotNormal over the same symbols.
		JackpotInfo jackpotInfo = PrizeUtils.searchJackpot(prizes);
		
		BaseJackpot jackpot;
		if(jackpotInfo.isJackpot()) {
			jackpot = jackpotInfo.getBaseJackpot();
		} else {
			jackpot = new JackpotNormal(prizes);
		}
		
		return jackpot;
	}
	
	/**
	 * The other diagonal takes reel 0 from jackpots[0], reel 1 from jackpots[1] and reel 2 from
	 * jackpots[2], so those must already be set.
	 */
	private static BaseJackpot getJackpotLine5(BaseJackpot[] jackpots) {
		Prize[] prizes = new Prize[3];
		prizes[0] = PrizeUtils.getPrize(jackpots[0], 0);
		prizes[1] = PrizeUtils.getPrize(jackpots[1], 1);
		prizes[2] = PrizeUtils.getPrize(jackpots[2], 2);
		
		JackpotInfo jackpotInfo = PrizeUtils.searchJackpot(prizes);
		
		BaseJackpot jackpot;
		if(jackpotInfo.isJackpot()) {
			jackpot = jackpotInfo.getBaseJackpot();
		} else {
			jackpot = new JackpotNormal(prizes);
		}
		
		return jackpot;
	}
	
	private static Prize getPrize(BaseJackpot baseJackpot, int index) {
		// Returns the symbol shown on reel index of the given line.
		return baseJackpot.getPrizes()[index];
	}
	
	public static Prize[] createPrizeCombination() {
		Prize[] prizes;
		boolean loop;
		
		// Repeats until neither pattern list matches, so the result is a losing combination.
		do {
			prizes = randomPrizes();
			loop = checkPrizesWinner1(prizes).isJackpot();
			if(!loop)
				loop = checkPrizesWinner2(prizes).isJackpot();
		} while(loop);
		
		return prizes;
	}
	
	private static Prize[] randomPrizes() {
		Prize[] prizes = new Prize[3];
		for(int i=0; i<prizes.length; i++) {
			// Uniform index in 0..PRIZES.length-1; the same symbol may appear on several reels.
			int random = (int)(Math.random() * MachineSetting.PRIZES.length);
			prizes[i] = MachineSetting.PRIZES[random];
		}
		
		return prizes;
	}
	
	public static JackpotInfo searchJackpot(Prize[] prizes) {
		// JACKPOT_LIST1 takes precedence; JACKPOT_LIST2 is only tried when no LIST1 pattern
		// matched.
		JackpotInfo jackpotInfo = checkPrizesWinner1(prizes);
		
		if(!jackpotInfo.isJackpot())
			jackpotInfo = checkPrizesWinner2(prizes);
		
		return jackpotInfo;
	}
	
	/**
	 * Each pattern symbol consumes the first unused reel with the same tiled index, and that reel
	 * is nulled so it counts once. Matching ignores order, and a pattern stops at its first
	 * missing symbol. Example: reels [A,B,A] match [A,A] (count 2) but not [A,A,A] (count 2 ≠ 3).
	 * The first full match returns a Jackpot over all three reels with the pattern's settings.
	 */
	private static JackpotInfo checkPrizesWinner1(Prize[] prizes) {
		JackpotInfo jackpotInfo = null;
		Prize[] prizeList = new Prize[prizes.length];
		boolean isFind = false;
		for(int i=0; i<MachineSetting.JACKPOT_LIST1.length; i++) {
			int count = 0;
			// The scratch copy is refreshed per pattern because matching nulls out consumed slots.
			System.arraycopy(prizes, 0, prizeList, 0, prizes.length);
			for(int j=0; j<MachineSetting.JACKPOT_LIST1[i].getPrizes().length; j++) {
				isFind = false;
				for(int k=0; k<prizeList.length; k++) {
					if(prizeList[k] == null)
						continue;
					
					if(prizeList[k].getTiledIndex() == MachineSetting.JACKPOT_LIST1[i].getPrizes()[j].getTiledIndex()) {
						count++;
						prizeList[k] = null;
						isFind = true;
						break;
					}
				}
				
				if(!isFind)
					break;
			}
			
			if(count == MachineSetting.JACKPOT_LIST1[i].getPrizes().length) {
				JackpotType jackpotType = MachineSetting.JACKPOT_LIST1[i].getJackpotType();
				int money = MachineSetting.JACKPOT_LIST1[i].getMoney();
				String percentProp = MachineSetting.JACKPOT_LIST1[i].getJackpotPercentProp();
				boolean isHaveEvent = MachineSetting.JACKPOT_LIST1[i].isHaveEvent();
				boolean isAnyLineJackpot = MachineSetting.JACKPOT_LIST1[i].isAnyLineJackpot();
				
				jackpotInfo = new JackpotInfo(true, new Jackpot(jackpotType,prizes, money, percentProp, isHaveEvent, isAnyLineJackpot));
				break;
			} else {
				jackpotInfo = new JackpotInfo(false, null);
			}
		}
		
		return jackpotInfo;
	}
	
	/**
	 * Applies the same order-free, consume-once count test to JACKPOT_LIST2. It tries every
	 * pattern symbol instead of stopping at the first miss, but the count still has to equal the
	 * pattern length.
	 */
	private static JackpotInfo checkPrizesWinner2(Prize[] prizes) {
		JackpotInfo jackpotInfo = null;
		Prize[] prizeList = new Prize[prizes.length];
		for(int i=0; i<MachineSetting.JACKPOT_LIST2.length; i++) {
			int count = 0;
			System.arraycopy(prizes, 0, prizeList, 0, prizes.length);
			for(int j=0; j<MachineSetting.JACKPOT_LIST2[i].getPrizes().length; j++) {
				for(int k=0; k<prizeList.length; k++) {
					if(prizeList[k] == null)
						continue;
					
					if(prizeList[k].getTiledIndex() == MachineSetting.JACKPOT_LIST2[i].getPrizes()[j].getTiledIndex()) {
						prizeList[k] = null;
						count++;
						break;
					}
				}
			}
			
			if(count == MachineSetting.JACKPOT_LIST2[i].getPrizes().length) {
				JackpotType jackpotType = MachineSetting.JACKPOT_LIST2[i].getJackpotType();
				int money = MachineSetting.JACKPOT_LIST2[i].getMoney();
				String percentProp = MachineSetting.JACKPOT_LIST2[i].getJackpotPercentProp();
				boolean isHaveEvent = MachineSetting.JACKPOT_LIST2[i].isHaveEvent();
				boolean isAnyLineJackpot = MachineSetting.JACKPOT_LIST2[i].isAnyLineJackpot();
				
				jackpotInfo = new JackpotInfo(true, new Jackpot(jackpotType,prizes, money, percentProp, isHaveEvent, isAnyLineJackpot));
				break;
			} else {
				jackpotInfo = new JackpotInfo(false, null);
			}
		}
		
		return jackpotInfo;
	}
}
