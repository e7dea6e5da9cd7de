package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator of a TransformingSequence (TransformingSequence.iterator, CartCalculator.hasInsufficientStock): walks the
 * source once and yields, in order, only the items for which the sequence's transform returns the sequence's flag
 * (true keeps the matching items, false the others). nextState is -1 when the next item is not yet looked for, 0 when
 * the source is exhausted, and 1 when an item is ready.
 */
public final class SequenceIterator2 implements Iterator, KMappedMarker {
    public final TransformingSequence sequence;
    public final Iterator iterator;
    public int nextState;
    public Object nextItem;

    public SequenceIterator2(TransformingSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
        this.nextState = -1;
    }

    public final void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (((Boolean) this.sequence.transform.invoke(item)).booleanValue() == this.sequence.flag) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object item = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return item;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
