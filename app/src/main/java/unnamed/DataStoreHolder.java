/*
 * Keeps one EatsDatastore reference, supplied at construction, in a public final field.
 */
package unnamed;

public final class DataStoreHolder {
    public final ru.yandex.eats.common.datastore.EatsDatastore store;

    public DataStoreHolder(ru.yandex.eats.common.datastore.EatsDatastore eatsDatastore) {
        this.store = eatsDatastore;
    }
}
