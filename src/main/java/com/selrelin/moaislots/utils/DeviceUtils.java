/*
 * Converts a dip value to pixels with a fixed factor for the virtual resolution chosen by
 * CameraHelper, logging the SysUtils conversion alongside it for comparison.
 */
package com.selrelin.moaislots.utils;

import android.content.Context;

import com.selrelin.common.utils.LogUtils;
import com.selrelin.common.utils.SysUtils;

import org.anddev.andengine.engine.camera.CameraHelper;
import org.anddev.andengine.engine.camera.Resolution;

public class DeviceUtils {

	private static final String TAG = DeviceUtils.class.getSimpleName();
	
	public static int dip2Px(Context context, final float dip) {
		int dip2px = 0;
		final Resolution res = CameraHelper.findVirtualResolution(context);
		// Factors are 0.75 for LDPI, 1 for MDPI, 1.5 for HDPI and 2.25 for XLARGE, and any other
		// value such as NOTSUPPORT falls back to 1.5. The cast truncates, so 10 dip gives 7 px on
		// LDPI and 22 px on XLARGE.
		switch (res) {
		case LDPI:
			LogUtils.d(TAG, "LDPI dip = %1$s, SysUtils = %2$s" , .75f * dip , SysUtils.dip2Px(context, dip));	
			dip2px = (int) (.75f * dip);
			break;
		case MDPI:
			LogUtils.d(TAG, "MDPI dip = %1$s, SysUtils = %2$s" , dip , SysUtils.dip2Px(context, dip));	
			dip2px = (int) (dip);
			break;
		case HDPI:
			LogUtils.d(TAG, "HDPI dip = %1$s, SysUtils = %2$s" , 1.5f * dip , SysUtils.dip2Px(context, dip));	
			dip2px = (int) (1.5f * dip);
			break;
		case XLARGE:
			LogUtils.d(TAG, "XLARGE dip = %1$s, SysUtils = %2$s" , 2.25f * dip , SysUtils.dip2Px(context, dip));	
			dip2px = (int) (2.25f * dip);
			break;
		default:
			LogUtils.d(TAG, "HDPI dip = %1$s, SysUtils = %2$s" , 1.5f * dip , SysUtils.dip2Px(context, dip));	
			dip2px = (int) (1.5f * dip);
			break;
		}
		return dip2px;
	}
	
}
