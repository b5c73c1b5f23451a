/*
 * Reads the JOGL helper's fixed tables directly, without Robolectric. Known codes return their
 * row's value: properties as strings, points as longs and buyability as a boolean. Unknown codes,
 * and a null product code, are expected to give null, zero or false rather than throw.
 */
package com.selrelin.moaislots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selrelin.gdx.SelrelinMoaiCitySdkHelperIntf;

import org.junit.Test;

public class MoaiCitySdkHelperTest {
    /**
     * Neither test writes to the helper, so both can share the instance it returns.
     */
    private final SelrelinMoaiCitySdkHelperIntf helper = MoaiCitySdkHelper.getJoglInstance();

    @Test
    public void lookupsAnswerTheRowOfTheirCode() {
        assertEquals("0.4", helper.getCustomPropValue(MoaiCitySdkHelper.CUSTOM_PROP_NAME_JACKPOT_RATE));
        assertEquals("4.5", helper.getCustomPropValue(MoaiCitySdkHelper.CUSTOM_PROP_NAME_PERCENT_RATE));
        assertEquals(500L, helper.getPointEventMaxPoint(MoaiCitySdkHelper.POINT_EVENT_CODE_COINS_TIME));
        // The coins-time event is expected to range from 0 to 500 points, while the first login
        // award has a minimum of 300.
        assertEquals(0L, helper.getPointEventMinPoint(MoaiCitySdkHelper.POINT_EVENT_CODE_COINS_TIME));
        assertEquals(300L, helper.getPointEventMinPoint(MoaiCitySdkHelper.POINT_EVENT_CODE_LOGIN_AWARD_1));
        assertEquals(1500L, helper.getAchievementPoint(MoaiCitySdkHelper.ACHIEVEMENT_CODE_LOGIN));
        assertEquals(1000L, helper.getAchievementPoint(MoaiCitySdkHelper.ACHIEVEMENT_CODE_MARKET_BONUS));
        assertEquals(5000L, helper.getProductPoint(MoaiCitySdkHelper.PRODUCT_CODE_BLACK_MOAI));
        assertTrue(helper.isProductBuyable(MoaiCitySdkHelper.PRODUCT_CODE_BLACK_MOAI));
    }

    @Test
    public void unknownCodesAnswerNothing() {
        assertNull(helper.getCustomPropValue("no_such_prop"));
        assertEquals(0L, helper.getProductPoint("no_such_product"));
        assertFalse(helper.isProductBuyable(null));
        assertEquals(0L, helper.getPointEventMaxPoint("no_such_event"));
        assertEquals(0L, helper.getAchievementPoint("no_such_achievement"));
    }
}
