/*
 * Keeps CachedResource values keyed by Glide Key in a size-bounded LRU cache, measuring each entry
 * by its reported size. Evicted resources are handed to a linked Glide engine object.
 */
package unnamed;

import com.bumptech.glide.load.Key;

public final class ResourceLruCache
extends SizeBoundedLruCache
implements Marker83 {
    public com.bumptech.glide.load.engine.c memoryCache;

    @Override
    public final int sizeOf(Object object) {
        CachedResource resource = (CachedResource) object;
        // A null value counts as size 1, so it still uses part of the budget.
        if (resource == null) {
            return 1;
        }
        return resource.getSize();
    }

    @Override
    public final void entryRemoved(Object object, Object object2) {
        Key key = (Key) object;
        CachedResource resource = (CachedResource) object2;
        com.bumptech.glide.load.engine.c cache = this.memoryCache;
        // Eviction is forwarded only once memoryCache is set and the value is non-null, and
        // otherwise the removed entry is just dropped.
        if (cache != null && resource != null) {
            cache.e.a(resource, true);
        }
    }

    public ResourceLruCache(long l) {
        super(l);
    }
}
