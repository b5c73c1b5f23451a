/*
 * Enumerates jackpot outcomes; toString returns each constant's display label from CH by ordinal.
 */
package com.selrelin.moaislots.type;

public enum JackpotType {
	Normal, Small, Moaicity, Volcano, Moai, Star;
	
	private final static String[] CH = {"沒中獎", "一般小獎", "MoaiCity最大獎", "紅色777獎", "免費投注","抽禮物"};
	
	@Override
	public String toString() {
		return CH[ordinal()];
	}
}
