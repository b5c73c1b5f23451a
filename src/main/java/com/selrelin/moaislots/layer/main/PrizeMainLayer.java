/*
 * Creates three prize groups for big-win display, each anchored at a dip pivot from MachineSetting
 * plus the machine offsets passed in. init resets and then starts each group's movement, in that
 * order, every time the layer is about to be shown.
 */
package com.selrelin.moaislots.layer.main;

import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaislots.layer.BaseLayer;
import com.selrelin.moaislots.setting.MachineSetting;
import com.selrelin.moaislots.sprite.prize.PrizeMainGroup;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;

public class PrizeMainLayer extends BaseLayer {

	private static final String TAG = PrizeMainLayer.class.getSimpleName();

	private static final int X = 0;
	private static final int Y = 1;

	// ++ 基本object ++
	private final PrizeMainGroup[] mPrizeGroups = new PrizeMainGroup[3]; // 拉霸獎項(多組：三合一)
	// -- 基本object --

	/**
	 * 大獎出現時秀出的東西
	 * 
	 */
	public PrizeMainLayer(final Camera camera, final float machineXSpace, final float machineYSpace) {
		SelrelinGdx.log.d(TAG, "machineXSpace,machineYSpace = %1$S,%2$S", machineXSpace, machineYSpace);

		float pivotX;
		float pivotY;

		// PRIZE_MAIN_GROUP_XY needs at least as many rows as mPrizeGroups has slots, since each
		// row i supplies the pivot of group i.
		for (int i = 0; i < mPrizeGroups.length; i++) {
			pivotX = SelrelinGdx.system.dip2px(MachineSetting.PRIZE_MAIN_GROUP_XY[i][X]) + machineXSpace;
			pivotY = SelrelinGdx.system.dip2px(MachineSetting.PRIZE_MAIN_GROUP_XY[i][Y]) + machineYSpace;

			// The group index is passed along so each group can tell which of the three it is.
			mPrizeGroups[i] = new PrizeMainGroup(camera, i, pivotX, pivotY);
			attachChild(mPrizeGroups[i]);
		}
	}

	/**
	 * 準備秀出
	 * 
	 * @param camera
	 * @param scene
	 */
	public void init(final Camera camera, final Scene scene) {
		// init runs before move on each group, so every show starts from a reset state.
		for (int i = 0; i < mPrizeGroups.length; i++) {
			mPrizeGroups[i].init();
			mPrizeGroups[i].move();
		}
	}

}
