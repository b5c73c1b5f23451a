/*
 * Classifies the real screen into a Resolution by its pixel size, decides whether the build
 * supports that device, and derives a virtual resolution and virtual camera size. The virtual
 * resolution is cached in a static field after the first successful lookup. Camera width and
 * height read the canvas size from the ScreenWidth and ScreenHeight preferences, falling back to
 * the system screen size.
 */
package org.anddev.andengine.engine.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.selrelin.common.utils.LogUtils;
import com.selrelin.common.utils.SysUtils;

public class CameraHelper {

	private final static String TAG = CameraHelper.class.getSimpleName();
	
	private static final int HDPI_DEFAULT_WIDTH = 480;
	private static final int HDPI_DEFAULT_HEIGHT = 800;
	
	private static final int XLARGE_DEFAULT_WIDTH = 1280;
	private static final int XLARGE_DEFAULT_HEIGHT = 800;

	/**
	 * Process-wide cache filled by findVirtualResolution; it stays null while the device class is
	 * UNKNOWN.
	 */
	private static Resolution CURRENT_RESOLUTION = null;

	public static boolean isSupport(final Context context) {
		// A non-HD build is supported on every device, and an HD build only on XLARGE screens.
		return !SysUtils.isHDVersion(context) || findDeviceResolution(context) == Resolution.XLARGE;
	}
	
	/**
	 * 超比例尺寸
	 */
	public static boolean isOverScale(final Context context) {
		return !SysUtils.isHDVersion(context) && findDeviceResolution(context) == Resolution.XLARGE;
	}

	public static Resolution findVirtualResolution(final Context context) {

		if (!isSupport(context)) {
			return Resolution.NOTSUPPORT;
		}

		if (CURRENT_RESOLUTION != null) {
			return CURRENT_RESOLUTION;
		}

		// HD builds map XLARGE to XLARGE. Non-HD builds cap XLARGE at HDPI and keep HDPI, MDPI and
		// LDPI. UNKNOWN caches nothing, so this call returns NOTSUPPORT and the next call
		// classifies again.
		if (SysUtils.isHDVersion(context)) {
			final Resolution res = findDeviceResolution(context);
			switch (res) {
			case XLARGE:
				CURRENT_RESOLUTION = Resolution.XLARGE;
				break;
			default:
				break;
			}
		} else {
			final Resolution res = findDeviceResolution(context);
			switch (res) {
			case XLARGE:
				CURRENT_RESOLUTION = Resolution.HDPI;
				break;
			case HDPI:
				CURRENT_RESOLUTION = Resolution.HDPI;
				break;
			case MDPI:
				CURRENT_RESOLUTION = Resolution.MDPI;
				break;
			case LDPI:
				CURRENT_RESOLUTION = Resolution.LDPI;
				break;
			default:
				break;
			}
		}

		return CURRENT_RESOLUTION == null ? Resolution.NOTSUPPORT : CURRENT_RESOLUTION;
	}

	/**
	 * 取得虚拟镜头的宽度，根据real的canvas来判断缩放问题
	 */
	static float findVirtualCameraWidth(final Context context) {
		
		if (!isSupport(context)) {
			return 0;
		}

		// The canvas size may come from saved preferences, while res always comes from the real
		// screen size.
		final float canvasWidth = getCanvasWidth(context);
		final float canvasHeight = getCanvasHeight(context);
		final Resolution res = findDeviceResolution(context);

		float virualWidth = 0;
		
		if (SysUtils.isHDVersion(context)) {
			switch (res) {
			case XLARGE:
				if (canvasWidth > canvasHeight) {
					virualWidth = XLARGE_DEFAULT_WIDTH;
				} else {
					
					if (canvasHeight != 1280) {
					
						// In portrait the width is scaled so that the height reads as 1280: a
						// 600x1024 canvas gives diff 1.25 and width 750.
						final float diff = 1280 / canvasHeight;
						virualWidth = canvasWidth * diff;
						
					} else {
						virualWidth = canvasWidth;
					}
				}
				break;
			default:
				break;
			}
		} else {
			// Non-HD: XLARGE becomes 800 wide in landscape and 480 in portrait. HDPI landscape
			// keeps the canvas width only when the height is exactly 480 (854x480 stays 854) and
			// uses 800 otherwise. MDPI and LDPI keep the canvas width.
			switch (res) {
			case XLARGE:
				if (canvasWidth > canvasHeight) {
					virualWidth = 800;
				} else {
					virualWidth = HDPI_DEFAULT_WIDTH;
				}
				break;
			case HDPI:
				if (canvasWidth > canvasHeight) {
					if (canvasHeight == 480) {
						virualWidth = canvasWidth;
					} else {
						virualWidth = 800;
					}
				} else {
					virualWidth = HDPI_DEFAULT_WIDTH;
				}
				break;
			case MDPI:
				virualWidth = canvasWidth;
				break;
			case LDPI:
				virualWidth = canvasWidth;
				break;
			default:
				virualWidth = 0;
				break;
			}
		}
		return virualWidth;
	}

	static float findVirtualCameraHeight(final Context context) {

		if (!isSupport(context)) {
			return 0;
		}

		final float canvasWidth = getCanvasWidth(context);
		final float canvasHeight = getCanvasHeight(context);
		final Resolution res = findDeviceResolution(context);

		float virualHeight = 0;

		if (SysUtils.isHDVersion(context)) {
			switch (res) {
			case XLARGE:
				// Mirrors the width rule: a 1024x600 canvas gives diff 1.25 and height 750, and
				// portrait is fixed at 1280.
				if (canvasWidth > canvasHeight) {
					if (canvasWidth == XLARGE_DEFAULT_WIDTH) {
						virualHeight = canvasHeight;
					} else {
						final float diff = XLARGE_DEFAULT_WIDTH / canvasWidth;
						virualHeight = canvasHeight * diff;
					}
				} else {
					virualHeight = 1280;
				}
				break;
			default:
				break;
			}
		} else {
			// Landscape XLARGE and HDPI are 480 high; HDPI portrait keeps the canvas height only
			// when the width is exactly 480 (480x854 gives 854) and uses 800 otherwise.
			switch (res) {
			case XLARGE:
				if (canvasWidth > canvasHeight) {
					virualHeight = 480;
				} else {
					virualHeight = HDPI_DEFAULT_HEIGHT;
				}
				break;
			case HDPI:
				if (canvasWidth > canvasHeight) {
					virualHeight = 480;
				} else {
					if (canvasWidth == HDPI_DEFAULT_WIDTH) {
						virualHeight = canvasHeight;
					} else {
						virualHeight = HDPI_DEFAULT_HEIGHT;
					}
				}
				break;
			case MDPI:
				virualHeight = canvasHeight;
				break;
			case LDPI:
				virualHeight = canvasHeight;
				break;
			default:
				virualHeight = 0;
				break;
			}
		}

		return virualHeight;
	}

	private static float getCanvasWidth(final Context context) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		// The stored int, or the system width when the key is absent, is widened to float for the
		// scaling maths.
		return pref.getInt("ScreenWidth", SysUtils.getScreenWidth(context));
	}

	private static float getCanvasHeight(final Context context) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		return pref.getInt("ScreenHeight", SysUtils.getScreenHeight(context));
	}

	private static Resolution findDeviceResolution(final Context context) {

		final int screenWidth = SysUtils.getScreenWidth(context);

		final int screenHeight = SysUtils.getScreenHeight(context);

		// Checks run from largest to smallest and accept either orientation: XLARGE needs 600 by
		// 1024, HDPI 480 by 800, MDPI exactly 320x480, and LDPI one side of exactly 240. So
		// 720x1280 is XLARGE, 540x960 HDPI and 360x640 UNKNOWN.
		if ((screenWidth >= 600 && screenHeight >= 1024) || (screenWidth >= 1024 && screenHeight >= 600)) {

			return Resolution.XLARGE;

		} else if ((screenWidth >= 480 && screenHeight >= 800) || (screenWidth >= 800 && screenHeight >= 480)) {

			return Resolution.HDPI;

		} else if ((screenWidth == 320 && screenHeight == 480) || (screenWidth == 480 && screenHeight == 320)) {

			return Resolution.MDPI;

		} else if ((screenWidth == 240) || (screenHeight == 240)) {

			return Resolution.LDPI;

		} else {

			return Resolution.UNKNOWN;

		}
	}

	public static void logUnknownDevice(Context context) {
		final Resolution res = findDeviceResolution(context);
		if (res == Resolution.UNKNOWN) {
			final int screenWidth = SysUtils.getScreenWidth(context);
			final int screenHeight = SysUtils.getScreenHeight(context);
			LogUtils.e(TAG, "Find Unsupport Resolution: %1$s*%2$s", screenWidth, screenHeight);
		}
	}

	public static void logCameraScale(Context context) {
		if (SysUtils.isDebuggable(context)) {
			LogUtils.d(TAG, "Device Resolution: %1$s*%2$s -> Camera Resolution: %3$s*%4$s",
					SysUtils.getScreenWidth(context), SysUtils.getScreenHeight(context),
					findVirtualCameraWidth(context), findVirtualCameraHeight(context));
			// This call fills the resolution cache as a side effect, just as any other caller
			// would.
			final Resolution res = findVirtualResolution(context);
			LogUtils.d(TAG, "Device Resolution: %1$s", res == null ? "Null" : res.name());
		}
	}

}
