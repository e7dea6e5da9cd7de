/*
 * Wraps a map from string keys to CacheEntry3 entries, exposing lookup of an entry's stored value,
 * equality and hashing delegated to the map, and iteration as key and entry pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class Parameters implements Iterable, KMappedMarker
{
    public static final Parameters EMPTY;
    public final Map<String, CacheEntry3> values;

    public Parameters(final Map<String, CacheEntry3> values) {
        this.values = values;
    }

    /**
     * Returns null both when the key is absent and when its entry holds a null value, so callers
     * cannot tell the two apart.
     */
    public final Object get(final String key) {
        final CacheEntry3 entry = this.values.get(key);
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof Parameters && ObjectsUtil.areObjectsEqual(this.values, ((Parameters)other).values));
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final Iterator<Pair<String, CacheEntry3>> iterator() {
        final Map<String, CacheEntry3> map = this.values;
        // Copies the entries into a fresh list first, so the returned iterator walks a snapshot
        // and removing through it leaves the map untouched.
        final ArrayList<Pair<String, CacheEntry3>> pairs = new ArrayList<>(map.size());
        for (final Map.Entry<String, CacheEntry3> elem : map.entrySet()) {
            final String key = elem.getKey();
            final CacheEntry3 value = elem.getValue();
            pairs.add(new Pair<String, CacheEntry3>(key, value));
        }
        return pairs.iterator();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Parameters(entries=");
        return HashUtils2.appendMapChar(sb, this.values, ')');
    }

    static {
        // Shared instance backed by Kotlin's empty map, so get returns null for every key.
        EMPTY = new Parameters(kotlin.collections.MapsKt.emptyMap());
    }
}
