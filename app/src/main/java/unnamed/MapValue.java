/*
 * Wraps an insertion-ordered map with a mutable label, null until set, which toString passes after
 * "Map (" to a helper along with a closing parenthesis.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapValue extends BaseValue {
    public String label;
    public final LinkedHashMap map;

    public MapValue(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
        this.label = null;
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("Map ("), this.label, ')');
    }
}
