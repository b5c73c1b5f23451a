/*
 * Lists the game scenes; toString looks up each label in CH, kept in declaration order.
 */
package com.selrelin.moaislots.type;

public enum SceneType {
	Home, Play, Gift, Moai, Paytable, Load;
	
	private final static String[] CH = {"主選單場景", "遊戲場景", "抽禮物場景", "石像列表場景","獎項列表場景","載入中場景"};
	
	@Override
	public String toString() {
		return CH[ordinal()];
	}
}
