/*
 * Hint dialog that closes on an outside touch, on back, or through its OK button. Cancelling
 * records an analytics event telling whether the "don't show" box was ticked. OK instead stores
 * that choice in default shared preferences under "moaicity.dont_show_help_again" and then
 * dismisses.
 */
package com.selrelin.moaicitysdk;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.selrelin.common.utils.AnalyticsUtils;
import com.selrelin.common.utils.LogUtils;

public class AuthHintDialog extends Dialog implements
		DialogInterface.OnCancelListener, View.OnClickListener {

	private static final String TAG = AuthHintDialog.class.getSimpleName();

	private final CheckBox mDontShow;

	public AuthHintDialog(Context context) {
		super(context, R.style.Theme_Dialog_NoTitle);
		setCanceledOnTouchOutside(true);
		setCancelable(true);
		setOnCancelListener(this);

		this.setContentView(R.layout.moaicity_help);

		Button ok = (Button) findViewById(R.id.moaicity_help_ok);
		ok.setOnClickListener(this);
		mDontShow = (CheckBox) findViewById(R.id.moaicity_help_not_show);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Only the analytics event is sent on this path; the preference is not written when the
		// dialog is cancelled.
		if (mDontShow.isChecked()) {
			AnalyticsUtils.trackEvent("MoaiCity+", "MoaiCity_Auth_Hint",
					"MoaiCity_Auth_Hint_Dont_Show", 1);
			LogUtils.d(TAG, "Don't Show Hint");
		} else {
			AnalyticsUtils.trackEvent("MoaiCity+", "MoaiCity_Auth_Hint",
					"MoaiCity_Auth_Hint_Exit", 0);
			LogUtils.d(TAG, "Exit Hint");
		}
	}

	@Override
	public void onClick(View v) {
		if (mDontShow.isChecked()) {
			SharedPreferences pref = PreferenceManager
					.getDefaultSharedPreferences(getContext());
			pref.edit()
					.putBoolean("moaicity.dont_show_help_again", true)
					.commit();
		}
		// dismiss does not invoke the cancel listener, so no analytics event is sent when OK is
		// pressed.
		dismiss();
	}
}
