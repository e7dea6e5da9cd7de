/*
 * Supplies an EatsDatastore on demand by asking the owning holder for dataStore() each time get()
 * is called. The index chosen at construction selects a switch case, but every case, the default
 * included, makes the same call and the same ComponentChecks.requireNonNullComponent check, so any
 * index yields the holder's datastore. Nothing is cached here, so each get() returns whatever the
 * holder returns at that moment.
 */
package unnamed;

import ru.yandex.eats.common.datastore.EatsDatastore;

public final class DatastoreProvider implements Provider9 {
    /**
     * Selects the switch branch in get(); values 0 to 6 have their own cases, and every other
     * value falls to default.
     */
    public final int index;
    public final EatsDatastoreHolder owner;

    public DatastoreProvider(EatsDatastoreHolder owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                EatsDatastore eatsDatastoreDataStore = this.owner.dataStore();
                // The datastore is passed through ComponentChecks.requireNonNullComponent before
                // it is returned; each remaining case repeats this step unchanged.
                ComponentChecks.requireNonNullComponent(eatsDatastoreDataStore);
                return eatsDatastoreDataStore;
            case 1:
                EatsDatastore eatsDatastoreDataStore2 = this.owner.dataStore();
                ComponentChecks.requireNonNullComponent(eatsDatastoreDataStore2);
                return eatsDatastoreDataStore2;
            case 2:
                EatsDatastore eatsDatastoreDataStore3 = this.owner.dataStore();
                ComponentChecks.requireNonNullComponent(eatsDatastoreDataStore3);
                return eatsDatastoreDataStore3;
            case 3:
                EatsDatastore eatsDatastoreDataStore4 = this.owner.dataStore();
                ComponentChecks.requireNonNullComponent(eatsDatastoreDataStore4);
                return eatsDatastoreDataStore4;
            case 4:
                EatsDatastore eatsDatastoreDataStore5 = this.owner.dataStore();
                ComponentChecks.requireNonNullComponent(eatsDatastoreDataStore5);
                return eatsDatastoreDataStore5;
            case 5:
                EatsDatastore eatsDatastoreDataStore6 = this.owner.dataStore();
                ComponentChecks.requireNonNullComponent(eatsDatastoreDataStore6);
                return eatsDatastoreDataStore6;
            case 6:
                EatsDatastore eatsDatastoreDataStore7 = this.owner.dataStore();
                ComponentChecks.requireNonNullComponent(eatsDatastoreDataStore7);
                return eatsDatastoreDataStore7;
            default:
                EatsDatastore eatsDatastoreDataStore8 = this.owner.dataStore();
                ComponentChecks.requireNonNullComponent(eatsDatastoreDataStore8);
                return eatsDatastoreDataStore8;
        }
    }
}
