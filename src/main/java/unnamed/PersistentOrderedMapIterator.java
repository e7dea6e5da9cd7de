/*
 * Walks a persistent ordered map's entries as a linked chain. It starts at the first key and moves
 * to each entry's next key, counting steps to know when to stop. It fails fast when the map's
 * modification counter differs from the one captured at construction or after its own remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PersistentOrderedMapIterator implements Iterator, KMappedMarker {
    public boolean canRemove;

    public final kotlinx.collections.immutable.implementations.persistentOrderedMap.b map;
    public int modCount;

    public Object nextKey;
    public int iterationCount = 0;

    /**
     * Holds the key returned by the last next(), which remove() deletes.
     */
    public Object lastKey = Helpers.UNSET;

    public PersistentOrderedMapIterator(Object firstKey, kotlinx.collections.immutable.implementations.persistentOrderedMap.b orderedMap) {
        this.nextKey = firstKey;
        this.map = orderedMap;
        this.modCount = orderedMap.z.A;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Termination depends on the step count, not on the next key, so the last entry's next
        // link is never followed.
        return this.iterationCount < this.map.c();
    }

    @Override // java.util.Iterator
    public final LinkedEntry next() {
        // The modification check runs before the hasNext check, so a changed map throws
        // ConcurrentModificationException even when iteration is finished.
        if (this.map.z.A != this.modCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = this.nextKey;
        this.lastKey = key;
        this.canRemove = true;
        this.iterationCount++;
        Object value = this.map.z.get(key);
        if (value != null) {
            LinkedEntry entry = (LinkedEntry) value;
            this.nextKey = entry.next;
            return entry;
        }
        // A missing entry for a key taken from the chain is reported as that key's hash code
        // having changed.
        throw new ConcurrentModificationException(StringBuilders.appendAll(new StringBuilder("Hash code of a key ("), this.nextKey, ") has changed after it was added to the persistent map."));
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // Removal goes through a mutable view of the map.
        ListUtil.asMutable(this.map).remove(this.lastKey);
        this.lastKey = null;
        this.canRemove = false;
        // The counter is re-read so this iterator's own removal does not trip the check in next().
        // The step count drops by one to match the removed entry.
        this.modCount = this.map.z.A;
        this.iterationCount--;
    }
}
