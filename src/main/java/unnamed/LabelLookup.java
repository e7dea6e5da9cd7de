/*
 * Builds a name-to-serializer map from a PathMorph's segments once, at construction, then answers
 * each select call from that map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;

public final class LabelLookup implements LabelSelector {
    public final LinkedHashMap serializersByName;

    public LabelLookup(PathMorph pathMorph) {
        ArrayList segments = pathMorph.segments;
        // Sized from the segment count through mapCapacity, with never fewer than 16 slots.
        int capacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(segments, 10));
        if(capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for(Object object: segments) {
            MapEntry mapEntry = (MapEntry)object;
            Pair pair = new Pair(mapEntry.key, mapEntry.value);
            // A repeated key overwrites the earlier value but keeps its first insertion position.
            map.put(pair.getFirst(), pair.getSecond());
        }
        this.serializersByName = map;
    }

    @Override
    public final KSerializer select(String s) {
        // Returns null for a name that no segment carried.
        return (KSerializer)this.serializersByName.get(s);
    }
}
