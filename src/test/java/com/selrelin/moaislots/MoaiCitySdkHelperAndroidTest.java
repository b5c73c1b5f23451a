/*
 * Checks that the Android helper, once initialised with the Robolectric application, exposes the
 * same tuning as the JOGL helper. It checks the store's products in code order with matching
 * points, the store's name resource, the type strings of two point events, and every custom
 * property value.
 */
package com.selrelin.moaislots;

import static org.junit.Assert.assertEquals;

import com.selrelin.moaicitysdk.ExtProductVO;
import com.selrelin.moaicitysdk.ExtStoreVO;
import com.selrelin.moaicitysdk.MoaiCitySdkHelperIntf;
import com.selrelin.moaicitysdk.vo.PointEventVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoaiCitySdkHelperAndroidTest {

    @Test
    public void tablesHoldTheGamesRecords() {
        MoaiCitySdkHelperIntf helper = MoaiCitySdkHelperAndroid.getInstance();
        helper.init(RuntimeEnvironment.getApplication());

        ExtStoreVO store = helper.getStore(MoaiCitySdkHelperAndroid.STORE_CODE_MOAI);
        List<ExtProductVO> products = store.getProductList();
        // The store is expected to hold ten products; each index i pairs getAllProductCodes()[i]
        // with the i-th product, so the loop also checks their order.
        assertEquals(10, products.size());
        String[] codes = helper.getAllProductCodes();
        for (int i = 0; i < codes.length; i++) {
            assertEquals(codes[i], products.get(i).getProductCode());
            assertEquals(MoaiCitySdkHelper.getJoglInstance().getProductPoint(codes[i]), products.get(i).getPoint());
        }
        assertEquals(R.string.moaicity_store_name_moai, store.getStoreNameResId());

        PointEventVO coinsTime = helper.getPointEvent(MoaiCitySdkHelperAndroid.POINT_EVENT_CODE_COINS_TIME);
        assertEquals("02", coinsTime.getPointEventType());
        assertEquals("00", helper.getPointEvent(MoaiCitySdkHelperAndroid.POINT_EVENT_CODE_COINS_FIRST_PLAY).getPointEventType());

        for (String name : helper.getAllCustomPropNames()) {
            assertEquals(MoaiCitySdkHelper.getJoglInstance().getCustomPropValue(name),
                    helper.getCustomPropVO(name).getPropValue());
        }
    }
}
