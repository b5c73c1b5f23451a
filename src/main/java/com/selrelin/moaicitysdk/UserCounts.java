package com.selrelin.moaicitysdk;

import android.content.Context;

import com.selrelin.common.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One kind of the user's counted data (points, point events, items, achievements): the count of
 * each code on this device and the part of it the server has not been told yet. Kept in memory and
 * written through to {@link MoaiCityDataProvider}.
 */
class UserCounts {

	private final String mKind;
	private final Map<String, Long> mCount = new HashMap<String, Long>();
	private final Map<String, Long> mPending = new HashMap<String, Long>();

	UserCounts(String kind) {
		mKind = kind;
	}

	synchronized void load(Context context) {
		mCount.clear();
		mPending.clear();
		for (Map.Entry<String, String[]> row : MoaiCityDataProvider.read(context, mKind).entrySet()) {
			mCount.put(row.getKey(), Long.parseLong(row.getValue()[0]));
			mPending.put(row.getKey(), Long.parseLong(row.getValue()[1]));
		}
	}

	synchronized boolean has(String code) {
		return mCount.containsKey(code);
	}

	synchronized long get(String code) {
		final Long n = mCount.get(code);
		return n == null ? 0 : n;
	}

	synchronized void add(Context context, String code, long delta) {
		put(context, code, get(code) + delta, pending(code) + delta);
	}

	/** The unsent part of every code, for the server. */
	synchronized JSONObject pendingJSON() throws JSONException {
		final JSONObject json = new JSONObject();
		for (Map.Entry<String, Long> e : mPending.entrySet()) {
			if (e.getValue() != 0) {
				json.put(e.getKey(), e.getValue());
			}
		}
		return json;
	}

	/**
	 * Takes the server's counts; what changed here since {@code sent} was taken stays on top of them
	 * and stays unsent.
	 */
	synchronized void apply(Context context, JSONObject server, JSONObject sent) {
		final Set<String> codes = new HashSet<String>(mCount.keySet());
		for (java.util.Iterator<String> it = server.keys(); it.hasNext();) {
			codes.add(it.next());
		}
		for (String code : codes) {
			final long left = pending(code) - sent.optLong(code, 0);
			put(context, code, server.optLong(code, 0) + left, left);
		}
	}

	synchronized void clear(Context context) {
		mCount.clear();
		mPending.clear();
		MoaiCityDataProvider.clear(context, mKind);
	}

	synchronized void print(String tag) {
		LogUtils.d(tag, "%1$s: %2$s, unsent %3$s", mKind, mCount, mPending);
	}

	private long pending(String code) {
		final Long n = mPending.get(code);
		return n == null ? 0 : n;
	}

	private void put(Context context, String code, long count, long pending) {
		mCount.put(code, count);
		mPending.put(code, pending);
		MoaiCityDataProvider.write(context, mKind, code, String.valueOf(count), pending);
	}
}
