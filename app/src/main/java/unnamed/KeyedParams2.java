/*
 * Holds a string key and a map of parameters; the one-argument constructor supplies an empty map.
 */
package unnamed;

import java.util.Map;

public class KeyedParams2 {

    public final String key;
    public final Map params;

    public KeyedParams2(String key, Map params) {
        this.key = key;
        this.params = params;
    }

    public KeyedParams2(String key) {
        this(key, kotlin.collections.MapsKt.emptyMap());
    }
}
