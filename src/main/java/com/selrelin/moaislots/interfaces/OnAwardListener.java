/*
 * Callback that receives an award, passed as a string.
 */
package com.selrelin.moaislots.interfaces;

public interface OnAwardListener {

	public void reachAward(String award);
}
