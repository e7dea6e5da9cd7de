/*
 * Caches strings under an outer and an inner key, using insertion-ordered LinkedHashMaps at both
 * levels. Every read and write locks the outer map, so inner maps are only touched while that lock
 * is held. Entries are never evicted.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NestedStringCache {
    public final LinkedHashMap cache = new LinkedHashMap();

    public final String get(String outerKey, String innerKey) {
        String value;
        synchronized (this.cache) {
            Map map = (Map) this.cache.get(outerKey);
            // Null is returned when either the outer key or the inner key is absent.
            value = map != null ? (String) map.get(innerKey) : null;
        }
        return value;
    }

    public final void put(String outerKey, String innerKey, String value) {
        synchronized (this.cache) {
            Map map = (Map) this.cache.get(outerKey);
            // The inner map is created lazily on the first put for an outer key. A repeated inner
            // key overwrites the earlier value.
            if (map == null) {
                map = new LinkedHashMap();
                this.cache.put(outerKey, map);
            }
            map.put(innerKey, value);
        }
    }
}
