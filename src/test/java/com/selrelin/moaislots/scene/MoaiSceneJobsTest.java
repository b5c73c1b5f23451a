/*
 * Walks the moai shop through the running game. enterShop seeds points with the debug point event,
 * enters the machine from home with Enter, closes its start tip and taps the Moais button. Tests
 * then use keys, arrows and buttons on the shop layer, read by reflection. They check the selected
 * index, the buy button, points, owned items, dialogs and the activity started for buying coins.
 */
package com.selrelin.moaislots.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.KeyEvent;

import com.selrelin.moaicitysdk.MoaiCitySDK;
import com.selrelin.moaicitysdk.StoreActivity;
import com.selrelin.moaicitysdk.UserItemPool;
import com.selrelin.moaicitysdk.UserPointPool;
import com.selrelin.moaislots.GameDriver;
import com.selrelin.moaislots.MoaiCitySdkHelper;
import com.selrelin.moaislots.info.SlotInfo;
import com.selrelin.moaislots.layer.MoaiLayer;
import com.selrelin.moaislots.sprite.button.BuyMoaiButton;
import com.selrelin.moaislots.sprite.gem.GemSprite;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The moai shop, entered through the machine's Moais button. */
@RunWith(RobolectricTestRunner.class)
public class MoaiSceneJobsTest {
    private static final String RED = MoaiCitySdkHelper.PRODUCT_CODE_RED_MOAI;

    @Test
    public void browseThenBuyTheRedMoaiWithPointsAndGoBack() {
        // 6000 points cover the red moai's 5000 price shown on the buy button.
        GameDriver game = enterShop(6000);
        final long points = UserPointPool.getUserPoint().getPoint();
        final float bonus = new SlotInfo().getBonusPercent();
        final BuyMoaiButton buy = layerField(game, "mBuyMoai");

        game.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Two presses, yet the index ends at 1, so the press made during the slide is dropped.
        game.key(KeyEvent.KEYCODE_DPAD_RIGHT); // while the first slide still runs
        game.advance(2);
        assertEquals(1, (int) layerField(game, "mMoaiIndex"));
        game.key(KeyEvent.KEYCODE_DPAD_LEFT);
        game.advance(2);
        game.tap(layerField(game, "mArrowRight"));
        game.advance(2);
        // At index 1 the buy button is hidden; back at index 0 it shows the red moai's price.
        assertFalse(buy.isVisible());
        game.tap(layerField(game, "mArrowLeft"));
        game.advance(2);
        assertTrue(buy.isVisible());
        assertEquals("5000", ((Text) ReflectionHelpers.getField(buy, "mText")).getText());

        game.tap(buy);
        assertEquals(points - 5000, UserPointPool.getUserPoint().getPoint());
        assertEquals(1, UserItemPool.getUserItemCount(RED));
        assertFalse(buy.isVisible());
        // The rise in slot bonus percent is measured against the value read before the purchase.
        assertTrue(new SlotInfo().getBonusPercent() > bonus);

        game.key(KeyEvent.KEYCODE_BACK);
        assertTrue(game.advanceUntil(PlayScene.class, 15));
        Object gems = ReflectionHelpers.getField(ReflectionHelpers.getField(game.scene(), "mMachineLayer"), "mGemLayer");
        // Back in the machine, the first gem sprite is expected to be visible now that the red
        // moai is owned.
        assertTrue(((GemSprite[]) ReflectionHelpers.getField(gems, "mGemSprites"))[0].isVisible());
    }

    @Test
    public void buyWithTooFewPointsShowsTheNoCoinDialog() {
        GameDriver game = enterShop(0);
        MoaiSlotsUtils.saveGetMarketBonus();
        final long points = UserPointPool.getUserPoint().getPoint();

        game.tap(this.<Shape>layerField(game, "mBuyMoai"));
        MoaiScene shop = (MoaiScene) game.scene();
        // With too few points the tap opens dialog id 1, the no-coin dialog, as the child scene
        // and charges nothing.
        assertEquals(1, shop.getDialogId());
        assertSame(ReflectionHelpers.getField(shop, "mNoCoinDialog"), shop.getChildScene());
        assertEquals(points, UserPointPool.getUserPoint().getPoint());
        assertEquals(0, UserItemPool.getUserItemCount(RED));

        game.key(KeyEvent.KEYCODE_DPAD_UP); // a key the dialog leaves stays out of the shop behind it
        assertFalse(layerField(game, "mIsSelectBuyCoin"));
        game.key(KeyEvent.KEYCODE_BACK);
        assertNull(shop.getChildScene());
    }

    @Test
    public void buyCoinsThenBackFromTheStoreShowsTheNewPoints() {
        GameDriver game = enterShop(6000);
        game.tap(this.<Shape>layerField(game, "mBuyPoint"));
        // Tapping buy-point only starts StoreActivity; points are then added while the game is
        // paused, as a purchase there would.
        assertEquals(StoreActivity.class.getName(),
                shadowOf(game.activity).getNextStartedActivity().getComponent().getClassName());

        game.controller.pause();
        UserPointPool.addPoint(RuntimeEnvironment.getApplication(), MoaiCitySdkHelper.POINT_EVENT_CODE_COINS_DEBUG, 1234);
        final long points = UserPointPool.getUserPoint().getPoint();
        // After resume and one 0.1 s step, the point view must already show the new balance.
        game.controller.resume();
        game.advance(0.1f);
        Object pointView = layerField(game, "mPointView");
        assertEquals(String.valueOf(points), ((Text) ReflectionHelpers.getField(pointView, "mScoreText")).getText());
    }

    /** Seeds the points, starts the game, enters the machine (closing its start tip) and taps its Moais button. */
    private GameDriver enterShop(long seed) {
        final Context app = RuntimeEnvironment.getApplication();
        MoaiCitySDK.init(app);
        UserPointPool.addPoint(app, MoaiCitySdkHelper.POINT_EVENT_CODE_COINS_DEBUG, seed);
        GameDriver game = GameDriver.start();
        assertTrue(game.advanceUntil(HomeScene.class, 10));
        game.key(KeyEvent.KEYCODE_ENTER);
        assertTrue(game.advanceUntil(PlayScene.class, 10));
        // The start tip is not disabled beforehand here, so its OK button is tapped.
        game.tap(ReflectionHelpers.<Shape>getField(ReflectionHelpers.getField(game.scene(), "mStartTipDialog"), "mButtonOk"));
        Object controls = ReflectionHelpers.getField(ReflectionHelpers.getField(game.scene(), "mMachineLayer"), "mControlLayer");
        game.tap(ReflectionHelpers.<Shape>getField(controls, "mMoais"));
        assertTrue(game.advanceUntil(MoaiScene.class, 10));
        return game;
    }

    private <T> T layerField(GameDriver game, String name) {
        // Fields are read off the scene's moai layer; the type argument comes from the caller's
        // target type or explicit type witness.
        MoaiLayer layer = ReflectionHelpers.getField(game.scene(), "mMoaiLayer");
        return ReflectionHelpers.getField(layer, name);
    }
}
