/*
 * A Gift that carries a coin amount and always lets the lottery continue.
 */
package com.selrelin.moaislots.gift;

public class Coin extends Gift {
	private final int mCoin;

	public Coin(int coin) {
		super(true);
		this.mCoin = coin;
	}

	public int getmCoin() {
		return mCoin;
	}

}
