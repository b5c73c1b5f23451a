/*
 * Plays the gift game under Robolectric with its three outcomes forced. enterGift saves and
 * overwrites the moai, point and evil chances, starts the game, walks Home, Play and Gift through
 * the scene manager, and closes the tip. Each test then taps gifts of the first group and checks
 * owned gift moai, points and the result dialog; restoreTuning puts the saved chances back
 * afterwards. A separate test draws coin bonuses on a bare GiftSprite.
 */
package com.selrelin.moaislots.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.selrelin.moaicitysdk.MoaiCitySDK;
import com.selrelin.moaicitysdk.MoaiCitySdkUtils;
import com.selrelin.moaicitysdk.UserItemPool;
import com.selrelin.moaicitysdk.UserPointPool;
import com.selrelin.moaislots.GameDriver;
import com.selrelin.moaislots.dialog.BaseDialog;
import com.selrelin.moaislots.gift.Moai;
import com.selrelin.moaislots.interfaces.OnGiftListener;
import com.selrelin.moaislots.layer.GiftLayer;
import com.selrelin.moaislots.setting.GiftSetting;
import com.selrelin.moaislots.sprite.gift.GiftGroup;
import com.selrelin.moaislots.sprite.gift.GiftSprite;
import com.selrelin.moaislots.texturepool.TexturePool;
import com.selrelin.moaislots.type.SceneType;

import org.anddev.andengine.entity.shape.Shape;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Set;

/** The gift ("egg-smashing") game, entered from the machine, with its outcomes forced by the tuning. */
@RunWith(RobolectricTestRunner.class)
public class GiftSceneJobsTest {
    /** GiftSetting.GIFT_PERCENT; that class reads the tuning when it loads, so it is not touched before the game starts. */
    private static final String[] GIFT_PERCENT = { "gift_percent_moai", "gift_percent_point", "gift_percent_evil" };
    /**
     * Original values, index for index with GIFT_PERCENT; an entry stays null when enterGift never
     * ran, and restoreTuning skips it.
     */
    private final String[] mDefaults = new String[GIFT_PERCENT.length];

    @After
    public void restoreTuning() {
        for (int i = 0; i < mDefaults.length; i++) {
            if (mDefaults[i] != null) {
                MoaiCitySdkUtils.getHelper().getCustomPropVO(GIFT_PERCENT[i]).setPropValue(mDefaults[i]);
            }
        }
    }

    @Test
    public void pokedMoaiIsOwnedWithoutCharge() {
        GameDriver game = enterGift("100", "0", "0");
        final long points = UserPointPool.getUserPoint().getPoint();

        game.tap(gift(game, 0));
        // With the moai chance at 100, one poke yields a gift moai at no cost and the round stays
        // open.
        game.advance(3);

        assertEquals(1, ownedGiftMoai());
        assertEquals(points, UserPointPool.getUserPoint().getPoint());
        assertFalse(giftScene(game).isFinish());
    }

    @Test
    public void bonusBoxIsPaidByTheResultDialogAndBackWaitsForTheRoundEnd() {
        GameDriver game = enterGift("0", "100", "0");
        final long points = UserPointPool.getUserPoint().getPoint();

        game.tap(gift(game, 0));
        game.advance(1);
        // Back is pressed mid-round, yet two seconds later the game must still be on the gift
        // scene.
        game.key(KeyEvent.KEYCODE_BACK);
        game.advance(2);
        assertTrue(game.scene() instanceof GiftScene);

        game.tap(gift(game, 1));
        game.advance(1);
        game.tap(gift(game, 2));
        game.advance(2);
        // Three pokes fill the box; the test expects at least three times the first GIFT_BONUS
        // entry, with the points already raised by the box.
        final int box = giftLayer(game).getBonus();
        assertTrue(box >= 3 * GiftSetting.GIFT_BONUS[0]);
        assertEquals(points + box, UserPointPool.getUserPoint().getPoint());
        assertEquals(0, ownedGiftMoai());

        game.tap(okButton(ReflectionHelpers.getField(giftScene(game), "mGiftResultDialog")));
        assertTrue(game.advanceUntil(PlayScene.class, 15));
    }

    @Test
    public void evilMoaiEndsTheRoundAndTheResultDialogReturnsToTheMachine() {
        GameDriver game = enterGift("0", "0", "100");
        final long points = UserPointPool.getUserPoint().getPoint();

        game.tap(gift(game, 0));
        game.advance(5);
        // One evil moai ends the round with no bonus and no point change, and leaves the result
        // dialog as the child scene.
        assertTrue(giftScene(game).isFinish());
        assertEquals(0, giftLayer(game).getBonus());
        assertEquals(points, UserPointPool.getUserPoint().getPoint());

        assertTrue(giftScene(game).getChildScene() == ReflectionHelpers.getField(giftScene(game), "mGiftResultDialog"));

        // Enter, like the OK button in the bonus test, leaves the dialog and returns to the play
        // scene.
        game.key(KeyEvent.KEYCODE_ENTER);
        assertTrue(game.advanceUntil(PlayScene.class, 15));
    }

    /** GiftSprite.addCoinBonus draws its index over every bonus, the last one included. */
    @Test
    public void coinBonusDrawReachesEveryBonus() {
        // Started first, so TexturePool and GiftSetting are used only once the game runs, as the
        // comment on GIFT_PERCENT requires for GiftSetting.
        GameDriver.start();
        final Set<Integer> drawn = new HashSet<Integer>();
        // The listener records only the bonuses; the other callbacks do nothing, and both counts
        // are 0.
        final GiftSprite gift = new GiftSprite(TexturePool.GIFT.clone(), new OnGiftListener() {
            public void addCoinBonus(int bonus) { drawn.add(bonus); }
            public void finish() { }
            public void showMoai(int index) { }
            public void showEvilMoai() { }
            public int getGiftCount() { return 0; }
            public int getPokeCount() { return 0; }
            public void checkGiftPokeCount() { }
            public void showDialog() { }
        }, 0, 1);
        // 500 draws on the private addCoinBonus; the set equality then needs every GIFT_BONUS
        // value drawn at least once and nothing outside it.
        for (int i = 0; i < 500; i++) {
            ReflectionHelpers.callInstanceMethod(gift, "addCoinBonus");
        }
        final Set<Integer> all = new HashSet<Integer>();
        for (int bonus : GiftSetting.GIFT_BONUS) {
            all.add(bonus);
        }
        assertEquals(all, drawn);
    }

    /** Sets the outcome tuning, starts the game, goes to the machine, then to the gift game and closes its tip. */
    private GameDriver enterGift(String moai, String point, String evil) {
        MoaiCitySDK.init(RuntimeEnvironment.getApplication());
        final String[] values = { moai, point, evil };
        for (int i = 0; i < values.length; i++) {
            final String name = GIFT_PERCENT[i];
            // The value is saved before it is overwritten, so restoreTuning gets the one from
            // before this test.
            mDefaults[i] = MoaiCitySdkUtils.getHelper().getCustomPropVO(name).getPropValue();
            MoaiCitySdkUtils.getHelper().getCustomPropVO(name).setPropValue(values[i]);
        }
        GameDriver game = GameDriver.start();
        assertTrue(game.advanceUntil(HomeScene.class, 10));
        game.sceneManager().toScene(SceneType.Play);
        assertTrue(game.advanceUntil(PlayScene.class, 10));
        game.sceneManager().toScene(SceneType.Gift);
        assertTrue(game.advanceUntil(GiftScene.class, 10));
        // Taps OK on the tip dialog before any gift is poked.
        game.tap(okButton(ReflectionHelpers.getField(giftScene(game), "mTipDialog")));
        return game;
    }

    private static GiftScene giftScene(GameDriver game) {
        return (GiftScene) game.scene();
    }

    private static GiftLayer giftLayer(GameDriver game) {
        return ReflectionHelpers.getField(giftScene(game), "mGiftLayer");
    }

    private static GiftSprite gift(GameDriver game, int index) {
        GiftGroup[] groups = ReflectionHelpers.getField(giftLayer(game), "mGiftGroups");
        return groups[0].getGifts()[index];
    }

    private static Shape okButton(BaseDialog dialog) {
        return ReflectionHelpers.getField(dialog, "mButtonOk");
    }

    private static int ownedGiftMoai() {
        int owned = 0;
        for (Moai moai : GiftSetting.MOAI_GIFT) {
            // Counts kinds owned, not items: a moai owned twice still adds 1.
            owned += UserItemPool.getUserItemCount(moai.getProductCode()) > 0 ? 1 : 0;
        }
        return owned;
    }
}
