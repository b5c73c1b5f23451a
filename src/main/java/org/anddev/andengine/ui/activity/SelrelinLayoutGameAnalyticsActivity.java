/*
 * Adds analytics to the layout billing activity: AnalyticsUtils starts after the parent's onCreate
 * and stops after its onDestroy, and the two track methods forward their arguments unchanged.
 */
package org.anddev.andengine.ui.activity;

import android.os.Bundle;

import com.selrelin.common.utils.AnalyticsUtils;
import com.selrelin.common.utils.StopWatchUtils;

public abstract class SelrelinLayoutGameAnalyticsActivity extends SelrelinLayoutGameActivity {
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		StopWatchUtils stopWatch = StopWatchUtils.init("onCreate");
		
		stopWatch.start("Super");
		// The parent's whole onCreate, including its own timed steps, counts here as the single
		// "Super" step.
		super.onCreate(savedInstanceState);
		
		stopWatch.start("AnalyticsUtils");
        AnalyticsUtils.init(this);
        stopWatch.stopAndPrint(this.getClass().getSimpleName());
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
