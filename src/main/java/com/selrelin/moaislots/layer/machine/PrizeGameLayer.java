package com.selrelin.moaislots.layer.machine;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.layer.BaseLayer;
import com.selrelin.moaislots.prize.BaseJackpot;
import com.selrelin.moaislots.prize.PrizeLine;
import com.selrelin.moaislots.setting.GameSetting;
import com.selrelin.moaislots.setting.MachineSetting;
import com.selrelin.moaislots.sprite.prize.PrizeGameGroup;
import com.selrelin.moaislots.sprite.prizeline.PrizeLineSprite;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.type.JackpotType;
import com.selrelin.moaislots.type.PrizeLineType;
import com.selrelin.moaislots.utils.PrizeUtils;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;

/** 拉霸中獎線圖層 */
public class PrizeGameLayer extends BaseLayer {
	private static final String TAG = PrizeGameLayer.class.getSimpleName();
	/**
	 * Number of reel groups, and also the number of prize slots on each line; each line takes one
	 * sprite from each group.
	 */
	private static final int PRIZE_MAX_COUNT = 3;
	/**
	 * Size of the line sprite and line result arrays, taken from the configured line coordinates;
	 * the constructor fills indices LINE_1 to LINE_5.
	 */
	private static final int PRIZE_MAX_LINE = MachineSetting.PRIZES_LINE_XY.length;
	/**
	 * X and Y index the [x, y] pairs of PRIZE_GAME_GROUP_XY; getRefreshPrizes also uses them as
	 * the group indices 0 and 1.
	 */
	private static final int X = 0;
	private static final int Y = 1;
	/**
	 * Line indices; showPrizeLine swaps LINE_1 and LINE_2 when it counts lines.
	 */
	private static final int LINE_1 = 0;
	private static final int LINE_2 = 1;
	private static final int LINE_3 = 2;
	private static final int LINE_4 = 3;
	private static final int LINE_5 = 4;

	/** 賭注 */
	private int mBetCoins;
	/** 中獎組合 */
	private BaseJackpot[] mJackpots;
	/** 狀態（23：待機、20：拉霸中、22：拉霸跑完） */
	private int mStatus = GameSetting.STATUS_BAR_READY;
	/** 贏分金額 */
	private int mMoney = 0;
	/** 是否中有特殊玩法 */
	private boolean mIsHaveEvent = false;
	/** 中獎大類型 */
	private JackpotType mJackpotType = JackpotType.Normal;

	/** 拉霸中獎圖Group */
	private final PrizeGameGroup[] mPrizeGroups = new PrizeGameGroup[PRIZE_MAX_COUNT];
	/** 中獎線 */
	private final PrizeLineSprite[] mPrizeLineSprites = new PrizeLineSprite[PRIZE_MAX_LINE];
	/** 中獎線結果 */
	private final PrizeLine[] mResultPrize = new PrizeLine[PRIZE_MAX_LINE];

	/** 與 拉霸區 溝通的interface */
	private final MachineLayer.MachineStopIntf mMachineStopIntf;

	// =======================================================
	// 以下是拉霸中獎圖 小圖的x、y的間距值
	// =======================================================
	private final float mMachineXSpace;
	/**
	 * Both spacings are subtracted from the converted group positions and passed to every line
	 * sprite, so the groups and the lines share one offset.
	 */
	private final float mMachineYSpace;
	/** 線寬 */
	private final float mLineWidth;

	/** 拉霸處理handler */
	private final BarGroupFinishHindler mBarGroupFinishHandler;
	/** 中獎線閃handler */
	private final PrizeLineShineHandler mPrizeLineShineHandler;
	/** 中獎Msg儲存 */
	private final PrizeLineMsgHandler mPrizeLineMsgHandler;

	/**
	 * Builds and attaches all line sprites and reel groups. The layer cannot spin until init has
	 * run, because mResultPrize and the update handlers are only set up there.
	 */
	public PrizeGameLayer(Camera camera, float machineXSpace, float machineYSpace, MachineLayer.MachineStopIntf machineStopIntf) {
		this.mMachineStopIntf = machineStopIntf;
		this.mBarGroupFinishHandler = new BarGroupFinishHindler();
		this.mPrizeLineShineHandler = new PrizeLineShineHandler();
		this.mPrizeLineMsgHandler = new PrizeLineMsgHandler();
		this.mMachineXSpace = machineXSpace;
		this.mMachineYSpace = machineYSpace;

		this.mLineWidth = MachineSetting.getPrizeLineWidth();
		SelrelinGdx.log.d(TAG, "mLineWidth = %1$s", this.mLineWidth);
		int i = 0;
		for (i = 0; i < PRIZE_MAX_COUNT; i++) {
			// Lines LINE_1 to LINE_3 come from a loop bounded by PRIZE_MAX_COUNT (3); LINE_4 and
			// LINE_5 are built below with the same arguments.
			this.mPrizeLineSprites[i] = new PrizeLineSprite(MachineSetting.PRIZES_LINE_XY[i],
					MachineSetting.PRIZES_LINE_COLORS[i], this.mLineWidth,
					mMachineXSpace, mMachineYSpace);
		}
		this.mPrizeLineSprites[LINE_4] = new PrizeLineSprite(MachineSetting.PRIZES_LINE_XY[LINE_4],
				MachineSetting.PRIZES_LINE_COLORS[LINE_4], this.mLineWidth, mMachineXSpace, mMachineYSpace);
		this.mPrizeLineSprites[LINE_5] = new PrizeLineSprite(MachineSetting.PRIZES_LINE_XY[LINE_5],
				MachineSetting.PRIZES_LINE_COLORS[LINE_5], this.mLineWidth, mMachineXSpace, mMachineYSpace);

		for (i = 0; i < mPrizeGroups.length; i++) {
			// The configured position is in dp; it is converted to pixels and then the spacing is
			// subtracted. For example, a value that converts to 300 px with a 20 px x-space puts
			// the group at x = 280.
			final float prizeGroupInitX = SelrelinGdx.system.dip2px(MachineSetting.PRIZE_GAME_GROUP_XY[i][X]) - mMachineXSpace;
			final float prizeGroupInitY = SelrelinGdx.system.dip2px(MachineSetting.PRIZE_GAME_GROUP_XY[i][Y]) - mMachineYSpace;

			this.mPrizeGroups[i] = new PrizeGameGroup(camera, i, prizeGroupInitX, prizeGroupInitY);
			this.mPrizeGroups[i].init();
			this.attachChild(this.mPrizeGroups[i]);
		}

		for (i = 0; i < mPrizeLineSprites.length; i++) {
			if (i == 0) {
				this.mPrizeLineSprites[i].show();
			}
			this.mPrizeLineSprites[i].initAlpha();
			this.attachChild(this.mPrizeLineSprites[i]);
		}
	}

	/**
	 * Returns the layer to idle and builds one PrizeLine per jackpot, each bound to the line
	 * sprite of the same index and to the PrizeLineType of that ordinal. The enum order must
	 * therefore match LINE_1 to LINE_5. The current mBetCoins is used, which is 0 until move has
	 * run.
	 */
	public void init(Camera camera) {
		// Clearing the handlers first keeps repeated init calls from registering the two handlers
		// twice.
		this.clearEntityModifiers();
		this.clearUpdateHandlers();
		this.initStatus();
		// 圖拉霸小圖停下來
		this.stop();

		// 中獎組合
		mJackpots = PrizeUtils.createJackpotCombination();

		// mJackpots must be no longer than mResultPrize and mPrizeLineSprites, since all three are
		// indexed by i.
		for (int i = 0; i < mJackpots.length; i++) {
			this.mResultPrize[i] = new PrizeLine(camera, PrizeLineType.values()[i], i, mJackpots[i], this.mPrizeLineSprites[i],
					this.mBetCoins);
		}

		// reset zeroes each handler's counter, so a spin left half-done does not carry its counts
		// into the next one.
		this.mBarGroupFinishHandler.reset();
		this.registerUpdateHandler(this.mBarGroupFinishHandler);
		this.mPrizeLineShineHandler.reset();
		this.registerUpdateHandler(this.mPrizeLineShineHandler);
	}

	public void initStatus() {
		this.mStatus = GameSetting.STATUS_BAR_READY;
		this.mMoney = 0;
		this.mIsHaveEvent = false;
		this.mJackpotType = JackpotType.Normal;
	}

	/**
	 * Starts a spin with the given bet. Calls made while a spin or a line check is still running
	 * are ignored, because the status is then not STATUS_BAR_READY.
	 */
	public void move(int betCoins) {
		if (this.mStatus == GameSetting.STATUS_BAR_READY) {
			SelrelinGdx.log.d(TAG, "move");
			// =======================================================
			// 重整變數的地方
			// =======================================================
			this.mBetCoins = betCoins;
			this.mMoney = 0;
			this.mIsHaveEvent = false;
			this.mJackpotType = JackpotType.Normal;
			int i = 0;
			for (i = 0; i < this.mPrizeLineSprites.length; i++) {
				this.mPrizeLineSprites[i].initAlpha();
			}

			// 中獎組合
			mJackpots = PrizeUtils.createJackpotCombination();

			for (i = 0; i < mJackpots.length; i++) {
				// The PrizeLine objects built by init are reused and only their jackpot and bet
				// change, so init must run before the first move.
				this.mResultPrize[i].setJackpot(mJackpots[i], this.mBetCoins);
				SelrelinGdx.log.d(TAG, "第%1$s條線 mJackpots[%2$s] = %3$s", (i + 1), i, mJackpots[i].getPrizesName());
				switch (i) {
				case LINE_1:
					for (int j = 0; j < PRIZE_MAX_COUNT; j++) {
						this.mPrizeGroups[j].change(i, mJackpots[i].getPrizes()[j].getTiledIndex(), mJackpots[i].getPrizes()[j]);
						this.mResultPrize[i].getPrizeSprites()[j] = this.mPrizeGroups[j].getPrizes()[this.mPrizeGroups[j].getChangeIndex()];
						SelrelinGdx.log.d(TAG, "%1$s", this.mPrizeGroups[j].getPrizes()[this.mPrizeGroups[j].getChangeIndex()].getName());
					}
					break;
				case LINE_2:
					for (int j = 0; j < PRIZE_MAX_COUNT; j++) {
						this.mPrizeGroups[j].change(i, mJackpots[i].getPrizes()[j].getTiledIndex(), mJackpots[i].getPrizes()[j]);
						this.mResultPrize[i].getPrizeSprites()[j] = this.mPrizeGroups[j].getPrizes()[this.mPrizeGroups[j].getChangeIndex()];
						SelrelinGdx.log.d(TAG, "%1$s", this.mPrizeGroups[j].getPrizes()[this.mPrizeGroups[j].getChangeIndex()].getName());
					}
					break;
				case LINE_3:
					for (int j = 0; j < PRIZE_MAX_COUNT; j++) {
						this.mPrizeGroups[j].change(i, mJackpots[i].getPrizes()[j].getTiledIndex(), mJackpots[i].getPrizes()[j]);
						this.mResultPrize[i].getPrizeSprites()[j] = this.mPrizeGroups[j].getPrizes()[this.mPrizeGroups[j].getChangeIndex()];
						SelrelinGdx.log.d(TAG, "%1$s", this.mPrizeGroups[j].getPrizes()[this.mPrizeGroups[j].getChangeIndex()].getName());
					}
					break;
				}
			}

			// The status is set to STATUS_BAR_RUN before the groups start moving, so
			// BarGroupFinishHindler starts polling on the next update.
			mStatus = GameSetting.STATUS_BAR_RUN;
			for (i = 0; i < this.mPrizeGroups.length; i++) {
				this.mPrizeGroups[i].move();
			}

			// BarGroupFinishHindler stops this music once every group has finished.
			SelrelinGdx.audioPool.playMusic(AudioPool.MUSIC_BAR_RUN);
		}
	}

	/**
	 * Halts every reel group; init calls it so that no reel is still moving when the results are
	 * rebuilt.
	 */
	private void stop() {
		for (int i = 0; i < this.mPrizeGroups.length; i++) {
			this.mPrizeGroups[i].stop();
		}
	}

	/**
	 * 顯示 線數
	 * 
	 * @param index 要顯示的線數
	 */
	public void showPrizeLine(int index) {
		SelrelinGdx.log.d(TAG, "index = %1$s", index);
		// Shows entries 0 to index-1 and hides index to the end, with positions 0 and 1 swapped.
		// Example: index = 1 shows mResultPrize[LINE_2] and hides LINE_1, LINE_3, LINE_4 and
		// LINE_5; index = 0 hides all of them.
		for (int i = 0; i < index; i++) {
			if (i == LINE_1) {
				// 第1、2條線的顯示順序對調
				this.mResultPrize[LINE_2].show();
			} else if (i == LINE_2) {
				this.mResultPrize[LINE_1].show();
			} else {
				// 顯現第幾條線
				this.mResultPrize[i].show();
			}
		}
		for (int i = index; i < this.mResultPrize.length; i++) {
			if (i == LINE_1) {
				this.mResultPrize[LINE_2].hide();
			} else if (i == LINE_2) {
				this.mResultPrize[LINE_1].hide();
			} else {
				// 隱藏第幾條線
				this.mResultPrize[i].hide();
			}
		}
	}

	/** 顯示全線 */
	public void showAllPrizeLine() {
		// Acts on the line sprites directly, not on the PrizeLine results that showPrizeLine uses.
		for (int i = 0; i < this.mPrizeLineSprites.length; i++) {
			this.mPrizeLineSprites[i].show();
		}
	}

	/** 是否有中獎事件（特殊玩法）發生 */
	public boolean isHaveEvent() {
		return this.mIsHaveEvent;
	}

	/** 清除是否有中獎事件發生 */
	public void clearHaveEvent() {
		// Lets the caller consume the flag once it has handled the event; otherwise the flag is
		// cleared only by init or move.
		mIsHaveEvent = false;
	}

	/** 取得中獎大類型 */
	public JackpotType getJackpotType() {
		return mJackpotType;
	}

	/** 獎項結果重整 */
	private void getRefreshPrizes() {
		SelrelinGdx.log.d(TAG, "獎項結果重整  mJackpots length= %1$s", mJackpots.length);
		for (int i = 0; i < this.mResultPrize.length; i++) {
			SelrelinGdx.log.d(TAG, "第%1$s條線，內容 = %2$s", i + 1, this.mResultPrize[i].getJackpot().getPrizesName());
			switch (i) {
			case LINE_1:
				for (int j = 0; j < this.mResultPrize[i].getPrizeSprites().length; j++) {
					this.mResultPrize[i].getPrizeSprites()[j] = this.mPrizeGroups[j].getResultPrizes()[PRIZE_MAX_COUNT - 1];
					SelrelinGdx.log.d(TAG, "mPrizeGroups[%1$s].getResultPrizes()[2] = %2$s", i,
							this.mPrizeGroups[j].getResultPrizes()[PRIZE_MAX_COUNT - 1].getName());
				}
				break;
			case LINE_2:
				for (int j = 0; j < this.mResultPrize[i].getPrizeSprites().length; j++) {
					this.mResultPrize[i].getPrizeSprites()[j] = this.mPrizeGroups[j].getResultPrizes()[PRIZE_MAX_COUNT - 2];
					SelrelinGdx.log.d(TAG, "mPrizeGroups[%1$s].getResultPrizes()[1] = %2$s", i,
							this.mPrizeGroups[j].getResultPrizes()[PRIZE_MAX_COUNT - 2].getName());
				}
				break;
			case LINE_3:
				for (int j = 0; j < this.mResultPrize[i].getPrizeSprites().length; j++) {
					this.mResultPrize[i].getPrizeSprites()[j] = this.mPrizeGroups[j].getResultPrizes()[PRIZE_MAX_COUNT - 3];
					SelrelinGdx.log.d(TAG, "mPrizeGroups[%1$s].getResultPrizes()[0] = %2$s", i,
							this.mPrizeGroups[j].getResultPrizes()[PRIZE_MAX_COUNT - 3].getName());
				}
				break;
			case LINE_4:
				this.mResultPrize[i].getPrizeSprites()[X] = this.mPrizeGroups[X].getResultPrizes()[PRIZE_MAX_COUNT - 3];
				this.mResultPrize[i].getPrizeSprites()[Y] = this.mPrizeGroups[Y].getResultPrizes()[PRIZE_MAX_COUNT - 2];
				this.mResultPrize[i].getPrizeSprites()[PRIZE_MAX_COUNT - 1] = this.mPrizeGroups[PRIZE_MAX_COUNT - 1].getResultPrizes()[PRIZE_MAX_COUNT - 1];

				for (int j = 0; j < this.mResultPrize[i].getPrizeSprites().length; j++) {
					SelrelinGdx.log.d(TAG, "第%1$s條線，內容 = %2$s", i + 1, this.mResultPrize[i].getPrizeSprites()[j].getName());
				}
				break;
			case LINE_5:
				this.mResultPrize[i].getPrizeSprites()[X] = this.mPrizeGroups[X].getResultPrizes()[PRIZE_MAX_COUNT - 1];
				this.mResultPrize[i].getPrizeSprites()[Y] = this.mPrizeGroups[Y].getResultPrizes()[PRIZE_MAX_COUNT - 2];
				this.mResultPrize[i].getPrizeSprites()[PRIZE_MAX_COUNT - 1] = this.mPrizeGroups[PRIZE_MAX_COUNT - 1].getResultPrizes()[PRIZE_MAX_COUNT - 3];

				for (int j = 0; j < this.mResultPrize[i].getPrizeSprites().length; j++) {
					SelrelinGdx.log.d(TAG, "第%1$s條線，內容 = %2$s", i + 1, this.mResultPrize[i].getPrizeSprites()[j].getName());
				}
				break;
			}
		}
	}

	/** 中獎檢查，檢查比較獎項內容 */
	private void checkPrizes() {
		this.getRefreshPrizes();
		// 第1條線開始
		this.mResultPrize[LINE_1].checkPrizesWinner();
	}

	private void setHaveEvent(PrizeLine prizeLine) {
		// The first jackpot line whose isHaveEvent is true locks both the flag and the type. A
		// jackpot line without an event still overwrites mJackpotType, so until an event is found
		// the type comes from the latest jackpot line.
		if (!mIsHaveEvent && prizeLine.isJackPot()) {
			mIsHaveEvent = prizeLine.isHaveEvent();
			mJackpotType = prizeLine.getJackpotType();
		}
	}

	/**
	 * Implemented by PrizeLineMsgHandler, which PrizeLineShineHandler calls once a line has
	 * finished shining.
	 */
	public interface PrizeLineIntf {
		public void checkPrizesWinner(PrizeLineType prizeLineType);
	}

	/** 中獎線message儲存 */
	private class PrizeLineMsgHandler implements PrizeLineIntf {
		@Override
		public void checkPrizesWinner(PrizeLineType prizeLineType) {
			SelrelinGdx.log.d(TAG, "%1$s 對獎+閃爍結束", prizeLineType.toString());
			if (prizeLineType == PrizeLineType.LINE_1) {
				setHaveEvent(mResultPrize[LINE_1]);
				mResultPrize[LINE_2].checkPrizesWinner();
			} else if (prizeLineType == PrizeLineType.LINE_2) {
				setHaveEvent(mResultPrize[LINE_2]);
				mResultPrize[LINE_3].checkPrizesWinner();
			} else if (prizeLineType == PrizeLineType.LINE_3) {
				setHaveEvent(mResultPrize[LINE_3]);
				mResultPrize[LINE_4].checkPrizesWinner();
			} else if (prizeLineType == PrizeLineType.LINE_4) {
				setHaveEvent(mResultPrize[LINE_4]);
				mResultPrize[LINE_5].checkPrizesWinner();
			} else if (prizeLineType == PrizeLineType.LINE_5) {
				setHaveEvent(mResultPrize[LINE_5]);
				mMachineStopIntf.barStop(mJackpotType, mMoney);
			} else {
				SelrelinGdx.log.d(TAG, "還有別條線嗎？%1$s", prizeLineType.toString());
			}
		}

	}

	/** 中獎線閃 */
	private class PrizeLineShineHandler implements IUpdateHandler {
		/**
		 * Lines completed since the last reset or the last full pass; it reaches
		 * mResultPrize.length when every line is done.
		 */
		int count = 0;

		@Override
		public void onUpdate(float pSecondsElapsed) {
			if (mStatus == GameSetting.STATUS_BAR_STOP) {
				// Lines are scanned in order and the scan stops at the first line still shining,
				// so a later line is never paid before an earlier one, even if it finished first.
				for (int i = 0; i < mResultPrize.length; i++) {
					// 判斷這條線閃爍完了嗎？
					if (mResultPrize[i].isShineOff()) {
						// 這條線有無判斷完成？
						if (!mResultPrize[i].isMsgOver()) {
							mMoney += mResultPrize[i].getMoney();
							SelrelinGdx.log.d(TAG, "第%1$s條線 中獎金額 = %2$s", i + 1, mResultPrize[i].getMoney());
							// 假如這一條線的 閃爍結束了，將要執行下一條線的開始
							mPrizeLineMsgHandler.checkPrizesWinner(mResultPrize[i].getPrizeLineType());
							// 這條線的 對獎與閃爍結束
							mResultPrize[i].setMsgOver();
							count++;
						}
					} else {
						break;
					}

				}

				// When count reaches the number of lines (5), every line is done. The layer goes
				// back to idle (STATUS_BAR_READY) and a new move is accepted.
				if (count == mResultPrize.length) {
					SelrelinGdx.log.d(TAG, "所有線都閃完了");
					count = 0;
					mStatus = GameSetting.STATUS_BAR_READY;
				}
			}
		}

		@Override
		public void reset() {
			count = 0;

		}

	}

	/** 拉霸處理group */
	private class BarGroupFinishHindler implements IUpdateHandler {
		/**
		 * Counts finished groups in a scan; it is zeroed at the first group that is still running.
		 */
		private int finishCount;

		@Override
		public void onUpdate(float pSecondsElapsed) {
			// Runs only while spinning (STATUS_BAR_RUN); the shine handler runs only after the spin
			// (STATUS_BAR_STOP), and STATUS_BAR_READY is idle. So one phase is active at a time and
			// each handler watches only its own.
			if (mStatus != GameSetting.STATUS_BAR_STOP && mStatus != GameSetting.STATUS_BAR_READY) {
				// Example starting from 0: groups 0 and 1 finished but group 2 still running gives
				// 1, 2 and then 0. Nothing happens until all three groups are finished in the same
				// scan, which gives 3.
				for (int i = 0; i < mPrizeGroups.length; i++) {
					if (!mPrizeGroups[i].isRunFinish()) {
						this.finishCount = 0;
						break;
					}
					this.finishCount++;
				}

				if (this.finishCount == mPrizeGroups.length) {
					SelrelinGdx.log.d(TAG, "拉霸跑完了");
					// The spin music started in move ends here, before any line is checked.
					SelrelinGdx.audioPool.stopMusic();
					// 對獎開始
					checkPrizes();
					// The status is set to STATUS_BAR_STOP after checkPrizes has started line 1. Any
					// later move call is ignored until the shine handler brings the status back to
					// STATUS_BAR_READY.
					mStatus = GameSetting.STATUS_BAR_STOP;
				}
			}
		}

		@Override
		public void reset() {
			// Called from init so that a spin cut short does not carry a partial count into the
			// next one.
			this.finishCount = 0;
		}
	}

}
