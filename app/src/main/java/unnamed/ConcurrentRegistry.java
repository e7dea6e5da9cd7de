/*
 * Holds one process-wide ConcurrentHashMap, registry, reachable statically; the static initializer
 * creates the single INSTANCE before building the map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public static final ConcurrentHashMap registry;
    public static final ConcurrentRegistry INSTANCE;

    static {
        final ConcurrentRegistry concurrentRegistry = new ConcurrentRegistry();
        INSTANCE = concurrentRegistry;
        ConcurrentHashMap.newKeySet();
        ConcurrentHashMap.newKeySet();
        registry = new ConcurrentHashMap();
    }

}
