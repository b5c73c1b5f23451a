/*
 * Records the current time as the shutdown time when the device broadcasts ACTION_SHUTDOWN, and
 * only logs other actions. The SDK is initialized just for the save and destroyed right after it.
 * Any exception is caught and logged rather than thrown out of onReceive.
 */
package com.selrelin.moaislots.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrelin.common.utils.LogUtils;
import com.selrelin.moaicitysdk.MoaiCitySDK;
import com.selrelin.moaislots.ReceiverUtils;

public class ShutdownReceiver extends BroadcastReceiver {

	private static final String TAG = ShutdownReceiver.class.getSimpleName();
	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			LogUtils.init(context);
			LogUtils.d(TAG, "BBB關機啦....");
			if (intent.getAction().equals(Intent.ACTION_SHUTDOWN)) {
				LogUtils.d(TAG, "儲存關機時間");
				// Wall-clock milliseconds, captured before the SDK is started.
				long shutdownTime = System.currentTimeMillis();
				MoaiCitySDK.init(context);
				// The time is saved while the SDK is initialized, and destory releases the SDK
				// afterwards.
				ReceiverUtils.saveShutdownTime(context, shutdownTime);
				MoaiCitySDK.destory(context);
				LogUtils.d(TAG, "儲存完畢");
			} else {
				LogUtils.d(TAG, "其它ACTION訊息");
			}
		} catch (Exception ex) {
			LogUtils.e(TAG, ex.getMessage());
		}
	}
}
