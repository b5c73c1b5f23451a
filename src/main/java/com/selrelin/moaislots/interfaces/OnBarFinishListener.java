/*
 * Single no-argument callback that signals a finish.
 */
package com.selrelin.moaislots.interfaces;

public interface OnBarFinishListener {
	public void finish();
}
