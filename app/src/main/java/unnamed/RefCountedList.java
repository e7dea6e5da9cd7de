/*
 * List of entries with a reference count and a pending-compaction flag. release() decrements the
 * count, and once the count is zero or below with compaction pending, it strips out null entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RefCountedList implements Iterable {
    public final ArrayList entries = new ArrayList();
    public int refCount;
    public boolean needsCompaction;

    public static void release(RefCountedList list) {
        list.refCount--;
        if (list.refCount <= 0 && list.needsCompaction) {
            list.needsCompaction = false;
            ArrayList entries = list.entries;
            // Walks backwards so that removals don't shift indices not yet visited. For [a, null,
            // b, null] it removes index 3, then index 1, giving [a, b].
            for (int size = entries.size() - 1; size >= 0; size--) {
                if (entries.get(size) == null) {
                    entries.remove(size);
                }
            }
        }
    }

    @Override
    public final Iterator iterator() {
        return new RefCountedListIterator(this);
    }
}
