/*
 * Stand-in for the maker's gdx framework (not available here): the game's side of the MoaiCity
 * SDK. The Android implementation hands every call on to the SDK's own classes.
 */
package com.selrelin.gdx;

public interface MoaiCitySdkIntf {
    boolean isLogin();

    String getUserNickename();

    String getCustomProp(String name);

    String getGamePropValue(String name);

    void setGameProp(String name, String value);

    boolean buy(String productCode);

    boolean isReach(String achievementCode);

    boolean reachAchievement(String achievementCode);

    void addRepeatPoint(String pointEventCode, long point, boolean notify);

    void reportRanking(String board, long score);

    void showWelcomeToast(int durationMs, String text);

    void startMoaiCity(int requestCode);

    void startPrepaid();

    void showMoreGames();

    void showFacebook();

    void startRate();

    boolean isInFetAppZilEvent();

    void openFetAppZilPage();
}
