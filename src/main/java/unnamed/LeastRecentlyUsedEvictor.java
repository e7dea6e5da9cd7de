/*
 * Tracks cached spans in a TreeSet ordered by a MultiComparator, together with their total size.
 * It removes spans from the front of that order through the cache index until the needed size fits
 * under maxSize. onSpanAdded and onSpanRemoved keep currentSize in step with the set. The eviction
 * loop never shrinks the set itself, so it ends only if cacheIndex.remove leads to the set or the
 * size shrinking.
 */
package unnamed;

import java.util.TreeSet;

public final class LeastRecentlyUsedEvictor {
    public final long maxSize;
    public final TreeSet sortedSpans;
    public long currentSize;

    public LeastRecentlyUsedEvictor(long maxBytes) {
        this.maxSize = maxBytes;
        this.sortedSpans = new TreeSet<>(
                new MultiComparator(20)
        );
    }

    public final void evictUntil(final Cache2 video, long requiredSizeBytes) {
        // For example, with maxSize 100, currentSize 90 and a request for 20, first spans are
        // removed until currentSize is at most 80 or the set is empty.
        while (currentSize + requiredSizeBytes > maxSize && !sortedSpans.isEmpty()) {
            StorageEntry tmp = (StorageEntry) sortedSpans.first();
            CacheIndex cacheIndex = (CacheIndex) video;
            synchronized (cacheIndex) {
                // checkState fails if the index has already been released. The lock is held on the
                // index during the removal.
                Checks.checkState(!cacheIndex.released);
                cacheIndex.remove(tmp);
            }
        }
    }

    public final void onSpanAdded(final CacheIndex cache, NewSpan entry) {
        sortedSpans.add(entry);
        currentSize += entry.size;
        // Passing 0 trims back under maxSize once the new span's size has been counted.
        evictUntil(cache, 0);
    }

    public final void onSpanRemoved(final CacheIndex cache, StorageEntry entry) {
        sortedSpans.remove(entry);
        currentSize -= entry.size;
    }

    public final void onSpanUpdated(final CacheIndex cache, NewSpan oldSpan, final NewSpan newSpan) {
        // The old span is removed first, so its size is subtracted before adding the new span can
        // trigger eviction.
        onSpanRemoved(cache, oldSpan);
        onSpanAdded(cache, newSpan);
    }
}
