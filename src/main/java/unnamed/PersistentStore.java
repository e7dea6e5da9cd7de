/*
 * Builds stores on BaseStore in two ways: as one lazily created shared instance that skips the
 * cache and is locked, or as a fresh instance for each given cache strategy.
 */
package unnamed;

public final class PersistentStore extends BaseStore {
    public static PersistentStore instance;

    public static PersistentStore getInstance() {
        PersistentStore persistentStore = instance;
        if (persistentStore == null) {
            // The shared store has cache skipping turned on and is locked before it is stored in
            // instance, so later calls return that same locked object.
            PersistentStore persistentStore2 = (PersistentStore) new PersistentStore().setSkipCache(true);
            persistentStore2.lock();
            instance = persistentStore2;
            persistentStore = persistentStore2;
        }
        return persistentStore;
    }

    public static PersistentStore create(CacheStrategy cacheStrategy) {
        // Unlike getInstance, each call builds a new store that is not locked.
        return (PersistentStore) new PersistentStore().withCacheStrategy(cacheStrategy);
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances of other BaseStore subclasses never compare equal, even when BaseStore would
        // match them.
        return (obj instanceof PersistentStore) && super.equals(obj);
    }
}
