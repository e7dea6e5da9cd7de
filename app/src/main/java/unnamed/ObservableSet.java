/*
 * Insertion-ordered collection without nulls or duplicates that can be changed while it is being
 * iterated. While iterationDepth is above zero, remove and clear only null out slots and set
 * hasNulls, and size keeps the live count. endIteration lowers the depth and compacts the list
 * once the depth reaches zero. Iteration goes through ObservableSetIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class ObservableSet<T> implements Iterable<T> {
    public final ArrayList elements = new ArrayList();
    /**
     * Number of iterations in progress; a nonzero value means element indices must not shift.
     */
    public int iterationDepth;
    /**
     * True when some slots hold null placeholders that are waiting to be removed.
     */
    public boolean hasNulls;
    /**
     * Count of non-null elements, which can be lower than elements.size() during iteration.
     */
    public int size;

    // Once the last iteration ends, drops the slots that were nulled while iterating.
    public static void endIteration(ObservableSet set) {
        int depth = set.iterationDepth - 1;
        set.iterationDepth = depth;
        if (depth <= 0 && set.hasNulls) {
            set.hasNulls = false;

            // Walks backward so that removing one slot does not shift the slots still to be
            // checked.
            for(int i = set.elements.size() - 1; i >= 0; --i) {
                if (set.elements.get(i) == null) {
                    set.elements.remove(i);
                }
            }
        }

    }

    public final boolean add(T element) {
        // Rejects null and duplicates; contains is a linear scan.
        if (element != null && !this.elements.contains(element)) {
            this.elements.add(element);
            ++this.size;
            return true;
        } else {
            return false;
        }
    }

    public final void clear() {
        this.size = 0;
        if (this.iterationDepth == 0) {
            this.elements.clear();
        } else {
            int sz = this.elements.size();
            // Clearing an empty list leaves hasNulls unchanged.
            this.hasNulls = this.hasNulls || sz != 0;

            for(int i = 0; i < sz; ++i) {
                this.elements.set(i, null);
            }
        }

    }

    public final boolean remove(T element) {
        if (element != null) {
            int index = this.elements.indexOf(element);
            if (index != -1) {
                // While iterating, the slot is only nulled so that indices stay stable.
                if (this.iterationDepth == 0) {
                    this.elements.remove(index);
                } else {
                    this.hasNulls = true;
                    this.elements.set(index, null);
                }

                --this.size;
                return true;
            }
        }

        return false;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public Iterator iterator() {
        return new ObservableSetIterator(this);
    }
}
