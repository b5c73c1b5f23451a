package com.selrelin.moaicitysdk.fragment;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.selrelin.common.utils.LogUtils;

/**
 * Camera preview on a surface: opens the camera when the surface is created, previews at the size
 * given, and releases it when the surface goes. AutoFocusAndPreviewCallback may be called from any
 * thread, also before the camera is open and after it is released; it then does nothing.
 */
public class SFHCamera implements SurfaceHolder.Callback {

	private static final String TAG = SFHCamera.class.getSimpleName();

	private final int mWidth;
	private final int mHeight;
	private final Camera.PreviewCallback mPreviewCallback;

	private Camera mCamera = null;
	private boolean mFocusing = false;

	public SFHCamera(SurfaceHolder holder, int width, int height, Camera.PreviewCallback previewCallback) {
		mWidth = width;
		mHeight = height;
		mPreviewCallback = previewCallback;
		holder.addCallback(this);
	}

	@Override
	public synchronized void surfaceCreated(SurfaceHolder holder) {
		try {
			mCamera = Camera.open();
			mCamera.setPreviewDisplay(holder);
		} catch (Exception e) {
			LogUtils.e(TAG, "Can't open the camera", e);
			// Leaves mCamera null, so surfaceChanged and AutoFocusAndPreviewCallback return
			// without touching a half-opened camera.
			release();
		}
	}

	@Override
	public synchronized void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if (mCamera == null) {
			return;
		}
		// The preview uses the size given to the constructor, not the surface's size. If the
		// camera rejects it, the error is logged and the preview still starts.
		try {
			Camera.Parameters parameters = mCamera.getParameters();
			parameters.setPreviewSize(mWidth, mHeight);
			mCamera.setParameters(parameters);
		} catch (RuntimeException e) {
			LogUtils.e(TAG, "Preview size not taken", e);
		}
		mCamera.startPreview();
	}

	@Override
	public synchronized void surfaceDestroyed(SurfaceHolder holder) {
		release();
	}

	private void release() {
		if (mCamera != null) {
			mCamera.setOneShotPreviewCallback(null);
			mCamera.stopPreview();
			mCamera.release();
			mCamera = null;
		}
		// Reset even when there is no camera, so a focus whose callback never came cannot block
		// autofocus on the next camera.
		mFocusing = false;
	}

	/**
	 * Starts an autofocus unless one is running, and asks for the next preview frame to go to the
	 * callback.
	 */
	public synchronized void AutoFocusAndPreviewCallback() {
		if (mCamera == null) {
			return;
		}
		if (!mFocusing) {
			try {
				mFocusing = true;
				mCamera.autoFocus(new Camera.AutoFocusCallback() {
					@Override
					public void onAutoFocus(boolean success, Camera camera) {
						synchronized (SFHCamera.this) {
							mFocusing = false;
						}
					}
				});
			} catch (RuntimeException e) {
				// autoFocus threw, so no callback will come to clear the flag.
				mFocusing = false;
			}
		}
		mCamera.setOneShotPreviewCallback(mPreviewCallback);
	}
}
