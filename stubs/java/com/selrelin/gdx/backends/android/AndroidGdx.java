/*
 * Stand-in for the maker's gdx framework (not available here): fills the static hub SelrelinGdx
 * with the Android implementations, once per process, so that the receivers, the service and
 * tests can reach it without an activity; both backends call init first in onCreate. It also keeps
 * the activity in front, for the calls that open screens, and posts UI work to the main looper.
 */
package com.selrelin.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.selrelin.common.utils.AnalyticsUtils;
import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaicitysdk.MoaiCitySDK;

import org.anddev.andengine.AndroidContext;
import org.anddev.andengine.engine.camera.CameraHelper;

import java.lang.ref.WeakReference;

public final class AndroidGdx {

    static final String PREFS_NAME = "selrelin_gdx";

    static final String PREF_SOUND = "sound";

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static WeakReference<Activity> sActivity = new WeakReference<Activity>(null);

    private AndroidGdx() {
    }

    /**
     * Sets AndroidContext to the application context, makes sure the SDK is initialised and fills
     * SelrelinGdx on the first call; later calls keep the hub (the audio pool lives with the process).
     */
    public static synchronized void init(Context context) {
        final Context appContext = context.getApplicationContext();
        AndroidContext.set(appContext);
        MoaiCitySDK.init(appContext);
        if (SelrelinGdx.log != null) {
            return;
        }
        final AndroidAudioPool audioPool = new AndroidAudioPool();
        audioPool.setSoundOn(appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(PREF_SOUND, true));

        SelrelinGdx.log = new AndroidLog();
        SelrelinGdx.system = new AndroidSystem();
        SelrelinGdx.moaiCitySdk = new AndroidMoaiCitySdk();
        SelrelinGdx.cameraHelper = () -> CameraHelper.findVirtualResolution(AndroidContext.get());
        SelrelinGdx.analytics = AnalyticsUtils::trackEvent;
        SelrelinGdx.audioPool = audioPool;
        SelrelinGdx.ad = new AndroidAd();
    }

    static synchronized void setActivity(Activity activity) {
        sActivity = new WeakReference<Activity>(activity);
    }

    static synchronized void clearActivity(Activity activity) {
        if (sActivity.get() == activity) {
            sActivity.clear();
        }
    }

    /** The activity in front, else null. */
    static synchronized Activity getActivity() {
        final Activity activity = sActivity.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    static void runOnUiThread(Runnable runnable) {
        HANDLER.post(runnable);
    }

    /**
     * Starts the intent on the UI thread: from the activity in front (for a result when requestCode
     * is 0 or more), else from the application context as a new task.
     */
    static void startActivity(final Intent intent, final int requestCode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Activity activity = getActivity();
                if (activity == null) {
                    AndroidContext.get().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if (requestCode >= 0) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
            }
        });
    }
}
