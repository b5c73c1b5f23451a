/*
 * Shows an integer score as text, keeping its digits in mScore beside the drawn text; setScore
 * rewrites both and getScore parses mScore back.
 */
package com.selrelin.moaislots.score;

import com.selrelin.moaislots.sprite.text.Text;

import org.anddev.andengine.opengl.font.Font;

public class Score extends Text {
	protected String mScore;
	
	public Score(float pX, float pY, Font pFont, String pScore){
		super(pX, pY, pFont, pScore);
		this.mScore = pScore;
	}
	
	public Score(float pX, float pY, Font pFont, String pScore, int pCharactersMaximum) {
		super(pX, pY, pFont, pScore, pCharactersMaximum);
		this.mScore = pScore;
	}

	public int getScore(){
		// Throws NumberFormatException if mScore isn't plain digits, for example when a
		// constructor was given formatted text.
		return Integer.parseInt(mScore);		
	}
	
	public void setScore(int score){
		mScore=String.valueOf(score);
		setText(mScore);
	}

	@Override
	public float getHalfWidth() {
		return getWidth()/2;
	}

	@Override
	public float getHalfHeight() {
		return getHeight()/2;
	}
}
