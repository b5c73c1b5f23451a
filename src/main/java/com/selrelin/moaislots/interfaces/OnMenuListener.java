/*
 * Menu callbacks that show or hide ads and open external destinations.
 */
package com.selrelin.moaislots.interfaces;

public interface OnMenuListener {
	public void showAd(int adSequence);

	public void hideAd();

	public void prepaid();

	public void moreGame();

	public void moaicity();

    public void facebook();

}
