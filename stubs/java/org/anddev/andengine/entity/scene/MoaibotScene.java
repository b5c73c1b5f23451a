/*
 * Stand-in for the maker's scene (no engine can be had here; nothing is drawn).
 */
package org.anddev.andengine.entity.scene;

public class MoaibotScene extends Scene {
}
