/*
 * Shows a loading layer: the constructor attaches it, start() initialises it, and showDialog
 * ignores every id because this scene has no dialogs.
 */
package com.selrelin.moaislots.scene;

import com.selrelin.moaislots.layer.LoadingLayer;

import org.anddev.andengine.engine.camera.Camera;

/**
 * 讀取場景
 *
 */
public class LoadScene extends BaseScene {
	/** 場景內的元素 */
	private final LoadingLayer mLoadingLayer;

	public LoadScene(Camera camera) {
		super(camera);

		mLoadingLayer = new LoadingLayer(camera);
		attachChild(mLoadingLayer);
	}

	@Override
	public void start() {
		mLoadingLayer.init();
	}

	@Override
	public void showDialog(int id) {

	}
}
