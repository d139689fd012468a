package com.fenrovia.engine;

/**
 * Playback progress of a recorded signal list: progress from 0 to 1, seconds played and left.
 */
public interface LocationSignalPlayerListener {
    void onProgressChanged(float progress, float currentSec, float leftSec);
}
