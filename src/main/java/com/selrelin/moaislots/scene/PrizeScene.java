/*
 * An AndEngine Scene with no added members or behaviour.
 */
package com.selrelin.moaislots.scene;

import org.anddev.andengine.entity.scene.Scene;

public class PrizeScene extends Scene {

}
