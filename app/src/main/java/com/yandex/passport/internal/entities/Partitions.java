package com.yandex.passport.internal.entities;

import com.yandex.passport.api.PartitionList;
import com.yandex.passport.api.PassportPartition;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The partitions of an account, in the order given. Iterating yields the boxed PassportPartition
 * values; contains_Uefey00 takes the unboxed partition string.
 */
public final class Partitions implements PartitionList {
    private final List<PassportPartition> partitions;

    public Partitions(List<PassportPartition> partitions) {
        this.partitions = partitions;
    }

    /** A list holding only the default partition. */
    public static Partitions createDefault() {
        return new Partitions(Collections.singletonList(PassportPartition.box_impl(PassportPartition.DEFAULT)));
    }

    @Override
    public boolean contains_Uefey00(String partition) {
        return this.partitions.contains(PassportPartition.box_impl(partition));
    }

    @Override
    public List getPartitions() {
        return this.partitions;
    }

    @Override
    public Iterator iterator() {
        return this.partitions.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Partitions && this.partitions.equals(((Partitions) other).partitions);
    }

    @Override
    public int hashCode() {
        return this.partitions.hashCode();
    }

    @Override
    public String toString() {
        return "Partitions(partitions=" + this.partitions + ")";
    }
}
