/*
 * Keeps the user's game props in memory and in the data provider under the kind "prop", together
 * with the names changed here but not yet confirmed by the server. setValue marks a name pending
 * and stores pending 1. load rebuilds both maps from the stored rows, pendingJSON builds the sync
 * payload, and apply merges the server's answer. Every method locks on the class.
 */
package com.selrelin.moaicitysdk;

import android.content.Context;

import com.selrelin.common.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The game props the game stores for the user (name -> value), and which of them the server has not
 * been told yet.
 */
public class UserGamePropPool {

	private static final String TAG = UserGamePropPool.class.getSimpleName();
	private static final String KIND = "prop";

	private static final Map<String, String> sValues = new HashMap<String, String>();
	/**
	 * A name is in this set exactly when its stored row has a pending value other than "0".
	 */
	private static final Set<String> sPending = new HashSet<String>();

	static synchronized String getValue(String name) {
		return sValues.get(name);
	}

	static synchronized void setValue(Context context, String name, String value) {
		sValues.put(name, value);
		sPending.add(name);
		MoaiCityDataProvider.write(context, KIND, name, value, 1);
	}

	public static synchronized void print() {
		LogUtils.d(TAG, "props: %1$s, unsent %2$s", sValues, sPending);
	}

	static synchronized void load(Context context) {
		sValues.clear();
		sPending.clear();
		for (Map.Entry<String, String[]> row : MoaiCityDataProvider.read(context, KIND).entrySet()) {
			sValues.put(row.getKey(), row.getValue()[0]);
			// Pending is stored as an integer and read back as text, so any value other than "0"
			// counts as unsent.
			if (!"0".equals(row.getValue()[1])) {
				sPending.add(row.getKey());
			}
		}
	}

	static synchronized void clear(Context context) {
		sValues.clear();
		sPending.clear();
		MoaiCityDataProvider.clear(context, KIND);
	}

	static synchronized JSONObject pendingJSON() throws JSONException {
		final JSONObject json = new JSONObject();
		for (String name : sPending) {
			json.put(name, sValues.get(name));
		}
		return json;
	}

	/** Takes the server's props; a prop changed here since {@code sent} was taken keeps its value. */
	static synchronized void apply(Context context, JSONObject server, JSONObject sent) {
		for (Iterator<String> it = server.keys(); it.hasNext();) {
			final String name = it.next();
			final String value = sValues.get(name);
			// The server's value wins when the prop is not pending, or when it was sent and still
			// holds the sent value. For example, if "3" was sent and the prop is still "3", the
			// server's value is taken and pending is cleared; if the prop changed to "4" during
			// the sync, "4" stays and remains pending. Props the server does not return are left
			// as they are.
			if (!sPending.contains(name) || (sent.has(name) && sent.optString(name).equals(value))) {
				sValues.put(name, server.optString(name));
				sPending.remove(name);
				MoaiCityDataProvider.write(context, KIND, name, server.optString(name), 0);
			}
		}
	}
}
