/*
 * Stand-in for the maker's gdx framework (not available here): SelrelinGdx.system on Android.
 * dip2px is the game's own DeviceUtils rule (by the virtual resolution); the language comes from
 * the default locale, debuggable from the application flags; the channel is SysUtils's channel of
 * this build, and the promo (TWM) and FET AppZil flags follow from it. URLs and the settings
 * dialog open on the UI thread.
 */
package com.selrelin.gdx.backends.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import com.selrelin.common.utils.SysUtils;
import com.selrelin.moaislots.utils.DeviceUtils;
import com.selrelin.gdx.R;
import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.gdx.utils.SystemIntf;

import org.anddev.andengine.AndroidContext;

import java.util.Locale;

public class AndroidSystem implements SystemIntf {

    @Override
    public CHANNEL getChannel() {
        final SysUtils.CHANNEL channel = SysUtils.getChannel(AndroidContext.get());
        for (CHANNEL value : CHANNEL.values()) {
            if (channel != null && value.name().equals(channel.name())) {
                return value;
            }
        }
        return CHANNEL.Market;
    }

    @Override
    public int dip2px(float dip) {
        return DeviceUtils.dip2Px(AndroidContext.get(), dip);
    }

    @Override
    public boolean isDebuggable() {
        return (AndroidContext.get().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public boolean isLangChinese() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }

    @Override
    public boolean isLangKorea() {
        return "ko".equals(Locale.getDefault().getLanguage());
    }

    @Override
    public boolean isPromoVersion() {
        return getChannel() == CHANNEL.Twm;
    }

    @Override
    public boolean isSupportFetAppZil() {
        return getChannel() == CHANNEL.Fet;
    }

    @Override
    public void openURL(String url) {
        AndroidGdx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), -1);
    }

    /** Sound on or off, kept in the framework's preferences; off also stops the music. */
    @Override
    public void showSettingDialog() {
        AndroidGdx.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Activity activity = AndroidGdx.getActivity();
                final AndroidAudioPool audioPool = (AndroidAudioPool) SelrelinGdx.audioPool;
                if (activity == null) {
                    return;
                }
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.gdx_setting_title)
                        .setMultiChoiceItems(new CharSequence[]{activity.getString(R.string.gdx_setting_sound)},
                                new boolean[]{audioPool.isSoundOn()},
                                new DialogInterface.OnMultiChoiceClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                        audioPool.setSoundOn(isChecked);
                                        activity.getSharedPreferences(AndroidGdx.PREFS_NAME, Context.MODE_PRIVATE)
                                                .edit().putBoolean(AndroidGdx.PREF_SOUND, isChecked).apply();
                                    }
                                })
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        });
    }
}
