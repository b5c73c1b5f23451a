/*
 * Stand-in for the maker's gdx framework (not available here): the Android backend's splash
 * activity. onCreate fills SelrelinGdx, lets the subclass load its resources, starts the
 * follow-up activity and finishes.
 */
package com.selrelin.gdx.backends.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class SelrelinAndroidSplashApplication extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidGdx.init(this);
        AndroidGdx.setActivity(this);
        super.onCreate(savedInstanceState);
        onLoadResource();
        startActivity(new Intent(this, getFollowUpActivity()));
        finish();
    }

    protected abstract Class<? extends Activity> getFollowUpActivity();

    protected void onLoadResource() {
    }
}
