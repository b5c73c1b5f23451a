/*
 * Host callbacks for gift picking: moai results, gift and poke counts, coin bonus, dialog, finish.
 */
package com.selrelin.moaislots.interfaces;

public interface OnGiftListener {
	public void finish();

	public void showMoai(int index);

	public void showEvilMoai();

	public int getGiftCount();

	public int getPokeCount();

	public void addCoinBonus(int bonus);

	public void checkGiftPokeCount();

	public void showDialog();

}
