/*
 * Stand-in for AndEngine's entity interface (no engine can be had here; nothing is drawn): what
 * modifiers and the entity tree use of an entity.
 */
package org.anddev.andengine.entity;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public interface IEntity extends IUpdateHandler {
    float getX();

    float getY();

    void setPosition(float pX, float pY);

    boolean isVisible();

    void setVisible(boolean pVisible);

    void setAlpha(float pAlpha);

    void setScale(float pScale);
}
