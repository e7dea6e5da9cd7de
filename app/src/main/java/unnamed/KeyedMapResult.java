/*
 * Pairs a string key with a map of values in final fields; note that the constructor takes the map
 * before the key.
 */
package unnamed;

import java.util.Map;

public final class KeyedMapResult extends AbstractMarker21 {
    public final String key;
    public final Map values;

    public KeyedMapResult(Map values, String key) {
        this.values = values;
        this.key = key;
    }
}
