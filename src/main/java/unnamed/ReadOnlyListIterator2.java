/*
 * Presents a ReadOnlyList's items back to front through a ListIterator built over a forward
 * iterator of the backing list. Each forward or backward move calls the opposite move on the inner
 * iterator, and indices are mirrored against the source's last index. Each mutating operation
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

// Walks the backing list in reverse order.
public final class ReadOnlyListIterator2 implements ListIterator, ImmutableCollection2 {
    public final ListIterator iterator;
    public final ReadOnlyList source;

    public ReadOnlyListIterator2(ReadOnlyList readOnlyList, int i) {
        this.source = readOnlyList;
        // The start index counts from the end and is turned into a forward cursor position by
        // ListUtils.reversePosition.
        this.iterator = ((List) readOnlyList.items).listIterator(ListUtils.reversePosition(i, readOnlyList));
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        // Moving forward in reverse order means stepping back in the backing list, so the inner
        // iterator's previous methods serve next, and its next methods serve previous.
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
        // The index is mirrored: with five items the last index is 4, so an inner previousIndex of
        // 4 gives 0, the first position in reverse order, and next returns the backing list's last
        // element.
        return ListUtils2.lastIndex(this.source) - this.iterator.previousIndex();
    }

    @Override
    public final Object previous() {
        return this.iterator.next();
    }

    @Override
    public final int previousIndex() {
        return ListUtils2.lastIndex(this.source) - this.iterator.nextIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
