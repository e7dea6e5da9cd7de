/*
 * Map over a LinkedHashMap whose lookups, size and views pass straight through to the backing map,
 * while every mutating Map method declared here throws UnsupportedOperationException. Key and
 * value lookups accept only String arguments and answer false or null for anything else without
 * touching the map. Equality and hash come from the backing map, but equals only matches another
 * instance of this class.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyJsonStringMap implements Map, KMappedMarker {
    /**
     * The backing map; its insertion order fixes the iteration order of every view returned here.
     */
    public final LinkedHashMap map;

    public ReadOnlyJsonStringMap(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
    }

    /**
     * This and each other mutator throw at once without consulting the backing map.
     */
    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // Non-String keys, including null, return false.
        if (obj instanceof String) {
            return this.map.containsKey((String) obj);
        }
        return false;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // Applies the same String-only filter as containsKey, here to values.
        if (obj instanceof String) {
            return this.map.containsValue((String) obj);
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // Returns the backing LinkedHashMap's own entry-set view, iterating in insertion order.
        return this.map.entrySet();
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another instance of this class can be equal, so a plain Map holding the same
        // entries compares as not equal.
        if (obj instanceof ReadOnlyJsonStringMap) {
            return this.map.equals(((ReadOnlyJsonStringMap) obj).map);
        }
        return false;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        // A non-String key yields null, the same answer as an absent key.
        if (obj instanceof String) {
            return this.map.get((String) obj);
        }
        return null;
    }

    @Override // java.util.Map
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override // java.util.Map
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.map.size();
    }

    /**
     * The text form is labelled JsonStringMap and shows the backing map's entries.
     */
    public final String toString() {
        return "JsonStringMap(map=" + this.map + ")";
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.map.values();
    }

    @Override // java.util.Map
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
