/*
 * Drives AuthActivity under Robolectric against the server held by ServerRule. It covers login,
 * sign-up, Facebook connect and linking, state kept across recreation, and the help dialog's
 * remembered choice. Each test opens the activity, types into its fields and clicks its buttons.
 * It then uses await so the server calls can finish and post back. Finally it checks the result
 * code, the toast text, the server's stored user and the SDK's local user or points.
 */
package com.selrelin.moaicitysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.facebook.android.Facebook;
import com.selrelin.moaicityserver.MoaiCityServer;
import com.selrelin.moaicitysdk.vo.ExtUserVO;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * JUnit builds a new instance of this class for each test, so each test gets its own
	 * ServerRule.
	 */
	@Rule
	public final ServerRule serverRule = new ServerRule();
	private AuthActivity activity;

	/** Runs the main looper until the condition holds, while the server calls run on their threads. */
	static void await(BooleanSupplier done) throws InterruptedException {
		// Polls up to 1500 times with 10 ms sleeps, about 15 seconds plus idle time. Each round
		// idles the main looper, so callbacks posted by background server calls get delivered.
		for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// Checks again after the loop, so a timeout fails the test instead of returning quietly.
		assertTrue(done.getAsBoolean());
	}

	static void logIn(Context context, MoaiCityServer.User u) throws Exception {
		ExtUserVO uVo = new ExtUserVO();
		// Builds the logged-in user directly from the server's key and nickname, skipping the
		// login screens. The assert makes a failed local login stop the test.
		uVo.fromJSON(new JSONObject().put("userKey", u.key).put("nickname", u.nickname));
		assertTrue(MoaiCitySdkUtils.userLogin(context, uVo));
	}

	private AuthActivity open() {
		// setup() takes the activity through create, start and resume, so its views and the help
		// dialog exist before a test touches them.
		activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
		return activity;
	}

	private View view(int id) {
		return activity.findViewById(id);
	}

	private String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	private void type(int id, String text) {
		((TextView) view(id)).setText(text);
	}

	private int page() {
		// The flipper's child index names the page. These tests treat 1 as the Facebook sign-up, 2
		// as login and 3 as sign-up.
		return ((ViewFlipper) view(R.id.auth_flipper)).getDisplayedChild();
	}

	@Test
	public void loginWithNicknameAndPassword() throws Exception {
		// The server holds 1234 points and the local pool 100, so the final 1334 checks that the
		// two are summed on login.
		serverRule.server.addUser("alice", "secret", null).point = 1234;
		UserPointPool.addPoint(context, "coins", 100);
		open();
		// Before login, the profile shows only the local points.
		assertEquals("100", text(R.id.auth_profile_point));

		view(R.id.auth_login).performClick();
		assertEquals(2, page());
		type(R.id.login_nickname, "alice");
		type(R.id.login_password, "secret");
		view(R.id.login_btn).performClick();

		await(activity::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("Welcome back, alice!", ShadowToast.getTextOfLatestToast());
		assertEquals(1334, UserPointPool.getUserPoint().getPoint());
	}

	@Test
	public void typedFieldsAndTheCallersExtrasSurviveTwoRecreations() throws Exception {
		serverRule.server.addUser("alice", "secret", null);
		ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class,
				new Intent(context, AuthActivity.class).putExtra("from", "game")).setup();
		// One recreation before typing and one after check that both the caller's extras and the
		// typed text outlive more than one restore.
		controller.recreate();
		activity = controller.get();
		type(R.id.login_nickname, "alice");
		type(R.id.login_password, "secret");
		controller.recreate();
		activity = controller.get();
		assertEquals("alice", text(R.id.login_nickname));

		view(R.id.login_btn).performClick();
		await(activity::isFinishing);
		Bundle result = shadowOf(activity).getResultIntent().getExtras();
		// The result carries exactly the caller's extras, with nothing added.
		assertEquals(Collections.singleton("from"), result.keySet());
	}

	@Test
	public void unknownNicknameOffersSignUpWithIt() throws Exception {
		open();
		view(R.id.auth_login).performClick();
		type(R.id.login_nickname, "carol");
		type(R.id.login_password, "pass");
		view(R.id.login_btn).performClick();

		await(() -> view(R.id.login_signup_btn).getVisibility() == View.VISIBLE);
		// The server's answer code is shown in parentheses at the start of the warning.
		assertTrue(text(R.id.login_server_warn).startsWith("(112)"));
		assertEquals("No account named carol yet. Sign it up?", text(R.id.login_signup_btn));
		view(R.id.login_signup_btn).performClick();
		// The sign-up page opens prefilled with the nickname typed at login.
		assertEquals(3, page());
		assertEquals("carol", text(R.id.signup_nickname));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void signUpWarnsOfBadFieldsThenCreatesTheAccount() throws Exception {
		open();
		view(R.id.auth_sign_up).performClick();
		assertEquals(3, page());
		type(R.id.signup_password, "pass1");
		type(R.id.signup_password2, "pass2");
		type(R.id.signup_email, "dave-at-example");
		// The first attempt has three bad fields at once. Every warning shows, and the progress
		// view stays hidden, so no request starts.
		view(R.id.signup_btn).performClick();
		assertEquals("Please fill in this field.", text(R.id.signup_nickname_warn));
		assertEquals("The passwords do not match.", text(R.id.signup_password_warn));
		assertEquals("This email address is not valid.", text(R.id.signup_email_warn));
		assertEquals(View.GONE, view(R.id.signup_progressing).getVisibility());

		// "d!" now fails only the nickname check, and the password warning goes away once both
		// passwords match.
		type(R.id.signup_nickname, "d!");
		type(R.id.signup_password2, "pass1");
		type(R.id.signup_email, "dave@example.com");
		view(R.id.signup_btn).performClick();
		assertEquals("This nickname is not valid.", text(R.id.signup_nickname_warn));
		assertEquals(View.GONE, view(R.id.signup_password_warn).getVisibility());
		assertEquals(View.GONE, view(R.id.signup_progressing).getVisibility());

		type(R.id.signup_nickname, "dave");
		view(R.id.signup_btn).performClick();
		await(activity::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("dave@example.com", serverRule.server.findUser("dave").email);
		assertEquals("dave", MoaiCitySdkUtils.getUser().getNickname());
		assertEquals("Welcome to MoaiCity, dave!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void facebookUserWithoutAccountSignsUpOnTheFacebookPage() throws Exception {
		Facebook.setProfile(new JSONObject().put("id", "fb-42").put("first_name", "Erin").put("last_name", "Moai"));
		open();
		view(R.id.auth_facebook_connect).performClick();
		await(() -> page() == 1);
		// Connecting alone creates no account; the account is made only by the sign-up that
		// follows.
		assertNull(serverRule.server.findUser("erin"));

		type(R.id.facebook_signup_nickname, "erin");
		view(R.id.facebook_signup_btn).performClick();
		await(activity::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("fb-42", serverRule.server.findUser("erin").facebookId);
		assertTrue(MoaiCitySdkUtils.getUser().isLogin());
		assertEquals("Connected with Facebook as erin.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void linkFacebookToTheLoggedInAccount() throws Exception {
		Facebook.setProfile(new JSONObject().put("id", "fb-7").put("first_name", "Frank"));
		// Logging in locally before opening makes the activity offer linking and relabel the login
		// button.
		logIn(context, serverRule.server.addUser("frank", "pass", null));
		open();
		assertEquals(View.VISIBLE, view(R.id.auth_link_facebook_layout).getVisibility());
		assertEquals("Switch account", text(R.id.auth_login));

		view(R.id.auth_link_facebook).performClick();
		await(activity::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("fb-7", serverRule.server.findUser("frank").facebookId);
		assertEquals("frank is now linked with Facebook.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void helpDialogDontShowAgainIsRemembered() {
		open();
		Dialog help = ShadowDialog.getLatestDialog();
		// The help dialog appears on the first open.
		assertTrue(help instanceof AuthHintDialog && help.isShowing());
		((CheckBox) help.findViewById(R.id.moaicity_help_not_show)).setChecked(true);
		help.findViewById(R.id.moaicity_help_ok).performClick();
		assertFalse(help.isShowing());
		assertTrue(PreferenceManager.getDefaultSharedPreferences(context)
				.getBoolean("moaicity.dont_show_help_again", false));

		// The second open shows no new help dialog, so the first one is still the only one shown.
		open();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}
}
