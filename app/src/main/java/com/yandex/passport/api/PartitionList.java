/*
 * Iterable contract over partitions, with a membership test by partition string and a companion
 * that points at DefaultPartitions.
 */
package com.yandex.passport.api;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;


public interface PartitionList extends Iterable, KMappedMarker {
    DefaultPartitions Companion = DefaultPartitions.INSTANCE;

    boolean contains_Uefey00(String partition);

    List getPartitions();
}
