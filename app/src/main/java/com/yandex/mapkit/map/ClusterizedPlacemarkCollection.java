package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/**
 * A collection whose placemarks are grouped into clusters. Clustering is done again only when
 * clusterPlacemarks is called, for example after placemarks were added or removed.
 */
public interface ClusterizedPlacemarkCollection extends MapObject {
    PlacemarkMapObject addPlacemark();

    PlacemarkMapObject addPlacemark(Point point);

    void remove(MapObject mapObject);

    void clear();

    /**
     * Groups the placemarks: placemarks closer than clusterRadius (in screen pixels) form one
     * cluster at zoom levels up to minZoom; above it each placemark is shown on its own.
     */
    void clusterPlacemarks(double clusterRadius, int minZoom);
}
