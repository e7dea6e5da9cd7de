/*
 * At class load, builds a Partitions object that holds only PassportPartition.DEFAULT and exposes
 * it as defaultPartitions.
 */
package com.yandex.passport.api;

import com.yandex.passport.internal.entities.Partitions;

import kotlin.collections.ArraysKt;

public final class DefaultPartitions {
    public static final DefaultPartitions INSTANCE = new DefaultPartitions();
    public static final Partitions defaultPartitions;

    static {
        // The raw partition value is boxed into a PassportPartition object so that it can go into
        // the List made by ArraysKt.toList.
        PassportPartition[] partitions = new PassportPartition[]{PassportPartition.box_impl(PassportPartition.DEFAULT)};
        defaultPartitions = new Partitions(ArraysKt.toList(partitions));
        partitions = new PassportPartition[]{PassportPartition.box_impl(PassportPartition.EMPTY)};
        new Partitions(ArraysKt.toList(partitions));
    }
}
