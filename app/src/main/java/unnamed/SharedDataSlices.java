/*
 * Holds a map from KClass keys to SharedData values, with a shared empty instance. merge returns a
 * new holder and leaves both inputs unchanged: it copies this map, then for each key of the other
 * map either merges the two values or adds the other's value. getSlice looks up a key and returns
 * null when nothing of type SharedData is stored there.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class SharedDataSlices {
    public static final SharedDataSlices EMPTY = new SharedDataSlices(MapsKt.emptyMap());

    public final Object slices;

    public SharedDataSlices(Map map) {
        this.slices = map;
    }

    public final SharedDataSlices merge(SharedDataSlices other) {
        // LinkedHashMap keeps this map's key order, and keys found only in other are appended
        // after it.
        LinkedHashMap linkedHashMap = new LinkedHashMap((Map) this.slices);
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) other.slices).entrySet()) {
            KClass combinedProvider = (KClass) entry.getKey();
            SharedData sharedData = (SharedData) entry.getValue();
            SharedData existing = (SharedData) linkedHashMap.get(combinedProvider);
            if (existing != null) {
                // On a shared key, this holder's value is the receiver and the other's value is
                // the argument of SharedData.merge.
                linkedHashMap.put(combinedProvider, existing.merge(sharedData));
            } else {
                linkedHashMap.put(combinedProvider, sharedData);
            }
        }
        return new SharedDataSlices(linkedHashMap);
    }

    public final SharedData getSlice(KClass providerKey) {
        Object obj = ((Map) this.slices).get(providerKey);
        if (obj instanceof SharedData) {
            return (SharedData) obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2 = true;
        if (this != obj) {
            if (obj != null) {
                // Only an object of exactly this class with an equal map counts as equal.
                z = obj.getClass().equals(SharedDataSlices.class);
            } else {
                z = false;
            }
            if (!z || !this.slices.equals(((SharedDataSlices) obj).slices)) {
                z2 = false;
            }
            return z2;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.slices.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendObjectAndString(new StringBuilder("SharedData(slices="), this.slices, ")");
    }
}
