/*
 * One callback per game control: spin, auto-run, pay table, bets, lines, moais, buying coins.
 */
package com.selrelin.moaislots.interfaces;

public interface OnControlListener {
	public void spin();

	public void autoRun();

	public void showPayTable();

	public void betMax();

	public void addCoins();

	public void addLines();

	public void showMoais();

	public void buyCoins();
}
