/*
 * Stand-in for the maker's gdx framework (not available here): SelrelinGdx.log over
 * android.util.Log. A pattern whose placeholders and arguments disagree is logged as it stands
 * with its arguments after it; a Throwable among the arguments of e() is logged as the throwable.
 */
package com.selrelin.gdx.backends.android;

import android.util.Log;

import com.selrelin.gdx.LogIntf;

import java.util.Arrays;
import java.util.IllegalFormatException;

public class AndroidLog implements LogIntf {

    @Override
    public void d(Object tag, String format, Object... args) {
        Log.d(tagOf(tag), format(format, args));
    }

    @Override
    public void e(Object tag, String format, Object... args) {
        Throwable throwable = null;
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Throwable) {
                    throwable = (Throwable) arg;
                    break;
                }
            }
        }
        Log.e(tagOf(tag), format(format, args), throwable);
    }

    static String tagOf(Object tag) {
        if (tag == null || tag instanceof String) {
            return String.valueOf(tag);
        }
        return tag.getClass().getSimpleName();
    }

    static String format(String format, Object... args) {
        if (format == null || args == null || args.length == 0) {
            return String.valueOf(format);
        }
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            return format + " " + Arrays.toString(args);
        }
    }
}
