/*
 * Read-only iterator over node groups of a NodeGroupCollection between a start index and size.
 * Each next returns a NodeGroupIterable for the current group and jumps ahead by the offset the
 * table gives for it; a modCount snapshot taken at construction makes next fail on structural
 * change, and construction fails while the collection's structure is locked.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CollectionIterator implements Iterator, KMappedMarker {
    public final NodeGroupCollection collection;
    public int index;
    public final int expectedModCount;
    public final int size;

    public CollectionIterator(NodeGroupCollection collection, int index, int size) {
        this.collection = collection;
        this.size = size;
        this.index = index;
        this.expectedModCount = collection.modCount;
        if (collection.structureLocked) {
            PackedNodeArrays.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        NodeGroupCollection nodeGroupCollection = this.collection;
        int modCount = nodeGroupCollection.modCount;
        int expected = this.expectedModCount;
        if (modCount != expected) {
            PackedNodeArrays.throwConcurrentModification();
        }
        int start = this.index;
        // For example, start 4 with an offset of 3 moves index to 7.
        this.index = PackedNodeArrays.getNodeOffset(start, nodeGroupCollection.table) + start;
        return new NodeGroupIterable(nodeGroupCollection, start, expected);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
