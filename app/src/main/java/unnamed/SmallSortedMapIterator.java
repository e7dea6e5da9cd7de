/*
 * Iterates the entries of a SmallSortedArrayMap: first the array list by index, then the overflow
 * map's entry set. position holds the last list index returned and keeps growing past the list
 * size, which tells next and remove that the overflow part is active. The overflow iterator is
 * created the first time it is needed and then reused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SmallSortedMapIterator implements Iterator {
    public int position = -1;
    public boolean lastNextCalled;
    public Iterator overflowIterator;
    public final SmallSortedArrayMap map;

    public SmallSortedMapIterator(SmallSortedArrayMap map) {
        this.map = map;
    }

    public final Iterator getOverflowIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = this.map.overflow.entrySet().iterator();
        }
        return this.overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.position + 1 < this.map.list.size()
                || !this.map.overflow.isEmpty() && this.getOverflowIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.lastNextCalled = true;
        if (++this.position < this.map.list.size()) {
            return (Map.Entry) this.map.list.get(this.position);
        }
        return (Map.Entry) this.getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        // lastNextCalled is cleared after each removal, so two remove calls without a next between
        // them throw.
        if (!lastNextCalled) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.lastNextCalled = false;
        int defaultSize = SmallSortedArrayMap.DEFAULT_SIZE;
        this.map.checkMutable();
        if (this.position < this.map.list.size()) {
            // The post-decrement keeps position just before the next entry: removing at index 2
            // leaves position at 1, so the next call returns the entry that shifted down into
            // index 2.
            this.map.removeAt(this.position--);
        } else {
            this.getOverflowIterator().remove();
        }
    }
}
