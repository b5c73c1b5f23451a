/*
 * Credits a repeatable point event when a product-purchase broadcast arrives. It looks up the
 * event's maximum point value and adds that amount through the SDK held in SelrelinGdx. Other
 * actions are ignored.
 */
package com.selrelin.moaislots.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.gdx.backends.android.AndroidGdx;
import com.selrelin.moaislots.MoaiCitySdkHelper;

public class PacketChangeReceiver extends BroadcastReceiver {

	private static final String TAG = PacketChangeReceiver.class.getSimpleName();

	private static final String ACTION_PURCHASE_PRODUCT = "com.pocketchange.android.rewards.PURCHASE_PRODUCT";

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// Comparing from the constant keeps a null action from throwing.
		if (ACTION_PURCHASE_PRODUCT.equals(action)) {
			// No activity may be alive: fill the hub before it is used.
			AndroidGdx.init(context);
			// The maximum configured for this event key becomes the amount credited under the same
			// key. The false flag is passed to addRepeatPoint unchanged.
			long point = MoaiCitySdkHelper.getJoglInstance().getPointEventMaxPoint("packetchange_purchase_product");
			SelrelinGdx.moaiCitySdk.addRepeatPoint("packetchange_purchase_product",
					point, false);
		}
	}

}
