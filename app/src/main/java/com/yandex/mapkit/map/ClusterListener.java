package com.yandex.mapkit.map;

/**
 * Told each time a clusterized collection forms a new cluster, so the listener can style its
 * appearance and add tap listeners to it.
 */
public interface ClusterListener {
    void onClusterAdded(Cluster cluster);
}
