/*
 * Cache whose get, put and trimToSize are synchronized on the instance; it keeps a running total
 * of value sizes, measured by the overridable sizeOf, and drops least recently used entries once
 * the total passes sizeLimit. The LinkedHashMap runs in access order, so get as well as put moves
 * an entry to the tail, and trimming removes from the head. Dropped, replaced and refused values
 * are reported through the overridable entryRemoved hook.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeBoundedLruCache {
    public long size;
    public final LinkedHashMap map;
    public final long maxSize;
    public long sizeLimit;

    public SizeBoundedLruCache(long j) {
        // The third argument selects access order; capacity 100 and load factor 0.75 only size the
        // table.
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = j;
        this.sizeLimit = j;
    }

    public final synchronized Object get(Object obj) {
        Object obj2;
        CacheEntry cacheEntry = (CacheEntry) this.map.get(obj);
        if (cacheEntry != null) {
            obj2 = cacheEntry.value;
        } else {
            obj2 = null;
        }
        return obj2;
    }

    /**
     * The default of 1 makes size a plain entry count and sizeLimit a maximum number of entries.
     */
    public int sizeOf(Object obj) {
        return 1;
    }

    public void entryRemoved(Object obj, Object obj2) {
    }

    public final synchronized Object put(Object obj, Object obj2) {
        Object obj3;
        int sizeOf = sizeOf(obj2);
        long j = sizeOf;
        // A value whose size reaches the limit is never stored: with a limit of 10 and a sizeOf of
        // 10 it goes to entryRemoved and null is returned, leaving any older entry under the key
        // untouched.
        if (j >= this.sizeLimit) {
            entryRemoved(obj, obj2);
            return null;
        }
        if (obj2 != null) {
            this.size += j;
        }
        LinkedHashMap linkedHashMap = this.map;
        CacheEntry cacheEntry = null;
        if (obj2 != null) {
            cacheEntry = new CacheEntry(obj2, sizeOf);
        }
        CacheEntry cacheEntry2 = (CacheEntry) linkedHashMap.put(obj, cacheEntry);
        // The replaced entry's recorded size is taken back out, and entryRemoved fires only when
        // the old value is not equal to the new one.
        if (cacheEntry2 != null) {
            this.size -= cacheEntry2.size;
            if (!cacheEntry2.value.equals(obj2)) {
                entryRemoved(obj, cacheEntry2.value);
            }
        }
        trimToSize(this.sizeLimit);
        if (cacheEntry2 != null) {
            obj3 = cacheEntry2.value;
        } else {
            obj3 = null;
        }
        return obj3;
    }

    // Evicts least recently used entries until the total size fits the limit.
    public final synchronized void trimToSize(long j) {
        while (this.size > j) {
            Iterator it = this.map.entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            CacheEntry cacheEntry = (CacheEntry) entry.getValue();
            if (cacheEntry != null) {
                this.size -= cacheEntry.size;
            }
            Object key = entry.getKey();
            it.remove();
            entryRemoved(key, cacheEntry != null ? cacheEntry.value : null);
        }
    }

    /**
     * One cached value with the size that sizeOf gave it when it was put, so the total can be
     * reduced by the same amount when it leaves.
     */
    static final class CacheEntry {
        final Object value;
        final int size;

        CacheEntry(Object value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
