package unnamed;

/**
 * Holds the app's datastore for AddressRepository, which keeps the selected address and the
 * checkout address tooltip flag in it.
 */
public final class DataStoreHolder6 {

    public final ru.yandex.eats.common.datastore.EatsDatastore store;

    public DataStoreHolder6(ru.yandex.eats.common.datastore.EatsDatastore eatsDatastore) {
        this.store = eatsDatastore;
    }
}
