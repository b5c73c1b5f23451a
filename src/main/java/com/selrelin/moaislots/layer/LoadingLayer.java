/*
 * Loading screen over the shared background. It shows a centered loading label, with a message
 * line above it that depends on MoaiCity login state. A random moai sits in the bottom-right
 * corner with a red-packets sprite over it. The constructor creates and attaches the pieces; init
 * must run each time the screen is shown, to place them and choose a new moai.
 */
package com.selrelin.moaislots.layer;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;
import com.selrelin.moaislots.utils.TextSet;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.sprite.SelrelinSprite;
import org.anddev.andengine.entity.sprite.SelrelinTiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;

public class LoadingLayer extends BackgroundLayer {

    /**
     * Character capacity of mMsg; the bonus and news texts set in init must fit within it.
     */
    private static final int TEXT_LENGTH = 50;

    private final ChangeableText mLoading;
    private final ChangeableText mMsg;
    private final SelrelinTiledSprite mMoai;

    /**
     * Space kept at the bottom so the moai sits above the ad. It comes from the ad SDK when ads
     * are enabled, otherwise from MoaiSlotsUtils.
     */
    private final float mAdHeight;

    private final SelrelinSprite mRedPackets;

    public LoadingLayer(Camera camera) {
        super(camera);

        // The capacity equals the loading text's own length, so this label cannot later hold
        // longer text.
        mLoading = new ChangeableText(0, 0, TexturePool.FONT, TextSet
                .getMySelf().getString("TEXT_LOADING"), TextSet.getMySelf()
                .getString("TEXT_LOADING").length());
        attachChild(mLoading);
        mMsg = new ChangeableText(0, 0, TexturePool.FONT, TextSet.getMySelf()
                .getString("TEXT_BONUS"), TEXT_LENGTH);
        attachChild(mMsg);

        // Moai
        mMoai = new SelrelinTiledSprite(TexturePool.PUBLIC_MOAIS.clone());
        attachChild(mMoai);

        if (SelrelinGdx.ad.isEnable()) {
            mAdHeight = SelrelinGdx.ad.getHeight();
        } else {
            mAdHeight = MoaiSlotsUtils.getAdHeight();
        }

        // Korean text is scaled to 80%. The scale center is computed while the label is still at
        // (0,0), before init moves it.
        if (SelrelinGdx.system.isLangKorea()) {
            // 縮小
            float centerX = mMsg.getX() + mMsg.getHalfWidth();
            float centerY = mMsg.getY() + mMsg.getHalfHeight();

            mMsg.setScaleCenter(centerX, centerY);
            mMsg.setScale(0.8f);

        }

        // 紅包
        mRedPackets = new SelrelinSprite(TexturePool.PUBLIC_RED_PACKETS);
        attachChild(mRedPackets);
    }

    public void init() {
        // Loading
        float x = mCamera.getWidth() / 2 - mLoading.getWidth() / 2;
        float y = mCamera.getHeight() / 2 - mLoading.getHeight() / 2;
        mLoading.setPosition(x, y);

        // 如果沒登入Moaicity顯示新聞
        if (SelrelinGdx.moaiCitySdk.isLogin()) {
            // Logged in shows the bonus text in white; otherwise the news text is shown in yellow
            // (1,1,0).
            mMsg.setColor(1, 1, 1);
            mMsg.setText(TextSet.getMySelf().getString("TEXT_BONUS"));
        } else {
            mMsg.setColor(1, 1, 0);
            mMsg.setText(TextSet.getMySelf().getString("TEXT_NEWS"));
        }

        // Msg
        x = mCamera.getWidth() / 2 - mMsg.getWidth() / 2;
        // Uses the scaled height so that even 80% text ends 10 dp above the loading label.
        y = mLoading.getY() - mMsg.getHeightScaled() - SelrelinGdx.system.dip2px(10);
        mMsg.setPosition(x, y);

        // moai
        x = mCamera.getMaxX() - mMoai.getWidth();
        y = mCamera.getMaxY() - mMoai.getHeight() - mAdHeight;
        mMoai.setPosition(x, y);
        // Picked again on every init, so each showing can show a different moai.
        changeMoai();

        // 紅包
        x = mMoai.getCenterX() - mRedPackets.getHalfWidth();
        y = mMoai.getY() + mMoai.getHeight() - mRedPackets.getHeight()
                - SelrelinGdx.system.dip2px(28);
        mRedPackets.setPosition(x, y);
    }

    private void changeMoai() {
        // Math.random is in [0,1), so the index always falls in 0 to length - 1. For example, 7
        // moais and 0.99 gives 6.
        int random = (int) (Math.random() * GiftSetting.MOAI_ALL.length);
        mMoai.setCurrentTileIndex(random);
    }
}
