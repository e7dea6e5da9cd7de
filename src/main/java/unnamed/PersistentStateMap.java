/*
 * Persistent map from androidx.compose.runtime.g keys to LocalValueHolder values, kept in a
 * HashNode2 root with a size count and exposed as a CompositionLocalMap. putEntry returns a new
 * map instead of changing this one. The Map query methods turn away keys or values of other types
 * before delegating to PersistentOffsetMap.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.Map;

public final class PersistentStateMap
        extends PersistentOffsetMap
        implements CompositionLocalMap {

    /**
     * Shared empty map, rooted at HashNode2.EMPTY with size 0.
     */
    public static final PersistentStateMap EMPTY =
            new PersistentStateMap(
                    HashNode2.EMPTY, 0);

    @Override
    public final PersistentHashMapBuilder builder() {
        // The builder starts from this map and also records it as persistentMap.
        PersistentStateMapBuilder builder = new PersistentStateMapBuilder(this);
        builder.persistentMap = this;
        return builder;
    }

    @Override
    public final MapBuilder2 keys() {
        PersistentStateMapBuilder builder = new PersistentStateMapBuilder(this);
        builder.persistentMap = this;
        return builder;
    }

    public final PersistentStateMap putEntry(
            final androidx.compose.runtime.g key,
            final LocalValueHolder value) {

        // key.hashCode() is passed as the hash, so keys that compare equal must also hash equally.
        final FieldDescriptorBuilder result =
               super.node.put(
                 key.hashCode(),
                               key,
                                             value,
                                                0);
        // A null result means the put changed nothing, so the same instance is returned.
        if (result == null)
            return this;

        final HashNode2 node = (HashNode2) result.newNode;

        final int sizeDelta = result.sizeDelta;

        // Otherwise a new map wraps the returned node with its size adjusted by sizeDelta, so size
        // 3 and sizeDelta 1 give 4; this instance's node and size are left as they were.
        return
                new PersistentStateMap(
                        node,
                            super.size + sizeDelta);
    }

    @Override
    public final Object get(final Object key) {
        // Keys of other types give null rather than a ClassCastException.
        return (key instanceof androidx.compose.runtime.g)
                ? (LocalValueHolder) super.get((androidx.compose.runtime.g) key)
                : null;
    }

    @Override
    public final Object getOrDefault(
            final Object key,
            final Object defaultValue) {

        // Keys of other types return the caller's default without a lookup.
        if (!(key instanceof androidx.compose.runtime.g)) {
            return defaultValue;
        }

        return (LocalValueHolder) CompositionLocalMap.super.getOrDefault(
                (androidx.compose.runtime.g) key, (LocalValueHolder) defaultValue);
    }

    @Override
    public final boolean containsKey(final Object key) {
        if (!(key instanceof androidx.compose.runtime.g)) {
            return false;
        }

        return super.containsKey((androidx.compose.runtime.g) key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        if (!(value instanceof LocalValueHolder)) {
            return false;
        }

        return super.containsValue((LocalValueHolder) value);
    }

    public PersistentStateMap(
            final HashNode2 hamr,
            final int size) {

        super(hamr, size);
    }
}
