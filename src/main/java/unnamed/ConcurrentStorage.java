/*
 * StorageBase whose entries live in a ConcurrentHashMap that starts empty, built from an empty
 * map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentStorage extends StorageBase {

    public final ConcurrentHashMap entries = new ConcurrentHashMap<>(kotlin.collections.MapsKt.emptyMap());
}
