/*
 * Stand-in for AndEngine's entity (no engine can be had here; nothing is drawn): keeps position,
 * visibility, alpha, colour, scale and children, and each update runs its modifiers, then its
 * update handlers, then its children. Lists changed from inside a callback take effect at once for
 * removals and on the next update for additions.
 */
package org.anddev.andengine.entity;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.modifier.IEntityModifier;

import java.util.ArrayList;

/**
 * Fields alone carry the state, and onPositionChanged from setPosition is the only hook subclasses
 * get; the parent link that attachChild sets is used only to convert coordinates.
 */
public class Entity implements IEntity {
    private final ArrayList<IEntity> mChildren = new ArrayList<IEntity>();
    private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();
    private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
    private Entity mParent;

    private final float mInitialX;
    private final float mInitialY;
    private float mX;
    private float mY;
    private boolean mVisible = true;
    private float mAlpha = 1;
    private float mRed = 1;
    private float mGreen = 1;
    private float mBlue = 1;
    private float mScaleX = 1;
    private float mScaleY = 1;
    private float mScaleCenterX;
    private float mScaleCenterY;

    public Entity() {
        this(0, 0);
    }

    public Entity(final float pX, final float pY) {
        mInitialX = pX;
        mInitialY = pY;
        mX = pX;
        mY = pY;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public float getInitialX() {
        return mInitialX;
    }

    public float getInitialY() {
        return mInitialY;
    }

    public void setPosition(final float pX, final float pY) {
        mX = pX;
        mY = pY;
        onPositionChanged();
    }

    protected void onPositionChanged() {
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(final boolean pVisible) {
        mVisible = pVisible;
    }

    public void setAlpha(final float pAlpha) {
        mAlpha = pAlpha;
    }

    public void setColor(final float pRed, final float pGreen, final float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    public void setColor(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
        setColor(pRed, pGreen, pBlue);
        mAlpha = pAlpha;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    public void setScale(final float pScale) {
        setScale(pScale, pScale);
    }

    public void setScale(final float pScaleX, final float pScaleY) {
        mScaleX = pScaleX;
        mScaleY = pScaleY;
    }

    public void setScaleY(final float pScaleY) {
        mScaleY = pScaleY;
    }

    public void setScaleCenter(final float pScaleCenterX, final float pScaleCenterY) {
        mScaleCenterX = pScaleCenterX;
        mScaleCenterY = pScaleCenterY;
    }

    public void setScaleCenterY(final float pScaleCenterY) {
        mScaleCenterY = pScaleCenterY;
    }

    /**
     * Nothing checks for an existing parent here, unlike AndEngine, which throws an
     * IllegalStateException when the entity already has one.
     */
    public void attachChild(final IEntity pEntity) {
        mChildren.add(pEntity);
        if (pEntity instanceof Entity) {
            ((Entity) pEntity).mParent = this;
        }
    }

    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.remove(pUpdateHandler);
    }

    public void clearUpdateHandlers() {
        mUpdateHandlers.clear();
    }

    public void registerEntityModifier(final IEntityModifier pEntityModifier) {
        mEntityModifiers.add(pEntityModifier);
    }

    public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier) {
        return mEntityModifiers.remove(pEntityModifier);
    }

    public void clearEntityModifiers() {
        mEntityModifiers.clear();
    }

    /** Scene coordinates to this entity's own, through its parents' positions and scales. */
    public float[] convertSceneToLocalCoordinates(final float pSceneX, final float pSceneY) {
        float x = pSceneX;
        float y = pSceneY;
        if (mParent != null) {
            final float[] parent = mParent.convertSceneToLocalCoordinates(x, y);
            x = parent[0];
            y = parent[1];
        }
        x = (x - mX - mScaleCenterX) / mScaleX + mScaleCenterX;
        y = (y - mY - mScaleCenterY) / mScaleY + mScaleCenterY;
        return new float[] { x, y };
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        onManagedUpdate(pSecondsElapsed);
    }

    protected void onManagedUpdate(final float pSecondsElapsed) {
        for (final IEntityModifier modifier : new ArrayList<IEntityModifier>(mEntityModifiers)) {
            if (mEntityModifiers.contains(modifier)) {
                modifier.onUpdate(pSecondsElapsed, this);
                if (modifier.isFinished()) {
                    mEntityModifiers.remove(modifier);
                }
            }
        }
        for (final IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
            if (mUpdateHandlers.contains(handler)) {
                handler.onUpdate(pSecondsElapsed);
            }
        }
        for (final IEntity child : new ArrayList<IEntity>(mChildren)) {
            child.onUpdate(pSecondsElapsed);
        }
    }

    /**
     * reset does nothing in this stub, unlike AndEngine, where Entity.reset restores the initial
     * position, visibility, colour, alpha and scale and resets the entity's modifiers, update
     * handlers and children.
     */
    @Override
    public void reset() {
    }
}
