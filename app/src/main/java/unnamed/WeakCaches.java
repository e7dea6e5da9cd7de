/*
 * Holds three WeakHashMaps whose entries go away once their keys are no longer strongly reachable;
 * the maps are not synchronized.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * Weak-keyed caches.
 */
public final class WeakCaches {

    public final WeakHashMap idCache = new WeakHashMap();
    public final WeakHashMap pathCache = new WeakHashMap();
    public final WeakHashMap stateCache = new WeakHashMap();
}
