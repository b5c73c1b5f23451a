/*
 * Adds analytics to the splash activity: AnalyticsUtils starts after the parent's onCreate and
 * stops after the parent's onDestroy, and two public methods forward events and page views to it.
 */
package org.anddev.andengine.ui.activity;

import android.os.Bundle;

import com.selrelin.common.utils.AnalyticsUtils;

public abstract class SelrelinSplashAnalyticsActivity extends SelrelinSplashActivity {

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		
		AnalyticsUtils.init(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		AnalyticsUtils.stop();
	}
	
	public void trackEvent(String pCategory, String pAction, String pLabel, int pValue) {
		AnalyticsUtils.trackEvent(pCategory, pAction, pLabel, pValue);
	}
	
	public void trackPageView(String pPageUrl) {
		AnalyticsUtils.trackPageView(pPageUrl);
	}
}
