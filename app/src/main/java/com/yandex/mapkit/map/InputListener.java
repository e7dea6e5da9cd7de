package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/**
 * Told about taps on the map that no map object consumed; point is where the tap hit the map.
 */
public interface InputListener {
    void onMapTap(Map map, Point point);

    void onMapLongTap(Map map, Point point);
}
