/*
 * SharedData that holds a map and merges with another instance of the same class by map union.
 */
package unnamed;

import java.util.Map;

public final class MergeableValuesMap implements SharedData {
    public final Map values;

    public MergeableValuesMap(Map map) {
        this.values = map;
    }

    @Override
    public final SharedData merge(SharedData sharedData) {
        // Any other SharedData kind is ignored and this instance is returned unchanged.
        if (!(sharedData instanceof MergeableValuesMap)) {
            return this;
        }
        Map map = this.values;
        Map map2 = ((MergeableValuesMap) sharedData).values;
        // MapsKt.plus builds a new map in which the argument's entries win on duplicate keys.
        return new MergeableValuesMap(kotlin.collections.MapsKt.plus(map, map2));
    }
}
