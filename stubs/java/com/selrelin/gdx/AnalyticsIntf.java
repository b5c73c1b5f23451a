/*
 * Stand-in for the maker's gdx framework (not available here): analytics events.
 */
package com.selrelin.gdx;

public interface AnalyticsIntf {
    void trackEvent(String category, String action, String label, int value);
}
