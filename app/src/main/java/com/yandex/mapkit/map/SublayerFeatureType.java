package com.yandex.mapkit.map;

/**
 * The kinds of map objects a sublayer draws.
 */
public enum SublayerFeatureType {
    PLACEMARKS_AND_LABELS,
    GROUND,
    MODELS
}
