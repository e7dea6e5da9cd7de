/*
 * Registry whose entries live in a ConcurrentHashMap copied from an empty Kotlin map, so every new
 * instance starts with no entries.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry2 extends BaseRegistry {
    public final ConcurrentHashMap entries;

    public ConcurrentRegistry2() {
        Map initial = kotlin.collections.MapsKt.emptyMap();
        this.entries = new ConcurrentHashMap(initial);
    }
}
