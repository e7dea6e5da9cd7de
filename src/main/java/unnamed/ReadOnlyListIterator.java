/*
 * Bidirectional ListIterator over an AbstractImmutableList that reads through the list and rejects
 * add and set. position is the cursor shared with ArrayIterator: nextIndex reports it and
 * previousIndex reports one less.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends ArrayIterator implements ListIterator {
    public final AbstractImmutableList list;

    public ReadOnlyListIterator(AbstractImmutableList abstractImmutableList, int index) {
        // The superclass starts at 0. The requested index is then checked against the list size by
        // checkPositionIndex and overwrites position.
        super(abstractImmutableList, 0);
        this.list = abstractImmutableList;
        ImmutableListCompanion companion = AbstractImmutableList.Companion;
        int listSize = abstractImmutableList.size();
        companion.getClass();
        ImmutableListCompanion.checkPositionIndex(index, listSize);
        this.position = index;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        // The cursor is decremented before the read, so from position 3 in a three-element list
        // this returns get(2) and leaves position at 2.
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.position - 1;
        this.position = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        // This gives -1 at the start of the list, as the ListIterator contract expects.
        return this.position - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
