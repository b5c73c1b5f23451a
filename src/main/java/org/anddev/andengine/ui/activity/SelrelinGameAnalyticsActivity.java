/*
 * Adds analytics to the billing game activity: AnalyticsUtils starts after all of the parent's
 * onCreate work and stops after the parent's onDestroy, and the two track methods forward their
 * arguments unchanged.
 */
package org.anddev.andengine.ui.activity;

import android.os.Bundle;

import com.selrelin.common.utils.AnalyticsUtils;

public abstract class SelrelinGameAnalyticsActivity extends SelrelinGameActivity {
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        AnalyticsUtils.init(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AnalyticsUtils.stop();
	}
	
	public void trackEvent(String category, String action, String label, int value) {
		AnalyticsUtils.trackEvent(category, action, label, value);
	}

	public void trackPageView(String pageUrl) {
		AnalyticsUtils.trackPageView(pageUrl);
	}
	
}
