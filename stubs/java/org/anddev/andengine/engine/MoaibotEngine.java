/*
 * Stand-in for the maker's AndEngine engine (no engine can be had here; nothing is drawn): holds the
 * current scene, the engine's update handlers and the texture and font managers, advances them by
 * the elapsed seconds, and takes the backend's touch (camera coordinates) and key events.
 */
package org.anddev.andengine.engine;

import android.view.MotionEvent;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.key.KeyEvent;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

import java.util.ArrayList;

public class MoaibotEngine {
    private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
    private final TextureManager mTextureManager = new TextureManager();
    private final FontManager mFontManager = new FontManager();
    private Scene mScene;

    public Scene getScene() {
        return mScene;
    }

    public void setScene(final Scene pScene) {
        mScene = pScene;
    }

    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.remove(pUpdateHandler);
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public FontManager getFontManager() {
        return mFontManager;
    }

    /** One tick: the engine's update handlers, then the current scene. */
    public void onUpdate(final float pSecondsElapsed) {
        for (final IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
            if (mUpdateHandlers.contains(handler)) {
                handler.onUpdate(pSecondsElapsed);
            }
        }
        if (mScene != null) {
            mScene.onUpdate(pSecondsElapsed);
        }
    }

    /** A touch whose x/y are camera coordinates; true when the scene took it. */
    public boolean onTouchEvent(final MotionEvent pEvent) {
        if (mScene == null) {
            return false;
        }
        final int index = pEvent.getActionIndex();
        final int action;
        switch (pEvent.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_POINTER_DOWN:
            action = TouchEvent.ACTION_DOWN;
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_POINTER_UP:
            action = TouchEvent.ACTION_UP;
            break;
        case MotionEvent.ACTION_MOVE:
            action = TouchEvent.ACTION_MOVE;
            break;
        default:
            action = TouchEvent.ACTION_CANCEL;
            break;
        }
        return mScene.onSceneTouchEvent(new TouchEvent(pEvent.getX(index), pEvent.getY(index), action,
                pEvent.getPointerId(index)));
    }

    /** An Android key event (down or up); true when the scene took it. */
    public boolean onKeyEvent(final android.view.KeyEvent pEvent) {
        return mScene != null && mScene.onSceneKeyEvent(new KeyEvent(pEvent.getAction(), pEvent.getKeyCode()));
    }
}
