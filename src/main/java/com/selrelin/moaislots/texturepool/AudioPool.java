/*
 * Loads the game's sound effects and music tracks from the mfx folder into the shared audio pool,
 * keeping each returned handle in a public static field for the rest of the app.
 */
package com.selrelin.moaislots.texturepool;

import com.selrelin.gdx.SelrelinGdx;

public class AudioPool {

	private static final String TAG = AudioPool.class.getSimpleName();
	private static final String PATH = "mfx/";

	public static int MUSIC_BAR_RUN;
	public static int MUSIC_BG;
	public static int MUSIC_GIFT_BG;

	public static int SOUND_BTN;
	public static int SOUND_WON_COIN;
	public static int SOUND_JACKPOT;
	public static int SOUND_BTN_MACHINE;
	public static int SOUND_SPIN;
	public static int SOUND_OPEN_GIFT;

	public static void loadMusic() {
		// One try covers every load, so a failure is only logged and the remaining fields keep
		// their previous values, 0 if never loaded.
		try {
			SOUND_BTN_MACHINE = SelrelinGdx.audioPool.newSound(PATH + "btn_machine.mp3");
			SOUND_BTN = SelrelinGdx.audioPool.newSound(PATH + "btn.mp3");
			SOUND_SPIN = SelrelinGdx.audioPool.newSound(PATH + "spin.mp3");
			SOUND_WON_COIN = SelrelinGdx.audioPool.newSound(PATH + "win_coin.mp3");
			SOUND_JACKPOT = SelrelinGdx.audioPool.newSound(PATH + "jackpot.mp3");
			SOUND_OPEN_GIFT = SelrelinGdx.audioPool.newSound(PATH + "open_gift.mp3");

			MUSIC_BG = SelrelinGdx.audioPool.newMusic(PATH + "home_bg.mp3");
			MUSIC_BAR_RUN = SelrelinGdx.audioPool.newMusic(PATH + "bar_run.mp3");
			MUSIC_GIFT_BG = SelrelinGdx.audioPool.newMusic(PATH + "gift_bg.mp3");

		} catch (final Exception e) {
			SelrelinGdx.log.e(TAG, "MoaiSlotsAudioPool Load Audio Err", e);
		}
	}

}
