/*
 * Stand-in for AnalyticsUtils of the maker's utility library com.selrelin.common (not to be had
 * here). There is no analytics service: events and page views are logged.
 */
package com.selrelin.common.utils;

import android.util.Log;

public final class AnalyticsUtils {

	private static final String TAG = "Analytics";

	private AnalyticsUtils() {
	}

	public static void trackEvent(String category, String action, String label, int value) {
		Log.i(TAG, "event " + category + " / " + action + " / " + label + " / " + value);
	}

	public static void trackPageView(String path) {
		Log.i(TAG, "page " + path);
	}
}
