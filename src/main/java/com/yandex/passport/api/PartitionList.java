package com.yandex.passport.api;

import java.util.List;

import unnamed.Indexable;

/**
 * Partitions that can be iterated and indexed. Companion exposes the shared DefaultPartitions.
 */
public interface PartitionList extends Iterable, Indexable {
    DefaultPartitions Companion = DefaultPartitions.INSTANCE;

    boolean contains_Uefey00(String partition);

    List getPartitions();
}
