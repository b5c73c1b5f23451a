package com.selrelin.moaislots;

import android.content.Context;

import com.selrelin.moaicitysdk.ExtAchievementVO;
import com.selrelin.moaicitysdk.ExtProductVO;
import com.selrelin.moaicitysdk.ExtStoreVO;
import com.selrelin.moaicitysdk.MoaiCitySdkHelperIntf;
import com.selrelin.moaicitysdk.vo.CustomPropVO;
import com.selrelin.moaicitysdk.vo.GamePropVO;
import com.selrelin.moaicitysdk.vo.PointEventVO;

import java.util.HashMap;
import java.util.Map;

public class MoaiCitySdkHelperAndroid implements MoaiCitySdkHelperIntf {
	
	public static final String[] ALL_STORE_CODES 		= { "moai", };
	public static final String[] ALL_PRODUCT_CODES 		= { "red_moai", "orange_moai", "yellow_moai", "green_moai", "blue_moai", "indigo_moai", "purple_moai", "black_moai", "white_moai", "gold_moai", };
	public static final String[] ALL_ACHIEVEMENT_CODES 	= { "login", "market_bonus", };
	
	private static boolean mIsInit = false;
	
	@Override
	public void init(Context context) {
		// Initialization runs once per process because the flag is static, so a later call with a
		// different Context changes nothing.
		if (mIsInit) {
			return;
		}
		
		// Only stores, achievements and products get fillResource; point events and both prop
		// kinds are used as they stand.
		for (ExtStoreVO sVo : mStoreList) {
			sVo.fillResource(context);
		}
		
		for (ExtAchievementVO aVo : mAchievementList) {
			aVo.fillResource(context);
		}
		
		for (ExtProductVO pVo : mProductList) {
			pVo.fillResource(context);
		}
		
		// The flag is set only after every loop finishes, so an exception in any fillResource
		// leaves it false and the next init call starts over.
		mIsInit = true;
	}
	
	/**
	 * Each initial capacity matches the length of the array of the same kind, for example 46 point
	 * events.
	 */
	private static final Map<String, ExtStoreVO> mStoreMap 				= new HashMap<String, ExtStoreVO>(1);
	private static final Map<String, ExtProductVO> mProductMap 			= new HashMap<String, ExtProductVO>(10);
	private static final Map<String, PointEventVO> mPointEventMap 		= new HashMap<String, PointEventVO>(46);
	private static final Map<String, ExtAchievementVO> mAchievementMap 	= new HashMap<String, ExtAchievementVO>(2);
	private static final Map<String, CustomPropVO> mCustomPropMap 		= new HashMap<String, CustomPropVO>(65);
	private static final Map<String, GamePropVO> mGamePropMap 			= new HashMap<String, GamePropVO>(19);
	
	/**
	 * Array lengths fix how many entries of each kind the getAll methods expose: 1 store, 10
	 * products and 2 achievements, matching the code arrays above.
	 */
	private static final ExtStoreVO[] mStoreList 				= new ExtStoreVO[1];
	private static final ExtProductVO[] mProductList 			= new ExtProductVO[10];
	private static final PointEventVO[] mPointEventList 		= new PointEventVO[46];
	private static final ExtAchievementVO[] mAchievementList	= new ExtAchievementVO[2];
	private static final CustomPropVO[] mCustomPropList 		= new CustomPropVO[65];
	private static final GamePropVO[] mGamePropList 			= new GamePropVO[19];

	/**
	 * SELF is declared after the static maps and arrays, so they are already created when the
	 * single instance is built.
	 */
	private static final MoaiCitySdkHelperAndroid SELF = new MoaiCitySdkHelperAndroid();
	
	public static MoaiCitySdkHelperIntf getInstance() {
		return SELF;
	}

	// /////////////////////////////////////////////////////////////////////
	// Interface implementation
	// /////////////////////////////////////////////////////////////////////
	@Override
	// STORES
	public String[] getAllStoreCodes() {
		return ALL_STORE_CODES;
	}
	@Override
	public ExtStoreVO[] getAllStores() {
		// This returns the shared array itself, so a caller that writes into it changes what every
		// other caller sees.
		return mStoreList;
	}
	@Override
	public ExtStoreVO getStore(String storeCode) {
		// Returns null for a code that has no entry in the map, including a null code.
		return mStoreMap.get(storeCode);
	}
	@Override
	// PRODUCTS
	public String[] getAllProductCodes() {
		return ALL_PRODUCT_CODES;
	}
	@Override
	public ExtProductVO[] getAllProducts() {
		return mProductList;
	}
	@Override
	public ExtProductVO getProduct(String productCode) {
		return mProductMap.get(productCode);
	}
	@Override
	// POINTEVENTS
	public String[] getAllPointEventCodes() {
		return ALL_POINT_EVENT_CODES;
	}
	@Override
	public PointEventVO[] getAllPointEvents() {
		return mPointEventList;
	}
	@Override
	public PointEventVO getPointEvent(String pointEventCode) {
		return mPointEventMap.get(pointEventCode);
	}
	@Override
	// ACHIEVEMENTS
	public String[] getAllAchievementCodes() {
		return ALL_ACHIEVEMENT_CODES;
	}
	@Override
	public ExtAchievementVO[] getAllAchievements() {
		return mAchievementList;
	}

	@Override
	public ExtAchievementVO getAchievement(String achievementCode) {
		return mAchievementMap.get(achievementCode);
	}

	@Override
	public String[] getAllGamePropNames() {
		return ALL_GAME_PROP_NAMES;
	}

	@Override
	public GamePropVO[] getAllGameProps() {
		return mGamePropList;
	}

	@Override
	public GamePropVO getGameProp(String propName) {
		return mGamePropMap.get(propName);
	}

	@Override
	public String[] getAllCustomPropNames() {
		return ALL_CUSTOM_PROP_NAMES;
	}

	@Override
	public CustomPropVO[] getAllCustomPropVOs() {
		return mCustomPropList;
	}

	@Override
	public CustomPropVO getCustomPropVO(String propName) {
		return mCustomPropMap.get(propName);
	}
		
}
