/*
 * Walks a reversed list view by driving the delegate list's iterator in the opposite direction:
 * next and previous swap, hasNext and hasPrevious swap, and indices are mirrored against the
 * view's last index. The constructor first converts the requested view position into a delegate
 * position.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReversedListIterator implements ListIterator, KMappedMarker {
    public final ReversedMutableList list;
    public final ListIterator iterator;

    public ReversedListIterator(final ReversedMutableList list, int index) {
        this.list = list;
        index = ReversedPositions.reversePosition(index, list);
        this.iterator = list.delegate.listIterator(index);
    }

    @Override
    public final void add(final Object o) {
        final ListIterator iterator = this.iterator;
        iterator.add(o);
        // Stepping the delegate back over the inserted element leaves it behind the reversed
        // cursor, so the following next() skips it, as the ListIterator contract requires.
        iterator.previous();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.previous();
    }

    @Override
    public final int nextIndex() {
        // Example: with 5 elements (last index 4) and a delegate previousIndex of 3, next() would
        // return delegate element 3, which sits at view position 4 - 3 = 1.
        return CollectionsKt.getLastIndex(this.list) - this.iterator.previousIndex();
    }

    @Override
    public final Object previous() {
        return this.iterator.next();
    }

    @Override
    public final int previousIndex() {
        return CollectionsKt.getLastIndex(this.list) - this.iterator.nextIndex();
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }

    @Override
    public final void set(final Object o) {
        this.iterator.set(o);
    }
}
