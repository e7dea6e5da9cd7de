package unnamed;

/**
 * Holds one EatsDatastore reference, set once at construction.
 */
public final class DataStoreHolder {
    public final ru.yandex.eats.common.datastore.EatsDatastore store;

    public DataStoreHolder(ru.yandex.eats.common.datastore.EatsDatastore eatsDatastore) {
        this.store = eatsDatastore;
    }
}
