/*
 * Stores string pairs in a ConcurrentHashMap, which rejects null keys and values. entriesView is
 * the same map, and snapshot copies its current entries into a new LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class StringMapStore {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public final ConcurrentHashMap entriesView = entries;

    public final LinkedHashMap snapshot() {
        return new LinkedHashMap(this.entriesView);
    }

    public final void put(String str, String str2) {
        this.entries.put(str, str2);
    }
}
