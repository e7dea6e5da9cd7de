/*
 * Presents one group of a GroupSlotStore as a CompositionEntry whose child groups can be iterated.
 * The group is addressed by index into the store's groups array, which packs five ints per group.
 * version records the store version this view was made for. getIdentity and iterator compare it
 * with the current store version and call PackedNodeArrays.throwConcurrentModification when the
 * two differ. Key and node are read straight from the packed ints and from the slots array.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NodeGroupIterable implements CompositionEntry, Iterable, KMappedMarker {

    public final GroupSlotStore table;
    public final int index;
    public final int version;

    public NodeGroupIterable(GroupSlotStore table, int i, int i2) {
        this.table = table;
        this.index = i;
        this.version = i2;
    }

    @Override
    public final String getSourceInfo() {
        this.table.requireValidGroup(this.index);
        return null;
    }

    @Override
    public final Object getIdentity() {
        GroupSlotStore store = this.table;
        if (store.version != this.version) {
            PackedNodeArrays.throwConcurrentModification();
        }
        // The reader is closed in finally, even when read throws.
        HtmlTagStyler reader = store.openReader();
        try {
            return reader.read(this.index);
        } finally {
            reader.close();
        }
    }

    @Override
    public final Iterable getCompositionGroups() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeGroupIterable)) {
            return false;
        }
        NodeGroupIterable other = (NodeGroupIterable) obj;
        return other.index == this.index && other.version == this.version && Intrinsics.areEqual(other.table, this.table);
    }

    @Override
    public final Iterable getData() {
        this.table.requireValidGroup(this.index);
        return new RangeIterator(this.table, this.index);
    }

    @Override
    public final Object getKey() {
        // Flag bit 0x20000000 in the group's second int marks a key kept in slots, at the position
        // countPrimaryEntries computes; otherwise the group's first int is the integer key.
        if ((this.table.groups[(this.index * 5) + 1] & 0x20000000) == 0) {
            return Integer.valueOf(this.table.groups[this.index * 5]);
        }
        return this.table.slots[PackedNodeArrays.countPrimaryEntries(this.index, this.table.groups)];
    }

    @Override
    public final Object getNode() {
        // Without flag bit 0x40000000 the group has no node; with it, the fifth int holds the
        // node's slot index.
        if ((this.table.groups[(this.index * 5) + 1] & 0x40000000) == 0) {
            return null;
        }
        return this.table.slots[this.table.groups[(this.index * 5) + 4]];
    }

    @Override
    public final int hashCode() {
        // version is left out; views that are equal share table and index, so they still hash
        // alike.
        return this.table.hashCode() * 31 + this.index;
    }

    @Override
    public final Iterator iterator() {
        GroupSlotStore store = this.table;
        if (store.version != this.version) {
            PackedNodeArrays.throwConcurrentModification();
        }
        int i = this.index;
        store.requireValidGroup(i);
        // The child range passed on starts at index + 1 and ends at index plus the group's fourth
        // int; for index 4 with 3 stored there, the bounds are 5 and 7.
        return new CollectionIterator(store, i + 1, store.groups[(i * 5) + 3] + i);
    }
}
