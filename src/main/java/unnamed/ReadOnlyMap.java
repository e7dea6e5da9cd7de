/*
 * Read-only Map view over a backing map of String keys, whose printed values must be JSON
 * elements. All lookups, size checks and views delegate to the backing map. Every mutating method,
 * including the Java 8 default ones, throws UnsupportedOperationException. Equality and hashing
 * are those of the backing map, so it compares equal to a plain Map with the same entries.
 * toString renders the entries as a compact JSON object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serialization goes through ReadOnlyMapSerializer instead of a generated serializer.
 */
@Serializable(with = ReadOnlyMapSerializer.class)
public final class ReadOnlyMap extends SerializableSealed implements Map, KMappedMarker {

    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();
    public final Map map;

    /**
     * The map is kept by reference, so changes made through the caller's own reference show
     * through this view.
     */
    public ReadOnlyMap(Map map) {
        this.map = map;
    }

    /**
     * Each mutator below throws the same UnsupportedOperationException before touching the backing
     * map.
     */
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The Java 8 default mutators are overridden too, so none of them reaches the backing map
     * through put or remove.
     */
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean containsKey(Object obj) {
        // Non-String keys return false without querying the backing map.
        if (!(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        return this.map.containsKey(str);
    }

    public final boolean containsValue(Object obj) {
        // Only SerializableSealed values are looked up; anything else returns false.
        if (!(obj instanceof SerializableSealed)) {
            return false;
        }
        SerializableSealed serializableSealed = (SerializableSealed) obj;
        return this.map.containsValue(serializableSealed);
    }

    @Override
    public final Set entrySet() {
        // These are the backing map's own views; whether they allow removal depends on that map.
        return this.map.entrySet();
    }

    public final boolean equals(Object obj) {
        // The backing map does the comparison, so passing another ReadOnlyMap works through Map
        // equality over its entries.
        return Intrinsics.areEqual(this.map, obj);
    }

    public final Object get(Object obj) {
        // Non-String keys return null, the same result as an absent key.
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        return (SerializableSealed) this.map.get(str);
    }

    public final int hashCode() {
        // This matches the backing map's hash, which keeps it consistent with equals.
        return this.map.hashCode();
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.map.size();
    }

    public final String toString() {
        // Entries are joined with commas inside braces. Each key is quoted by JsonEscapes, and
        // each value is cast to JsonElement and printed. Example: key a mapped to the number 1
        // gives {"a":1}, and an empty map gives {}.
        return CollectionsKt.joinToString(this.map.entrySet(), ",", "{", "}", (kotlin.jvm.functions.Function1) (arg -> {
            java.util.Map.Entry entry = (java.util.Map.Entry) arg;
            StringBuilder sb = new StringBuilder();
            JsonEscapes.appendQuoted(sb, (String) entry.getKey());
            sb.append(':');
            return sb.append((kotlinx.serialization.json.JsonElement) entry.getValue()).toString();
        }), 24);
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
