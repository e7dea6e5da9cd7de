/*
 * SharedData that wraps a map. Merging with another MergeableMap2 returns a new one holding both
 * maps, where the other's value wins on a duplicate key. Merging with any other SharedData returns
 * this unchanged.
 */
package unnamed;

import java.util.Map;

public final class MergeableMap2 implements SharedData {
    public static final MergeableMap2 EMPTY = new MergeableMap2(kotlin.collections.MapsKt.emptyMap());
    public final Object map;

    public MergeableMap2(Map map) {
        this.map = map;
    }

    @Override // unnamed.SharedData
    public final SharedData merge(SharedData sharedData) {
        return !(sharedData instanceof MergeableMap2) ? this : new MergeableMap2(kotlin.collections.MapsKt.plus((Map) this.map, (Map) ((MergeableMap2) sharedData).map));
    }
}
