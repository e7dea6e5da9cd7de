/*
 * Holds one EatsDatastore reference, supplied at construction, in a final public field.
 */
package unnamed;

public final class DataStoreHolder5 {

    public final ru.yandex.eats.common.datastore.EatsDatastore dataStore;

    public DataStoreHolder5(ru.yandex.eats.common.datastore.EatsDatastore eatsDatastore) {
        this.dataStore = eatsDatastore;
    }
}
