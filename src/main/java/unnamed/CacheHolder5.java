/*
 * Holds one concurrent map reachable through two fields that reference the same instance, plus a
 * shared static value that is created lazily on first access.
 */
package unnamed;

import kotlin.Lazy;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder5 {
    public static final Lazy lazyHolder;
    public final ConcurrentHashMap cache;
    public final ConcurrentHashMap cacheView;

    static {
        lazyHolder = kotlin.LazyKt.lazy(new ValueFactory(29));
    }

    public CacheHolder5() {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap<>();
        this.cache = concurrentHashMap;
        this.cacheView = concurrentHashMap;
    }
}
