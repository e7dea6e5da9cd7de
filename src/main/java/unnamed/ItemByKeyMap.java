/*
 * Builds an insertion-ordered map from a list of KeyedEntry items, keyed by each entry's KClass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.reflect.KClass;

public final class ItemByKeyMap {

    public final LinkedHashMap itemsByKey;

    public ItemByKeyMap(ArrayList arrayList) {
        // Sizes the map so it holds every entry without rehashing, with a floor of 16. Example: 3
        // entries give mapCapacity 5, which is raised to 16, and 30 entries give 41.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (KeyedEntry entry : (ArrayList<KeyedEntry>) arrayList) {
            KClass key = entry.key;
            Pair pair = new Pair(key, entry.value);
            // With duplicate keys, the later value replaces the earlier one, but the key keeps its
            // first insertion position.
            map.put(pair.getFirst(), pair.getSecond());
        }
        this.itemsByKey = map;
    }
}
