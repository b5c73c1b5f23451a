/*
 * Shared base type for game layers; it adds nothing to the engine Entity.
 */
package com.selrelin.moaislots.layer;

import org.anddev.andengine.entity.Entity;

public abstract class BaseLayer extends Entity {

}
