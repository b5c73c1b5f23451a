/*
 * Scans a QR promo code through the camera and returns its text to the calling activity. onCreate
 * builds an SFHCamera on the surface with ScanCallback as its preview callback. It then starts a
 * timer that calls AutoFocusAndPreviewCallback every 80 ms. The first tick also scales the
 * on-screen center view into a crop rectangle. Each preview frame is cropped to that rectangle and
 * passed to a QR reader. A decoded code is put in the result Intent and the activity finishes,
 * while frames without a code are ignored. The timer is cancelled in onDestroy.
 */
package com.selrelin.moaicitysdk;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selrelin.common.activity.SelrelinAnalyticsActivity;
import com.selrelin.common.utils.LogUtils;
import com.selrelin.common.utils.SysUtils;
import com.selrelin.moaicitysdk.fragment.SFHCamera;

import java.util.Timer;
import java.util.TimerTask;

public class ScanPromoCodeActivity extends SelrelinAnalyticsActivity {

	private static final String TAG = ScanPromoCodeActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scan_fragment);

		// Screen size also serves as the preview frame size in onPreviewFrame, and as the scale
		// target for the crop rectangle.
		width = SysUtils.getScreenWidth(getApplicationContext());
		height = SysUtils.getScreenHeight(getApplicationContext());

		rootView = findViewById(R.id.promo_code_exchange_scan_layout);
		// Hidden until onResume.
		rootView.setVisibility(View.GONE);

		centerView = findViewById(R.id.promo_code_exchange_centerview);

		sfvCamera = (SurfaceView) findViewById(R.id.promo_code_exchange_camera);
		sfhCamera = new SFHCamera(sfvCamera.getHolder(), width, height, new ScanCallback());

		mTimer = new Timer();
		mTimerTask = new MyTimerTask();
		// Starts at once and repeats every 80 ms on the Timer's own thread, not the UI thread.
		mTimer.schedule(mTimerTask, 0, 80);
	}

	@Override
	protected void onResume() {
		super.onResume();
		rootView.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onPause() {
		super.onPause();
		rootView.setVisibility(View.GONE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops further ticks after the activity is gone.
		mTimer.cancel();
	}

	private int width = 0;
	private int height = 0;

	private int dstLeft;
	private int dstTop;
	private int dstWidth;
	private int dstHeight;

	private View rootView;
	private View centerView;
	private SurfaceView sfvCamera;
	private SFHCamera sfhCamera;
	private Timer mTimer;
	private MyTimerTask mTimerTask;

	class MyTimerTask extends TimerTask {

		@Override
		public void run() {
			// A dstLeft of 0 means not computed yet, so a center view that is still at left 0 is
			// measured again on the next tick. For example, a view left of 120, width 1080 and
			// display width 720 gives 120*1080/720 = 180. Multiplying before dividing keeps
			// integer precision.
			if (dstLeft == 0) {
				final WindowManager manager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
				dstLeft = centerView.getLeft() * width / manager.getDefaultDisplay().getWidth();
				dstTop = centerView.getTop() * height / manager.getDefaultDisplay().getHeight();
				dstWidth = (centerView.getRight() - centerView.getLeft()) * width / manager.getDefaultDisplay().getWidth();
				dstHeight = (centerView.getBottom() - centerView.getTop()) * height / manager.getDefaultDisplay().getHeight();
				LogUtils.d(TAG, "Dest Rect, Left: %1$s, Top: %2$s, Width: %3$s, Height: %4$s", dstLeft, dstTop, dstWidth, dstHeight);
			}
			sfhCamera.AutoFocusAndPreviewCallback();
		}

	}

	private class ScanCallback implements Camera.PreviewCallback {

		@Override
		public void onPreviewFrame(byte[] data, Camera camera) {
			PlanarYUVLuminanceSource source;
			BinaryBitmap bitmap;
			try {
				// The crop rectangle must fit inside the width by height frame. Any failure to
				// build the source skips this frame.
				source = new PlanarYUVLuminanceSource(data, width, height, dstLeft, dstTop, dstWidth, dstHeight, false);
				bitmap = new BinaryBitmap(new HybridBinarizer(source));
			} catch (Exception e) {
				LogUtils.e(TAG, "", e);
				return;
			}
			try {
				final Result result = mReader.decode(bitmap);
				// Hides the layout before finishing so no further frames are shown.
				rootView.setVisibility(View.GONE);
				LogUtils.d(TAG, "BarcodeFormat: %1$s, text: %2$s", result.getBarcodeFormat().toString(), result.getText());

				final Intent i = new Intent();
				// The caller reads the code from this extra key.
				i.putExtra("moaicity.intent.extra.promocode", result.getText());
				setResult(RESULT_OK, i);
				finish();
			} catch (Exception e) {
				// no QR code in this frame, wait for the next one
			}
		}

		/**
		 * One reader is reused for every frame this callback receives.
		 */
		private final Reader mReader = new QRCodeReader();

	}
}
