/*
 * Wraps a map as SharedData. Merging with another MergeableMap returns a new map in which the
 * other map's values win on shared keys; any other kind returns this unchanged.
 */
package unnamed;

import java.util.Map;

public final class MergeableMap implements SharedData {

    public final Map map;

    public MergeableMap(Map map) {
        this.map = map;
    }

    @Override
    public final SharedData merge(SharedData other) {
        if (other instanceof MergeableMap) {
            return new MergeableMap(kotlin.collections.MapsKt.plus(this.map, ((MergeableMap) other).map));
        }
        return this;
    }
}
