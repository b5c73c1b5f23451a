/*
 * Base for game scenes. It holds the camera and the id of the dialog currently shown; subclasses
 * set that id in showDialog, and closeDialog resets it.
 */
package com.selrelin.moaislots.scene;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.MoaibotScene;

public abstract class BaseScene extends MoaibotScene {
	protected final Camera mCamera;
	protected int mDialogId;
	
	public BaseScene(Camera camera) {
		mCamera = camera;
	}
	
	public int getDialogId() {
		return mDialogId;
	}
	
	public abstract void start();
	public abstract void showDialog(int dialogId);
	
	/**
	 * Dialogs are shown as child scenes, so closing one also means removing the child scene, not
	 * just resetting the id.
	 */
	public void closeDialog(){
		mDialogId = SceneManager.DIALOG_READY;
		clearChildScene();
	}
}
