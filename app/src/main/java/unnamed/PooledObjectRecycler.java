/*
 * LRU cache whose evicted or replaced values are returned to the shared PooledValue pool for
 * reuse.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledObjectRecycler extends SizeBoundedLruCache {

    public PooledObjectRecycler(long entryLimit) {
        super(entryLimit);
    }

    @Override
    public final void entryRemoved(Object oldValue, Object newValue) {
        PooledValue pooled = (PooledValue)oldValue;
        // Fails fast if the old value is null.
        pooled.getClass();
        ArrayDeque pool = PooledValue.POOL;
        synchronized (pool) {
            pool.offer(pooled);
        }
    }
}
