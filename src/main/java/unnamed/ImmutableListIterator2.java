/*
 * Read-only list iterator over an ImmutableList that starts at a given position. A single cursor
 * index sits between elements: next reads at the cursor and then moves it forward, while previous
 * moves it back and then reads. Bounds come from the list size captured at construction, and add
 * and set always throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator2 extends ReadOnlyIterator
        implements ListIterator {
    /**
     * The size is captured once, which holds because an ImmutableList does not change.
     */
    public final int size;
    public int index;
    public final ImmutableList l;

    public ImmutableListIterator2(int n, ImmutableList immutableList) {
        super();
        int size = immutableList.size();
        // A helper checks the start position against the list size before any field is assigned.
        PaymentUiUtils.checkPositionIndex(n, size);
        this.size = size;
        this.index = n;
        this.l = immutableList;
    }

    public final Object getItem(int n) {
        return this.l.get(n);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        int n = this.index;
        return n > 0;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Uses post-increment: with a 3-element list and index 2, next returns element 2 and
        // leaves index at 3, after which hasNext is false.
        return this.getItem(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Uses pre-decrement, so calling previous right after next returns the same element again.
        return this.getItem(--this.index);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void add(Object object) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public final void set(Object object) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }
}
