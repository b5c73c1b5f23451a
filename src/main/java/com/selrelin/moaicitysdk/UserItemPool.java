package com.selrelin.moaicitysdk;

import android.content.Context;

import com.selrelin.moaicitysdk.vo.UserItemVO;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The items (products) the user holds.
 */
public class UserItemPool {

	private static final String TAG = UserItemPool.class.getSimpleName();

	private static final UserCounts sItems = new UserCounts("item");

	public static long getUserItemCount(String productCode) {
		return sItems.get(productCode);
	}

	/** Grants items without charging. */
	public static void addItem(Context context, String productCode, long count) {
		sItems.add(context, productCode, count);
	}

	/**
	 * Buys one of the product: spends its points and adds the item. False when the product is
	 * unknown, sold out for this user or the points are short.
	 */
	public static boolean buy(Context context, String productCode) {
		final ExtProductVO product = MoaiCitySdkUtils.getHelper().getProduct(productCode);
		if (product == null) {
			return false;
		}
		synchronized (UserPointPool.class) {
			if (product.getSellableCount() <= 0 || UserPointPool.getUserPoint().getPoint() < product.getPoint()) {
				return false;
			}
			UserPointPool.addPoint(context, productCode, -product.getPoint());
			addItem(context, productCode, 1);
		}
		return true;
	}

	/** Takes the server's list of the user's items; changes not yet sent stay on top. */
	public static void updateUserItems(Context context, List<UserItemVO> items) throws JSONException {
		final JSONObject server = new JSONObject();
		for (UserItemVO item : items) {
			server.put(item.getProductCode(), item.getCount());
		}
		sItems.apply(context, server, new JSONObject());
	}

	public static void print() {
		sItems.print(TAG);
	}

	static UserCounts counts() {
		return sItems;
	}
}
