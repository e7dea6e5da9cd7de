/*
 * ListIterator that limits a delegate iterator to a window of count items starting at startIndex
 * by checking delegate.w against the window bounds before each move. Moves, set, add and remove go
 * to the delegate. add and remove then call ownerList.a with true or false and move the window's
 * end by one, so iteration stays inside the window after a change.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class EpoxyModelListIterator implements ListIterator {

    public final com.airbnb.epoxy.i delegate;
    public final com.airbnb.epoxy.j ownerList;
    public final int startIndex;
    /**
     * Exclusive end of the window. For example, startIndex 5 and count 3 give 8, so hasNext holds
     * while delegate.w is 5, 6 or 7.
     */
    public int endIndex;

    public EpoxyModelListIterator(com.airbnb.epoxy.i delegate, com.airbnb.epoxy.j ownerList, int startIndex, int count) {
        this.delegate = delegate;
        this.ownerList = ownerList;
        this.startIndex = startIndex;
        this.endIndex = startIndex + count;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.w < this.endIndex;
    }
    @Override
    public final boolean hasPrevious() {
        return this.delegate.w - 1 >= this.startIndex;
    }
    @Override
    public final Object next() {
        if (this.delegate.w >= this.endIndex) {
            throw new NoSuchElementException();
        } else {
            return (ModelItem) this.delegate.next();
        }
    }
    @Override
    public final int nextIndex() {
        // Index relative to the window: with startIndex 5 and delegate.w 7 this returns 2.
        return this.delegate.w - this.startIndex;
    }
    @Override
    public final Object previous() {
        if (this.delegate.w - 1 < this.startIndex) {
            throw new NoSuchElementException();
        } else {
            return (ModelItem) this.delegate.previous();
        }
    }
    @Override
    public final int previousIndex() {
        int previous = this.delegate.w - 1;
        // Returns -1 when delegate.w is at startIndex, the ListIterator result for the start of
        // the list, even if the delegate could still move back.
        return previous >= this.startIndex ? previous - this.startIndex : -1;
    }
    @Override
    public final void remove() {
        this.delegate.remove();
        this.ownerList.a(false);
        --this.endIndex;
    }

    @Override
    public final void set(Object model) {
        this.delegate.set((ModelItem) model);
    }

    @Override
    public final void add(Object model) {
        this.delegate.add((ModelItem) model);
        this.ownerList.a(true);
        ++this.endIndex;
    }
}
