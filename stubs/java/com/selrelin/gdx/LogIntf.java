/*
 * Stand-in for the maker's gdx framework (not available here): logging with String.format patterns.
 */
package com.selrelin.gdx;

public interface LogIntf {
    void d(Object tag, String format, Object... args);

    void e(Object tag, String format, Object... args);
}
