/*
 * Drives the SDK's screens under Robolectric against the server that ServerRule starts: the store
 * list and its buy button, the achievement list, the more-games list, and the QR scan screen fed a
 * frame the test builds. Screens that load from the server are polled with AuthActivityTest.await
 * until their data has arrived. List rows come from calling the adapter's getView with no view to
 * reuse, so each call builds a fresh row from the adapter's current data.
 */
package com.selrelin.moaicitysdk;

import static com.selrelin.moaicitysdk.AuthActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.selrelin.common.utils.SysUtils;
import com.selrelin.moaicityserver.MoaiCityServer;
import com.selrelin.moaicitysdk.fragment.SFHCamera;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private final Context context = RuntimeEnvironment.getApplication();
	@Rule
	public final ServerRule serverRule = new ServerRule();

	/**
	 * With no convertView, every call inflates a new row, so a row fetched after a purchase shows
	 * the new state.
	 */
	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void storeListsMoaisAndBuysTheAffordableOne() {
		UserPointPool.addPoint(context, "coins", 7000);
		StoreActivity activity = Robolectric.buildActivity(StoreActivity.class).setup().get();
		ListView list = activity.getListView();
		ListAdapter products = list.getAdapter();
		// -1 means not found, and the loop records the adapter positions of the two products the
		// test needs.
		int red = -1, indigo = -1;
		for (int i = 0; i < products.getCount(); i++) {
			String code = ((ExtProductVO) products.getItem(i)).getProductCode();
			red = "red_moai".equals(code) ? i : red;
			indigo = "indigo_moai".equals(code) ? i : indigo;
			// Every listed product must have a positive price.
			assertTrue(((ExtProductVO) products.getItem(i)).getPoint() > 0);
		}
		assertEquals("7000", ((TextView) activity.findViewById(R.id.store_user_point)).getText().toString());
		View indigoRow = row(list, indigo);
		assertEquals("10000", text(indigoRow, R.id.product_item_buy));
		// 7000 points is short of indigo's 10000, so its buy button is disabled, while red at 5000
		// stays affordable.
		assertFalse(indigoRow.findViewById(R.id.product_item_buy).isEnabled());
		View redRow = row(list, red);
		assertEquals("5000", text(redRow, R.id.product_item_buy));
		assertEquals("Red Moai", text(redRow, R.id.product_item_name));

		redRow.findViewById(R.id.product_item_buy).performClick();
		// 7000 − 5000 leaves 2000, and the header label below must show the same figure.
		assertEquals(2000, UserPointPool.getUserPoint().getPoint());
		assertEquals(1, UserItemPool.getUserItemCount("red_moai"));
		assertEquals("2000", ((TextView) activity.findViewById(R.id.store_user_point)).getText().toString());
		// The row is fetched again because the view taken before the click still holds its old
		// state.
		redRow = row(list, red);
		assertEquals(View.GONE, redRow.findViewById(R.id.product_item_buy).getVisibility());
		assertEquals("Bought", text(redRow, R.id.product_item_text));
	}

	@Test
	public void achievementsShowWhatTheServerSaysIsReached() throws Exception {
		MoaiCityServer.User u = serverRule.server.addUser("gina", "pass", null);
		// The server marks market_bonus as reached for this user.
		u.achievements.put("market_bonus", 1L);
		AuthActivityTest.logIn(context, u);
		AchievementActivity activity = Robolectric.buildActivity(AchievementActivity.class).setup().get();
		// The loading view is hidden once the fetch completes, so the rows can be read after this.
		await(() -> activity.findViewById(R.id.achievement_loading).getVisibility() == View.GONE);

		ListView list = activity.getListView();
		assertEquals(2, list.getAdapter().getCount());
		for (int i = 0; i < 2; i++) {
			ExtAchievementVO aVo = (ExtAchievementVO) list.getAdapter().getItem(i);
			View row = row(list, i);
			boolean reached = "market_bonus".equals(aVo.getAchievementCode());
			// The shadow reports which drawable resource the icon was created from, which tells
			// the on icon from the off icon.
			int icon = shadowOf(((ImageView) row.findViewById(R.id.achievement_item_icon)).getDrawable())
					.getCreatedFromResId();
			assertEquals(reached ? R.drawable.achievement_icon_on : R.drawable.achievement_icon_off, icon);
			assertEquals(String.valueOf(aVo.getPoint()), text(row, R.id.achievement_item_point));
			assertEquals(reached ? "Rate Moai Slots" : "Log in to MoaiCity", text(row, R.id.achievement_item_name));
			// Neither achievement of this game counts towards a requirement, so no progress shows.
			assertEquals(View.GONE, row.findViewById(R.id.achievement_item_progress).getVisibility());
		}
	}

	@Test
	public void moreGamesListsTheServersGamesWithTheirAward() throws Exception {
		// Two games are registered, but only Mahjong is listed below, so the screen leaves one of
		// them out.
		serverRule.server.addGame("com.selrelin.mahjong", "Mahjong", "", "", "market://details?id=com.selrelin.mahjong");
		serverRule.server.addGame("com.selrelin.moaislots", "Moai Slots", "", "", "market://details?id=com.selrelin.moaislots");
		MoreGamesActivity activity = Robolectric.buildActivity(MoreGamesActivity.class).setup().get();
		await(() -> activity.getListAdapter().getCount() > 0);

		assertEquals(1, activity.getListAdapter().getCount());
		View row = row(activity.getListView(), 0);
		assertEquals("Mahjong", text(row, R.id.more_games_name));
		assertEquals("Play it to earn 300 points", text(row, R.id.more_games_earn));
		assertEquals("Check out", text(row, R.id.more_games_checkout));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.more_games_tip_layout).getVisibility());
	}

	@Test
	public void scanReturnsThePromoCodeOfAQrCodeInThePreview() throws Exception {
		ActivityController<ScanPromoCodeActivity> controller = Robolectric.buildActivity(ScanPromoCodeActivity.class)
				.setup();
		ScanPromoCodeActivity activity = controller.get();
		SurfaceView surface = activity.findViewById(R.id.promo_code_exchange_camera);
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
		// The test calls each registered surface callback itself, which makes the screen open its
		// camera and start the preview as it would on a real surface.
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
			callback.surfaceChanged(holder, 0, surface.getWidth(), surface.getHeight());
		}
		// The camera sits in private fields, so reflection reads it to check that the preview is
		// running.
		SFHCamera sfh = ReflectionHelpers.getField(activity, "sfhCamera");
		Camera camera = ReflectionHelpers.getField(sfh, "mCamera");
		assertTrue(shadowOf(camera).isPreviewing());

		// A preview frame of the screen's size: the QR code's luminance in the middle, grey around.
		int width = SysUtils.getScreenWidth(context), height = SysUtils.getScreenHeight(context);
		// The buffer is sized as a YUV 4:2:0 frame, with width*height luma bytes followed by half
		// as many chroma bytes; only the luma plane gets drawn on.
		byte[] frame = new byte[width * height * 3 / 2];
		// 128 gives a mid-grey luma and neutral chroma everywhere the code is not drawn.
		java.util.Arrays.fill(frame, (byte) 128);
		BitMatrix qr = new QRCodeWriter().encode("MOAI-2012-PROMO", BarcodeFormat.QR_CODE, 120, 120);
		for (int y = 0; y < 120; y++) {
			for (int x = 0; x < 120; x++) {
				// The 120×120 code is centred on the frame, with dark modules as 0 and light ones
				// as 255; on a 480×800 screen its top-left pixel lands at row 340, column 180.
				frame[(height / 2 - 60 + y) * width + width / 2 - 60 + x] = (byte) (qr.get(x, y) ? 0 : 255);
			}
		}
		// The timer asks for a frame, and measures the scan window once the screen is laid out.
		await(() -> (int) ReflectionHelpers.getField(activity, "dstHeight") > 0
				&& ReflectionHelpers.getField(shadowOf(camera), "previewCallback") != null);
		// After the frame is delivered, the screen finishes with RESULT_OK and puts the decoded
		// text in the promocode extra.
		shadowOf(camera).invokePreviewCallback(frame);

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("MOAI-2012-PROMO",
				shadowOf(activity).getResultIntent().getStringExtra("moaicity.intent.extra.promocode"));
		// The activity is taken through the rest of its lifecycle before the rule tears down the
		// SDK.
		controller.pause().stop().destroy();
	}
}
