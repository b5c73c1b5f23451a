/*
 * Stand-in for the maker's gdx framework (not available here): sound effects and one background track.
 */
package com.selrelin.gdx;

public interface AudioPoolIntf {
    int newSound(String assetPath);

    int newMusic(String assetPath);

    void playSound(int id);

    void playMusic(int id);

    void stopMusic();
}
