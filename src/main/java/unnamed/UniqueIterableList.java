/*
 * Collection of distinct non-null items, iterated through ListenerIterator. size counts live
 * items, not items.size(). While removalMode is non-zero, remove and clear set slots to null
 * instead of shifting the list, and hasNulls records that such slots exist, so indices stay stable
 * for an iteration in progress.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UniqueIterableList implements Iterable {
    public final ArrayList items;
    public boolean hasNulls;
    public int removalMode;
    public int size;

    public UniqueIterableList() {
        this.items = new ArrayList();
    }

    public final boolean add(final Object t) {
        // Rejects null and any item already present by equals, with a linear search, so adding is
        // O(n).
        if (t == null||this.items.contains(t)) {
            return false;
        }
        this.items.add(t);
        ++this.size;
        return true;
    }

    public final boolean remove(final Object o) {
        if (o == null) {
            return false;
        }
        final int index = this.items.indexOf(o);
        if (index != -1) {
            // while iterating, entries are nulled out instead of shifted
            if (this.removalMode == 0) {
                this.items.remove(index);
            }else {
                this.hasNulls = true;
                this.items.set(index, null);
            }
            // For example, after adding a and b with removalMode non-zero, removing a leaves items
            // as [null, b], size 1 and hasNulls true.
            --this.size;
            return true;
        }
        return false;
    }

    public final void clear() {
        this.size = 0;
        if (this.removalMode == 0) {
            this.items.clear();
            return;
        }
        final ArrayList items = this.items;
        final int size = items.size();
        // hasNulls becomes true only if there were slots to clear, and the list keeps its length
        // with every slot null.
        this.hasNulls = (this.hasNulls | size != 0);

        for (int value = 0; value < size; ++value) {
            items.set(value, null);
        }

    }

    @Override
    public final Iterator iterator() {
        return new ListenerIterator(this);
    }
}
