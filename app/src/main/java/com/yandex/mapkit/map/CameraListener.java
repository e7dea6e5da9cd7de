package com.yandex.mapkit.map;

/**
 * Told on every camera change of the map it was added to. finished is true on the last change of
 * a movement (the gesture or the animation has ended).
 */
public interface CameraListener {
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason,
            boolean finished);
}
