/*
 * A splash activity that loads music and builds the menu, moai list, play and public textures
 * while it is shown, then moves on to HomeActivity.
 */
package com.selrelin.moaislots;

import android.app.Activity;
import android.os.Bundle;

import com.selrelin.gdx.backends.android.SelrelinAndroidSplashApplication;
import com.selrelin.moaislots.texturepool.AudioPool;
import com.selrelin.moaislots.texturepool.TexturePool;

public class MoaiCityActivity extends SelrelinAndroidSplashApplication {

    private static final String TAG = MoaiCityActivity.class.getSimpleName();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<? extends Activity> getFollowUpActivity() {
	return HomeActivity.class;
    }

    @Override
    protected void onStart() {
	super.onStart();
    }

    @Override
    protected void onLoadResource() {
	AudioPool.loadMusic();
	// Textures are only built here. Loading them into the engine happens in
	// MoaiSlotsGame.onLoadResources, which builds them again first.
	TexturePool.buildMenuTexture();
	TexturePool.buildMoaiListTexture();
	TexturePool.buildPlayTexture();
	TexturePool.buildPublicTexture();
	
    }
}
