/*
 * Holds a map as SharedData, and merges by map union when the other side is also a MergeableMap3.
 */
package unnamed;

import java.util.Map;

public final class MergeableMap3 implements SharedData {
    public final Map map;

    public MergeableMap3(Map map) {
        this.map = map;
    }

    @Override
    public final SharedData merge(SharedData sharedData) {
        if (sharedData instanceof MergeableMap3) {
            Map map = ((MergeableMap3) sharedData).map;
            // When both maps share a key, the argument's value wins. Neither source map is
            // changed.
            return new MergeableMap3(kotlin.collections.MapsKt.plus(this.map, map));
        }
        // A SharedData of any other kind is ignored, and this instance comes back unchanged.
        return this;
    }
}
