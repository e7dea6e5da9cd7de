/*
 * Holds one datastore reference, set once in the constructor and read through a public final
 * field.
 */
package unnamed;

public final class DataStoreHolder3 {
    public final ru.yandex.eats.common.datastore.EatsDatastore dataStore;

    public DataStoreHolder3(ru.yandex.eats.common.datastore.EatsDatastore eatsDatastore) {
        this.dataStore = eatsDatastore;
    }
}
