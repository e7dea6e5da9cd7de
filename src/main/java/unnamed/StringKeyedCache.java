package unnamed;

import android.util.LruCache;

public final class StringKeyedCache {
    public static final StringKeyedCache INSTANCE = new StringKeyedCache();

    public final LruCache cache = new LruCache(20);

    public final CachedComposition get(String key) {
        // A null key returns null without touching the cache.
        if (key == null) return null;
        return (CachedComposition) cache.get(key);
    }
}
