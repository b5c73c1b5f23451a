/*
 * Exercises what runs outside the game screens: the boot and shutdown broadcasts, the PocketChange
 * purchase broadcast and the content provider. Each test first initialises the SDK against the
 * Robolectric application, then checks the game properties and points left behind.
 */
package com.selrelin.moaislots.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.selrelin.moaicitysdk.MoaiCityDataProvider;
import com.selrelin.moaicitysdk.MoaiCitySDK;
import com.selrelin.moaicitysdk.UserPointPool;
import com.selrelin.moaislots.BootService;
import com.selrelin.moaislots.MoaiSlotsProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What runs without the game: boot, shutdown, the PocketChange purchase and the data provider. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        MoaiCitySDK.init(app);
    }

    /** Sends the action through the application, as the system does, to the manifest's receivers. */
    private void broadcast(String action) {
        // Idling the main looper delivers the broadcast to the receivers before the caller
        // asserts.
        app.sendBroadcast(new Intent(action));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bootStartsTheServiceThatStoresTheExitTime() {
        // Seeded beforehand; the service is expected to store the current time as the exit time
        // and empty the shutdown value.
        MoaiCitySDK.setGameProp(app, "game_time_start", "1000");
        MoaiCitySDK.setGameProp(app, "game_time_shutdown", "5");
        broadcast(Intent.ACTION_BOOT_COMPLETED);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BootService.class.getName(), started.getComponent().getClassName());

        long before = System.currentTimeMillis();
        // The receiver only requests the service; creating it here with that intent is what runs
        // its work.
        Robolectric.buildService(BootService.class, started).create();
        long exit = Long.parseLong(MoaiCitySDK.getGamePropValue("game_time_exit"));
        assertTrue(exit >= before && exit <= System.currentTimeMillis());
        assertEquals("", MoaiCitySDK.getGamePropValue("game_time_shutdown"));
    }

    @Test
    public void shutdownStoresTheWallClockTimeSinceTheFirstStart() {
        long start = System.currentTimeMillis() - 3600000L;
        MoaiCitySDK.setGameProp(app, "game_time_start", String.valueOf(start));
        broadcast(Intent.ACTION_SHUTDOWN);
        MoaiCitySDK.init(app); // the receiver lets go of the SDK
        long shutdown = Long.parseLong(MoaiCitySDK.getGamePropValue("game_time_shutdown"));
        // The start was one hour back, so the stored elapsed time must be at least 3600000 ms and
        // less than one minute more.
        assertTrue(shutdown >= 3600000L && shutdown < 3660000L);
    }

    @Test
    public void pocketChangePurchaseAddsItsPoints() {
        long before = UserPointPool.getUserPoint().getPoint();
        broadcast("com.pocketchange.android.rewards.PURCHASE_PRODUCT");
        // The purchase broadcast is expected to add 5000 points and mark its point event as
        // occurred.
        assertEquals(before + 5000, UserPointPool.getUserPoint().getPoint());
        assertTrue(MoaiCitySDK.isPointEventOccur("packetchange_purchase_product"));
    }

    @Test
    public void providerServesTheSdksDataToAContentResolver() {
        Robolectric.setupContentProvider(MoaiSlotsProvider.class, MoaiCityDataProvider.AUTHORITY);
        MoaiCitySDK.setGameProp(app, "login_day_count", "4");
        // Selects the value column of the user_data row whose kind is prop and whose code is
        // login_day_count, which the test set to 4.
        Cursor c = app.getContentResolver().query(Uri.parse("content://" + MoaiCityDataProvider.AUTHORITY + "/user_data"),
                new String[] {"value"}, "kind = ? AND code = ?", new String[] {"prop", "login_day_count"}, null);
        assertTrue(c.moveToFirst());
        assertEquals("4", c.getString(0));
        c.close();
    }
}
