package com.selrelin.moaicitysdk;

import android.content.Context;

import com.selrelin.moaicitysdk.vo.ExtUserVO;

/**
 * The SDK's entry points for the game, its screens, services and receivers.
 */
public class MoaiCitySDK {

	/** How the store shows a product. */
	public enum PRODUCT_VISIBILITY {
		VISIBLE, INVISIBLE, LOCK
	}

	/** Loads the game's tables and the user's data from this device; later calls do nothing. */
	public static void init(Context context) {
		MoaiCitySdkUtils.init(context.getApplicationContext());
	}

	/** Lets go of the user's data in memory and the store; a later init loads them again. */
	public static void destory(Context context) {
		MoaiCitySdkUtils.destroy();
	}

	public static ExtUserVO getUser() {
		return MoaiCitySdkUtils.getUser();
	}

	/** True once the user has earned or spent points under that point event. */
	public static boolean isPointEventOccur(String pointEventCode) {
		return UserPointPool.isOccur(pointEventCode);
	}

	public static void setGameProp(Context context, String name, String value) {
		UserGamePropPool.setValue(context, name, value);
	}

	public static String getGamePropValue(String name) {
		return UserGamePropPool.getValue(name);
	}
}
