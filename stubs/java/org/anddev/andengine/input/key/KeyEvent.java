/*
 * Stand-in for the maker's engine key event (no engine can be had here): an Android key action and
 * key code, with android.view.KeyEvent's values.
 */
package org.anddev.andengine.input.key;

public class KeyEvent {
    public static final int ACTION_DOWN = android.view.KeyEvent.ACTION_DOWN;
    public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
    public static final int KEYCODE_DPAD_UP = android.view.KeyEvent.KEYCODE_DPAD_UP;
    public static final int KEYCODE_DPAD_DOWN = android.view.KeyEvent.KEYCODE_DPAD_DOWN;
    public static final int KEYCODE_DPAD_LEFT = android.view.KeyEvent.KEYCODE_DPAD_LEFT;
    public static final int KEYCODE_DPAD_RIGHT = android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
    public static final int KEYCODE_ENTER = android.view.KeyEvent.KEYCODE_ENTER;
    public static final int KEYCODE_DEL = android.view.KeyEvent.KEYCODE_DEL;

    private final int mAction;
    private final int mKeyCode;

    public KeyEvent(final int pAction, final int pKeyCode) {
        mAction = pAction;
        mKeyCode = pKeyCode;
    }

    public int getAction() {
        return mAction;
    }

    public int getKeyCode() {
        return mKeyCode;
    }
}
