/*
 * Keeps per-key counts, a key set and an item list behind one shared lock object. Each read takes
 * that lock, so any writer that also locks on it is seen consistently.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CountedItems implements Iterable {
    public final Object lock = new Object();
    public final HashMap counts = new HashMap<>();
    public Set keys = Collections.EMPTY_SET;
    public List items = Collections.EMPTY_LIST;

    public final int getCount(ItemKey itemKey) {
        int iIntValue;
        synchronized (this.lock) {
            // A key absent from the map reads as 0 instead of unboxing a null Integer.
            iIntValue = this.counts.containsKey(itemKey) ? ((Integer) this.counts.get(itemKey)).intValue() : 0;
        }
        return iIntValue;
    }

    @Override
    public final Iterator iterator() {
        Iterator it;
        synchronized (this.lock) {
            // Only creating the iterator is locked; walking it afterwards runs outside the lock.
            it = this.items.iterator();
        }
        return it;
    }
}
