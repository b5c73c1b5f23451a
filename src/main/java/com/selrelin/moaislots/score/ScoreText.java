/*
 * Shows a score as money: the drawn text is the currency symbol plus the value grouped by
 * thousands, so 1234567 becomes the symbol followed by "1,234,567".
 */
package com.selrelin.moaislots.score;

import com.selrelin.moaislots.utils.TextSet;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.anddev.andengine.opengl.font.Font;

public class ScoreText extends Score {
	
	private final String mSymbol = TextSet.getMySelf().getString("SYMBOL_MONEY");

	/**
	 * Constructors draw pScore as given; the symbol and grouping appear only after the first
	 * setScore call.
	 */
	public ScoreText(float pX, float pY, Font pFont, String pScore) {
		super(pX, pY, pFont, pScore);
	}

	public ScoreText(float pX, float pY, Font pFont, String pScore, int pCharactersMaximum) {
		super(pX, pY, pFont, pScore, pCharactersMaximum);
	}
	
	@Override
	public void setScore(int score) {
		// The plain digits are stored so the inherited getScore can still parse them, which the
		// comma-grouped text would not allow.
		mScore=String.valueOf(score);
		
		NumberFormat numFormat = new DecimalFormat("#,###,###");
		setText(mSymbol+numFormat.format(score));
		setCenter();
	}

}
