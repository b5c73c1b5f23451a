/*
 * Names the five prize lines; toString returns each line's label, indexed by ordinal position.
 */
package com.selrelin.moaislots.type;

public enum PrizeLineType {
	LINE_1, LINE_2, LINE_3, LINE_4, LINE_5;
	
	private final static String[] CH = {"第1條線", "第2條線", "第3條線", "第4條線", "第5條線"};
	
	@Override
	public String toString() {
		return CH[ordinal()];
	}
}
