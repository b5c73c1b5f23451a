/*
 * Shows the pay table layer and leaves it when delete, enter or back is pressed, each of which
 * calls SceneManager.onBackKeyDown. start() and showDialog do nothing, since the layer is created
 * and attached in the constructor.
 */
package com.selrelin.moaislots.scene;

import com.selrelin.moaislots.layer.PayTableLayer;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.key.KeyEvent;

public class PayTableScene extends BaseScene implements Scene.IOnSceneKeyListener {

	/** 場景管理器 */
	private final SceneManager mSceneManager;
	/** 賠率 */
	private final PayTableLayer mPayTableLayer;

	public PayTableScene(Camera camera, SceneManager sceneManager) {
		super(camera);
		mSceneManager = sceneManager;

		mPayTableLayer = new PayTableLayer(camera);
		attachChild(mPayTableLayer);

		setOnSceneKeyListener(this);
	}

	@Override
	public void start() {
	}
	
	@Override
	public void showDialog(int id) {

	}

	@Override
	public boolean onSceneKeyEvent(Scene pScene, KeyEvent pSceneKeyEvent) {
		// isKey starts true, so non-down actions are reported as handled; an unlisted key on a
		// down action returns false so it can be handled elsewhere.
		boolean isKey = true;
		// 只處理按下動作
		if (pSceneKeyEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (pSceneKeyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) { // 刪除
				mSceneManager.onBackKeyDown();
			} else if (pSceneKeyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) { // 確認
				mSceneManager.onBackKeyDown();
			} else if (pSceneKeyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) { // 返回
				mSceneManager.onBackKeyDown();
			} else {
				isKey = false;
			}
		}
		return isKey;
	}
}
