package com.selrelin.moaislots;

import com.selrelin.moaicitysdk.ExtAchievementVO;
import com.selrelin.moaicitysdk.ExtProductVO;
import com.selrelin.moaicitysdk.ExtStoreVO;
import com.selrelin.moaicitysdk.MoaiCitySdkHelperIntf;
import com.selrelin.moaicitysdk.vo.CustomPropVO;
import com.selrelin.moaicitysdk.vo.GamePropVO;
import com.selrelin.moaicitysdk.vo.PointEventVO;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds preset store, product, point event, achievement, custom prop and game prop records for one
 * game. Every record carries the same game key, and each group is kept both in a map keyed by its
 * code or name and in a fixed-size array in insertion order.
 */
public class MoaiCitySdkHelperAndroid implements MoaiCitySdkHelperIntf {

	/**
	 * Each map's initial capacity equals the length of its matching array below: 1, 10, 46, 2, 65
	 * and 19.
	 */
	private static final Map<String, ExtStoreVO> mStoreMap = new HashMap<String, ExtStoreVO>(1);
	private static final Map<String, ExtProductVO> mProductMap = new HashMap<String, ExtProductVO>(10);
	private static final Map<String, PointEventVO> mPointEventMap = new HashMap<String, PointEventVO>(46);
	private static final Map<String, ExtAchievementVO> mAchievementMap = new HashMap<String, ExtAchievementVO>(2);
	private static final Map<String, CustomPropVO> mCustomPropMap = new HashMap<String, CustomPropVO>(65);
	private static final Map<String, GamePropVO> mGamePropMap = new HashMap<String, GamePropVO>(19);

	/**
	 * Array lengths must match the number of blocks that fill them. Adding a record without
	 * growing the array throws ArrayIndexOutOfBoundsException at the new index.
	 */
	private static final ExtStoreVO[] mStoreList = new ExtStoreVO[1];
	private static final ExtProductVO[] mProductList = new ExtProductVO[10];
	private static final PointEventVO[] mPointEventList = new PointEventVO[46];
	private static final ExtAchievementVO[] mAchievementList = new ExtAchievementVO[2];
	private static final CustomPropVO[] mCustomPropList = new CustomPropVO[65];
	private static final GamePropVO[] mGamePropList = new GamePropVO[19];

	/*
	 * Fills the static store, product, point event, achievement, custom prop
	 * and game prop maps and lists with their preset data.
	 */
	private MoaiCitySdkHelperAndroid() {
		{
			// The one store record. Every product below repeats this store's game key and store
			// key, so changing them here means changing them in each product too.
			final ExtStoreVO sVo = new ExtStoreVO();
			sVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			sVo.setStoreCode("moai");
			sVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
			{
				// Each product's order equals its array index, from 0 to 9. Keep the two in step
				// when inserting or reordering products.
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("red_moai");
				pVo.setOrder(0L);
				pVo.setCount(1L);
				pVo.setDisplayType("Always");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(5000L);
				pVo.setMoaiPoint(100L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGNu_gAEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				// The product is linked to the store and also placed in the product map, so both
				// paths reach the same instance.
				sVo.addProduct(pVo);
				// Keyed by product code. A repeated code would replace the earlier map entry while
				// both stay in the array.
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[0] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("orange_moai");
				pVo.setOrder(1L);
				pVo.setCount(1L);
				pVo.setDisplayType("Smart");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(0L);
				pVo.setMoaiPoint(0L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnIRCxIJUHJvZHVjdFZPGNvvfgw");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[1] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("yellow_moai");
				pVo.setOrder(2L);
				pVo.setCount(1L);
				pVo.setDisplayType("Smart");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(0L);
				pVo.setMoaiPoint(0L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGLaegQEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[2] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("green_moai");
				pVo.setOrder(3L);
				pVo.setCount(1L);
				pVo.setDisplayType("Smart");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(0L);
				pVo.setMoaiPoint(0L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGKrXgAEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[3] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("blue_moai");
				pVo.setOrder(4L);
				pVo.setCount(1L);
				pVo.setDisplayType("Always");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(5000L);
				pVo.setMoaiPoint(100L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGMbjgQEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[4] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("indigo_moai");
				pVo.setOrder(5L);
				pVo.setCount(1L);
				pVo.setDisplayType("Always");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(10000L);
				pVo.setMoaiPoint(200L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGP-lgQEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[5] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("purple_moai");
				pVo.setOrder(6L);
				pVo.setCount(1L);
				pVo.setDisplayType("Smart");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(0L);
				pVo.setMoaiPoint(0L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGKvXgAEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[6] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("black_moai");
				pVo.setOrder(7L);
				pVo.setCount(1L);
				pVo.setDisplayType("Always");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(5000L);
				pVo.setMoaiPoint(100L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGOjqgAEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[7] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("white_moai");
				pVo.setOrder(8L);
				pVo.setCount(1L);
				pVo.setDisplayType("Smart");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(0L);
				pVo.setMoaiPoint(0L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGI7_gAEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[8] = pVo;
			}
			{
				final ExtProductVO pVo = new ExtProductVO();
				pVo.setProductCode("gold_moai");
				pVo.setOrder(9L);
				pVo.setCount(1L);
				pVo.setDisplayType("Always");
				pVo.setIsBuyable("Yes");
				pVo.setPoint(5000L);
				pVo.setMoaiPoint(100L);
				pVo.setIsSellable("No");
				pVo.setSellPoint(0L);
				pVo.setProductKey("ag5zfm1vYWljaXR5c2RrMnISCxIJUHJvZHVjdFZPGOnqgAEM");
				pVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
				pVo.setStoreKey("ag5zfm1vYWljaXR5c2RrMnIQCxIHU3RvcmVWTxjx-IEBDA");
				sVo.addProduct(pVo);
				mProductMap.put(pVo.getProductCode(), pVo);
				mProductList[9] = pVo;
			}
			// Keyed by the literal "moai", not by getStoreCode(). This only matches the store code
			// while line 39 also says "moai".
			mStoreMap.put("moai", sVo);
			mStoreList[0] = sVo;
		}
		{
			// Point events follow two shapes here. Type "00" uses a fixed point with min and max
			// both 0. Type "02" uses point 0 with a min..max range.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("中一般獎項增加點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1120L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGP_9yAEM");
			// Range-type event: point stays 0 and 0..1120 bounds the value.
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[0] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("Debug狀態增加點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(99999L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins_debug");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGICzyQEM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[1] = peVo;
		}
		{
			// Fixed-type event: a flat 500 points, with min and max left at 0.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("第一次玩，送500點");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(500L);
			peVo.setPointEventCode("coins_first_play");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGJefzgEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[2] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("抽禮物獲得獎金紅利(金額由CustomProp獲得)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1170L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins_gift");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGLPZyQEM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[3] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("中MoaiCity最大獎");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			// The widest range in the table, 0..999999999. It fits easily in a long.
			peVo.setMaxPoint(999999999L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins_jackpot");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGOK6yQEM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[4] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("中紅色777大獎");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(3500L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins_red_777");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGOCL1QEM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[5] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("每n秒增加金幣");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins_second");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGIOeqQMM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[6] = peVo;
		}
		{
			// The only event whose range lies below zero: -50..0. The values passed for it are
			// negative.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("下注扣點(程式帶入為負值)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(-50L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins_spin");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGOHuyQEM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[7] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("每一分鐘補充一點");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(500L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("coins_time");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGPzZyQEM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[8] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("2012過年抽獎活動");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1000L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("event_2012_newyear");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGJD4iwIM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[9] = peVo;
		}
		{
			// Min equals max, so this range admits exactly one value, 100. The same holds for the
			// next entry and every login_award entry.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("遠傳活動送點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(100L);
			peVo.setMinPoint(100L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("fet_action_event");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGMun3RAM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[10] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("遠傳活動送點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(100L);
			peVo.setMinPoint(100L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("fetactionevent");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGLft3BAM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[11] = peVo;
		}
		{
			// Both bounds are 0, so the range admits only 0.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("將負的點數補到0");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("fill_point");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGK_-iwUM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[12] = peVo;
		}
		{
			// Each login_award_N range is 300×N: 300, 600, 900, 1200, 1500. Each _fetappzil
			// variant is double that: 600 up to 3000.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第一天)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(300L);
			peVo.setMinPoint(300L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_1");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGJTL2gIM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[13] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第一天)(遠傳2014新年活動)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(600L);
			peVo.setMinPoint(600L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_1_fetappzil");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgNzzrIgKDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[14] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第二天)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(600L);
			peVo.setMinPoint(600L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_2");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKXsuwIM");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[15] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第二天)(遠傳2014新年活動)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1200L);
			peVo.setMinPoint(1200L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_2_fetappzil");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgJyG7ZIKDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[16] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第三天)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(900L);
			peVo.setMinPoint(900L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_3");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgLyi8e4IDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[17] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第三天)(遠傳2014新年活動)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1800L);
			peVo.setMinPoint(1800L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_3_fetappzil");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgJyHockIDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[18] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第四天)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1200L);
			peVo.setMinPoint(1200L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_4");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgOyfyNEJDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[19] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第四天)(遠傳2014新年活動)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(2400L);
			peVo.setMinPoint(2400L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_4_fetappzil");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgNyRiYwKDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[20] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第五天)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(1500L);
			peVo.setMinPoint(1500L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_5");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgJyHoYkLDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[21] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("登入獎勵(第五天)(遠傳2014新年活動)");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(3000L);
			peVo.setMinPoint(3000L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("login_award_5_fetappzil");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIZCxIMUG9pbnRFdmVudFZPGICAgNz0_O8IDA");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[22] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("導至評分頁面獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(1000L);
			peVo.setPointEventCode("market_bonus_coin");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGIfT2gIM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[23] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("Action9獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_action9");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGPKbqgEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[24] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("方舟傳說獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_arklegend");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKLrsgcM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[25] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("台灣014劍獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_blade014");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKarqwgM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[26] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("山姆快餐車獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_diningcar");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGNzepAIM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[27] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("搶救魚仔獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_fishingslime");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGMn1pAIM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[28] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("爆走小瑪莉獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_fruitslots");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKfupAIM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[29] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("頂球達人獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_header");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGLCfqgEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[30] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("頂球達人(奧運版)獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_headerlondon");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKqTswcM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[31] = peVo;
		}
		{
			// Same event note as the entry above but a different code and key. Lookups go by code,
			// so both stay reachable.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("頂球達人(奧運版)獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_headerstonehenge");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGOyrqwgM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[32] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("飛天啾獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_jujufly");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKi9qgEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[33] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("至尊麻將王獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_mahjong");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKGDpAIM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[34] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("摩艾仙人跳獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_moaijump");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGPTbqgEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[35] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("瘋狂拉霸樂獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_moaislots");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKXnpAIM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[36] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("摩艾圖騰獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_moaitotem");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGKH9qQEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[37] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("老爹快餐車獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_papadiningcar");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGOSCswcM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[38] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("拉拉庫獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_raraku");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGMuMqgEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[39] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("朗哥朗哥獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_rongorongo");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGN_tqQEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[40] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("海獅訓練員獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_sealionheader");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGNaLswcM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[41] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("滿貫大老二獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_slambig2");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGL7HpAIM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[42] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("甜點天堂獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_sweetyheaven");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGPObqgEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[43] = peVo;
		}
		{
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("骰翻天獎勵點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(0L);
			peVo.setMinPoint(0L);
			peVo.setPoint(300L);
			peVo.setPointEventCode("more_game_com_selrelin_warbot");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGI31qQEM");
			peVo.setPointEventType("00");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[44] = peVo;
		}
		{
			// Last slot, index 45, fills the 46-element array exactly.
			final PointEventVO peVo = new PointEventVO();
			peVo.setEventNote("PacketChange 買產品收到通知後加點數");
			peVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			peVo.setMaxPoint(5000L);
			peVo.setMinPoint(5000L);
			peVo.setPoint(0L);
			peVo.setPointEventCode("packetchange_purchase_product");
			peVo.setPointEventKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMUG9pbnRFdmVudFZPGIvr8w0M");
			peVo.setPointEventType("02");
			mPointEventMap.put(peVo.getPointEventCode(), peVo);
			mPointEventList[45] = peVo;
		}

		{
			// Achievement order starts at 1 while the array index starts at 0, so order = index +
			// 1.
			final ExtAchievementVO aVo = new ExtAchievementVO();
			aVo.setAchievementCode("login");
			aVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			aVo.setOrder(1L);
			aVo.setPoint(1500L);
			aVo.setRequireCount(0L);
			mAchievementMap.put(aVo.getAchievementCode(), aVo);
			mAchievementList[0] = aVo;
		}
		{
			final ExtAchievementVO aVo = new ExtAchievementVO();
			aVo.setAchievementCode("market_bonus");
			aVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			aVo.setOrder(2L);
			aVo.setPoint(1000L);
			aVo.setRequireCount(0L);
			mAchievementMap.put(aVo.getAchievementCode(), aVo);
			mAchievementList[1] = aVo;
		}

		{
			// Custom prop values are all stored as strings, including integers ("60"), decimals
			// ("0.4") and booleans ("true"). Readers must parse them into the type they need.
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGO2e3AEM");
			cpVo.setPropName("ad_refresh_time");
			cpVo.setPropValue("60");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[0] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPbo_gMM");
			cpVo.setPropName("adwhirl");
			cpVo.setPropValue("1");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[1] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNSD1QEM");
			// gift_bonus_01..10 rise from 100 to 400 and are keyed by a two-digit suffix, so
			// "gift_bonus_1" would not be found.
			cpVo.setPropName("gift_bonus_01");
			cpVo.setPropValue("100");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[2] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIyS1QEM");
			cpVo.setPropName("gift_bonus_02");
			cpVo.setPropValue("120");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[3] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGJz11AEM");
			cpVo.setPropName("gift_bonus_03");
			cpVo.setPropValue("130");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[4] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIHf1AEM");
			cpVo.setPropName("gift_bonus_04");
			cpVo.setPropValue("180");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[5] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNWD1QEM");
			cpVo.setPropName("gift_bonus_05");
			cpVo.setPropValue("220");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[6] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGI2S1QEM");
			cpVo.setPropName("gift_bonus_06");
			cpVo.setPropValue("240");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[7] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGJ311AEM");
			cpVo.setPropName("gift_bonus_07");
			cpVo.setPropValue("260");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[8] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGKLQ1AEM");
			cpVo.setPropName("gift_bonus_08");
			cpVo.setPropValue("300");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[9] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGI_u1AEM");
			cpVo.setPropName("gift_bonus_09");
			cpVo.setPropValue("340");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[10] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGLHY1AEM");
			cpVo.setPropName("gift_bonus_10");
			cpVo.setPropValue("400");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[11] = cpVo;
		}
		{
			// The three gift_percent values add to 100: 35 + 5 + 60.
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGJ_GsAEM");
			cpVo.setPropName("gift_percent_evil");
			cpVo.setPropValue("35");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[12] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMG-sAEM");
			cpVo.setPropName("gift_percent_moai");
			cpVo.setPropValue("5");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[13] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGL6BsAEM");
			cpVo.setPropName("gift_percent_point");
			cpVo.setPropValue("60");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[14] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPvbpwMM");
			// Level-indexed props use the suffix lv0..lv5. jackpot_point goes 1, 5, 10, 15, 20, 25
			// across the levels.
			cpVo.setPropName("item_add_jackpot_point_lv0");
			cpVo.setPropValue("1");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[15] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGI3qpQMM");
			cpVo.setPropName("item_add_jackpot_point_lv1");
			cpVo.setPropValue("5");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[16] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGP3-qAMM");
			cpVo.setPropName("item_add_jackpot_point_lv2");
			cpVo.setPropValue("10");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[17] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGP7-qAMM");
			cpVo.setPropName("item_add_jackpot_point_lv3");
			cpVo.setPropValue("15");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[18] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMiOqQMM");
			cpVo.setPropName("item_add_jackpot_point_lv4");
			cpVo.setPropValue("20");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[19] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNfSpQMM");
			cpVo.setPropName("item_add_jackpot_point_lv5");
			cpVo.setPropValue("25");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[20] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPzbpwMM");
			// The jackpot_second and point_second levels both fall by 5 per level: 60, 55, 50, 45,
			// 40, 35.
			cpVo.setPropName("item_add_jackpot_second_lv0");
			cpVo.setPropValue("60");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[21] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMLipQMM");
			cpVo.setPropName("item_add_jackpot_second_lv1");
			cpVo.setPropValue("55");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[22] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMmOqQMM");
			cpVo.setPropName("item_add_jackpot_second_lv2");
			cpVo.setPropValue("50");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[23] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNjSpQMM");
			cpVo.setPropName("item_add_jackpot_second_lv3");
			cpVo.setPropValue("45");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[24] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGI7qpQMM");
			cpVo.setPropName("item_add_jackpot_second_lv4");
			cpVo.setPropValue("40");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[25] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGP_-qAMM");
			cpVo.setPropName("item_add_jackpot_second_lv5");
			cpVo.setPropValue("35");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[26] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMeOqQMM");
			// point_max levels grow unevenly: 500, 510, 530, 570, 650, 800. The steps are +10,
			// +20, +40, +80, +150.
			cpVo.setPropName("item_add_point_max_lv0");
			cpVo.setPropValue("500");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[27] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNXSpQMM");
			cpVo.setPropName("item_add_point_max_lv1");
			cpVo.setPropValue("510");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[28] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIzqpQMM");
			cpVo.setPropName("item_add_point_max_lv2");
			cpVo.setPropValue("530");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[29] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPf5pQMM");
			cpVo.setPropName("item_add_point_max_lv3");
			cpVo.setPropValue("570");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[30] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNbSpQMM");
			cpVo.setPropName("item_add_point_max_lv4");
			cpVo.setPropValue("650");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[31] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGJnypQMM");
			cpVo.setPropName("item_add_point_max_lv5");
			cpVo.setPropValue("800");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[32] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGJjypQMM");
			cpVo.setPropName("item_add_point_second_lv0");
			cpVo.setPropValue("60");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[33] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPrbpwMM");
			cpVo.setPropName("item_add_point_second_lv1");
			cpVo.setPropValue("55");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[34] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIvqpQMM");
			cpVo.setPropName("item_add_point_second_lv2");
			cpVo.setPropValue("50");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[35] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPz-qAMM");
			cpVo.setPropName("item_add_point_second_lv3");
			cpVo.setPropValue("45");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[36] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMHipQMM");
			cpVo.setPropName("item_add_point_second_lv4");
			cpVo.setPropValue("40");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[37] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPb5pQMM");
			cpVo.setPropName("item_add_point_second_lv5");
			cpVo.setPropValue("35");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[38] = cpVo;
		}
		{
			// The five jackpot_debug_percent values add to 100: 1 + 1 + 0 + 97 + 1.
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPaE1QEM");
			cpVo.setPropName("jackpot_debug_percent_moai");
			cpVo.setPropValue("1");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[39] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGKCT1QEM");
			cpVo.setPropName("jackpot_debug_percent_moaicity");
			cpVo.setPropValue("1");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[40] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPeL1QEM");
			cpVo.setPropName("jackpot_debug_percent_normal");
			cpVo.setPropValue("0");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[41] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGKvR1AEM");
			cpVo.setPropName("jackpot_debug_percent_star");
			cpVo.setPropValue("97");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[42] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGKzv1AEM");
			cpVo.setPropName("jackpot_debug_percent_volcano");
			cpVo.setPropValue("1");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[43] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIiRsAEM");
			// The five jackpot_percent values add to 100: 62 + 5 + 0 + 30 + 3. Changing one
			// without another changes that total.
			cpVo.setPropName("jackpot_percent_moai");
			cpVo.setPropValue("62");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[44] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMSBsAEM");
			cpVo.setPropName("jackpot_percent_moaicity");
			cpVo.setPropValue("5");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[45] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNu-sAEM");
			cpVo.setPropName("jackpot_percent_normal");
			cpVo.setPropValue("0");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[46] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMm-sAEM");
			cpVo.setPropName("jackpot_percent_star");
			cpVo.setPropValue("30");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[47] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGKTGsAEM");
			cpVo.setPropName("jackpot_percent_volcano");
			cpVo.setPropValue("3");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[48] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGNCE4gEM");
			// Decimal value kept as text; it needs floating-point parsing, not integer parsing.
			cpVo.setPropName("jackpot_rate");
			cpVo.setPropValue("0.4");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[49] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGKnlsAEM");
			// "market_evaluate" is also a game prop name below. The two live in separate maps, so
			// neither entry replaces the other.
			cpVo.setPropName("market_evaluate");
			cpVo.setPropValue("50");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[50] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGKyT2gMM");
			cpVo.setPropName("moai_percent_effect");
			cpVo.setPropValue("0.3076");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[51] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGJDM1wMM");
			// Boolean kept as the text "true". A case-sensitive comparison would treat "True" as
			// different.
			cpVo.setPropName("open_evil_jackpot");
			cpVo.setPropValue("true");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[52] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGPuI1QEM");
			cpVo.setPropName("percent_debug_rate");
			cpVo.setPropValue("4");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[53] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIGRsAEM");
			cpVo.setPropName("percent_rate");
			cpVo.setPropValue("4.5");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[54] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGI3P3AEM");
			cpVo.setPropName("play_count_max");
			cpVo.setPropValue("2");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[55] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGJ7GsAEM");
			// The nine prize_percent values add to 65 (4 + 6 + 3 + 2 + 2 + 18 + 14 + 14 + 2), not
			// 100.
			cpVo.setPropName("prize_percent_bar_anyone");
			cpVo.setPropValue("4");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[56] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGL--sAEM");
			cpVo.setPropName("prize_percent_bar_one");
			cpVo.setPropValue("6");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[57] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGL2BsAEM");
			cpVo.setPropName("prize_percent_bar_three");
			cpVo.setPropValue("3");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[58] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGInzrwEM");
			cpVo.setPropName("prize_percent_bar_two");
			cpVo.setPropValue("2");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[59] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIjzrwEM");
			cpVo.setPropName("prize_percent_blue_seven");
			cpVo.setPropValue("2");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[60] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGOWIsAEM");
			cpVo.setPropName("prize_percent_cherry_one");
			cpVo.setPropValue("18");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[61] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGMC-sAEM");
			cpVo.setPropName("prize_percent_cherry_three");
			cpVo.setPropValue("14");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[62] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGOTksAEM");
			cpVo.setPropName("prize_percent_cherry_two");
			cpVo.setPropValue("14");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[63] = cpVo;
		}
		{
			final CustomPropVO cpVo = new CustomPropVO();
			cpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			cpVo.setCustomPropKey("ag5zfm1vYWljaXR5c2RrMnIVCxIMQ3VzdG9tUHJvcFZPGIKRsAEM");
			cpVo.setPropName("prize_percent_coin");
			cpVo.setPropValue("2");
			mCustomPropMap.put(cpVo.getPropName(), cpVo);
			mCustomPropList[64] = cpVo;
		}

		{
			// Game props get only a key and a name here; no value is set in this block.
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxi77l4M");
			gpVo.setPropName("first_into");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[0] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxixhV8M");
			gpVo.setPropName("game_time_exit");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[1] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxifrmEM");
			gpVo.setPropName("game_time_shutdown");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[2] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxig7VwM");
			gpVo.setPropName("game_time_start");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[3] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxiSjbcBDA");
			gpVo.setPropName("gift_jackpot_count");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[4] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxje7oABDA");
			gpVo.setPropName("jackpot_coins");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[5] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxigpGwM");
			gpVo.setPropName("jackpot_count");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[6] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxi4kXIM");
			gpVo.setPropName("jackpot_count_novice");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[7] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxiLxW4M");
			gpVo.setPropName("jackpot_target");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[8] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxiiw3EM");
			gpVo.setPropName("jackpot_target_max");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[9] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnISCxIKR2FtZVByb3BWTxihw3EM");
			gpVo.setPropName("jackpot_target_min");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[10] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxiM7LsCDA");
			gpVo.setPropName("login_day_count");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[11] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxip5LsCDA");
			gpVo.setPropName("login_first_day");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[12] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxiDt7sCDA");
			gpVo.setPropName("login_last_day");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[13] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxiU5bABDA");
			gpVo.setPropName("market_evaluate");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[14] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxi5vtwBDA");
			gpVo.setPropName("play_count");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[15] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxixv6wBDA");
			gpVo.setPropName("show_start_tip");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[16] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxiSq7cBDA");
			gpVo.setPropName("total_bet_count");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			mGamePropList[17] = gpVo;
		}
		{
			final GamePropVO gpVo = new GamePropVO();
			gpVo.setGameKey("ag5zfm1vYWljaXR5c2RrMnIOCxIGR2FtZVZPGNK8YQw");
			gpVo.setGamePropKey("ag5zfm1vYWljaXR5c2RrMnITCxIKR2FtZVByb3BWTxiTq7cBDA");
			gpVo.setPropName("total_jackpot_count");
			mGamePropMap.put(gpVo.getPropName(), gpVo);
			// Index 18 is the last slot of the 19-element game prop array.
			mGamePropList[18] = gpVo;
		}

	}

}
