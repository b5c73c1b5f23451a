/*
 * Lets the user log in, sign up, switch accounts, or link or connect a Facebook account, all on
 * one screen whose four pages sit in a ViewFlipper. Button handlers either change pages through
 * setDisplayChild or start ApiAsyncTask subclasses. Each task posts to an endpoint under
 * MoaiCitySdkUtils.getSecureApiURL, reads the JSON reply into an ExtUserVO, then logs the user in
 * or signs them up and syncs data. Facebook flows first call mFacebook.authorize; the result comes
 * back through onActivityResult into a dialog listener, which starts the matching task.
 * setViewState drives the shared buttons and spinners for these flows, and every successful task
 * ends in myFinish, which returns RESULT_OK with the caller's original extras.
 */
package com.selrelin.moaicitysdk;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.selrelin.common.activity.SelrelinAnalyticsActivity;
import com.selrelin.common.exception.ApiException;
import com.selrelin.common.utils.LogUtils;
import com.selrelin.common.utils.SysUtils;
import com.selrelin.moaicitysdk.vo.ExtUserVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends SelrelinAnalyticsActivity, from whose class chain come the trackPageView and trackEvent
 * calls used throughout for analytics.
 */
public class AuthActivity extends SelrelinAnalyticsActivity {

	private static final String TAG = AuthActivity.class.getSimpleName();

	/**
	 * Package checked in setViewState: for a user logged in through Facebook, the connect layout
	 * is shown when this app is installed, otherwise the connected layout.
	 */
	private static final String FACEBOOK_APP_PACKAGENAME = "com.facebook.katana";

	/**
	 * Permission list passed to both the link and the connect authorize calls.
	 */
	private static final String[] FACEBOOK_AUTH_PERMISSION = new String[] {
			"email", "user_birthday", "publish_stream" };

	// State of View
	private static final int STATE_INIT = 0;
	/**
	 * View states for setViewState. INIT, CONNECTTING and LINKING set the main page buttons and
	 * spinners; the two SIGNUP states only touch the Facebook sign-up page views.
	 */
	private static final int STATE_FACEBOOK_CONNECTTING = 1;
	private static final int STATE_FACEBOOK_SIGNUP = 2;
	private static final int STATE_FACEBOOK_SIGNUP_ING = 3;
	private static final int STATE_FACEBOOK_LINKING = 4;

	// Flipper Child
	private static final int FLIPPER_MAIN = 0;
	/**
	 * Child indices of auth_flipper. setDisplayedChild and getDisplayedChild work by position, so
	 * these must follow the child order in the auth layout.
	 */
	private static final int FLIPPER_FACEBOOK_SIGNUP = 1;
	private static final int FLIPPER_LOGIN = 2;
	private static final int FLIPPER_SIGNUP = 3;

	// Dialog Id
	private static final int DIALOG_NETWORK_HINT = 1;
	/**
	 * Ids passed to showDialog and built in onCreateDialog.
	 */
	private static final int DIALOG_MOAICITY_HELP = 2;

	// Animations
	private ViewFlipper viewFlipper = null;
	/**
	 * Slide animations loaded in onCreate. setDisplayChild picks an in/out pair per page change,
	 * so going back to the main page plays the opposite direction of leaving it.
	 */
	private Animation leftInAnim = null;
	private Animation leftOutAnim = null;
	private Animation rightInAnim = null;
	private Animation rightOutAnim = null;
	private Animation topInAnim = null;
	private Animation topOutAnim = null;
	private Animation bottomOutAnim = null;
	private Animation bottomInAnim = null;

	// Facebook Sdk
	private final Facebook mFacebook =
			new Facebook("YOUR_FACEBOOK_APP_ID");

	/**
	 * Always null, as the field is final. The connect listener and FacebookSwitchTask pass it to
	 * mFacebook.setAccessToken after a failed or cancelled attempt, which sets the session token
	 * to null.
	 */
	private final String mCacheAccessToken = null;

	/**
	 * May be null. myFinish then sets the result without an Intent.
	 */
	private Bundle mInExtras = null;
	private static final String KEY_IN_EXTRAS = "moaicity_in_extras";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate, so the SDK is initialised before the base activity's
		// onCreate and before any getUser call below.
		MoaiCitySDK.init(getApplicationContext());

		super.onCreate(savedInstanceState);
		setContentView(R.layout.auth);

		// On a fresh start the launching intent's extras are kept. After recreation, the copy that
		// onSaveInstanceState kept under KEY_IN_EXTRAS is used instead. Either way, myFinish
		// hands them back to the caller.
		if (savedInstanceState == null) {
			mInExtras = getIntent().getExtras();
			LogUtils.d(TAG, "Input Extras: %1$s",
					(mInExtras == null ? 0 : mInExtras.size()));
		} else {
			mInExtras = savedInstanceState.getBundle(KEY_IN_EXTRAS);
			LogUtils.d(TAG, "Input Extras from SavedInstanceState: %1$s",
					(mInExtras == null ? 0 : mInExtras.size()));
		}

		// All eight animations are loaded up front; setDisplayChild assumes none of them is null.
		leftInAnim = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
		leftOutAnim = AnimationUtils.loadAnimation(this, R.anim.push_left_out);
		rightInAnim = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
		rightOutAnim = AnimationUtils.loadAnimation(this, R.anim.push_right_out);
		topInAnim = AnimationUtils.loadAnimation(this, R.anim.push_top_in);
		topOutAnim = AnimationUtils.loadAnimation(this, R.anim.push_top_out);
		bottomInAnim = AnimationUtils
				.loadAnimation(this, R.anim.push_bottom_in);
		bottomOutAnim = AnimationUtils.loadAnimation(this,
				R.anim.push_bottom_out);

		SysUtils.getChannel(getApplicationContext());

		viewFlipper = (ViewFlipper) findViewById(R.id.auth_flipper);

		Button linkFacebook = (Button) findViewById(R.id.auth_link_facebook);
		// Link is offered to a logged-in user without Facebook login, since setViewState shows its
		// layout only then. The LINKING state disables the other buttons until a listener or task
		// resets to STATE_INIT.
		linkFacebook.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setViewState(STATE_FACEBOOK_LINKING);
				mFacebook.authorize(AuthActivity.this, FACEBOOK_AUTH_PERMISSION,
						new FacebookLinkDialogListener());
			}
		});

		Button facebookConnect = (Button) findViewById(R.id.auth_facebook_connect);
		// The labels of the three main buttons depend on whether a user is already logged in,
		// matching the tasks chosen later, which switch accounts when a user is logged in.
		facebookConnect
				.setText(MoaiCitySdkUtils.getUser().isLogin() ? R.string.moaicity_auth_facebook_connect_another
						: R.string.moaicity_auth_facebook_connect);
		// Connect hides its button behind a spinner and disables the rest of the main page.
		// FacebookConnectDialogListener later picks FacebookSwitchTask or FacebookConnectTask by
		// login status.
		facebookConnect.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setViewState(STATE_FACEBOOK_CONNECTTING);
				mFacebook.authorize(AuthActivity.this, FACEBOOK_AUTH_PERMISSION,
						new FacebookConnectDialogListener());
			}
		});
		Button switchAccount = (Button) findViewById(R.id.auth_login);
		switchAccount
				.setText(MoaiCitySdkUtils.getUser().isLogin() ? R.string.moaicity_auth_switch_account
						: R.string.moaicity_auth_login);
		switchAccount.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Warnings from an earlier attempt are hidden before the page is shown.
				resetLoginViewVisible();
				setDisplayChild(FLIPPER_LOGIN);
			}
		});

		Button signUp = (Button) findViewById(R.id.auth_sign_up);
		signUp.setText(MoaiCitySdkUtils.getUser().isLogin() ? R.string.moaicity_auth_sign_up_new_account
				: R.string.moaicity_auth_sign_up);
		signUp.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resetSignUpViewVisible();
				setDisplayChild(FLIPPER_SIGNUP);
			}
		});

		Button facebookSignUp = (Button) findViewById(R.id.facebook_signup_btn);
		facebookSignUp.setOnClickListener(new FacebookSignUpClickListener());

		Button loginSignUp = (Button) findViewById(R.id.login_signup_btn);
		// This button is shown only after a login fails with code 112 (see LoginTask.onFailure).
		// It copies the typed login name into the sign-up form: text with '@' goes to the email
		// field, anything else to the nickname field.
		loginSignUp.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resetSignUpViewVisible();

				String nickname = ((EditText) findViewById(R.id.login_nickname))
						.getText().toString();
				if (nickname.contains("@")) {
					((AutoCompleteTextView) findViewById(R.id.signup_email))
							.setText(nickname);

					trackEvent("MoaiCity+",
							"MoaiCity_Signup_From_UserNotFound",
							"MoaiCity_Signup_From_EmailNotFound", 1);
				} else {
					((EditText) findViewById(R.id.signup_nickname))
							.setText(nickname);

					trackEvent("MoaiCity+",
							"MoaiCity_Signup_From_UserNotFound",
							"MoaiCity_Signup_From_AccountNotFound", 1);
				}
				setDisplayChild(FLIPPER_SIGNUP);
			}
		});

		// Set Profile View
		TextView name = (TextView) findViewById(R.id.auth_profile_name);
		// Profile name and points are filled once here; no code on this screen refreshes them
		// later.
		name.setText(MoaiCitySdkUtils.getUser().getNickname());
		TextView point = (TextView) findViewById(R.id.auth_profile_point);
		point.setText(String.valueOf(UserPointPool.getUserPoint().getPoint()));

		// Signup
		Button signUpBtn = (Button) findViewById(R.id.signup_btn);
		signUpBtn.setOnClickListener(new SignUpClickListener());

		// Login
		Button login = (Button) findViewById(R.id.login_btn);
		login.setOnClickListener(new LoginClickListener());

		// Autocomplete suggestions for the sign-up email come from every account name on the
		// device.
		Account[] accounts = AccountManager.get(getApplicationContext())
				.getAccounts();
		String[] accountNames = new String[accounts.length];
		for (int i = 0; i < accounts.length; i++) {
			Account account = accounts[i];
			LogUtils.d(TAG, "Account, %1$s", account.toString());
			accountNames[i] = account.name;
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, accountNames);

		AutoCompleteTextView email = (AutoCompleteTextView) findViewById(R.id.signup_email);
		email.setAdapter(adapter);
		// Prefills from the first account only. The email field gets the whole name, and when it
		// contains '@' the nickname gets the part before it; for example, an '@' at index 4 gives
		// the first four characters. Without '@' the nickname field keeps its layout value.
		if (accountNames.length > 0) {
			String accountName = accountNames[0];
			email.setText(accountName);
			int pos = accountName.indexOf("@");
			if (pos != -1) {
				String predictNickname = accountName.substring(0, pos);
				EditText signUpNickname = (EditText) findViewById(R.id.signup_nickname);
				signUpNickname.setText(predictNickname);
			}
		}

		// Looks up a drawable named money_icon in the app's own package by name. getIdentifier
		// returns 0 when there is none, and the layout's image is then left as is.
		int moneyResId = getResources().getIdentifier("money_icon", "drawable",
				getPackageName());
		if (moneyResId == 0) {
			LogUtils.d(TAG, "Can't load money icon drawable resource");
		} else {
			ImageView icon = (ImageView) findViewById(R.id.auth_money_icon);
			icon.setImageResource(moneyResId);
		}

		// Runs after the views above are set up. It reads the user's login status to choose which
		// Facebook layout to show.
		setViewState(STATE_INIT);

		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		boolean dontShowHelpAgain = pref.getBoolean(
				"moaicity.dont_show_help_again", false);
		// The help dialog appears on each creation of the screen until this preference is true.
		if (!dontShowHelpAgain) {
			showDialog(DIALOG_MOAICITY_HELP);
		}
	}

	/**
	 * Applies a UI state in two steps. First, for any state, exactly one of the three Facebook
	 * layouts is made visible from the user's status: not logged in gives connect; logged in
	 * without Facebook gives link; logged in with Facebook gives connect if the Facebook app is
	 * installed, else connected. Then the switch adjusts buttons and spinner animations; unknown
	 * states change nothing more.
	 */
	private void setViewState(int state) {
		View linkFacebook = findViewById(R.id.auth_link_facebook);

		View facebookLinkLayout = findViewById(R.id.auth_link_facebook_layout);
		View facebookConnectLayout = findViewById(R.id.auth_facebook_connect_layout);
		View facebookConnectedLayout = findViewById(R.id.auth_facebook_connected_layout);

		ImageView linking = (ImageView) findViewById(R.id.auth_facebook_linking);
		// The casts need the layout to give these ImageViews AnimationDrawable images; any other
		// drawable throws ClassCastException here.
		AnimationDrawable linkingAni = (AnimationDrawable) linking
				.getDrawable();

		View facebookConnect = findViewById(R.id.auth_facebook_connect);
		View loginButton = findViewById(R.id.auth_login);
		View signUpButton = findViewById(R.id.auth_sign_up);

		ImageView loading = (ImageView) findViewById(R.id.auth_facebook_connecting);
		AnimationDrawable loadingAni = (AnimationDrawable) loading
				.getDrawable();

		View facebookConnectWarn = findViewById(R.id.auth_facebook_connect_warn);

		// FacebookSignUp
		View facebookSignUpButton = findViewById(R.id.facebook_signup_btn);
		View facebookSignUpProgressing = findViewById(R.id.facebook_signup_progressing);
		View facebookSignUpWarn = findViewById(R.id.facebook_signup_server_warn);
		View facebookSignUpNicknameWarn = findViewById(R.id.facebook_signup_nickname_warn);

		facebookLinkLayout.setVisibility(View.GONE);
		facebookConnectedLayout.setVisibility(View.GONE);
		facebookConnectLayout.setVisibility(View.GONE);
		if (MoaiCitySdkUtils.getUser().isLogin()) {
			if (MoaiCitySdkUtils.getUser().isFacebookLogin()) {
				boolean isFacebookApExist = SysUtils.isPackageExist(
						getApplicationContext(), FACEBOOK_APP_PACKAGENAME);

				if (isFacebookApExist) {
					facebookConnectLayout.setVisibility(View.VISIBLE);
				} else {
					facebookConnectedLayout.setVisibility(View.VISIBLE);
				}
			} else {
				facebookLinkLayout.setVisibility(View.VISIBLE);
			}
		} else {
			// User not login
			facebookConnectLayout.setVisibility(View.VISIBLE);
		}

		switch (state) {

		// Idle: both Facebook buttons are shown and enabled, spinners are stopped, and login and
		// sign-up are enabled. Every flow returns here when it ends.
		case STATE_INIT:
			linkFacebook.setVisibility(View.VISIBLE);
			linkFacebook.setEnabled(true);
			linking.setVisibility(View.GONE);
			linkingAni.stop();

			facebookConnect.setVisibility(View.VISIBLE);
			facebookConnect.setEnabled(true);
			loading.setVisibility(View.GONE);
			loadingAni.stop();

			loginButton.setEnabled(true);
			signUpButton.setEnabled(true);
			break;

		// Connecting: the connect button gives way to its spinner and every other main-page action
		// is disabled, so only one flow runs at a time.
		case STATE_FACEBOOK_CONNECTTING:
			linkFacebook.setVisibility(View.VISIBLE);
			linkFacebook.setEnabled(false);
			linking.setVisibility(View.GONE);
			linkingAni.stop();

			facebookConnect.setVisibility(View.GONE);
			loading.setVisibility(View.VISIBLE);
			loadingAni.start();

			loginButton.setEnabled(false);
			signUpButton.setEnabled(false);
			break;

		// Linking mirrors connecting: the link button gives way to its spinner while connect,
		// login and sign-up are disabled.
		case STATE_FACEBOOK_LINKING:
			linkFacebook.setVisibility(View.GONE);
			linking.setVisibility(View.VISIBLE);
			linkingAni.start();

			facebookConnect.setVisibility(View.VISIBLE);
			facebookConnect.setEnabled(false);
			loading.setVisibility(View.GONE);
			loadingAni.stop();

			loginButton.setEnabled(false);
			signUpButton.setEnabled(false);
			break;

		// These two states only reset the Facebook sign-up page, showing either its button or its
		// progress view. The connect warning is made INVISIBLE, so it keeps its space, unlike the
		// views set to GONE.
		case STATE_FACEBOOK_SIGNUP:
			facebookConnectWarn.setVisibility(View.INVISIBLE);
			facebookSignUpButton.setVisibility(View.VISIBLE);
			facebookSignUpProgressing.setVisibility(View.GONE);
			facebookSignUpWarn.setVisibility(View.GONE);
			facebookSignUpNicknameWarn.setVisibility(View.GONE);
			break;
		case STATE_FACEBOOK_SIGNUP_ING:
			facebookConnectWarn.setVisibility(View.INVISIBLE);
			facebookSignUpButton.setVisibility(View.GONE);
			facebookSignUpProgressing.setVisibility(View.VISIBLE);
			facebookSignUpWarn.setVisibility(View.GONE);
			facebookSignUpNicknameWarn.setVisibility(View.GONE);
			break;
		default:
			break;

		}

	}

	/**
	 * Hides all four sign-up warnings; SignUpClickListener then shows only those whose checks
	 * fail.
	 */
	private void resetSignUpViewVisible() {
		TextView warn = (TextView) findViewById(R.id.signup_nickname_warn);
		warn.setVisibility(View.GONE);

		TextView passwordWarn = (TextView) findViewById(R.id.signup_password_warn);
		passwordWarn.setVisibility(View.GONE);

		TextView emailWarn = (TextView) findViewById(R.id.signup_email_warn);
		emailWarn.setVisibility(View.GONE);

		TextView serverWarn = (TextView) findViewById(R.id.signup_server_warn);
		serverWarn.setVisibility(View.GONE);
	}

	/**
	 * Also hides the login-to-sign-up button, which LoginTask.onFailure shows only for error 112.
	 */
	private void resetLoginViewVisible() {
		TextView warn = (TextView) findViewById(R.id.login_nickname_warn);
		warn.setVisibility(View.GONE);

		TextView passwordWarn = (TextView) findViewById(R.id.login_password_warn);
		passwordWarn.setVisibility(View.GONE);

		TextView serverWarn = (TextView) findViewById(R.id.login_server_warn);
		serverWarn.setVisibility(View.GONE);

		Button loginSignUp = (Button) findViewById(R.id.login_signup_btn);
		loginSignUp.setVisibility(View.GONE);
	}

	/**
	 * Forwards every activity result to the Facebook SDK. This is how an authorize call that
	 * opened another activity reports back to its DialogListener.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		mFacebook.authorizeCallback(requestCode, resultCode, data);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Offers to open the system wireless settings by explicit class name, or to cancel. The
		// tasks' onFailure methods show it when there is no network connection.
		if (id == DIALOG_NETWORK_HINT) {
			return new AlertDialog.Builder(AuthActivity.this)
					.setTitle(R.string.moaicity_network_failure_title)
					.setMessage(R.string.moaicity_network_failure_msg)
					.setPositiveButton(android.R.string.ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									Intent i = new Intent(
											Intent.ACTION_VIEW);

									i.setClassName("com.android.settings",
											"com.android.settings.WirelessSettings");

									startActivity(i);
									dialog.dismiss();
								}
							})
					.setNegativeButton(android.R.string.cancel,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									dialog.dismiss();
								}
							}).create();
		} else if (id == DIALOG_MOAICITY_HELP) {
			return new AuthHintDialog(this);
		} else {
			return super.onCreateDialog(id);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back on a sub page returns to the main page and consumes the key; only on the main page
		// does the base class get the key, which by default finishes the activity. An unknown
		// child index is logged and returns false without calling the base class.
		boolean pass = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			switch (viewFlipper.getDisplayedChild()) {
			case FLIPPER_MAIN:
				pass = super.onKeyDown(keyCode, event);
				break;
			case FLIPPER_FACEBOOK_SIGNUP:
				setDisplayChild(FLIPPER_MAIN);
				break;
			case FLIPPER_LOGIN:
				setDisplayChild(FLIPPER_MAIN);
				break;
			case FLIPPER_SIGNUP:
				setDisplayChild(FLIPPER_MAIN);
				break;
			default:
				LogUtils.d(TAG, "Unknown Chid Id: %1$s",
						viewFlipper.getDisplayedChild());
				pass = false;
				break;
			}

		} else if (keyCode == KeyEvent.KEYCODE_MENU) {
			// In debuggable builds, Menu dumps the user and the four pools to the log; the key is
			// still passed on.
			if (SysUtils.isDebuggable(getApplicationContext())) {
				LogUtils.d(TAG, MoaiCitySdkUtils.getUser().toString());
				UserPointPool.print();
				UserItemPool.print();
				UserAchievementPool.print();
				UserGamePropPool.print();
			}

			pass = super.onKeyDown(keyCode, event);
		} else {
			pass = super.onKeyDown(keyCode, event);
		}

		return pass;
	}

	/**
	 * Changes pages with an animation pair chosen by source and target. Only these moves are
	 * handled: main to any page, any page to main, and login to sign-up. Any other pair, such as
	 * sign-up to login, leaves the displayed page unchanged. Entering login or sign-up also
	 * records a page view; login is recorded as /MoaiCity_Switch when a user is already logged in.
	 */
	private void setDisplayChild(int toChildId) {
		final int fromChildId = viewFlipper.getDisplayedChild();
		switch (fromChildId) {

		case FLIPPER_MAIN:
			switch (toChildId) {
			case FLIPPER_FACEBOOK_SIGNUP:
				viewFlipper.setInAnimation(bottomInAnim);
				viewFlipper.setOutAnimation(bottomOutAnim);
				viewFlipper.setDisplayedChild(toChildId);
				break;

			case FLIPPER_LOGIN:
				viewFlipper.setInAnimation(rightInAnim);
				viewFlipper.setOutAnimation(rightOutAnim);
				viewFlipper.setDisplayedChild(toChildId);

				if (MoaiCitySdkUtils.getUser().isLogin()) {
					trackPageView("/MoaiCity_Switch");
				} else {
					trackPageView("/MoaiCity_Login");
				}
				break;

			case FLIPPER_SIGNUP:
				viewFlipper.setInAnimation(leftInAnim);
				viewFlipper.setOutAnimation(leftOutAnim);
				viewFlipper.setDisplayedChild(toChildId);

				trackPageView("/MoaiCity_Signup");
				break;

			}
			break;
		
		case FLIPPER_FACEBOOK_SIGNUP:
			switch (toChildId) {
			case FLIPPER_MAIN:
				viewFlipper.setInAnimation(topInAnim);
				viewFlipper.setOutAnimation(topOutAnim);
				viewFlipper.setDisplayedChild(toChildId);
				break;
			}
			break;
			
		case FLIPPER_LOGIN:
			switch (toChildId) {
			case FLIPPER_MAIN:
				viewFlipper.setInAnimation(leftInAnim);
				viewFlipper.setOutAnimation(leftOutAnim);
				viewFlipper.setDisplayedChild(toChildId);
				break;
				
			case FLIPPER_SIGNUP:
				viewFlipper.setInAnimation(leftInAnim);
				viewFlipper.setOutAnimation(leftOutAnim);
				viewFlipper.setDisplayedChild(toChildId);

				trackPageView("/MoaiCity_Signup");
				break;
			} break;
			
		case FLIPPER_SIGNUP:
			switch (toChildId) {
			case FLIPPER_MAIN:
				viewFlipper.setInAnimation(rightInAnim);
				viewFlipper.setOutAnimation(rightOutAnim);
				viewFlipper.setDisplayedChild(toChildId);
				break;
			} break;
		
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Keeps the input extras in the saved state under their own key, apart from the view
		// state, so that onCreate can restore them after recreation, and myFinish can still
		// return them.
		super.onSaveInstanceState(outState);
		if (mInExtras != null) {
			outState.putBundle(KEY_IN_EXTRAS, mInExtras);
		}
	}

	/**
	 * Ends the screen with RESULT_OK on every path, returning the launch extras when there were
	 * any, so the caller gets back what it passed in.
	 */
	private void myFinish() {
		if (mInExtras == null) {
			setResult(Activity.RESULT_OK);
		} else {
			Intent i = new Intent();
			i.putExtras(mInExtras);
			setResult(Activity.RESULT_OK, i);
		}

		finish();
	}

	/*
	 * Facebook Link Start
	 */
	private class FacebookLinkDialogListener implements
			Facebook.DialogListener {

		/**
		 * Authorization succeeded; the server link runs in FacebookLinkTask, whose onPreExecute
		 * keeps the LINKING state set by the button.
		 */
		public void onComplete(Bundle values) {
			LogUtils.d(TAG, "Facebook link Complete");

			FacebookLinkTask task = new FacebookLinkTask(getPackageName());
			task.execute();
		}

		public void onFacebookError(FacebookError error) {
			LogUtils.e(TAG, "Facebook link error", error);

			trackEvent("MoaiCity+",
					"MoaiCity_Facebook_Link",
					"MoaiCity_Facebook_Link_Failure_" + error.getErrorCode(), 0);

			// Errors put the screen back to idle and show the code, type and message in the link
			// warning.
			setViewState(STATE_INIT);
			TextView warn = (TextView) findViewById(R.id.auth_link_facebook_warn);
			warn.setText("(" + error.getErrorCode() + ":"
					+ error.getErrorType() + ")" + error.getMessage());
			warn.setVisibility(View.VISIBLE);
		}

		public void onError(DialogError e) {
			LogUtils.e(TAG, "Facebook link dialog error", e);

			trackEvent("MoaiCity+",
					"MoaiCity_Facebook_Link",
					"MoaiCity_Facebook_Link_Failure_DialogError", 0);

			setViewState(STATE_INIT);
			TextView warn = (TextView) findViewById(R.id.auth_link_facebook_warn);
			warn.setText(e.getMessage());
			warn.setVisibility(View.VISIBLE);
		}

		/**
		 * Cancelling only returns to idle, with no warning and no analytics event.
		 */
		public void onCancel() {
			LogUtils.d(TAG, "Facebook link cancel");
			setViewState(STATE_INIT);
		}

	}

	/**
	 * Sends the logged-in user's JSON, now holding Facebook profile fields and the token, to the
	 * facebooklink endpoint.
	 */
	private class FacebookLinkTask extends ApiAsyncTask {

		public FacebookLinkTask(String packageName) {
			super(getApplicationContext());
		}

		@Override
		protected void onPreExecute() {
			setViewState(STATE_FACEBOOK_LINKING);

			trackPageView("/MoaiCity_FacebookLink");
		}

		@Override
		protected ApiException doInBackground(Void... params) {

			// The Facebook /me request and the JSON parsing run on the background thread before
			// the API call. Any exception from them becomes an ApiException with code ERROR_CLIENT
			// and goes to onFailure. super.doInBackground is never reached in that case.
			try {
				String meJson = mFacebook.request("/me");
				LogUtils.d(TAG, "Facebook /me: %1$s", meJson);

				JSONObject json = new JSONObject(meJson);
				// The shared user gets the /me fields and the token before super.doInBackground
				// runs, so the user JSON from getParameters can include them.
				MoaiCitySdkUtils.getUser().fromFacebookJSON(json);
				LogUtils.d(TAG, "Facebook, Access Token received");
				MoaiCitySdkUtils.getUser().setFacebookAccessToken(
						mFacebook.getAccessToken());

				return super.doInBackground(params);
			} catch (Exception e) {
				return new ApiException(ERROR_CLIENT, e);
			}
		}

		@Override
		protected List<Pair<String, String>> getParameters() {
			// A single "user" pair. If toJSON throws, the error is only logged and the list is
			// returned empty.
			List<Pair<String, String>> param = new ArrayList<Pair<String, String>>(
					1);

			try {
				param.add(Pair.create("user", MoaiCitySdkUtils.getUser()
						.toJSON().toString()));
			} catch (JSONException e) {
				LogUtils.e(TAG, "", e);
			}

			return param;
		}

		@Override
		protected String getApiURL() {
			return MoaiCitySdkUtils.getSecureApiURL(getApplicationContext())
					+ "facebooklink";
		}

		@Override
		protected void onResponse(String responseString) throws Exception {
			ExtUserVO uVo = new ExtUserVO();
			uVo.fromJSON(new JSONObject(responseString));
			// syncData runs only when userLogin reports true.
			if (MoaiCitySdkUtils.userLogin(getApplicationContext(), uVo)) {
				MoaiCitySdkUtils.syncData(getApplicationContext());
			}
		}

		@Override
		protected void onSuccess() {
			trackPageView("/MoaiCity_FacebookLinkSuccess");

			trackEvent("MoaiCity+", "MoaiCity_Facebook_Link",
					"MoaiCity_Facebook_Link_Success", 1);

			setViewState(STATE_INIT);
			String toastText = getString(
					R.string.moaicity_auth_toast_link_facebook_success,
					MoaiCitySdkUtils.getUser().getNickname());
			Toast.makeText(getApplicationContext(), toastText,
					Toast.LENGTH_LONG).show();
			myFinish();
		}

		@Override
		protected void onFailure(ApiException e) {
			// Failure pattern shared by the tasks: with a connection, the code and text appear in
			// the inline warning; without one, the network dialog offers the settings screen.
			setViewState(STATE_INIT);

			trackEvent("MoaiCity+", "MoaiCity_Facebook_Link",
					"MoaiCity_Facebook_Link_Failure_" + e.getErrorCode(), 0);

			LogUtils.d(TAG, "Facebook Link Failure: %1$s %2$s",
					e.getErrorCode(), e.toString());
			if (SysUtils.isNetworkConnected(getApplicationContext())) {
				TextView warn = (TextView) findViewById(R.id.auth_link_facebook_warn);
				String errorMsg = getString(R.string.moaicity_network_error,
						e.getErrorCode(), e.toString());
				warn.setText(errorMsg);
				warn.setVisibility(View.VISIBLE);
			} else {
				showDialog(DIALOG_NETWORK_HINT);
			}

		}

	}

	/*
	 * Facebook Link End
	 */

	/*
	 * Facebook Sign Up Start
	 */
	private class FacebookSignUpClickListener implements View.OnClickListener {

		public void onClick(View v) {
			// Reuses STATE_FACEBOOK_SIGNUP to clear earlier warnings and show the button before
			// validating.
			setViewState(STATE_FACEBOOK_SIGNUP);

			boolean pass = true;
			String nickname = ((EditText) findViewById(R.id.facebook_signup_nickname))
					.getText().toString();

			TextView warn = (TextView) findViewById(R.id.facebook_signup_nickname_warn);
			// An empty and an invalid nickname share one warning view; only valid input starts the
			// task.
			if (TextUtils.isEmpty(nickname)) {
				warn.setText(R.string.moaicity_field_empty);
				warn.setVisibility(View.VISIBLE);
				pass = false;
			} else if (!MoaiCitySdkUtils.isValidNickname(nickname)) {
				warn.setText(R.string.moaicity_signup_nickname_invalid);
				warn.setVisibility(View.VISIBLE);
				pass = false;
			}

			if (pass) {
				FacebookSignUpTask task = new FacebookSignUpTask(nickname);
				task.execute();
			}
		}
	}

	/**
	 * Reached only from FacebookConnectTask.onFailure on code 151, after that task's
	 * doInBackground filled the user with Facebook fields and the token. It sends that user with
	 * the chosen nickname and does not call /me again.
	 */
	private class FacebookSignUpTask extends ApiAsyncTask {

		private final String mNickname;

		public FacebookSignUpTask(String nickname) {
			super(getApplicationContext());
			mNickname = nickname;
		}

		@Override
		protected void onPreExecute() {
			setViewState(STATE_FACEBOOK_SIGNUP_ING);

			trackPageView("/MoaiCity_FacebookSignup");
		}

		@Override
		protected String getApiURL() {
			return MoaiCitySdkUtils.getSecureApiURL(getApplicationContext())
					+ "facebooksignup";
		}

		@Override
		protected List<Pair<String, String>> getParameters() {
			// The nickname is set while building the parameters, so the user JSON carries it.
			// onFailure sets it back to null, so a rejected name does not stay on the user.
			MoaiCitySDK.getUser().setNickname(mNickname);

			List<Pair<String, String>> param = new ArrayList<Pair<String, String>>(
					1);

			try {
				param.add(Pair.create("user", MoaiCitySdkUtils.getUser()
						.toJSON().toString()));
			} catch (JSONException e) {
				LogUtils.e(TAG, "", e);
			}

			return param;
		}

		@Override
		protected void onResponse(String responseString) throws Exception {
			ExtUserVO uVo = new ExtUserVO();
			uVo.fromJSON(new JSONObject(responseString));
			// syncData follows userSignUp unconditionally here, unlike the login tasks, which
			// check userLogin's result first.
			MoaiCitySdkUtils.userSignUp(getApplicationContext(), uVo);
			MoaiCitySdkUtils.syncData(getApplicationContext());
		}

		@Override
		protected void onSuccess() {
			trackPageView("/MoaiCity_FacebookSignupSuccess");

			trackEvent("MoaiCity+", "MoaiCity_Facebook_Signup",
					"MoaiCity_Facebook_Signup_Success", 1);

			setViewState(STATE_INIT);
			String toastText = getString(
					R.string.moaicity_auth_toast_connect_facebook_success,
					MoaiCitySdkUtils.getUser().getNickname());
			Toast.makeText(getApplicationContext(), toastText,
					Toast.LENGTH_LONG).show();
			myFinish();
		}

		@Override
		protected void onFailure(ApiException e) {
			MoaiCitySDK.getUser().setNickname(null);

			trackEvent("MoaiCity+", "MoaiCity_Facebook_Signup",
					"MoaiCity_Facebook_Signup_Failure_" + e.getErrorCode(), 0);

			// Stays on the sign-up page and restores its button, so the user can try another
			// nickname.
			setViewState(STATE_FACEBOOK_SIGNUP);
			// Internal server error or network error
			LogUtils.d(TAG, "SignUp Failure: %1$s %2$s", e.getErrorCode(),
					e.toString());
			if (SysUtils.isNetworkConnected(getApplicationContext())) {
				TextView warn = (TextView) findViewById(R.id.facebook_signup_server_warn);
				String errorMsg = getString(R.string.moaicity_network_error,
						e.getErrorCode(), e.toString());
				warn.setText(errorMsg);
				warn.setVisibility(View.VISIBLE);
			} else {
				showDialog(DIALOG_NETWORK_HINT);
			}
		}
	}

	/*
	 * Facebook Sign Up End
	 */

	/*
	 * Facebook Connect Start
	 */
	private class FacebookConnectDialogListener implements
			Facebook.DialogListener {

		/**
		 * A logged-in user is switching to another Facebook account; otherwise this is a first
		 * login.
		 */
		public void onComplete(Bundle values) {
			LogUtils.d(TAG, "Facebook connect Complete");
			if (MoaiCitySdkUtils.getUser().isLogin()) {
				FacebookSwitchTask task = new FacebookSwitchTask(
						getPackageName());
				task.execute();
			} else {
				FacebookConnectTask task = new FacebookConnectTask(
						getPackageName());
				task.execute();
			}
		}

		public void onFacebookError(FacebookError error) {
			mFacebook.setAccessToken(mCacheAccessToken);

			LogUtils.e(TAG, "Facebook login error", error);

			trackEvent(
					"MoaiCity+",
					"MoaiCity_Facebook_Connect",
					"MoaiCity_Facebook_Connect_Failure_" + error.getErrorCode(),
					0);
			setViewState(STATE_INIT);
			TextView warn = (TextView) findViewById(R.id.auth_facebook_connect_warn);
			warn.setText("(" + error.getErrorCode() + ":"
					+ error.getErrorType() + ")" + error.getMessage());
			warn.setVisibility(View.VISIBLE);
		}

		public void onError(DialogError e) {
			mFacebook.setAccessToken(mCacheAccessToken);

			LogUtils.e(TAG, "Facebook connect dialog error", e);

			trackEvent("MoaiCity+", "MoaiCity_Facebook_Connect",
					"MoaiCity_Facebook_Connect_Failure_DialogError", 0);

			setViewState(STATE_INIT);
			TextView warn = (TextView) findViewById(R.id.auth_facebook_connect_warn);
			warn.setText(e.getMessage());
			warn.setVisibility(View.VISIBLE);
		}

		public void onCancel() {
			mFacebook.setAccessToken(mCacheAccessToken);

			LogUtils.d(TAG, "Facebook connect cancel");
			setViewState(STATE_INIT);
		}
	}

	/**
	 * Logs in with Facebook: the /me data and token go into the shared user, which is posted to
	 * facebookconnect.
	 */
	private class FacebookConnectTask extends ApiAsyncTask {

		public FacebookConnectTask(String packageName) {
			super(getApplicationContext());
		}

		@Override
		protected void onPreExecute() {
			setViewState(STATE_FACEBOOK_CONNECTTING);

			trackPageView("/MoaiCity_FacebookConnect");
		}

		@Override
		protected ApiException doInBackground(Void... params) {

			try {
				// Same steps as FacebookLinkTask.doInBackground. The user fields set here also
				// serve FacebookSignUpTask when the server answers 151.
				String meJson = mFacebook.request("/me");
				LogUtils.d(TAG, "Facebook /me: %1$s", meJson);

				JSONObject json = new JSONObject(meJson);
				MoaiCitySdkUtils.getUser().fromFacebookJSON(json);
				LogUtils.d(TAG, "Facebook FirstName: %1$s, LastName: %2$s",
						MoaiCitySdkUtils.getUser().getFacebookFirstName(),
						MoaiCitySdkUtils.getUser().getFacebookLastName());
				LogUtils.d(TAG, "Facebook, Access Token received");
				MoaiCitySdkUtils.getUser().setFacebookAccessToken(
						mFacebook.getAccessToken());

				return super.doInBackground(params);
			} catch (Exception e) {
				return new ApiException(ERROR_CLIENT, e);
			}
		}

		@Override
		protected List<Pair<String, String>> getParameters() {
			List<Pair<String, String>> param = new ArrayList<Pair<String, String>>(
					1);

			try {
				param.add(Pair.create("user", MoaiCitySdkUtils.getUser()
						.toJSON().toString()));
			} catch (JSONException e) {
				LogUtils.e(TAG, "", e);
			}

			return param;
		}

		@Override
		protected String getApiURL() {
			return MoaiCitySdkUtils.getSecureApiURL(getApplicationContext())
					+ "facebookconnect";
		}

		@Override
		protected void onResponse(String responseString) throws Exception {
			ExtUserVO uVo = new ExtUserVO();
			uVo.fromJSON(new JSONObject(responseString));
			if (MoaiCitySdkUtils.userLogin(getApplicationContext(), uVo)) {
				MoaiCitySdkUtils.syncData(getApplicationContext());
			}
		}

		@Override
		protected void onSuccess() {
			trackPageView("/MoaiCity_FacebookConnectSuccess");

			trackEvent("MoaiCity+", "MoaiCity_Facebook_Connect",
					"MoaiCity_Facebook_Connect_Success", 1);

			setViewState(STATE_INIT);
			String toastText = getString(
					R.string.moaicity_auth_toast_connect_facebook_success,
					MoaiCitySdkUtils.getUser().getNickname());
			Toast.makeText(getApplicationContext(), toastText,
					Toast.LENGTH_LONG).show();
			myFinish();
		}

		@Override
		protected void onFailure(ApiException e) {
			setViewState(STATE_INIT);

			// Code 151 moves to the Facebook sign-up page without recording a failure event; every
			// other code goes through the usual warning or network dialog.
			if (e.getErrorCode() == 151) {
				// User not sign up yet
				setDisplayChild(FLIPPER_FACEBOOK_SIGNUP);
			} else {
				trackEvent("MoaiCity+", "MoaiCity_Facebook_Connect",
						"MoaiCity_Facebook_Connect_Failure_" + e.getErrorCode(),
						0);

				LogUtils.d(TAG, "Facebook Login Failure: %1$s %2$s",
						e.getErrorCode(), e.toString());
				if (SysUtils.isNetworkConnected(getApplicationContext())) {
					TextView warn = (TextView) findViewById(R.id.auth_facebook_connect_warn);
					String errorMsg = getString(
							R.string.moaicity_network_error, e.getErrorCode(),
							e.toString());
					warn.setText(errorMsg);
					warn.setVisibility(View.VISIBLE);
				} else {
					showDialog(DIALOG_NETWORK_HINT);
				}
			}
		}

	}

	/**
	 * Reuses FacebookConnectTask's background work, parameters, URL and response handling; only
	 * the analytics, toast and failure handling differ.
	 */
	private class FacebookSwitchTask extends FacebookConnectTask {

		public FacebookSwitchTask(String packageName) {
			super(packageName);
		}

		@Override
		protected void onPreExecute() {
			setViewState(STATE_FACEBOOK_CONNECTTING);

			trackPageView("/MoaiCity_FacebookSwitch");
		}

		@Override
		protected void onSuccess() {
			trackPageView("/MoaiCity_FacebookSwitchSuccess");

			trackEvent("MoaiCity+", "MoaiCity_Facebook_Switch",
					"MoaiCity_Facebook_Switch_Success", 1);

			setViewState(STATE_INIT);
			String toastText = getString(R.string.moaicity_auth_toast_connect_another_facebook_success,
					MoaiCitySdkUtils.getUser().getNickname());
			Toast.makeText(getApplicationContext(), toastText,
					Toast.LENGTH_LONG).show();
			myFinish();
		}

		@Override
		protected void onFailure(ApiException e) {
			// There is no 151 branch here: every failure is shown as an error, and the session
			// token is reset as in the dialog listener.
			mFacebook.setAccessToken(mCacheAccessToken);

			setViewState(STATE_INIT);

			trackEvent("MoaiCity+", "MoaiCity_Facebook_Switch",
					"MoaiCity_Facebook_Switch_Failure_" + e.getErrorCode(), 0);

			LogUtils.d(TAG, "Facebook Switch Failure: %1$s %2$s",
					e.getErrorCode(), e.toString());
			if (SysUtils.isNetworkConnected(getApplicationContext())) {
				TextView warn = (TextView) findViewById(R.id.auth_facebook_connect_warn);
				String errorMsg = getString(R.string.moaicity_network_error,
						e.getErrorCode(), e.toString());
				warn.setText(errorMsg);
				warn.setVisibility(View.VISIBLE);
			} else {
				showDialog(DIALOG_NETWORK_HINT);
			}
		}
	}

	/*
	 * Facebook Connect End
	 */

	/*
	 * Login Start
	 */
	private class LoginClickListener implements View.OnClickListener {

		/**
		 * Both fields are checked before deciding, so both warnings can appear at once.
		 */
		public void onClick(View v) {
			resetLoginViewVisible();

			boolean pass = true;
			String nickname = ((EditText) findViewById(R.id.login_nickname))
					.getText().toString();

			TextView warn = (TextView) findViewById(R.id.login_nickname_warn);
			if (TextUtils.isEmpty(nickname)) {
				warn.setText(R.string.moaicity_field_empty);
				warn.setVisibility(View.VISIBLE);
				pass = false;
			}

			String password = ((EditText) findViewById(R.id.login_password))
					.getText().toString();
			TextView passwordWarn = (TextView) findViewById(R.id.login_password_warn);
			if (TextUtils.isEmpty(password)) {
				passwordWarn.setText(R.string.moaicity_field_empty);
				passwordWarn.setVisibility(View.VISIBLE);

				pass = false;
			}

			if (pass) {
				
				// A logged-in user gets SwitchTask, which differs from LoginTask only in its page
				// view and toast.
				if(MoaiCitySdkUtils.getUser().isLogin()){
					new SwitchTask(nickname, password).execute();
				}else{
					new LoginTask(nickname, password).execute();
				}
				
			}
		}
	}

	/**
	 * Overrides only the two hooks that LoginTask.onSuccess calls, so the request, response and
	 * failure handling are shared.
	 */
	private class SwitchTask extends LoginTask{

		public SwitchTask(String nickname, String password) {
			super(nickname, password);
		}
		
		@Override
		protected void trackPageView() {
			AuthActivity.this.trackPageView("/MoaiCity_SwitchSuccess");
		}
		
		@Override
		protected void showToast() {
			String toastText = getString(
					R.string.moaicity_auth_toast_switch_success,
					MoaiCitySdkUtils.getUser().getNickname());
			Toast.makeText(getApplicationContext(),
					toastText, Toast.LENGTH_LONG).show();
		}
		
	}
	
	private class LoginTask extends ApiAsyncTask {

		private String mNickname = null;
		private String mPassword = null;

		public LoginTask(String nickname, String password) {
			super(getApplicationContext());
			mNickname = nickname;
			mPassword = password;
		}

		@Override
		protected void onPreExecute() {
			// Hides the login button while the request runs; onSuccess and onFailure bring it
			// back.
			findViewById(R.id.login_btn).setVisibility(View.GONE);
			findViewById(R.id.login_progressing).setVisibility(View.VISIBLE);
			findViewById(R.id.login_signup_btn).setVisibility(View.GONE);
		}

		@Override
		protected String getApiURL() {
			return MoaiCitySdkUtils.getSecureApiURL(getApplicationContext())
					+ "login";
		}

		@Override
		protected List<Pair<String, String>> getParameters() {
			// Parameters in order: nickname and password, imei only when SysUtils returns a
			// non-empty one, then the default locale as Locale.toString gives it, for example
			// en_US.
			List<Pair<String, String>> param = new ArrayList<Pair<String, String>>();
			param.add(Pair.create("nickname", mNickname));
			param.add(Pair.create("password", mPassword));

			String imei = SysUtils.getIMEI(getApplicationContext());
			if(!TextUtils.isEmpty(imei)){
				param.add(Pair.create("imei", imei));
			}
			
			param.add(Pair.create("locale", Locale.getDefault().toString()));
			
			return param;
		}

		@Override
		protected void onResponse(String responseString) throws Exception {
			ExtUserVO uVo = new ExtUserVO();
			uVo.fromJSON(new JSONObject(responseString));
			if (MoaiCitySdkUtils.userLogin(getApplicationContext(), uVo)) {
				MoaiCitySdkUtils.syncData(getApplicationContext());
			}
			LogUtils.d(TAG, "onResponse");
		}

		@Override
		protected void onSuccess() {
			LogUtils.d(TAG, "onSuccess");
			trackPageView();
			
			
			trackEvent("MoaiCity+", "MoaiCity_Login",
					"MoaiCity_Login_Success", 1);
			
			findViewById(R.id.login_progressing).setVisibility(View.GONE);
			findViewById(R.id.login_btn).setVisibility(View.VISIBLE);
			
			showToast();
			AuthActivity.this.myFinish();
		}
		
		/**
		 * Kept separate so SwitchTask can replace the toast and the page view.
		 */
		protected void showToast(){
			String toastText = getString(
					R.string.moaicity_auth_toast_login_success,
					MoaiCitySdkUtils.getUser().getNickname());
			Toast.makeText(getApplicationContext(),
					toastText, Toast.LENGTH_LONG).show();
		}
		
		protected void trackPageView(){
			AuthActivity.this.trackPageView("/MoaiCity_LoginSuccess");
		}

		@Override
		protected void onFailure(ApiException e) {
			
			trackEvent("MoaiCity+", "MoaiCity_Login",
					"MoaiCity_Login_Failure_" + e.getErrorCode(), 0);
			
			findViewById(R.id.login_progressing).setVisibility(View.GONE);
			findViewById(R.id.login_btn).setVisibility(View.VISIBLE);

			LogUtils.d(TAG, "Login Failure: %1$s %2$s", e.getErrorCode(),
					e.toString());
			if (SysUtils.isNetworkConnected(getApplicationContext())) {
				TextView warn = (TextView) findViewById(R.id.login_server_warn);
				warn.setText("(" + e.getErrorCode() + ")" + e.getErrorText());
				warn.setVisibility(View.VISIBLE);
				// Code 112 also shows a button offering sign-up, labelled with the current text of
				// the login name field.
				if (e.getErrorCode() == 112) {
					String nickname = ((EditText) findViewById(R.id.login_nickname))
							.getText().toString();

					String buttonText = getString(
							R.string.moaicity_auth_login_sign_up, nickname);
					Button toSignUp = (Button) findViewById(R.id.login_signup_btn);
					toSignUp.setText(buttonText);
					toSignUp.setVisibility(View.VISIBLE);
				}
			} else {
				showDialog(DIALOG_NETWORK_HINT);
			}
		}

	}

	/*
	 * Login End
	 */

	/*
	 * Sign up Start
	 */
	private class SignUpClickListener implements View.OnClickListener {

		/**
		 * Every field is validated before deciding, so all failing fields show their warnings
		 * together.
		 */
		public void onClick(View v) {
			resetSignUpViewVisible();
			boolean pass = true;
			String nickname = ((EditText) findViewById(R.id.signup_nickname))
					.getText().toString();

			TextView warn = (TextView) findViewById(R.id.signup_nickname_warn);
			if (TextUtils.isEmpty(nickname)) {
				warn.setText(R.string.moaicity_field_empty);
				warn.setVisibility(View.VISIBLE);
				pass = false;
			} else if (!MoaiCitySdkUtils.isValidNickname(nickname)) {
				warn.setText(R.string.moaicity_signup_nickname_invalid);
				warn.setVisibility(View.VISIBLE);
				pass = false;
			}

			String password = ((EditText) findViewById(R.id.signup_password))
					.getText().toString();
			String password2 = ((EditText) findViewById(R.id.signup_password2))
					.getText().toString();
			warn = (TextView) findViewById(R.id.signup_password_warn);
			// Password checks stop at the first failure: empty, then mismatch, then format.
			if (TextUtils.isEmpty(password) || TextUtils.isEmpty(password2)) {
				warn.setText(R.string.moaicity_field_empty);
				warn.setVisibility(View.VISIBLE);
				pass = false;
			} else if (!password.equals(password2)) {
				warn.setText(R.string.moaicity_change_password_not_match);
				warn.setVisibility(View.VISIBLE);
				pass = false;
			} else if (!MoaiCitySdkUtils.isValidPassword(password)) {
				warn.setText(R.string.moaicity_password_invalid);
				warn.setVisibility(View.VISIBLE);
				pass = false;
			}

			String email = ((AutoCompleteTextView) findViewById(R.id.signup_email))
					.getText().toString();
			warn = (TextView) findViewById(R.id.signup_email_warn);
			if (TextUtils.isEmpty(email)) {
				warn.setText(R.string.moaicity_field_empty);
				warn.setVisibility(View.VISIBLE);
				pass = false;
			} else if (!MoaiCitySdkUtils.isValidEmailAddress(email)) {
				warn.setText(R.string.moaicity_signup_email_invalid);
				warn.setVisibility(View.VISIBLE);
				pass = false;
			}

			if (pass) {
				// Do sign up
				new SignUpTask(nickname, password, email).execute();
			}
		}
	}

	/**
	 * Posts imei first when available, then nickname, password, email, client build time and
	 * locale, to the signup endpoint.
	 */
	private class SignUpTask extends ApiAsyncTask {

		private String mNickname = null;
		private String mPassword = null;
		private String mEmail = null;

		public SignUpTask(String nickname, String password, String email) {
			super(getApplicationContext());
			mNickname = nickname;
			mPassword = password;
			mEmail = email;
		}

		@Override
		protected void onPreExecute() {
			findViewById(R.id.signup_btn).setVisibility(View.GONE);
			findViewById(R.id.signup_progressing).setVisibility(View.VISIBLE);
		}

		@Override
		protected String getApiURL() {
			return MoaiCitySdkUtils.getSecureApiURL(getApplicationContext())
					+ "signup";
		}

		@Override
		protected List<Pair<String, String>> getParameters() {
			List<Pair<String, String>> pairs = new ArrayList<Pair<String, String>>();
			String imei = SysUtils.getIMEI(getApplicationContext());
			if (!TextUtils.isEmpty(imei)) {
				pairs.add(Pair.create("imei", imei));
			}
			pairs.add(Pair.create("nickname", mNickname));
			pairs.add(Pair.create("password", mPassword));
			pairs.add(Pair.create("email", mEmail));

			pairs.add(Pair.create("clientbuildtime", String
					.valueOf(MoaiCitySdkUtils.getUser().getClientBuildTime())));
			pairs.add(Pair.create("locale", Locale.getDefault().toString()));

			return pairs;
		}

		@Override
		protected void onResponse(String responseString) throws Exception {
			ExtUserVO uVo = new ExtUserVO();
			uVo.fromJSON(new JSONObject(responseString));
			MoaiCitySdkUtils.userSignUp(getApplicationContext(), uVo);
			MoaiCitySdkUtils.syncData(getApplicationContext());
		}

		/**
		 * Restores the button and shows the error; the form stays filled for another try.
		 */
		@Override
		protected void onFailure(ApiException e) {
			trackEvent("MoaiCity+", "MoaiCity_Signup",
					"MoaiCity_Signup_Failure_" + e.getErrorCode(), 0);
			
			findViewById(R.id.signup_progressing).setVisibility(View.GONE);
			findViewById(R.id.signup_btn).setVisibility(View.VISIBLE);

			// Internal server error or network error
			LogUtils.d(TAG, "SignUp Failure: %1$s %2$s", e.getErrorCode(),
					e.toString());
			if (SysUtils.isNetworkConnected(getApplicationContext())) {
				TextView warn = (TextView) findViewById(R.id.signup_server_warn);
				String errorMsg = getString(R.string.moaicity_network_error,
						e.getErrorCode(), e.toString());
				warn.setText(errorMsg);
				warn.setVisibility(View.VISIBLE);
			} else {
				showDialog(DIALOG_NETWORK_HINT);
			}
		}

		@Override
		protected void onSuccess() {
			trackPageView("/MoaiCity_SignupSuccess");
			
			trackEvent("MoaiCity+", "MoaiCity_Signup",
					"MoaiCity_Signup_Success", 1);
			
			findViewById(R.id.signup_progressing).setVisibility(View.GONE);
			findViewById(R.id.signup_btn).setVisibility(View.VISIBLE);
			
			showToast();
			
			AuthActivity.this.myFinish();
		}
		
		protected void showToast(){
			String toastText = getString(R.string.moaicity_auth_toast_signup_success, MoaiCitySdkUtils.getUser().getNickname());
			Toast.makeText(getApplicationContext(), toastText,
					Toast.LENGTH_LONG).show();
		}

	}

	/*
	 * Sign up End
	 */

}
