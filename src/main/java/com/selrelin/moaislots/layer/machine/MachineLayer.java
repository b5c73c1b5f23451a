/*
 * Runs one slot-machine screen by building the prize, animation, skin, gem and control layers and
 * routing play between them through three state fields: mStatus (manual or auto), barStatus (reels
 * stopped or running) and mJackpotStatus (normal or free spins). A spin starts from the Spin
 * button or from AutoRunHandler, goes through slotSpin to take the bet and lock the controls, and
 * then moves the prize layer. MachineMsgHandler is handed to the prize layer as its stop callback:
 * it pays out and either unlocks at once or starts an animation whose end callback,
 * JackpotAnimateControll, unlocks instead. Both paths set barStatus back to stopped. The two
 * per-frame handlers only start a spin when barStatus is stopped, so that reset is what lets play
 * go on. The constructor runs first, then init registers the handlers, and start resets the state
 * for each session.
 */
package com.selrelin.moaislots.layer.machine;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.info.SlotInfo;
import com.selrelin.moaislots.interfaces.OnControlListener;
import com.selrelin.moaislots.layer.BaseLayer;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.setting.AnalyticsConsts;
import com.selrelin.moaislots.setting.GameSetting;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.type.JackpotType;
import com.selrelin.moaislots.type.SceneType;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;

import java.util.Date;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.MoaibotScene;

public class MachineLayer extends BaseLayer {
    private static final int X = 0;
    private static final int Y = 1;
    private static final String TAG = MachineLayer.class.getSimpleName();

    /** 玩家狀態 */
    private int mStatus = GameSetting.STATUS_SCENE_SPIN_NORMAL;
    /** 滾抬狀態轉換 */
    private int barStatus = GameSetting.STATUS_BAR_STOP;
    /** 免費抽獎狀態轉換 */
    private int mJackpotStatus = GameSetting.STATUS_JACKPOT_NORMAL;
    /** 幾次沒中獎 */
    private int mJackPotCount = 0;

    private final SceneManager mSceneManager;
    private final SlotInfo mSlotInfo;
    private final SkinLayer mSkinLayer;
    private final PrizeGameLayer mPrizeLayer;
    private final GemLayer mGemLayer;
    private final ControlLayer mControlLayer;
    private final AnimateLayer mAnimateLayer;
    private final AutoRunHandler mAutoRunHandler;
    private final FreeSpinHandler mFreeSpinHandler;

    public MachineLayer(Camera camera, MoaibotScene mainScene, SceneManager sceneManager) {
        mSceneManager = sceneManager;
        mSlotInfo = new SlotInfo();
        mSkinLayer = new SkinLayer(camera);
        // The skin layer is built first because every other layer is sized from its machine X and
        // Y space.
        mPrizeLayer = new PrizeGameLayer(camera, mSkinLayer.getMachineXSpace(), mSkinLayer.getMachineYSpace(),
                new MachineMsgHandler());
        mGemLayer = new GemLayer(mSkinLayer.getMachineXSpace(), mSkinLayer.getMachineYSpace());
        mControlLayer = new ControlLayer(mainScene, sceneManager, mSkinLayer.getMachineXSpace(),
                mSkinLayer.getMachineYSpace(), new ControlListener());
        mAnimateLayer = new AnimateLayer(mSkinLayer.getMachineXSpace(), mSkinLayer.getMachineYSpace(),
                new JackpotAnimateControll());
        mAutoRunHandler = new AutoRunHandler();
        mFreeSpinHandler = new FreeSpinHandler();

        // Children are attached in draw order, so the reels sit below the skin and the control
        // layer is drawn last, above the rest.
        this.attachChild(mPrizeLayer);
        this.attachChild(mAnimateLayer);
        this.attachChild(mSkinLayer);
        this.attachChild(mGemLayer);
        this.attachChild(mControlLayer);
    }

    public void init(Camera camera) {
        mPrizeLayer.init(camera);
        mControlLayer.init();
        // Handlers are cleared before they are registered again, so a second init does not leave
        // two copies of each handler ticking every frame.
        this.clearUpdateHandlers();

        mAutoRunHandler.reset();
        this.registerUpdateHandler(mAutoRunHandler);
        mFreeSpinHandler.reset();
        this.registerUpdateHandler(mFreeSpinHandler);

        // calcBet runs while the controls still hold their old values; the coins, lines and skin
        // bet are then forced to their maximums, so the bet shown after init is BET_MAX whatever
        // the credits are.
        calcBet();
        mPrizeLayer.showAllPrizeLine();
        mControlLayer.setCoins(GameSetting.BET_MAX_COINS);
        mControlLayer.setLines(GameSetting.BET_MAX_LINES);
        mSkinLayer.setBet(GameSetting.BET_MAX);
    }

    /** 初始化，開始遊戲的時候調用 */
    public void start() {
        SelrelinGdx.log.d(TAG, "擁有硬幣 %1$s", mSlotInfo.getCredits());
        // Every state field is reset here, so a new session starts with the reels stopped, no free
        // spins armed and a miss streak of zero.
        mStatus = GameSetting.STATUS_SCENE_SPIN_NORMAL;
        barStatus = GameSetting.STATUS_BAR_STOP;
        mJackpotStatus = GameSetting.STATUS_JACKPOT_NORMAL;
        mJackPotCount = 0;
        mFreeSpinHandler.reset();

        mPrizeLayer.initStatus();
        mControlLayer.initStatus();

        // Credits are read from the stored user coins, not from mSlotInfo.
        int coins = MoaiSlotsUtils.getUserCoins();
        mSkinLayer.setCredits(coins);
        calcBet();
        refreshGem();
        closeAutoSpin();
    }

    /** 更新寶石箱 */
    public void refreshGem() {
        mGemLayer.refreshGemArea();
    }

    /** 停止音樂 */
    public void stopAudio() {
        SelrelinGdx.audioPool.stopMusic();
    }

    /** SPIN 或是自動投注 */
    private void slotSpin() {
        // Both callers set barStatus to running before calling this. The bet is taken from the
        // stored coins before the credit display is refreshed, so the display shows the balance
        // after the deduction.
        int betCoins = mSkinLayer.getBetCoins();
        MoaiSlotsUtils.spinUserCoins(betCoins);
        MoaiSlotsUtils.recordBetCoin(betCoins);
        SelrelinGdx.log.d(TAG, "下注 = %1$s", betCoins);
        // Each bet is also added to the jackpot pool that a Moaicity win pays out later.
        mControlLayer.addJackpotCoins(betCoins);
        mSkinLayer.setCredits(MoaiSlotsUtils.getUserCoins());
        MoaiSlotsUtils.addTotalBetCount();
        MoaiSlotsUtils.recordBetLines(mControlLayer.getLinesCount());

        // The controls stay locked until barStop or the animation callback calls unLock.
        mControlLayer.setLock();
        mPrizeLayer.move(mControlLayer.getCoinsCount());
    }

    /** 自動投注，關閉 */
    private void closeAutoSpin() {
        // barStatus is left untouched, so a spin already running still finishes and pays out
        // normally.
        mStatus = GameSetting.STATUS_SCENE_SPIN_NORMAL;
        // reset sets nextTime back to 0, so turning auto mode on again spins on the next stopped
        // frame instead of waiting out the 7-second gap.
        mAutoRunHandler.reset();
        mControlLayer.initAutoBottonTiled();
    }

    /** 重新整理金額 */
    public void refreshCredits() {
        SelrelinGdx.log.d(TAG, "金額重整 %1$s", MoaiSlotsUtils.getUserCoins());
        mSkinLayer.setCredits(MoaiSlotsUtils.getUserCoins());
    }

    /** 調試功能，增加1,500硬幣 */
    public void debugAddCoins() {
        if (SelrelinGdx.system.isDebuggable()) {
            // Only the balance before the addition is compared, so a balance just under CREDIT_MAX
            // can end up above it after DEBUG_COIN_MAX is added.
            if (MoaiSlotsUtils.getUserCoins() < GameSetting.CREDIT_MAX) {
                MoaiSlotsUtils.addDebugUserCoins(GameSetting.DEBUG_COIN_MAX);
            }
            mSkinLayer.setCredits(MoaiSlotsUtils.getUserCoins());
        }
    }

    /** 調試功能，調整金額為最大 */
    public void debugAddCoinsMax() {
        if (SelrelinGdx.system.isDebuggable()) {
            int coins = MoaiSlotsUtils.getUserCoins();
            if (coins < GameSetting.CREDIT_MAX) {
                // The difference is added so the balance lands exactly on CREDIT_MAX; for example,
                // a balance of 300 gets CREDIT_MAX minus 300.
                MoaiSlotsUtils.addDebugUserCoins(GameSetting.CREDIT_MAX - coins);
                mSkinLayer.setCredits(MoaiSlotsUtils.getUserCoins());
            }
        }
    }

    /** 測試用，調整到剩下2塊 */
    public void debugSubCoins() {
        if (SelrelinGdx.system.isDebuggable()) {
            int coins = 2;
            int nowCoin = MoaiSlotsUtils.getUserCoins();
            // The signed difference moves the balance to 2 from either side: 500 coins gives -498,
            // and 1 coin gives +1.
            int reduce = coins - nowCoin;
            MoaiSlotsUtils.addDebugUserCoins(reduce);
            mSkinLayer.setCredits(MoaiSlotsUtils.getUserCoins());
        }
    }

    /** 直接取得所有MOAI */
    public void debugGetAllMoai() {
        if (SelrelinGdx.system.isDebuggable()) {
            for (int i = 0; i < GiftSetting.MOAI_ALL.length; i++) {
                MoaiSlotsUtils.saveMoaiStatus(GiftSetting.MOAI_ALL[i].getProductCode());
            }
        }
    }

    /** 是否可以按Spin或是自動轉 */
    public boolean isStop() {
        // True only while the reels are stopped; a pending animation keeps barStatus running, so
        // this stays false until the animation callback finishes.
        return barStatus == GameSetting.STATUS_BAR_STOP;
    }

    /** 上鍵 */
    public void upKeyEvent() {
        mControlLayer.upKeyEvent();
    }

    /** 下鍵 */
    public void downKeyEvent() {
        mControlLayer.downKeyEvent();
    }

    /** 左鍵 */
    public void leftKeyEvent() {
        mControlLayer.leftKeyEvent();
    }

    /** 右鍵 */
    public void rightKeyEvent() {
        mControlLayer.rightKeyEvent();
    }

    /** 確認鍵 */
    public void enterKeyEvent() {
        mControlLayer.enterKeyEvent();
    }

    // ****************抽獎
    /** 免費抽獎 runnable */
    private class FreeSpinHandler implements IUpdateHandler {
        private int count = 0;

        @Override
        public void onUpdate(float pSecondsElapsed) {
            if (mJackpotStatus == GameSetting.STATUS_JACKPOT_FREESPIN && barStatus == GameSetting.STATUS_BAR_STOP) {
                if (count >= GameSetting.JACKPOT_FREESPIN_COUNT) {
                    SelrelinGdx.log.d(TAG, "超過免費投注次數");
                    reset();
                } else {
                    SelrelinGdx.log.d(TAG, "開始免費抽獎");
                    barStatus = GameSetting.STATUS_BAR_RUN;
                    mPrizeLayer.move(mControlLayer.getCoinsCount());
                    count++;
                }
            }
        }

        @Override
        public void reset() {
            // Clearing mJackpotStatus here means start and init also cancel any free spins still
            // pending.
            count = 0;
            mJackpotStatus = GameSetting.STATUS_JACKPOT_NORMAL;
        }
    }

    /** 抽獎抬的回調，判斷要撈幾顆硬幣 */
    public interface MachineStopIntf {
        public void barStop(JackpotType jackpotType, int jackpotCoin);
    }

    /** for 動畫結束後的callback */
    public interface JackpotAnimateIntf {
        public void showAniamte(JackpotType jackpotType);
    }

    // 動畫結束後要執行的
    private class JackpotAnimateControll implements JackpotAnimateIntf {
        @Override
        public void showAniamte(JackpotType jackpotType) {
            // Runs once a win animation has finished; the branch depends on the type of win.
            // Whatever the type, the code after the branches releases the controls and stops the
            // reels.
            if (jackpotType == JackpotType.Moaicity) {
                SelrelinGdx.log.d(TAG, "中MoaiCity獎後續動作");
                int jackpot = mControlLayer.getJackpotCoin();
                SelrelinGdx.log.d(TAG, "大獎金額 = %1$s", jackpot);
                // The display is updated from the credits it already shows, while the stored
                // balance is raised separately through addJackpotUserCoins; the pool is then
                // emptied.
                int coins = mSkinLayer.getCredits() + jackpot;
                mSkinLayer.setCredits(coins);

                MoaiSlotsUtils.addJackpotUserCoins(jackpot);

                mControlLayer.clearJackpotCoin();
            } else if (jackpotType == JackpotType.Volcano) {
                SelrelinGdx.log.d(TAG, "中 紅色777 獎");
                refreshCredits();
            } else if (jackpotType == JackpotType.Moai) {
                SelrelinGdx.log.d(TAG, "中 MOAI鈴噹 獎後續動作");
                // Arms FreeSpinHandler, which starts the spins on its next frame once barStatus is
                // back to STATUS_BAR_STOP.
                mJackpotStatus = GameSetting.STATUS_JACKPOT_FREESPIN;
            } else if (jackpotType == JackpotType.Star) {
                SelrelinGdx.log.d(TAG, "中 星星貢品 獎後續動作");
                mSceneManager.toScene(SceneType.Gift);
            } else {
                SelrelinGdx.log.d(TAG, "%1$s 獎項類別要播動畫?", jackpotType.toString());
            }
            // This common tail is the only way out of the animation path, and it also clears the
            // prize event. Until it runs, barStatus stays running and both handlers and the Spin
            // button are held off.
            mControlLayer.unLock();
            mControlLayer.initSpinButton();
            mPrizeLayer.clearHaveEvent();
            barStatus = GameSetting.STATUS_BAR_STOP;
        }
    }

    /** 抽抬子控制 */
    private class MachineMsgHandler implements MachineStopIntf {
        @Override
        public void barStop(JackpotType jackpotType, int jackpotCoin) {
            // Called when the reels stop; it records statistics, works out the payout, then picks
            // the animation path or the direct unlock.
            SelrelinGdx.log.d(TAG, "拉霸轉動結束，中獎總金額 = %1$s,賭注金額 = %2$s", jackpotCoin, mSkinLayer.getBetCoins());
            // 機率紀錄
            MoaiSlotsUtils.recordSysWinPercent(jackpotCoin, mSkinLayer.getBetCoins());

            // 連續幾次沒中獎
            if (jackpotCoin == 0) {
                // mJackPotCount counts misses in a row; any win resets it to zero.
                mJackPotCount++;
                SelrelinGdx.analytics.trackEvent(AnalyticsConsts.CATEGORY_PLAY_SCENE, AnalyticsConsts.ACTION_JACKPOT_PERCENT, AnalyticsConsts.LABEL_JACKPOT_PERCENT, 0);
            } else {
                mJackPotCount = 0;
                // 有中獎再加中獎次數
                MoaiSlotsUtils.addJackpotCount();
                // 有中獎再加總共中獎次數
                MoaiSlotsUtils.addTotalJackpotCount();
                SelrelinGdx.analytics.trackEvent(AnalyticsConsts.CATEGORY_PLAY_SCENE, AnalyticsConsts.ACTION_JACKPOT_PERCENT, AnalyticsConsts.LABEL_JACKPOT_PERCENT, 1);

                // 上傳目前中獎金額紀錄 ranking
                SelrelinGdx.moaiCitySdk.reportRanking(GameSetting.RANK_KEY_MOAISLOT_SCORE, jackpotCoin);
            }

            // 記錄未加乘得到的金額
            MoaiSlotsUtils.recordHaveNotMoaiCredits(jackpotCoin);
            // 加乘
            int getCoins = (int) (jackpotCoin + jackpotCoin * mSlotInfo.getBonusPercent());
            // 記錄加成的金額
            MoaiSlotsUtils.recordHaveMoaiCredits(getCoins, (mSlotInfo.getBonusPercent() * 100));

            SelrelinGdx.log.d(TAG, "收集石像，加成前的金額  = %1$s, 加成後的金額 = %2$s", jackpotCoin, getCoins);
            // 連續5次沒中獎，補貼硬幣
            if (mJackPotCount == GameSetting.JACKPOT_COIN_COUNT_MAX) {
                // 加成後金額 + 15顆硬幣
                getCoins = getCoins + GameSetting.JACKPOT_COIN;
                SelrelinGdx.log.d(TAG, "%1$s 次沒中獎，補貼 %2$s枚硬幣，總金額 = %3$s", mJackPotCount, GameSetting.JACKPOT_COIN, getCoins);
                mJackPotCount = 0;
            }

            // 小獎直接加到現有硬幣；沒中獎時的補貼也一樣
            if (jackpotType == JackpotType.Small || jackpotCoin == 0 && getCoins > 0) {
                MoaiSlotsUtils.addUserCoins(getCoins);
                mSkinLayer.setCredits(MoaiSlotsUtils.getUserCoins());
                mSkinLayer.setWon(getCoins);
            } else {
                mSkinLayer.setWon(jackpotCoin);
            }

            MoaiSlotsUtils.checkJackpotType(jackpotType);
            // A pending prize event sends control through the animation, and barStatus stays
            // running until showAniamte ends. Without an event, the controls unlock here at once.
            if (mPrizeLayer.isHaveEvent()) {
                SelrelinGdx.log.d(TAG, "播放大獎動畫");
                // 播放動畫
                mAnimateLayer.start(jackpotType, mControlLayer.getCoinsCount());
            } else {
                mControlLayer.unLock();
                mControlLayer.initSpinButton();// 停了就允許在轉一次，再撈
                barStatus = GameSetting.STATUS_BAR_STOP;
            }
            SelrelinGdx.log.d(TAG, "總投注次數 = %1$s,總中獎次數 = %2$s", MoaiSlotsUtils.getTotalBetCount(),
                    MoaiSlotsUtils.getTotalJackpotCount());
        }
    }

    // *************自動投注runnable
    private class AutoRunHandler implements IUpdateHandler {
        /**
         * Wall-clock gap in milliseconds between automatic spins, counted from the start of one
         * spin to the start of the next.
         */
        private static final int DEFAULT_TIME = 7000;

        private int count = 0;
        private long nextTime = 0;

        @Override
        public void onUpdate(float pSecondsElapsed) {
            // Waits while free spins are armed, so automatic bets never overlap with free spins.
            if (mStatus == GameSetting.STATUS_SCENE_SPIN_AUTO && mJackpotStatus != GameSetting.STATUS_JACKPOT_FREESPIN && barStatus == GameSetting.STATUS_BAR_STOP) {
                // 金額不夠，關閉自動投注
                int coins = MoaiSlotsUtils.getUserCoins();
                // The separate coins <= 0 test stops auto mode at zero credits even when the bet
                // is also zero.
                if (coins <= 0 || coins < mSkinLayer.getBetCoins()) {
                    SelrelinGdx.log.d(TAG, "錢不夠喔  userCoins = %1$s  betCoins = %2$s", coins, mSkinLayer.getBetCoins());
                    closeAutoSpin();
                    mSceneManager.showDialog(SceneManager.DIALOG_NO_COINS);
                } else if (mPrizeLayer.isHaveEvent()) {// 中大獎了
                    SelrelinGdx.log.d(TAG, "中大獎了，不能轉");
                } else {
                    // 可以投注，轉抬..
                    long now = new Date().getTime();
                    // A spin that stops early still waits out the gap; for example, a spin started
                    // at time t allows the next one no earlier than t + 7000.
                    if (now >= nextTime) {
                        nextTime = now + DEFAULT_TIME;
                        count++;
                        SelrelinGdx.log.d(TAG, "自動投注 %1$s", count);
                        barStatus = GameSetting.STATUS_BAR_RUN;
                        MoaiSlotsUtils.recordAutoBetCoin(mSkinLayer.getBetCoins());
                        MoaiSlotsUtils.recordBetMode("BET_MODE_AUTO");
                        slotSpin();
                    }
                }
            }

        }

        @Override
        public void reset() {
            count = 0;
            nextTime = 0;
        }
    }

    /** 金額重新計算 */
    private void calcBet() {
        // The bet is coins per line times lines; for example, 5 coins on 9 lines makes 45.
        int coinCount = mControlLayer.getCoinsCount();
        int lineCount = mControlLayer.getLinesCount();
        int userCoins = MoaiSlotsUtils.getUserCoins();
        int resultCoins = coinCount * lineCount;
        SelrelinGdx.log.d(TAG, "coinCount = %1$s, lineCount = %2$s, userCoins  %3$s,resultCoins = %4$s", coinCount,
                lineCount, userCoins, resultCoins);
        // If the bet is more than the credits, the coins drop to BET_MIN_COINS per line; with 30
        // credits, the 45 bet becomes BET_MIN_COINS × 9. The lower bet is not checked against the
        // credits again.
        if (resultCoins > userCoins) {
            resultCoins = GameSetting.BET_MIN_COINS * lineCount;
            mControlLayer.setCoins(GameSetting.BET_MIN_COINS);
        }
        mSkinLayer.setBet(resultCoins);
    }

    /**
     * 控制按鈕的監聽
     */
    private class ControlListener implements OnControlListener {

        /** Spin的監聽 */
        @Override
        public void spin() {
            // Each refusal calls initSpinButton so the button goes back to its idle look. Auto
            // mode and running reels are checked first, then a zero balance, then a bet larger
            // than the balance.
            if (mStatus == GameSetting.STATUS_SCENE_SPIN_AUTO) {
                SelrelinGdx.log.d(TAG, "自動投注中，想幹麼");
                mControlLayer.initSpinButton();
            } else if (barStatus == GameSetting.STATUS_BAR_RUN) {
                SelrelinGdx.log.d(TAG, "拉霸還在跑，想幹麼");
                mControlLayer.initSpinButton();
            } else if (MoaiSlotsUtils.getUserCoins() <= 0) {
                SelrelinGdx.log.d(TAG, "一般投注狀態：硬幣不足！");
                mControlLayer.initSpinButton();
                mSceneManager.showDialog(SceneManager.DIALOG_NO_COINS);
            } else if (mSkinLayer.getBetCoins() > MoaiSlotsUtils.getUserCoins()) {// 沒錢
                SelrelinGdx.log.d(TAG, "賭注超過現有硬幣！");
                mControlLayer.initSpinButton();
                mSceneManager.showDialog(SceneManager.DIALOG_NO_COINS);
            } else {
                SelrelinGdx.log.d(TAG, "動啊..拉霸");
                // barStatus is set before slotSpin so the per-frame handlers cannot start a second
                // spin on the same frame.
                barStatus = GameSetting.STATUS_BAR_RUN;
                MoaiSlotsUtils.recordSpinBetCoin(mSkinLayer.getBetCoins());
                MoaiSlotsUtils.recordBetMode("BET_MODE_SPIN");
                slotSpin();
            }
        }

        /** 增加投注數量 */
        @Override
        public void addCoins() {
            calcBet();
        }

        /** 增加線數 */
        @Override
        public void addLines() {
            int lineCount = mControlLayer.getLinesCount();
            // The prize lines are redrawn before the bet is recalculated for the new line count.
            mPrizeLayer.showPrizeLine(lineCount);
            calcBet();
        }

        /** 自動投注 */
        @Override
        public void autoRun() {
            // Acts as a toggle: no coins, or the Spin button held down, always turns auto mode
            // off, and otherwise each press flips the mode. Turning it on only sets mStatus;
            // AutoRunHandler makes the first spin on the next stopped frame.
            if (MoaiSlotsUtils.getUserCoins() <= 0) {
                SelrelinGdx.log.d(TAG, "自動投注狀態：硬幣不足！");
                closeAutoSpin();
                mSceneManager.showDialog(SceneManager.DIALOG_NO_COINS);
            } else if (mControlLayer.isSpinPress()) {
                SelrelinGdx.log.d(TAG, "自動投注狀態：spin被按，想幹麼");
                closeAutoSpin();
            } else if (mStatus != GameSetting.STATUS_SCENE_SPIN_AUTO) {
                SelrelinGdx.log.d(TAG, "啟動自動投注");
                mStatus = GameSetting.STATUS_SCENE_SPIN_AUTO;
            } else {
                SelrelinGdx.log.d(TAG, "關閉自動投注");
                closeAutoSpin();
            }
        }

        /** 最大投注 */
        @Override
        public void betMax() {
            // The controls are expected to be at their maximums already; calcBet may still lower
            // the coins when the credits cannot cover the bet.
            calcBet();
            mPrizeLayer.showAllPrizeLine();
        }

        /** 顯示moais */
        @Override
        public void showMoais() {
            mSceneManager.toScene(SceneType.Moai);
        }

        @Override
        public void showPayTable() {
            mSceneManager.toScene(SceneType.Paytable);
        }

        /** 購買硬幣 */
        @Override
        public void buyCoins() {

            SelrelinGdx.moaiCitySdk.startPrepaid();
        }
    }
}
