package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.runtime.image.ImageProvider;

/**
 * A map object that holds other map objects: placemarks, nested collections and clusterized
 * collections. Removing a collection removes everything in it.
 */
public interface MapObjectCollection extends MapObject {
    /** Adds a placemark with no geometry or icon yet; the caller sets them. */
    PlacemarkMapObject addPlacemark();

    PlacemarkMapObject addPlacemark(Point point);

    PlacemarkMapObject addPlacemark(Point point, ImageProvider image, IconStyle style);

    PolylineMapObject addPolyline(Polyline polyline);

    MapObjectCollection addCollection();

    /** Adds a collection whose placemarks are grouped into clusters; listener is told of each new cluster. */
    ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener clusterListener);

    void remove(MapObject mapObject);

    void clear();
}
