/*
 * A content provider that inherits all of its behavior from MoaiCityDataProvider.
 */
package com.selrelin.moaislots;

import com.selrelin.moaicitysdk.MoaiCityDataProvider;

public class MoaiSlotsProvider extends MoaiCityDataProvider {
}
