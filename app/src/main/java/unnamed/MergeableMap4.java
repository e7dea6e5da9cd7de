/*
 * Shared data backed by a map. Merging with another MergeableMap4 yields a new instance via
 * MapsKt.plus, so the argument's entries win on duplicate keys. Any other SharedData is ignored
 * and this instance is returned.
 */
package unnamed;

import java.util.Map;

public final class MergeableMap4 implements SharedData {
    public final Map map;

    public MergeableMap4(Map map) {
        this.map = map;
    }

    @Override
    public final SharedData merge(SharedData sharedData) {
        if (sharedData instanceof MergeableMap4) {
            return new MergeableMap4(kotlin.collections.MapsKt.plus(this.map, ((MergeableMap4) sharedData).map));
        }
        return this;
    }
}
