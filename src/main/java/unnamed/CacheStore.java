/*
 * Bundles a backend, a converter, an EntryCache and an insertion-ordered map for one caching
 * component.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheStore {

    public final CacheBackend store;

    public final Converter converter;

    public final EntryCache lruCache;

    /**
     * LinkedHashMap keeps entries in insertion order when iterated.
     */
    public final LinkedHashMap entries;

    public CacheStore(CacheBackend store, Converter converter) {
        // The EntryCache is built here with the argument 6 rather than passed in by the caller.
        EntryCache lruCache = new EntryCache(6);
        this.store = store;
        this.converter = converter;
        this.lruCache = lruCache;
        this.entries = new LinkedHashMap();
    }
}
