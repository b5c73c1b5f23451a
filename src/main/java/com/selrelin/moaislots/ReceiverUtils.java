/*
 * Stores game timing properties through the MoaiCity SDK. saveExitTime saves the current time in
 * milliseconds as "game_time_exit" and then resets the shutdown entry. saveShutdownTime stores the
 * shutdown time as an offset from "game_time_start". Each method initializes the SDK and logging
 * itself first.
 */
package com.selrelin.moaislots;

import android.content.Context;

import com.selrelin.common.utils.LogUtils;
import com.selrelin.moaicitysdk.MoaiCitySDK;

import java.util.Date;

public class ReceiverUtils {

    private static final String TAG = ReceiverUtils.class.getSimpleName();

    public static void saveExitTime(Context context) {
	MoaiCitySDK.init(context);
	LogUtils.init(context);

	// 存遊戲關閉時間
	long exitTime = new Date().getTime();

	LogUtils.d(TAG, "離開時間 %1$s", exitTime);

	// 存遊戲離開時間
	MoaiCitySDK.setGameProp(context, "game_time_exit", String.valueOf(exitTime));
	// 初始化關機時間
	saveShutdownTime(context, 0);
    }

    public static void saveShutdownTime(Context context, long shutdownTime) {
	MoaiCitySDK.init(context);
	LogUtils.init(context);

	// 第一次進入遊戲時間 = 遊戲開始時間
	String startTime = MoaiCitySDK.getGamePropValue("game_time_start");

	// 防呆
	if (startTime != null && !startTime.equals("")) {
	    // Nothing is written unless there is a non-empty start time. For example, a start of 1000
	    // and a shutdown of 61000 store "60000", while a shutdown of 0 stores an empty string.
	    long firstStartTime = Long.parseLong(startTime);

	    // 如果關機動作有上傳
	    if (shutdownTime != 0) {
		LogUtils.d(TAG, "關機時間 %1$s, 第一次進入遊戲時間 %2$s,相差 %3$s", shutdownTime,
			firstStartTime, (shutdownTime - firstStartTime));

		// 關機總時間 (關機時間 - 第一次進入遊戲時間)
		MoaiCitySDK.setGameProp(context, "game_time_shutdown",
			String.valueOf((shutdownTime - firstStartTime)));

	    } else {
		// 如果沒有針對關機處理，給空字串，程式判斷會有防呆措施
		MoaiCitySDK.setGameProp(context, "game_time_shutdown", "");
	    }

	}
    }
}
