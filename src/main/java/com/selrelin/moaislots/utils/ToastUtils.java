/*
 * Shows welcome toasts through the SDK for TIP_SEC; the no-argument form uses bonus text for
 * logged-in users and news text otherwise.
 */
package com.selrelin.moaislots.utils;

import com.selrelin.gdx.SelrelinGdx;

public class ToastUtils {
	private static final int TIP_SEC = 8000;
	private static final int DEFAULT_SEC = 6000;
	
	public static void showToast() {
		if(SelrelinGdx.moaiCitySdk.isLogin())
			SelrelinGdx.moaiCitySdk.showWelcomeToast(TIP_SEC, TextSet.getMySelf().getString("TEXT_BONUS"));
		else 
			SelrelinGdx.moaiCitySdk.showWelcomeToast(TIP_SEC, TextSet.getMySelf().getString("TEXT_NEWS"));
	}
	
	public static void showToast(String text) {
		SelrelinGdx.moaiCitySdk.showWelcomeToast(TIP_SEC, text);
	}
}
