/*
 * Read-only Map wrapper over a HashMap with String keys: lookups, size and views delegate to the
 * backing map, while every mutating Map method throws UnsupportedOperationException. Non-String
 * keys are treated as absent, and a shared empty instance is built once at class load.
 * Serialization goes through ReadOnlyStringMapSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;

@Serializable(with = ReadOnlyStringMapSerializer.class)
public final class ReadOnlyStringMap implements Map, KMappedMarker {
    public static final ReadOnlyStringMapCompanion Companion;
    public static final ReadOnlyStringMap EMPTY;

    /**
     * Public and behind every read, so changes made to this HashMap through any other reference
     * show through the wrapper.
     */
    public final HashMap map;

    static {
        Companion = new ReadOnlyStringMapCompanion();
        // One shared empty instance, built over its own new HashMap.
        EMPTY = new ReadOnlyStringMap(new HashMap());
    }

    public ReadOnlyStringMap(HashMap hashMap) {
        this.map = hashMap;
    }

    @Override
    public final void clear() {
        // Each mutator, here and below, throws with the same message rather than changing the
        // backing map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean containsKey(Object key) {
        // A non-String key is reported absent without consulting the map, e.g. containsKey(1)
        // returns false.
        if (!(key instanceof String)) {
            return false;
        }

        String str = (String)key;

        return this.map.containsKey(str);
    }

    @Override
    public final boolean containsValue(Object value) {
        // null is reported absent even if the backing map stores a null value.
        if (value == null) {
            return false;
        }

        return this.map.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        // Returns the backing map's own view, not a copy, so it tracks later changes to that map.
        return this.map.entrySet();
    }

    /**
     * Equal only to another ReadOnlyStringMap whose backing map has equal entries; a plain Map
     * with the same entries is not equal from this side.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReadOnlyStringMap)) {
            return false;
        } else {
            HashMap hashMap = ((ReadOnlyStringMap) obj).map;

            return this.map.equals(hashMap);
        }
    }

    public Object get(Object key) {
        // Non-String keys yield null, the same result as a missing key.
        if (!(key instanceof String)) {
            return null;
        } else {
            String str = (String)key;
            return this.map.get(str);
        }
    }

    public int hashCode() {
        // Matches the backing map's hash, so equal wrappers hash alike.
        return this.map.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object value, Object value2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override

    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        // Prints like the backing HashMap, e.g. {a=1}, with no wrapper name.
        return this.map.toString();
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
