package com.yandex.mapkit.map;

/**
 * Whether a placemark icon turns with the map or keeps facing up.
 */
public enum RotationType {
    NO_ROTATION,
    ROTATE
}
