/*
 * A single function object whose behaviour depends on mode. Mode 0 passes the map and "ab" to the
 * given AnalyticsChain's putValue and returns Unit. Any other mode reports whether a String key
 * maps to a non-null value.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class MapEntryAction implements Function1 {
    public final int mode;
    public final LinkedHashMap map;

    public MapEntryAction(LinkedHashMap linkedHashMap, int i) {
        this.mode = i;
        this.map = linkedHashMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AnalyticsChain putValue = (AnalyticsChain) obj;
                putValue.putValue(this.map, "ab");
                return UnitValue.instance;
            default:
                String key = (String) obj;
                // A key mapped to null counts as absent, the same as a missing key.
                return Boolean.valueOf(this.map.get(key) != null);
        }
    }
}
