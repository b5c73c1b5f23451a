/*
 * Stand-in for LogUtils of the maker's utility library com.selrelin.common (not to be had here):
 * the members the project calls, logging through android.util.Log.
 */
package com.selrelin.common.utils;

import android.content.Context;
import android.util.Log;

import java.util.IllegalFormatException;

public final class LogUtils {

	private LogUtils() {
	}

	/** Nothing to set up: android.util.Log needs no context. Kept because receivers call it first. */
	public static void init(Context context) {
	}

	public static void d(String tag, String fmt, Object... args) {
		Log.d(tag, format(fmt, args), findThrowable(args));
	}

	public static void e(String tag, String fmt, Object... args) {
		Log.e(tag, format(fmt, args), findThrowable(args));
	}

	/** The callers' String.format pattern; arguments without a placeholder are left out. */
	private static String format(String fmt, Object... args) {
		if (fmt == null) {
			return "null";
		}
		if (args == null || args.length == 0) {
			return fmt;
		}
		try {
			return String.format(fmt, args);
		} catch (IllegalFormatException e) {
			return fmt;
		}
	}

	/** A throwable passed as an extra argument is logged with its stack trace. */
	private static Throwable findThrowable(Object... args) {
		if (args != null) {
			for (Object arg : args) {
				if (arg instanceof Throwable) {
					return (Throwable) arg;
				}
			}
		}
		return null;
	}
}
