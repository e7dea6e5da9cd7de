package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator of a MappedSequence: walks the source sequence and hands out each element passed
 * through the sequence's transform. Removal is not supported.
 */
public final class IteratorAdapter implements Iterator, KMappedMarker {
    public final Iterator sourceIterator;
    public final MappedSequence sequence;

    public IteratorAdapter(MappedSequence sequence) {
        this.sequence = sequence;
        this.sourceIterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.sequence.transform.invoke(this.sourceIterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
