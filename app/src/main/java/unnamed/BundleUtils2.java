/*
 * Converts an Android Bundle into an insertion-ordered map and reads String values back out of
 * such a map. Nested bundles become nested maps through recursion. The constructor only stores the
 * Json field, and neither static helper uses it.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class BundleUtils2 {
    public final Json payload;

    public BundleUtils2(Json payload) {
        this.payload = payload;
    }

    /** Converts a bundle to a map, turning nested bundles into nested maps. */
    public static LinkedHashMap bundleToMap(Bundle bundle) {
        Iterable keys;
        int size;
        keys = bundle.keySet();
        // The table is sized from the key count, and the next check raises it to at least 16
        // slots.
        size = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(keys, 10));
        if (size < 16) {
            size = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object obj = bundle.get((String) next);
            // Recursion handles bundles nested at any depth. Other values, including null, are
            // stored unchanged under their key.
            if (obj instanceof Bundle) {
                obj = bundleToMap((Bundle) obj);
            }
            linkedHashMap.put(next, obj);
        }
        return linkedHashMap;
    }

    public static String getString(String str, LinkedHashMap linkedHashMap) {
        Object obj = linkedHashMap.get(str);
        // A missing key and a non-String value both give null.
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }
}
