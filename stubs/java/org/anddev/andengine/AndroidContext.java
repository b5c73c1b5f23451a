/*
 * Stand-in for the engine's link to Android (no engine can be had here): the process's application
 * context, set by the gdx backends first thing in onCreate; the engine reads assets and the camera
 * size through it.
 */
package org.anddev.andengine;

import android.content.Context;

public final class AndroidContext {
    private static Context sContext;

    private AndroidContext() {
    }

    public static void set(final Context pContext) {
        sContext = pContext;
    }

    public static Context get() {
        return sContext;
    }
}
