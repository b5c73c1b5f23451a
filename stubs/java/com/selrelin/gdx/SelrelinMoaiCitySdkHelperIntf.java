/*
 * Stand-in for the maker's gdx framework (not available here): the table of a game's MoaiCity
 * data that MoaiCitySdkHelper implements. Only the members the project's code overrides.
 */
package com.selrelin.gdx;

public interface SelrelinMoaiCitySdkHelperIntf {
    String[] getGamePropNames();

    String[] getProductCodes();

    String[] getAchievementCodes();

    String[] getPointEventCodes();

    String getCustomPropValue(String propName);

    long getProductCount(String productCode);

    boolean isProductBuyable(String productCode);

    long getProductPoint(String productCode);

    long getProductMoaiPoint(String productCode);

    boolean isProductSellable(String productCode);

    long getProductSellPoint(String productCode);

    long getPointEventMaxPoint(String pointEvent);

    long getPointEventMinPoint(String pointEvent);

    long getPointEventPoint(String pointEvent);

    long getAchievementPoint(String achievement);

    long getAchievementRequireCount(String achievement);
}
