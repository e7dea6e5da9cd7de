package unnamed;

public final class StringKeyedCache {
    public static final StringKeyedCache INSTANCE = new StringKeyedCache();

    public final MemoryCache2 cache = new MemoryCache2(20);

    public final CachedComposition get(String key) {
        // A null key returns null without touching the cache.
        if (key == null) return null;
        return (CachedComposition) cache.get(key);
    }
}
