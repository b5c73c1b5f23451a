/*
 * Maps options-menu item ids to game actions for three menus: the play menu, the gift menu and a
 * menu offering only ad hiding. Each recognised id posts its action to the engine update thread
 * through runOnUpdateThread and returns true at once, before the action has run. Any other id is
 * passed to the activity's onOptionsItemSelected, and that result is returned.
 */
package com.selrelin.moaislots.utils;

import android.view.MenuItem;

import com.selrelin.moaislots.scene.SceneManager;
import com.selrelin.moaislots.setting.GameSetting;

import org.anddev.andengine.ui.activity.BaseGameActivity;

public class ItemMenuUtils {

	/**
	 * Ids are compared with MenuItem.getItemId(), so menus must be built with these same values
	 * for the dispatchers to match them.
	 */
	public final static int ITEM_ADDCOINS = 0;

	public final static int ITEM_SUBCOINS = 1;

	public final static int ITEM_MAXCOINS = 2;

	public final static int ITEM_GIFT = 3;
	
	public final static int ITEM_PLAY = 4;
	
	public final static int ITEM_MOAI_GET = 5;

	public final static int ITEM_AD_HIDE  = 6;

	public final static int ITEM_GET_PRIZES = 7;
	
	public final static int ITEM_JACKPOT_COUNT_MAX = 8;
	
	public final static int ITEM_JACKPOT_COUNT_MIN = 9;

	/**
	 * Handles the play menu: debugAddCoins, debugSubCoins, debugAddCoinsMax, the gift scene
	 * message, debugGetAllMoai and hideAd. ITEM_PLAY and ids 7 to 9 are not matched here and fall
	 * through to the activity.
	 */
	public static boolean doPlayItemMenu(final BaseGameActivity act, final MenuItem item, final SceneManager mSceneManager) {
		
		boolean isAvailableTask = true;
		
		final int ID = item.getItemId();
		
		if (ID == ITEM_ADDCOINS) {
			act.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					// The play scene is looked up when the runnable runs on the update thread, not
					// when the menu item is picked.
					mSceneManager.getPlayScene().debugAddCoins();
				}
			});
		} else if (ID == ITEM_SUBCOINS) {
			act.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					mSceneManager.getPlayScene().debugSubCoins();
				}
			});
		} else if (ID == ITEM_MAXCOINS) {
			act.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					mSceneManager.getPlayScene().debugAddCoinsMax();
				}
			});
		} else if (ID == ITEM_GIFT) {
			act.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					// The scene change is sent as a message through the handler rather than by a
					// direct call.
					mSceneManager.getSceneChangeMsgHandler().sendEmptyMessage(GameSetting.HANDLER_MSG_SCENE_CHANGE_GIFT);
				}
			});
		} else if(ID == ITEM_MOAI_GET) {
			act.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					mSceneManager.getPlayScene().debugGetAllMoai();
				}
			});
		} else if (ID == ITEM_AD_HIDE) {
			act.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					mSceneManager.hideAd();
				}
			});
		} else {
			isAvailableTask = act.onOptionsItemSelected(item);
		}
		
		return isAvailableTask;
	}
	
	/**
	 * Handles the gift menu: ITEM_GIFT and ITEM_PLAY each pass a fixed number to changeScene, and
	 * ITEM_AD_HIDE hides the ad.
	 */
	public static boolean doGiftItemMenu(final BaseGameActivity act, final MenuItem item, final SceneManager mSceneManager) {
		
		boolean isAvailableTask = true;
		
		final int ID = item.getItemId();
		
		if (ID == ITEM_GIFT) {
			act.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					mSceneManager.changeScene(12);
				}
			});
		} else if (ID == ITEM_PLAY) {
			act.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					mSceneManager.changeScene(11);
				}
			});
		}  else if (ID == ITEM_AD_HIDE) {
			act.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					mSceneManager.hideAd();
				}
			});
		} else {
			isAvailableTask = act.onOptionsItemSelected(item);
		}
		
		return isAvailableTask;
	}
	
	/**
	 * Handles a menu whose only own item is ITEM_AD_HIDE; every other id goes to the activity.
	 */
	public static boolean doAdItemMenu(final BaseGameActivity act, final MenuItem item, final SceneManager mSceneManager) {
		
		boolean isAvailableTask = true;
		
		final int ID = item.getItemId();
		
		if (ID == ITEM_AD_HIDE) {
			act.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					mSceneManager.hideAd();
				}
			});
		} else {
			isAvailableTask = act.onOptionsItemSelected(item);
		}
		
		return isAvailableTask;
	}

}
