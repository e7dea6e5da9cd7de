package com.yandex.mapkit.map;

/**
 * Told when an animated map object change (for example an animated visibility switch) has
 * finished.
 */
public interface Callback {
    void onTaskFinished();
}
