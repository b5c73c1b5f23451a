/*
 * Stores the render surface's size in the app's default shared preferences after each measure
 * pass, under the two public keys, so it can be read back elsewhere; sizing itself is left to the
 * fill policy. A stored size is rewritten only when the new one differs in both orientations, so a
 * rotation that only swaps width and height keeps the old values.
 */
package org.anddev.andengine.engine.options.resolutionpolicy;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.selrelin.common.utils.LogUtils;

import org.anddev.andengine.opengl.view.RenderSurfaceView;

public class SelrelinFillResolutionPolicy extends FillResolutionPolicy {
	
	public static final String PREF_SCREEN_WIDTH = "ScreenWidth";
	public static final String PREF_SCREEN_HEIGHT = "ScreenHeight";
	
	private final Context mContext;
	
	public SelrelinFillResolutionPolicy(final Context pContext) {
		this.mContext = pContext;
	}

	@Override
	public void onMeasure(final RenderSurfaceView pRenderSurfaceView, final int pWidthMeasureSpec, final int pHeightMeasureSpec) {
		super.onMeasure(pRenderSurfaceView, pWidthMeasureSpec, pHeightMeasureSpec);
		
		LogUtils.d("SelrelinFillResolutionPolicy", "onMeasure: %1$s,%2$s", pRenderSurfaceView.getWidth(), pRenderSurfaceView.getHeight());
		
		// getWidth and getHeight give the size from the last layout, which is 0 before the first
		// layout; the guard below skips that pass.
		final int widthMeasured = pRenderSurfaceView.getWidth();
		final int heightMeasured = pRenderSurfaceView.getHeight();

		/* Only do so, if the measured width and height are not 0. */
		if((widthMeasured != 0) && (heightMeasured != 0)) {
			final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);

			final int screenWidth = pref.getInt(PREF_SCREEN_WIDTH, 0);
			final int screenHeight = pref.getInt(PREF_SCREEN_HEIGHT, 0);
			
			// E.g. with 480x800 stored, measuring 800x480 matches the swapped pair and writes
			// nothing, while 600x1024, or a first run with nothing stored (read as 0x0), writes
			// the new pair.
			if ((screenWidth != widthMeasured || screenHeight != heightMeasured) && (screenWidth != heightMeasured || screenHeight != widthMeasured)) {
				// Store the screen width and screen height
				final SharedPreferences.Editor edit = pref.edit();
				edit.putInt(PREF_SCREEN_WIDTH, widthMeasured);
				edit.putInt(PREF_SCREEN_HEIGHT, heightMeasured);
				edit.commit();
			}
		}
	}
	
}
