/*
 * Stand-in for AndEngine's scene (no engine can be had here; nothing is drawn): the root entity of a
 * screen, with touch areas, touch and key listeners, a child scene and a background.
 * Touch order: the area bound to the pointer (binding on, not a DOWN; UP/CANCEL unbinds), then the
 * child scene (stop if it took the event or is modal for touch), then the touch areas in
 * registration order (the area itself, then the area listener; a DOWN taken there binds the area),
 * then the scene touch listener. Keys go to the child scene first (stop if it took the key or is
 * modal for keys), then to the key listener. A child scene modal for updates pauses this scene's
 * own update.
 */
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.input.key.KeyEvent;
import org.anddev.andengine.input.touch.TouchEvent;

import java.util.ArrayList;
import java.util.HashMap;

public class Scene extends Entity {
    private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
    private final HashMap<Integer, ITouchArea> mTouchAreaBindings = new HashMap<Integer, ITouchArea>();
    private boolean mTouchAreaBindingEnabled;
    private IOnAreaTouchListener mOnAreaTouchListener;
    private IOnSceneTouchListener mOnSceneTouchListener;
    private IOnSceneKeyListener mOnSceneKeyListener;

    private Scene mChildScene;
    private boolean mChildSceneModalDraw;
    private boolean mChildSceneModalUpdate;
    private boolean mChildSceneModalTouch;

    private ColorBackground mBackground;
    private boolean mBackgroundEnabled = true;

    public Scene() {
    }

    public interface ITouchArea {
        boolean contains(float pSceneX, float pSceneY);

        float[] convertSceneToLocalCoordinates(float pSceneX, float pSceneY);

        boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
    }

    public interface IOnAreaTouchListener {
        boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea, float pTouchAreaLocalX,
                float pTouchAreaLocalY);
    }

    public interface IOnSceneTouchListener {
        boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
    }

    public interface IOnSceneKeyListener {
        boolean onSceneKeyEvent(Scene pScene, KeyEvent pSceneKeyEvent);
    }

    public void registerTouchArea(final ITouchArea pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    public boolean unregisterTouchArea(final ITouchArea pTouchArea) {
        return mTouchAreas.remove(pTouchArea);
    }

    public void clearTouchAreas() {
        mTouchAreas.clear();
    }

    public void setOnAreaTouchListener(final IOnAreaTouchListener pOnAreaTouchListener) {
        mOnAreaTouchListener = pOnAreaTouchListener;
    }

    public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
        mOnSceneTouchListener = pOnSceneTouchListener;
    }

    public void setOnSceneKeyListener(final IOnSceneKeyListener pOnSceneKeyListener) {
        mOnSceneKeyListener = pOnSceneKeyListener;
    }

    public void setTouchAreaBindingEnabled(final boolean pTouchAreaBindingEnabled) {
        mTouchAreaBindingEnabled = pTouchAreaBindingEnabled;
        if (!pTouchAreaBindingEnabled) {
            mTouchAreaBindings.clear();
        }
    }

    public void setBackground(final ColorBackground pBackground) {
        mBackground = pBackground;
    }

    public void setBackgroundEnabled(final boolean pEnabled) {
        mBackgroundEnabled = pEnabled;
    }

    public Scene getChildScene() {
        return mChildScene;
    }

    public void setChildScene(final Scene pChildScene, final boolean pModalDraw, final boolean pModalUpdate,
            final boolean pModalTouch, final boolean pModalKey) {
        // Unlike AndEngine, the child is not given this scene as its parent scene.
        mChildScene = pChildScene;
        mChildSceneModalDraw = pModalDraw;
        mChildSceneModalUpdate = pModalUpdate;
        mChildSceneModalTouch = pModalTouch;
    }

    public void clearChildScene() {
        mChildScene = null;
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        final Scene childScene = mChildScene;
        if (childScene == null || !mChildSceneModalUpdate) {
            super.onManagedUpdate(pSecondsElapsed);
        }
        if (childScene != null) {
            childScene.onUpdate(pSecondsElapsed);
        }
    }

    public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
        final float x = pSceneTouchEvent.getX();
        final float y = pSceneTouchEvent.getY();
        final boolean isActionDown = pSceneTouchEvent.isActionDown();
        final Integer pointer = pSceneTouchEvent.getPointerID();

        if (mTouchAreaBindingEnabled && !isActionDown) {
            final ITouchArea bound = mTouchAreaBindings.get(pointer);
            if (bound != null) {
                if (pSceneTouchEvent.isActionUp() || pSceneTouchEvent.getAction() == TouchEvent.ACTION_CANCEL) {
                    mTouchAreaBindings.remove(pointer);
                }
                if (onAreaTouchEvent(pSceneTouchEvent, x, y, bound)) {
                    return true;
                }
            }
        }

        final Scene childScene = mChildScene;
        if (childScene != null) {
            if (childScene.onSceneTouchEvent(pSceneTouchEvent)) {
                return true;
            } else if (mChildSceneModalTouch) {
                return false;
            }
        }

        for (final ITouchArea area : new ArrayList<ITouchArea>(mTouchAreas)) {
            if (area.contains(x, y) && onAreaTouchEvent(pSceneTouchEvent, x, y, area)) {
                if (mTouchAreaBindingEnabled && isActionDown) {
                    mTouchAreaBindings.put(pointer, area);
                }
                return true;
            }
        }

        return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
    }

    private boolean onAreaTouchEvent(final TouchEvent pSceneTouchEvent, final float pSceneX, final float pSceneY,
            final ITouchArea pTouchArea) {
        final float[] local = pTouchArea.convertSceneToLocalCoordinates(pSceneX, pSceneY);
        if (pTouchArea.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
            return true;
        }
        return mOnAreaTouchListener != null
                && mOnAreaTouchListener.onAreaTouched(pSceneTouchEvent, pTouchArea, local[0], local[1]);
    }

    public boolean onSceneKeyEvent(final KeyEvent pSceneKeyEvent) {
        final Scene childScene = mChildScene;
        if (childScene != null) {
            // The child takes the key first; one it leaves goes to this scene's listener, which
            // routes keys around its own dialogs.
            if (childScene.onSceneKeyEvent(pSceneKeyEvent)) {
                return true;
            }
        }
        return mOnSceneKeyListener != null && mOnSceneKeyListener.onSceneKeyEvent(this, pSceneKeyEvent);
    }
}
