/*
 * Stand-in for SelrelinAnalyticsListActivity of the maker's utility library com.selrelin.common (not to
 * be had here): a ListActivity that passes its events and page views to AnalyticsUtils.
 */
package com.selrelin.common.activity;

import android.app.ListActivity;

import com.selrelin.common.utils.AnalyticsUtils;

public abstract class SelrelinAnalyticsListActivity extends ListActivity {

	public void trackEvent(String category, String action, String label, int value) {
		AnalyticsUtils.trackEvent(category, action, label, value);
	}

	public void trackPageView(String path) {
		AnalyticsUtils.trackPageView(path);
	}
}
