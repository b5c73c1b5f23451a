/*
 * Gift-picking screen: gift-group rows under a logo, with a coin-bonus counter on the left, a pick
 * counter on the right, and two moai sprites. showMoai and addCoinBonus both end in
 * checkGiftPokeCount. Once no stars remain, that records the round's coin wins and total, then
 * calls the listener's showDialog. showEvilMoai instead records which pick hit the evil moai, and
 * isFinish then reports the round as over. init must run before each round to reset the indexes,
 * counters, groups and sprites. The select methods move a (group, gift) cursor clamped to the
 * grid, and openGift opens the gift under it.
 */
package com.selrelin.moaislots.layer;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.selrelin.gdx.SelrelinGdx;
import org.anddev.andengine.engine.camera.Resolution;
import com.selrelin.moaislots.interfaces.OnGiftListener;
import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.sprite.gift.GiftCount;
import com.selrelin.moaislots.sprite.gift.GiftGroup;
import com.selrelin.moaislots.sprite.gift.GiftMoney;
import com.selrelin.moaislots.sprite.gift.MoaiGiftSprite;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.MoaibotScene;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;

public class GiftLayer extends BackgroundLayer {

    /** 最小分數 */
    private static final int SCORE_MIN = 0;

    private static final String TAG = GiftLayer.class.getSimpleName();

    /**
     * Passed to every GiftGroup, and told to show its dialog when the picks run out.
     */
    private final OnGiftListener mGiftListener;
    /**
     * Vertical gap between stacked gift groups, 15 dp converted to pixels.
     */
    private final float mGiftYSpace;
    private final SelrelinTiledSprite mGiftLogo;

    /**
     * Its length sets the row count used by layout, reset, the down-move clamp and getGiftCount.
     */
    private final GiftGroup[] mGiftGroups;
    private final MoaiGiftSprite mMoais;
    private final MoaiGiftSprite mEvilMoai;

    private final GiftCount mGiftCount;

    /** 奬勵鐵盒的硬幣數量 */
    private final GiftMoney mCoinBonus;

    /** 第幾組禮物 */
    private int mGiftGroupIndex;
    /** 第幾個禮物 */
    private int mGiftIndex = 0;

    /** 抽到coins奬勵的次數 */
    private int mGiftBonusCount = 0;

    public GiftLayer(Camera camera, MoaibotScene scene, SceneManager moaiSceneManager,
            OnGiftListener giftListener) {
        super(camera);

        mGiftListener = giftListener;

        Resolution res = SelrelinGdx.cameraHelper.findVirtualResolution();
        // LDPI virtual resolution gets 3 rows; every other resolution gets GIFT_GROUP_COUNT rows.
        switch (res) {
            case LDPI:
                mGiftGroups = new GiftGroup[3];
                break;
            default:
                mGiftGroups = new GiftGroup[GiftSetting.GIFT_GROUP_COUNT];
                break;
        }

        // 禮物logo
        mGiftLogo = new SelrelinTiledSprite(TexturePool.GIFT_LOGO);
        // Centered horizontally, directly under the top bar from BackgroundLayer.
        float x = camera.getWidth() / 2 - mGiftLogo.getHalfWidth();
        float y = mTopDecoration.getY() + mTopDecoration.getHeight();
        mGiftLogo.setPosition(x, y);
        attachChild(mGiftLogo);

        // 奬勵奬金
        mCoinBonus = new GiftMoney(TexturePool.GIFT_BOX_COINS_BG, SCORE_MIN);
        // Centers the counter on the left quarter line. For example, width 800 and a counter 200
        // wide gives x = 200 - 100 = 100.
        x = (camera.getWidth() / 4) - (mCoinBonus.getWidth() / 2);
        y = camera.getMinY();
        mCoinBonus.init();
        mCoinBonus.setPosition(x, y);
        attachChild(mCoinBonus);

        // 奬勵次數
        mGiftCount = new GiftCount(TexturePool.GIFT_BOX_GIFT_BG);
        // Mirrors the coin counter into the right half. With minX 0, width 800 and coin x 100,
        // this gives 800 - 400 + 100 = 500.
        x = camera.getMaxX() - camera.getWidth() / 2 + mCoinBonus.getX();
        y = camera.getMinY();
        mGiftCount.init();
        mGiftCount.setPosition(x, y);
        attachChild(mGiftCount);

        // 間隔
        mGiftYSpace = SelrelinGdx.system.dip2px(15);

        for (int i = 0; i < mGiftGroups.length; i++) {
            mGiftGroups[i] = new GiftGroup(scene, giftListener, i);

            // The first row is centered under the logo. Each later row keeps the previous row's x
            // and sits below it, after a gap of mGiftYSpace.
            if (i == 0) {
                x = camera.getWidth() / 2 - mGiftGroups[i].getHalfWidth();
                y = mGiftLogo.getY() + mGiftLogo.getHeight();

            } else {
                x = mGiftGroups[i - 1].getX();
                y = mGiftGroups[i - 1].getY() + mGiftGroups[i - 1].getHeight()
                        + mGiftYSpace;
            }
            mGiftGroups[i].setPosition(x, y);
            attachChild(mGiftGroups[i]);
        }

        mEvilMoai = new MoaiGiftSprite(moaiSceneManager,
                TexturePool.GIFT_MOAI_EVIL);
        // Horizontally centered and placed just above the camera's top edge, so it stays off
        // screen until showEvilMoai moves it.
        x = ((camera.getMaxX() - camera.getMinX()) / 2)
                - (mEvilMoai.getHalfWidth());
        y = camera.getMinY() - mEvilMoai.getHeight();
        mEvilMoai.setPosition(x, y);
        attachChild(mEvilMoai);

        mMoais = new MoaiGiftSprite(moaiSceneManager,
                TexturePool.PUBLIC_MOAIS.clone());
        // Left at its default position; showMoai places it before showing it.
        attachChild(mMoais);

    }

    /**
     * Call before each round; it clears the cursor and the coin-win tally, then resets every
     * group, both counters and both moai sprites.
     */
    public void init(MoaibotScene scene) {
        mGiftBonusCount = 0;
        mGiftGroupIndex = 0;
        mGiftIndex = 0;

        for (int i = 0; i < mGiftGroups.length; i++) {
            mGiftGroups[i].init(scene);
        }

        mGiftCount.init();

        mCoinBonus.init();

        // Only desktop builds highlight gift (0,0) at start, giving the navigation methods a
        // visible starting point.
        if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
            // Clears every highlight first so that only one gift stays selected.
            unSelectGift();
            mGiftGroups[mGiftGroupIndex].getGifts()[mGiftIndex].select();

        }

        mEvilMoai.init();
        mMoais.init();
    }

    public void showEvilMoai() {
        float x = mCamera.getWidth() / 2 - mEvilMoai.getHalfWidth();
        float y = mCamera.getHeight() / 2 - mEvilMoai.getHalfHeight();
        mEvilMoai.setPosition(x, y);
        mEvilMoai.show();

        // Picks already used, assuming 3 at the start. If getCount returns 1, clickCount is 2, and
        // pick 3 is logged and recorded.
        int clickCount = 3 - mGiftCount.getCount();
        SelrelinGdx.log.d(TAG, "抽了%1$s次，碰到邪惡moai", clickCount + 1);
        MoaiSlotsUtils.recordClickEvilMoai(clickCount + 1);

    }

    public void showMoai(int index) {
        float x = mCamera.getWidth() / 2 - mMoais.getHalfWidth();
        float y = mCamera.getHeight() / 2 - mMoais.getHalfHeight();

        SelrelinGdx.log.d(TAG, "mMoais w/h = %1$s,%2$s",
                mMoais.getWidth(), mMoais.getHeight());
        SelrelinGdx.log.d(TAG, "index = %1$s, moai = %2$s", index,
                GiftSetting.MOAI_ALL[index].getProductCode());

        // Saves the moai as owned, by product code, before it is shown; index must be valid for
        // GiftSetting.MOAI_ALL.
        MoaiSlotsUtils
                .saveMoaiStatus(GiftSetting.MOAI_ALL[index].getProductCode());
        mMoais.setPosition(x, y);
        mMoais.show(index);

        // A won moai uses up a pick like a coin prize does, so the round may end here.
        checkGiftPokeCount();
    }

    /**
     * Counts this coin win, records the amount, and adds it to the shown total. For example, a
     * score of 50 plus a bonus of 20 shows 70.
     */
    public void addCoinBonus(int bonus) {
        this.mGiftBonusCount++;
        MoaiSlotsUtils.recordGiftBonus(bonus);

        int coinBonus = mCoinBonus.getScore();
        mCoinBonus.setScore(coinBonus + bonus);

        checkGiftPokeCount();
    }

    public void checkGiftPokeCount() {
        mGiftCount.hide();

        // 星星用完了
        if (!mGiftCount.hasStar()) {
            SelrelinGdx.log.d(TAG, "mGiftBonusCount = %1$s",
                    mGiftBonusCount);
            MoaiSlotsUtils.recordGiftCountGetBonus(mGiftBonusCount,
                    mCoinBonus.getScore());
            mGiftBonusCount = 0;

            mGiftListener.showDialog();

        }
    }

    public int getBonus() {
        return mCoinBonus.getScore();
    }

    /**
     * Over once the stars are used up or the evil moai is on screen.
     */
    public boolean isFinish() {
        return !mGiftCount.hasStar() || mEvilMoai.isShow();
    }

    private void unSelectGift() {
        for (int i = 0; i < mGiftGroups.length; i++) {
            mGiftGroups[i].unSelect();
        }
    }

    /**
     * Moves the cursor up one row, stopping at row 0, and keeps the column.
     */
    public void selectUpGift() {
        unSelectGift();

        // 上一個遞補
        mGiftGroupIndex--;
        if (mGiftGroupIndex < 0) {
            mGiftGroupIndex = 0;
        }
        mGiftGroups[mGiftGroupIndex].getGifts()[mGiftIndex].select();
    }

    /**
     * Moves the cursor down one row, stopping at the last row, and keeps the column.
     */
    public void selectDownGift() {
        unSelectGift();

        // 下一個遞補
        mGiftGroupIndex++;
        if (mGiftGroupIndex >= mGiftGroups.length) {
            mGiftGroupIndex = mGiftGroups.length - 1;
        }
        mGiftGroups[mGiftGroupIndex].getGifts()[mGiftIndex].select();
    }

    /**
     * Moves the cursor left one gift, stopping at 0, and keeps the row.
     */
    public void selectLeftGift() {
        unSelectGift();

        // 上一個遞補
        mGiftIndex--;
        if (mGiftIndex < 0) {
            mGiftIndex = 0;
        }
        mGiftGroups[mGiftGroupIndex].getGifts()[mGiftIndex].select();
    }

    /**
     * Moves the cursor right one gift, stopping at GIFT_COUNT - 1, and keeps the row.
     */
    public void selectRightGift() {
        unSelectGift();

        // 下一個遞補
        mGiftIndex++;
        if (mGiftIndex >= GiftSetting.GIFT_COUNT) {
            mGiftIndex = GiftSetting.GIFT_COUNT - 1;
        }
        mGiftGroups[mGiftGroupIndex].getGifts()[mGiftIndex].select();
    }

    /**
     * Opens the gift under the cursor; it neither moves the cursor nor checks isFinish.
     */
    public void openGift() {
        mGiftGroups[mGiftGroupIndex].getGifts()[mGiftIndex].openGift();

    }

    /**
     * Total gifts on screen is rows times GIFT_COUNT. For example, 3 LDPI rows with GIFT_COUNT 4
     * gives 12.
     */
    public int getGiftCount() {
        return mGiftGroups.length * GiftSetting.GIFT_COUNT;
    }

    /**
     * Remaining picks, as reported by the pick counter.
     */
    public int getPokeCount() {
        return mGiftCount.getCount();
    }

}
