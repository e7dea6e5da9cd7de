/*
 * Wraps a map as SharedData and merges by building a new wrapper over the combined maps.
 */
package unnamed;

import java.util.Map;

public final class MapMergeWrapper implements SharedData {
    public final Map values;

    public MapMergeWrapper(Map values) {
        this.values = values;
    }

    @Override
    public final SharedData merge(SharedData other) {
        if (other instanceof MapMergeWrapper) {
            Map otherValues = ((MapMergeWrapper) other).values;
            // MapsKt.plus returns a new map in which entries from other override this one's on
            // equal keys, leaving both inputs unchanged.
            return new MapMergeWrapper(kotlin.collections.MapsKt.plus(this.values, otherValues));
        }
        // Any other SharedData type is ignored and this instance is returned as is.
        return this;
    }
}
