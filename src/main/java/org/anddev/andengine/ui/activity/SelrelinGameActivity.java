/*
 * A base game activity that hooks the BillingUtils helper into each lifecycle callback and turns
 * billing broadcasts into subclass callbacks. onCreate fills the intent filter and sets up logging
 * and error reporting before the base onCreate, then hands billing a Handler. The receiver is
 * registered in onStart and unregistered in onStop, so purchase and cancel events reach
 * onPurchased, onCanceled and onUnlock only between those two calls. Those three hooks do nothing
 * unless a subclass overrides them.
 */
package org.anddev.andengine.ui.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.selrelin.common.utils.BillingUtils;
import com.selrelin.common.utils.LogUtils;
import com.selrelin.common.utils.ReportUtils;

public abstract class SelrelinGameActivity extends BaseGameActivity {
	// ===========================================================
	// Constants
	// ===========================================================
	
	private static final String TAG = SelrelinGameActivity.class.getSimpleName();
	
	// ===========================================================
	// Fields
	// ===========================================================
	
	private final Handler mHandler = new BillingHandler();
	/**
	 * Filled once in onCreate and reused by each onStart registration.
	 */
	private final IntentFilter mFilter = new IntentFilter();
	/**
	 * A single receiver instance, so the unregister in onStop matches the register in onStart.
	 */
	private final BillingBroadcastReceiver mReceiver = new BillingBroadcastReceiver();

	// ===========================================================
	// Constructors
	// ===========================================================

	// ===========================================================
	// Getter & Setter
	// ===========================================================
	
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		// These action strings must match the ones compared in the receiver's onReceive.
		this.mFilter.addAction("billing.intent.action.ITEM_PURCHASED");
		this.mFilter.addAction("billing.intent.action.CANCELED");
		
		// Init LogUtils
		LogUtils.init(this.getApplicationContext());
		
		// Init ReportUtils
		if (ReportUtils.init(this.getApplicationContext())) {
			// Runs only when ReportUtils.init returns true.
			ReportUtils.asyncReportError(this.getApplicationContext());
		}
		
		// Logging and reporting are ready before the base onCreate runs; billing is set up after
		// it.
		super.onCreate(pSavedInstanceState);
		
		// Init BillingUtils with the BillingHandler
		BillingUtils.onCreate(this, this.mHandler);
	}

	/**
	 * Starts the key purchase only while the app is not yet unlocked; otherwise does nothing.
	 */
	protected void purchaseKey() {
		if (!BillingUtils.isUnlock(this.getApplicationContext())) {
			BillingUtils.purchaseKey(this);
		}
	}
	
	@Override
	protected Dialog onCreateDialog(final int id) {
		Dialog dialog = BillingUtils.onCreateDialog(this, id);
		// Null means the billing helper has no dialog for this id, so the base activity builds it.
		if (dialog == null) {
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Billing prepares its dialogs first, then the base class.
		BillingUtils.onPrepareDialog(this, id, dialog);
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// A true result means billing consumed the result, so the base class never sees it.
		if (!BillingUtils.onActivityResult(this, requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		
		// Registered after super.onStart(); Android throws IllegalArgumentException when
		// unregistering a receiver that is not registered, so onStop relies on this pairing.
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
		// Unregistered last, after billing's onStop.
		this.unregisterReceiver(this.mReceiver);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		BillingUtils.onDestroy(this);
	}

    // ===========================================================
    // Billing callbacks
    // ===========================================================
	
	protected void onUnlock() {
		
	}

	/**
	 * No-op by default; for a key purchase it runs before onUnlock.
	 */
	protected void onPurchased(final BillingUtils.PurchaseItem item, final String orderId) {
		
	}

	protected void onCanceled(final BillingUtils.PurchaseItem item, final String orderId) {
		
	}

	// ===========================================================
	// BroadcastReceiver or Handler
	// ===========================================================
	
	private class BillingHandler extends Handler {

	}
	
	private class BillingBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(final Context context, final Intent intent) {
			final String action = intent.getAction();
			LogUtils.d(TAG, "BillingBroadcastReceiver receive Action: %1$s", action);
			if ("billing.intent.action.ITEM_PURCHASED".equals(action)) {
				final String itemName = intent.getStringExtra("billing.intent.extra.ITEM_NAME");
				final String orderId = intent.getStringExtra("billing.intent.extra.ORDER_ID");
				// A null or empty item name is only logged, and no callback runs.
				if (TextUtils.isEmpty(itemName)) {
					LogUtils.d(TAG, "Receive Item Purchased Action but ItemName is empty, ItemName: %1$s, OrderId: %2$s", itemName, orderId);
				} else {
					// valueOf needs an exact, case-sensitive constant name and throws
					// IllegalArgumentException otherwise.
					final BillingUtils.PurchaseItem item = BillingUtils.PurchaseItem.valueOf(itemName);
					
					// Call Item Purchased to tell Subclass
					SelrelinGameActivity.this.onPurchased(item, orderId);
					
					// Tell Subclass when the Key was purchased
					if (BillingUtils.PurchaseItem.key == item) {
						// Runs only for the key item, after onPurchased.
						SelrelinGameActivity.this.onUnlock();
					}
				}
			} else if ("billing.intent.action.CANCELED".equals(action)) {
				final String itemName = intent.getStringExtra("billing.intent.extra.ITEM_NAME");
				final String orderId = intent.getStringExtra("billing.intent.extra.ORDER_ID");
				if (TextUtils.isEmpty(itemName)) {
					LogUtils.d(TAG, "Receive Item Canceled Action but ItemName is empty, ItemName: %1$s, OrderId: %2$s", itemName, orderId);
				} else {
					// A cancel never calls onUnlock, even for the key.
					final BillingUtils.PurchaseItem item = BillingUtils.PurchaseItem.valueOf(itemName);
					
					// Call Item Canceled to tell Subclass
					SelrelinGameActivity.this.onCanceled(item, orderId);
				}
			}
		}

	}

	// ===========================================================
	// Methods
	// ===========================================================

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================

}
