package com.selrelin.moaicitysdk;

import android.content.Context;

import com.selrelin.moaicitysdk.vo.CustomPropVO;
import com.selrelin.moaicitysdk.vo.GamePropVO;
import com.selrelin.moaicitysdk.vo.PointEventVO;

/**
 * The game's table of stores, products, point events, achievements, game props and custom props,
 * as the SDK reads it through {@link MoaiCitySdkUtils#getHelper()}.
 */
public interface MoaiCitySdkHelperIntf {

	void init(Context context);

	String[] getAllStoreCodes();
	ExtStoreVO[] getAllStores();
	ExtStoreVO getStore(String storeCode);

	String[] getAllProductCodes();
	ExtProductVO[] getAllProducts();
	ExtProductVO getProduct(String productCode);

	String[] getAllPointEventCodes();
	PointEventVO[] getAllPointEvents();
	PointEventVO getPointEvent(String pointEventCode);

	String[] getAllAchievementCodes();
	ExtAchievementVO[] getAllAchievements();
	ExtAchievementVO getAchievement(String achievementCode);

	String[] getAllGamePropNames();
	GamePropVO[] getAllGameProps();
	GamePropVO getGameProp(String propName);

	String[] getAllCustomPropNames();
	CustomPropVO[] getAllCustomPropVOs();
	CustomPropVO getCustomPropVO(String propName);
}
