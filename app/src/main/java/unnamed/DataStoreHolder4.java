/*
 * Carries one EatsDatastore in a final public field so it can be passed around as a single value.
 */
package unnamed;

import ru.yandex.eats.common.datastore.EatsDatastore;

public final class DataStoreHolder4 {

    public final EatsDatastore store;

    public DataStoreHolder4(EatsDatastore store) {
        this.store = store;
    }
}
