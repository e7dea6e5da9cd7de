/*
 * Holds a fixed key and value as a Map.Entry that cannot be changed, because setValue always
 * throws. Equality and hashCode both depend on the key and the value, and either may be null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyMapEntry implements Map.Entry, KMappedMarker {
    public final Object key;

    public final Object value;

    public ReadOnlyMapEntry(Object obj, Object obj2) {
        key = obj;
        value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ReadOnlyMapEntry can be equal, so a different Map.Entry implementation
        // holding the same key and value compares false.
        if (!(obj instanceof ReadOnlyMapEntry)) {
            return false;
        }
        ReadOnlyMapEntry other = (ReadOnlyMapEntry) obj;
        if (!ObjectsUtil.areEqual(key, other.key)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Object obj = key;
        // Null parts count as 0. For example, a key hash of 2 and a value hash of 5 give 2*31+5 =
        // 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = value;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("MapEntry(key=").append(key).append(", value="), value, ')');
    }
}
