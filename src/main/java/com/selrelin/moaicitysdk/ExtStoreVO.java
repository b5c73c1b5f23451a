package com.selrelin.moaicitysdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A store of the game with its products in the order they were added, and its name resource.
 */
public class ExtStoreVO {

	private String mGameKey;
	private String mStoreCode;
	private String mStoreKey;
	private final List<ExtProductVO> mProductList = new ArrayList<ExtProductVO>();
	private int mStoreNameResId = 0;

	/**
	 * The id of the named resource of this app, 0 when there is none. The SDK finds a record's
	 * texts and icons by the rule moaicity_&lt;kind&gt;_&lt;name|desp|icon&gt;_&lt;code&gt;.
	 */
	static int findResId(Context context, String type, String name) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public void fillResource(Context context) {
		mStoreNameResId = findResId(context, "string", "moaicity_store_name_" + mStoreCode);
	}

	public void setGameKey(String gameKey) {
		mGameKey = gameKey;
	}

	public String getStoreCode() {
		return mStoreCode;
	}

	public void setStoreCode(String storeCode) {
		mStoreCode = storeCode;
	}

	public void setStoreKey(String storeKey) {
		mStoreKey = storeKey;
	}

	public void addProduct(ExtProductVO product) {
		mProductList.add(product);
	}

	public List<ExtProductVO> getProductList() {
		return mProductList;
	}

	public int getStoreNameResId() {
		return mStoreNameResId;
	}
}
