package com.yandex.mapkit.map;

/**
 * Why the camera moved: the user's gestures, or a call from the application (Map.move).
 */
public enum CameraUpdateReason {
    GESTURES,
    APPLICATION
}
