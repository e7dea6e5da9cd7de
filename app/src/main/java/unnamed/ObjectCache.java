/*
 * Process-wide singleton that owns two concurrent maps, but only the primary one is read here:
 * getCached looks up by Kotlin class and returns null when nothing is stored for that class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.reflect.KClass;

public final class ObjectCache {
    public static final ObjectCache INSTANCE = new ObjectCache();

    public final ConcurrentHashMap cache;
    public final ConcurrentHashMap secondaryCache;

    public ObjectCache() {
        this.cache = new ConcurrentHashMap<>();
        this.secondaryCache = new ConcurrentHashMap<>();
    }

    public final Object getCached(KClass type) {
        return cache.get(type);
    }
}
