package com.yandex.mapkit.map;

/**
 * Told when the user taps a cluster it was added to. Returning true consumes the tap.
 */
public interface ClusterTapListener {
    boolean onClusterTap(Cluster cluster);
}
