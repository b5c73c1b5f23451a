package com.selrelin.moaicitysdk.vo;

/**
 * A custom prop of the game: a named setting whose value is held as a string.
 */
public class CustomPropVO {

	private String mGameKey;
	private String mCustomPropKey;
	private String mPropName;
	/**
	 * Held as text whatever the prop's type; a reader must parse it into the number or flag it
	 * stands for.
	 */
	private String mPropValue;

	public void setGameKey(String gameKey) {
		mGameKey = gameKey;
	}

	public void setCustomPropKey(String customPropKey) {
		mCustomPropKey = customPropKey;
	}

	public String getPropName() {
		return mPropName;
	}

	public void setPropName(String propName) {
		mPropName = propName;
	}

	public String getPropValue() {
		return mPropValue;
	}

	public void setPropValue(String propValue) {
		mPropValue = propValue;
	}
}
