/*
 * The main game activity. On create it builds a MoaiSlotsGame, tells it whether the user counts as
 * a Twm user, and hands it to the engine. Each start shows a toast when the coin count is nonzero.
 * On destroy it saves the exit time and then calls MoaiCitySDK.destory.
 */
package com.selrelin.moaislots;

import android.os.Bundle;
import android.widget.Toast;

import com.selrelin.common.utils.SysUtils;
import com.selrelin.gdx.backends.android.SelrelinAndroidApplication;
import com.selrelin.moaicitysdk.MoaiCitySDK;
import com.selrelin.moaislots.utils.MoaiSlotsUtils;
import com.selrelin.moaislots.utils.TextSet;

public class HomeActivity extends SelrelinAndroidApplication {

    private static final String TAG = HomeActivity.class.getSimpleName();

    private MoaiSlotsGame mMoaiSlots;

    public static final String POCKET_CHANGE_ID = "YOUR_POCKET_CHANGE_ID";
    public static final String POCKET_CHANGE_ID_HD = "YOUR_POCKET_CHANGE_ID_HD";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	mMoaiSlots = new MoaiSlotsGame(isTwmUser());
	this.initialize(mMoaiSlots);
    }

    @Override
    protected void onStart() {
	super.onStart();
	MoaiSlotsUtils.printCustomProp();	
	
	int coins = MoaiSlotsUtils.getCoins();
	
	if (coins != 0) {
	    Toast.makeText(this, String.format(TextSet.getMySelf().getString("TOAST_TEXT_GET_COIN"), coins),
		    Toast.LENGTH_SHORT).show();
	}
    }
    
    private boolean isTwmUser() {
	// A user counts as Twm if the install channel is Twm or if the MCC+MNC string equals the fixed
	// value below. Because equals is called on the literal, a null mccmnc just yields false.
	boolean isTwmChannel = SysUtils.CHANNEL.Twm == SysUtils.getChannel(getApplicationContext());
	String mccmnc = SysUtils.getMccMnc(getApplicationContext());
	boolean isTwmOperator = "46697".equals(mccmnc);
	
	return (isTwmChannel || isTwmOperator);
    }


    @Override
    protected void onDestroy() {
	super.onDestroy();
	MoaiSlotsUtils.saveExitTime();
	
	MoaiCitySDK.destory(getApplicationContext());
    }
}
