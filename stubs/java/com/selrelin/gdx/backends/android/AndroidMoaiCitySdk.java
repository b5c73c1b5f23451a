/*
 * Stand-in for the maker's gdx framework (not available here): SelrelinGdx.moaiCitySdk on Android.
 * Every call hands on to the MoaiCity SDK's own classes; the screens are the SDK's activities and
 * ACTION_VIEW pages, opened from the activity in front on the UI thread.
 */
package com.selrelin.gdx.backends.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.selrelin.gdx.MoaiCitySdkIntf;
import com.selrelin.gdx.R;
import com.selrelin.gdx.SelrelinGdx;
import com.selrelin.moaicitysdk.AuthActivity;
import com.selrelin.moaicitysdk.MoaiCitySDK;
import com.selrelin.moaicitysdk.MoaiCitySdkHelperIntf;
import com.selrelin.moaicitysdk.MoaiCitySdkUtils;
import com.selrelin.moaicitysdk.MoreGamesActivity;
import com.selrelin.moaicitysdk.StoreActivity;
import com.selrelin.moaicitysdk.UserAchievementPool;
import com.selrelin.moaicitysdk.UserItemPool;
import com.selrelin.moaicitysdk.UserPointPool;
import com.selrelin.moaicitysdk.vo.CustomPropVO;
import com.selrelin.moaislots.MoaiCitySdkHelper;
import com.selrelin.moaislots.setting.GameSetting;

import org.anddev.andengine.AndroidContext;

public class AndroidMoaiCitySdk implements MoaiCitySdkIntf {

    private static Context context() {
        return AndroidContext.get();
    }

    @Override
    public boolean isLogin() {
        return MoaiCitySdkUtils.getUser().isLogin();
    }

    @Override
    public String getUserNickename() {
        return MoaiCitySdkUtils.getUser().getNickname();
    }

    @Override
    public String getCustomProp(String name) {
        // The SDK's table (which a server may update) first, else the game's defaults.
        final MoaiCitySdkHelperIntf helper = MoaiCitySdkUtils.getHelper();
        final CustomPropVO vo = helper == null ? null : helper.getCustomPropVO(name);
        if (vo != null && vo.getPropValue() != null) {
            return vo.getPropValue();
        }
        return MoaiCitySdkHelper.getJoglInstance().getCustomPropValue(name);
    }

    @Override
    public String getGamePropValue(String name) {
        return MoaiCitySDK.getGamePropValue(name);
    }

    @Override
    public void setGameProp(String name, String value) {
        MoaiCitySDK.setGameProp(context(), name, value);
    }

    @Override
    public boolean buy(String productCode) {
        final boolean isSuccess = UserItemPool.buy(context(), productCode);
        if (isSuccess) {
            MoaiCitySdkUtils.startSync(context());
        }
        return isSuccess;
    }

    @Override
    public boolean isReach(String achievementCode) {
        return UserAchievementPool.isReach(achievementCode);
    }

    @Override
    public boolean reachAchievement(String achievementCode) {
        return UserAchievementPool.reach(context(), achievementCode);
    }

    /** With notify, a toast tells the user of the points. */
    @Override
    public void addRepeatPoint(String pointEventCode, long point, boolean notify) {
        UserPointPool.addPoint(context(), pointEventCode, point);
        if (notify) {
            showWelcomeToast(2000, context().getString(R.string.gdx_point_added, point));
        }
    }

    @Override
    public void reportRanking(String board, long score) {
        MoaiCitySdkUtils.reportRanking(context(), board, score);
    }

    @Override
    public void showWelcomeToast(final int durationMs, final String text) {
        AndroidGdx.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context(), text, durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void startMoaiCity(int requestCode) {
        AndroidGdx.startActivity(new Intent(context(), AuthActivity.class), requestCode);
    }

    @Override
    public void startPrepaid() {
        AndroidGdx.startActivity(new Intent(context(), StoreActivity.class), -1);
    }

    @Override
    public void showMoreGames() {
        AndroidGdx.startActivity(new Intent(context(), MoreGamesActivity.class), -1);
    }

    @Override
    public void showFacebook() {
        SelrelinGdx.system.openURL(context().getString(R.string.gdx_facebook_fan_page_url));
    }

    @Override
    public void startRate() {
        SelrelinGdx.system.openURL("market://details?id=" + context().getPackageName());
    }

    @Override
    public boolean isInFetAppZilEvent() {
        return SelrelinGdx.system.isSupportFetAppZil();
    }

    @Override
    public void openFetAppZilPage() {
        SelrelinGdx.system.openURL(GameSetting.FET_ACTION_URL);
    }
}
