/*
 * Presents another list back to front without copying it, because the constructor keeps only a
 * reference. Each indexed read, write, insert and removal is translated to the mirrored index in
 * the delegate, so a change made through either list shows in the other. Size and clear pass
 * straight through, and every iterator is a ReversedListIterator that starts at the requested
 * position.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractMutableList;

// Mutable view of the delegate list in reverse order.
public final class ReversedMutableList extends AbstractMutableList {

    public final List delegate;

    public ReversedMutableList(List list) {
        this.delegate = list;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion maps its position through reversePosition rather than toReversedIndex, because
        // an insertion point may equal the size, one past the last element index.
        this.delegate.add(ReversedPositions.reversePosition(i, this), obj);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object get(int i) {
        // With a size of 3, index 0 reads delegate index 2 and index 2 reads delegate index 0.
        return this.delegate.get(CollectionUtils.toReversedIndex(i, this));
    }

    @Override
    public final int getSize() {
        // The size equals the delegate's, since reversing only renumbers the elements.
        return this.delegate.size();
    }

    @Override
    public final Iterator iterator() {
        // Position 0 of this view is the delegate's last element, so iteration walks the delegate
        // backwards.
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }

    @Override
    public final Object removeAt(int i) {
        return this.delegate.remove(CollectionUtils.toReversedIndex(i, this));
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.delegate.set(CollectionUtils.toReversedIndex(i, this), obj);
    }
}
