package com.selrelin.moaicitysdk;

import android.content.Context;

import com.selrelin.moaicitysdk.vo.UserPointVO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's point balance and the points earned or spent under each point event.
 */
public class UserPointPool {

	private static final String TAG = UserPointPool.class.getSimpleName();
	static final String BALANCE = "balance";

	private static final UserCounts sBalance = new UserCounts("point");
	private static final UserCounts sEvents = new UserCounts("event");

	public static UserPointVO getUserPoint() {
		return new UserPointVO(sBalance.get(BALANCE));
	}

	/**
	 * Adds {@code point} (negative to spend) under the point event, records that the event occurred
	 * and keeps the change to tell the server on the next sync.
	 */
	public static synchronized void addPoint(Context context, String pointEventCode, long point) {
		sEvents.add(context, pointEventCode, point);
		sBalance.add(context, BALANCE, point);
	}

	static boolean isOccur(String pointEventCode) {
		return sEvents.has(pointEventCode);
	}

	public static void print() {
		sBalance.print(TAG);
		sEvents.print(TAG);
	}

	static synchronized void load(Context context) {
		sBalance.load(context);
		sEvents.load(context);
	}

	static synchronized void clear(Context context) {
		sBalance.clear(context);
		sEvents.clear(context);
	}

	/** Unsent changes: {"balance": {...}, "events": {...}}. */
	static synchronized JSONObject pendingJSON() throws JSONException {
		return new JSONObject().put(BALANCE, sBalance.pendingJSON()).put("events", sEvents.pendingJSON());
	}

	/** Takes the server's balance {"point": n} and events {"events": {...}}. */
	static synchronized void apply(Context context, JSONObject state, JSONObject sent) throws JSONException {
		sBalance.apply(context, new JSONObject().put(BALANCE, state.getLong("point")), sent.getJSONObject(BALANCE));
		sEvents.apply(context, state.getJSONObject("events"), sent.getJSONObject("events"));
	}
}
