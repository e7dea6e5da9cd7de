/*
 * Read-only Map.Entry that holds a key and a value, plus mutable before and after neighbour links
 * that this class itself never reads or sets.
 */
package unnamed;

import java.util.Map;

public final class HashNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public HashNode after;
    public HashNode before;

    public HashNode(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object p) {
        if (p == this) {
            return true;
        }
        if (!(p instanceof HashNode)) {
            return false;
        }
        HashNode hashNode = (HashNode) p;
        // Key and value must be non-null, since both are dereferenced here. Equality only matches
        // other HashNode instances and ignores the links.
        return this.key.equals(hashNode.key) && this.value.equals(hashNode.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, the formula Map.Entry specifies, so the before and
        // after links play no part.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object p) {
        // Entries are fixed once built, so any attempt to replace the value throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
