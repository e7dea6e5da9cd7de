/*
 * Gives callers an EatsDatastore through a single accessor.
 */
package unnamed;

import ru.yandex.eats.common.datastore.EatsDatastore;

public interface EatsDatastoreHolder {

    EatsDatastore dataStore();
}
