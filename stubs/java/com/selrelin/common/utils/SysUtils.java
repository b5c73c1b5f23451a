/*
 * Stand-in for SysUtils of the maker's utility library com.selrelin.common (not to be had here):
 * the members the project calls, answered from the Android platform. The distribution channel is
 * a setting of the build: the string resource moaicity_channel.
 */
package com.selrelin.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class SysUtils {

	private static final String TAG = "SysUtils";
	private static final String HD_SUFFIX = ".hd";

	/** Distribution channels of a build. */
	public enum CHANNEL {
		Market, Twm, Amazon
	}

	private SysUtils() {
	}

	/** The channel named by the string resource moaicity_channel; null when none or unknown. */
	public static CHANNEL getChannel(Context context) {
		final int resId = context.getResources().getIdentifier("moaicity_channel", "string", context.getPackageName());
		if (resId == 0) {
			return null;
		}
		try {
			return CHANNEL.valueOf(context.getString(resId));
		} catch (IllegalArgumentException e) {
			LogUtils.e(TAG, "Unknown channel %1$s", context.getString(resId));
			return null;
		}
	}

	public static String getMccMnc(Context context) {
		final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm == null ? null : tm.getSimOperator();
	}

	/** The device id, or null when the platform refuses it. */
	@SuppressWarnings("deprecation")
	public static String getIMEI(Context context) {
		final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			return tm == null ? null : tm.getDeviceId();
		} catch (SecurityException e) {
			return null;
		}
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static int dip2Px(Context context, float dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static boolean isDebuggable(Context context) {
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	/** The HD build is the one whose package ends in ".hd". */
	public static boolean isHDVersion(Context context) {
		return context.getPackageName().endsWith(HD_SUFFIX);
	}

	public static String convertToHDPackageName(String packageName) {
		return packageName + HD_SUFFIX;
	}

	@SuppressWarnings("deprecation")
	public static boolean isNetworkConnected(Context context) {
		final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static boolean isPackageExist(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
