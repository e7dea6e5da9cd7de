/*
 * An immutable map entry whose behaviour is chosen by kind. Kinds 0 and 1 act the same: each
 * equals any Map.Entry with an equal key and value, and hashes and prints as the Map.Entry
 * contract describes. Any other kind keeps Object's identity equality, hash and text. Key and
 * value are fixed at construction, and setValue throws for every kind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public class KindedMapEntry implements Map.Entry, KMappedMarker {
    public final int kind;
    public final Object key;
    public final Object value;

    public KindedMapEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // equals, hashCode and toString read the value through getValue, which is not final, so a
        // subclass that overrides it changes all three.
        switch (kind) {
            case 0:
                return o instanceof Map.Entry && Intrinsics.areEqual(((Map.Entry) o).getKey(), key) &&
                        Intrinsics.areEqual(((Map.Entry) o).getValue(), getValue());
            case 1:
                return o instanceof Map.Entry && Intrinsics.areEqual(((Map.Entry) o).getKey(), key) &&
                        Intrinsics.areEqual(((Map.Entry) o).getValue(), getValue());
            default:
                // Only kinds 0 and 1 compare by content; any other kind equals only itself.
                return super.equals(o);
        }
    }

    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
            case 1:
                return key;
            default:
                return key;
        }
    }

    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
            case 1:
                return value;
            default:
                return value;
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                // Example: key "a" (hash 97) and value null give 97 ^ 0 = 97, the same as any
                // other Map.Entry holding that pair.
                return (key != null ? key.hashCode() : 0) ^
                        (getValue() != null ? getValue().hashCode() : 0);
            case 1:
                return (key != null ? key.hashCode() : 0) ^
                        (getValue() != null ? getValue().hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    public Object setValue(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // A null key or value prints as "null", for example "a=null".
                return key + "=" + getValue();
            case 1:
                return key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
