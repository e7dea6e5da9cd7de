/*
 * Finds a KSerializer by name in a map that is built once from a list of RequestConfig2 entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;

public final class MapBackedSelector implements ServiceMarker {
    public final LinkedHashMap valueMap;

    public MapBackedSelector(ArrayList arrayList) {
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(arrayList, 10));
        // The map starts with at least 16 slots and is sized from the list length, so filling it
        // does not force a resize.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RequestConfig2 requestConfig2 = (RequestConfig2) it.next();
            Pair pair = new Pair(requestConfig2.name, requestConfig2.serializer);
            // A repeated name keeps its first position, but the later serializer replaces the
            // earlier one.
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        this.valueMap = linkedHashMap;
    }

    @Override
    public final KSerializer select(String str) {
        // An unknown name yields null.
        return (KSerializer) this.valueMap.get(str);
    }
}
