/*
 * Read-only iterator over an IndexedSource that refuses removal. The constructor records the
 * source, a start index, an owner and the source's count as size; the QueryNode argument is not
 * kept.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {

    public int cursor;

    public final IndexedSource source;

    public final int index;

    public final MiscUtils owner;

    public final int size;

    public ReadOnlyIterator(IndexedSource source, int index, QueryNode queryNode, MiscUtils owner) {
        this.source = source;
        this.index = index;
        this.owner = owner;
        // The count is read once here, so later changes to source.count do not change size.
        this.size = source.count;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        // Removal is always refused, whatever the iterator's position.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
