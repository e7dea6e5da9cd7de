package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/**
 * Told when the user taps a map object it was added to. Returning true consumes the tap, so the
 * objects below and the map itself are not told about it.
 */
public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
