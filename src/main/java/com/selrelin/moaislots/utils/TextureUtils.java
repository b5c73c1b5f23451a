/*
 * Scales a font size by the virtual resolution from CameraHelper and holds texture options chosen
 * per resolution.
 */
package com.selrelin.moaislots.utils;

import android.app.Activity;

import com.selrelin.common.utils.LogUtils;

import org.anddev.andengine.engine.camera.CameraHelper;
import org.anddev.andengine.engine.camera.Resolution;
import org.anddev.andengine.opengl.texture.TextureOptions;

public class TextureUtils {

	private static final String TAG = TextureUtils.class.getSimpleName();

	/**
	 * LDPI and MDPI use DEFAULT filtering, while HDPI and XLARGE use bilinear filtering with
	 * premultiplied alpha.
	 */
	private static final TextureOptions LDPI_TEXTURE_OPTIONS = TextureOptions.DEFAULT;
	private static final TextureOptions MDPI_TEXTURE_OPTIONS = TextureOptions.DEFAULT;
	private static final TextureOptions HDPI_TEXTURE_OPTIONS = TextureOptions.BILINEAR_PREMULTIPLYALPHA;
	private static final TextureOptions XLARGE_TEXTURE_OPTIONS = TextureOptions.BILINEAR_PREMULTIPLYALPHA;

	public static int getFontSize(Activity act, int size) {
		final Resolution resolution = CameraHelper.findVirtualResolution(act.getApplicationContext());
		// With size 30, LDPI gives 17, MDPI 20, HDPI 30 and XLARGE 37, since each cast truncates;
		// NOTSUPPORT and UNKNOWN leave the size unchanged.
		switch (resolution) {
		case LDPI:
			size = (int) (size / 1.75f);
			break;
		case MDPI:
			size = (int) (size / 1.5f);
			break;
		case HDPI:
			LogUtils.d(TAG, "HDPI");
			break;
		case XLARGE:
			LogUtils.d(TAG, "XLARGE");
			size = (int) (size * 1.25f);
			break;
		default:
			break;
		}
		return size;
	}
	
}
