/*
 * A started service that, when created, initializes logging and the MoaiCity SDK and then records
 * the current time as the game exit time; onBind returns null, so it cannot be bound.
 */
package com.selrelin.moaislots;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.selrelin.common.utils.LogUtils;
import com.selrelin.moaicitysdk.MoaiCitySDK;

public class BootService extends Service {

    private static final String TAG = BootService.class.getSimpleName();

    @Override
    public IBinder onBind(Intent intent) {
	return null;
    }

    @Override
    public void onCreate() {
	super.onCreate();
	try {
	    LogUtils.init(getApplicationContext());
	    LogUtils.d(TAG, "BootService onCreate");
	    
	    MoaiCitySDK.init(getApplicationContext());
	    
	    ReceiverUtils.saveExitTime(getApplicationContext());
	    LogUtils.d(TAG, "儲存離開時間");
	    
	} catch (Exception ex) {
	    // Any failure in these steps is only logged by its message, and the service stays created.
	    LogUtils.e(TAG, ex.getMessage());	    
	}
    }
}
