/*
 * Runs an engine splash screen that also hosts in-app billing and checks whether the device suits
 * this build. onCreate sets up logging and error reporting, starts BillingUtils, then either sets
 * mIsContinue or shows a dialog that sends the user to the other build's store page. onLoadScene
 * reads mIsContinue, so that flag must be decided before the scene loads. Billing results arrive
 * as broadcasts, which the receiver (live only between onStart and onStop) turns into calls to the
 * overridable onPurchased, onCanceled and onUnlock hooks.
 */
package org.anddev.andengine.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import com.selrelin.common.utils.BillingUtils;
import com.selrelin.common.utils.LogUtils;
import com.selrelin.common.utils.ReportUtils;
import com.selrelin.common.utils.SysUtils;

import org.anddev.andengine.R;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.CameraHelper;
import org.anddev.andengine.engine.camera.SelrelinCamera;
import org.anddev.andengine.engine.options.resolutionpolicy.FixedResolutionPolicy;
import org.anddev.andengine.engine.options.resolutionpolicy.IResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.ResourceBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.view.RenderSurfaceView;

public abstract class SelrelinSplashActivity extends BaseSplashActivity {
	// ===========================================================
	// Constants
	// ===========================================================
	private final static String TAG = SelrelinSplashActivity.class.getSimpleName();

	/**
	 * Dialog ids; BillingUtils.onCreateDialog is asked first, so an id it also handles would
	 * replace these dialogs.
	 */
	protected final static int DIALOG_NOT_SUPPORT = 198;
	protected final static int DIALOG_HINT_HD = 199;

	// ===========================================================
	// Fields
	// ===========================================================
	private final Handler mHandler = new BillingHandler();
	/**
	 * Stays false unless the device is supported and not over-scale; onLoadScene reads it.
	 */
	private boolean mIsContinue = false;
	private final IntentFilter mFilter = new IntentFilter();
	private final BillingBroadcastReceiver mReceiver = new BillingBroadcastReceiver();

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		// Filled before the receiver is registered in onStart; these action strings must match the
		// ones the receiver compares.
		mFilter.addAction("billing.intent.action.ITEM_PURCHASED");
		mFilter.addAction("billing.intent.action.CANCELED");

		// Logging is set up first so that the report and billing setup after it can log.
		LogUtils.init(this.getApplicationContext());

		if (ReportUtils.init(this.getApplicationContext())) {
			ReportUtils.asyncReportError(this.getApplicationContext());
		}

		super.onCreate(pSavedInstanceState);

		this.getWindow().getDecorView().setBackgroundColor(android.graphics.Color.BLACK);

		BillingUtils.onCreate(this, this.mHandler);

		// Exactly one path runs: unsupported shows DIALOG_NOT_SUPPORT, over-scale shows
		// DIALOG_HINT_HD, otherwise the splash continues.
		if (CameraHelper.isSupport(this.getApplicationContext())) {
			if (CameraHelper.isOverScale(this.getApplicationContext())) {
				this.showDialog(DIALOG_HINT_HD);
			} else {
				this.mIsContinue = true;
			}
		} else {
			this.showDialog(DIALOG_NOT_SUPPORT);
		}

		CameraHelper.logUnknownDevice(this.getApplicationContext());
	}

	@Override
	protected float getSplashDuration() {
		return 3;
	}

	@Override
	protected IBitmapTextureAtlasSource onGetSplashTextureAtlasSource() {
		return new ResourceBitmapTextureAtlasSource(this.getApplicationContext(), R.drawable.splash_moaicity);
	}

	@Override
	protected IResolutionPolicy getSplashResolutionPolicy(final int pSplashwidth, final int pSplashHeight) {
		// The sizes pass through unchanged; the subclass only adds recording of the measured
		// screen size.
		return new AutoDetectFixedResolutionPolicy(pSplashwidth, pSplashHeight);
	}

	// ===========================================================
	// Methods
	// ===========================================================

	protected void purchaseKey() {
		// Starts a purchase only while the key is not yet unlocked.
		if (!BillingUtils.isUnlock(this.getApplicationContext())) {
			BillingUtils.purchaseKey(this);
		}
	}

	/**
	 * Hook run after onPurchased, and only when the purchased item is the key.
	 */
	protected void onUnlock() {
	}

	protected void onPurchased(final BillingUtils.PurchaseItem pItem, final String pOrderId) {
	}

	protected void onCanceled(final BillingUtils.PurchaseItem pItem, final String pOrderId) {
	}

	@Override
	protected Dialog onCreateDialog(final int pId) {
		// Billing dialogs take priority; the ids below are checked only when BillingUtils returns
		// null.
		Dialog dialog = BillingUtils.onCreateDialog(this, pId);
		if (dialog == null) {
			if (pId == DIALOG_HINT_HD) {
				dialog = new AlertDialog.Builder(this).setMessage(R.string.dialog_hint_hd_msg).setCancelable(true)
						.setPositiveButton(R.string.dialog_hint_hd_msg_take_a_look, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface pDialog, final int pWhich) {
								final SysUtils.CHANNEL channel = SysUtils.getChannel(SelrelinSplashActivity.this.getApplicationContext());
								// One channel resolves the HD package through SysUtils and a
								// BillingUtils intent; every other channel appends ".hd" directly,
								// e.g. "a.b.game" becomes "a.b.game.hd".
								if (SysUtils.CHANNEL.Amazon.equals(channel)) {
									final String hdPackageName = SysUtils.convertToHDPackageName(SelrelinSplashActivity.this.getPackageName());
									final Intent i = BillingUtils.getMarketIntent(SelrelinSplashActivity.this.getApplicationContext(), hdPackageName);
									SelrelinSplashActivity.this.startActivity(i);
								} else {
									final Intent i = new Intent();
									i.setAction(Intent.ACTION_VIEW);
									i.setData(Uri.parse("market://details?id=" + SelrelinSplashActivity.this.getPackageName() + ".hd"));
									SelrelinSplashActivity.this.startActivity(i);
								}
								// The activity finishes after sending the user away, so the splash
								// never continues.
								SelrelinSplashActivity.this.finish();
							}
						}).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface pDialog, final int pWhich) {
								// Dismissing leaves mIsContinue false.
								pDialog.dismiss();
							}
						}).create();
			} else if (pId == DIALOG_NOT_SUPPORT) {
				dialog = new AlertDialog.Builder(this).setMessage(R.string.dialog_not_support).setCancelable(true)
						.setPositiveButton(R.string.dialog_not_support_take_a_look, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface pDialog, final int pWhich) {
								String packageName = SelrelinSplashActivity.this.getPackageName();
								// Expects the package name to end in ".hd": the last three
								// characters are cut whatever they are, so "a.b.game.hd" becomes
								// "a.b.game".
								packageName = packageName.substring(0, packageName.length() - ".hd".length());
								final SysUtils.CHANNEL channel = SysUtils.getChannel(SelrelinSplashActivity.this.getApplicationContext());
								if (SysUtils.CHANNEL.Amazon.equals(channel)) {
									final Intent i = BillingUtils.getMarketIntent(SelrelinSplashActivity.this.getApplicationContext(), packageName);
									SelrelinSplashActivity.this.startActivity(i);
								} else {
									final Intent i = new Intent();
									i.setAction(Intent.ACTION_VIEW);
									i.setData(Uri.parse("market://details?id=" + packageName));
									SelrelinSplashActivity.this.startActivity(i);
								}
								SelrelinSplashActivity.this.finish();
							}
						}).setNegativeButton(R.string.dialog_not_support_exit, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface pDialog, final int pWhich) {
								SelrelinSplashActivity.this.finish();
							}
						}).create();
			} else {
				dialog = super.onCreateDialog(pId);
			}
		}
		return dialog;
	}

	@Override
	protected void onPrepareDialog(final int pId, final Dialog pDialog) {
		// BillingUtils prepares its own dialogs before the default handling.
		BillingUtils.onPrepareDialog(this, pId, pDialog);
		super.onPrepareDialog(pId, pDialog);
	}

	@Override
	protected void onActivityResult(final int pRequestCode, final int pResultCode, final Intent pData) {
		// The result goes to the superclass only when BillingUtils has not consumed it.
		if (!BillingUtils.onActivityResult(this, pRequestCode, pResultCode, pData)) {
			super.onActivityResult(pRequestCode, pResultCode, pData);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Registered here and unregistered in onStop so that each pair matches and broadcasts only
		// reach a started activity.
		this.registerReceiver(this.mReceiver, this.mFilter);
		BillingUtils.onStart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		BillingUtils.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BillingUtils.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		BillingUtils.onStop(this);
		this.unregisterReceiver(this.mReceiver);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		BillingUtils.onDestroy(this);
	}

	@Override
	public Scene onLoadScene() {
		final Scene scene = super.onLoadScene();

		if (!this.mIsContinue) {
			// Removes every update handler from the engine, which keeps the splash from moving on
			// while a device dialog is shown.
			this.mEngine.clearUpdateHandlers();
		}

		return scene;
	}

	@Override
	protected Camera getSplashCamera(final int pSplashwidth, final int pSplashHeight) {
		// The requested splash size is ignored; the camera is built from the context alone.
		return new SelrelinCamera(this.getApplicationContext());
	}

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================
	private class BillingHandler extends Handler {
	}

	/**
	 * Registered without a handler, so onReceive runs on the main thread and the hooks can touch
	 * UI.
	 */
	private class BillingBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(final Context pContext, final Intent pIntent) {
			final String action = pIntent.getAction();
			LogUtils.d(TAG, "BillingBroadcastReceiver receive Action: %1$s", action);

			if ("billing.intent.action.ITEM_PURCHASED".equals(action)) {
				final String itemName = pIntent.getStringExtra("billing.intent.extra.ITEM_NAME");
				final String orderId = pIntent.getStringExtra("billing.intent.extra.ORDER_ID");

				// A null or empty item name is only logged, and no hook runs.
				if (TextUtils.isEmpty(itemName)) {
					LogUtils.d(TAG, "Receive Item Purchased Action but ItemName is empty, ItemName: %1$s, OrderId: %2$s", itemName, orderId);
				} else {
					// Enum.valueOf throws IllegalArgumentException for a name that is not a
					// PurchaseItem constant.
					final BillingUtils.PurchaseItem item = BillingUtils.PurchaseItem.valueOf(itemName);

					SelrelinSplashActivity.this.onPurchased(item, orderId);
					// onPurchased always runs first; onUnlock follows only for the key item.
					if (BillingUtils.PurchaseItem.key == item) {
						SelrelinSplashActivity.this.onUnlock();
					}
				}
			} else if ("billing.intent.action.CANCELED".equals(action)) {
				final String itemName = pIntent.getStringExtra("billing.intent.extra.ITEM_NAME");
				final String orderId = pIntent.getStringExtra("billing.intent.extra.ORDER_ID");

				if (TextUtils.isEmpty(itemName)) {
					LogUtils.d(TAG, "Receive Item Canceled Action but ItemName is empty, ItemName: %1$s, OrderId: %2$s", itemName, orderId);
				} else {
					final BillingUtils.PurchaseItem item = BillingUtils.PurchaseItem.valueOf(itemName);

					SelrelinSplashActivity.this.onCanceled(item, orderId);
				}
			}
		}
	}

	/**
	 * Fixed-resolution policy that also stores the exact screen size it is measured with in the
	 * default shared preferences.
	 */
	private class AutoDetectFixedResolutionPolicy extends FixedResolutionPolicy {
		public AutoDetectFixedResolutionPolicy(final int pWidth, final int pHeight) {
			super(pWidth, pHeight);
		}

		@Override
		public void onMeasure(final RenderSurfaceView pRenderSurfaceView, final int pWidthMeasureSpec, final int pHeightMeasureSpec) {
			super.onMeasure(pRenderSurfaceView, pWidthMeasureSpec, pHeightMeasureSpec);

			final int specWidthMode = View.MeasureSpec.getMode(pWidthMeasureSpec);
			final int specHeightMode = View.MeasureSpec.getMode(pHeightMeasureSpec);

			// Only exact specs give real screen dimensions; AT_MOST or UNSPECIFIED measurements
			// are not recorded.
			if ((specWidthMode == View.MeasureSpec.EXACTLY) && (specHeightMode == View.MeasureSpec.EXACTLY)) {
				final int measuredWidth = View.MeasureSpec.getSize(pWidthMeasureSpec);
				final int measuredHeight = View.MeasureSpec.getSize(pHeightMeasureSpec);

				// A zero size is skipped, so a premature measure never overwrites a stored size.
				if ((measuredWidth == 0) || (measuredHeight == 0)) {
					// Nothing
				} else {
					final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(SelrelinSplashActivity.this.getApplicationContext());

					final int prefWidth = pref.getInt("ScreenWidth", 0);
					final int prefHeight = pref.getInt("ScreenHeight", 0);

					// Writes only on change: a first run reads 0x0, sees 800x480 and stores it;
					// later runs at 800x480 write nothing.
					if ((prefWidth != measuredWidth) || (prefHeight != measuredHeight)) {
						final SharedPreferences.Editor editor = pref.edit();
						editor.putInt("ScreenWidth", measuredWidth);
						editor.putInt("ScreenHeight", measuredHeight);
						// commit writes synchronously, so the size is stored once this returns.
						editor.commit();
					}
				}
			}

		}
	}
}
