package com.yandex.mapkit.map;

import java.util.List;

/**
 * A group of nearby placemarks of a clusterized collection, drawn as one placemark (its
 * appearance). A cluster is no longer valid once re-clustering has dissolved it.
 */
public interface Cluster {
    /** The placemarks the cluster holds. */
    List<PlacemarkMapObject> getPlacemarks();

    /** How many placemarks the cluster holds. */
    int getSize();

    /** The placemark drawn in place of the cluster's members. */
    PlacemarkMapObject getAppearance();

    boolean isValid();

    void addClusterTapListener(ClusterTapListener clusterTapListener);

    void removeClusterTapListener(ClusterTapListener clusterTapListener);
}
