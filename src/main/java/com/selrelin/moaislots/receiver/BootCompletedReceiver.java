/*
 * Starts BootService when the device reports that boot has completed, and only logs any other
 * action. The received intent is passed on to the service after it is retargeted. LogUtils is
 * initialized on each broadcast before anything is logged.
 */
package com.selrelin.moaislots.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrelin.common.utils.LogUtils;
import com.selrelin.moaislots.BootService;

public class BootCompletedReceiver extends BroadcastReceiver {

	private static final String TAG = BootCompletedReceiver.class.getSimpleName();
	
	@Override
	public void onReceive(Context context, Intent intent) {
		LogUtils.init(context);
		LogUtils.d(TAG, "bbb開機");
		if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
			LogUtils.d(TAG, "開機啦....儲存時間(離開遊戲時間，以防沒進入遊戲)");
			// The received intent is reused: its action is set again and its target becomes
			// BootService, so the service sees ACTION_BOOT_COMPLETED.
			intent.setAction(Intent.ACTION_BOOT_COMPLETED);
			intent.setClass(context, BootService.class);
			context.startService(intent);
			LogUtils.d(TAG, "onReceive End");
		} else {
			LogUtils.d(TAG, "其它ACTION訊息");
		}
	}
}
