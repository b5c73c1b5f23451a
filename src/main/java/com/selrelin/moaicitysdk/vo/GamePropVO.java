package com.selrelin.moaicitysdk.vo;

/**
 * A game prop the game may store per user; its value lives in the user's data.
 */
public class GamePropVO {

	private String mGameKey;
	private String mGamePropKey;
	/**
	 * Only the prop's name is held here; its value is looked up by this name for each user.
	 */
	private String mPropName;

	public void setGameKey(String gameKey) {
		mGameKey = gameKey;
	}

	public void setGamePropKey(String gamePropKey) {
		mGamePropKey = gamePropKey;
	}

	public String getPropName() {
		return mPropName;
	}

	public void setPropName(String propName) {
		mPropName = propName;
	}
}
