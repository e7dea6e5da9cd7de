/*
 * Pairs a DivData with a JsonObject key so the pair can act as a lookup key: equality looks only
 * at the source's log id and the key, and the hash comes from the key alone.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class DivKeyPair {
    public final com.yandex.div2.DivData source;
    public final JsonObject key;

    public DivKeyPair(com.yandex.div2.DivData source, JsonObject key) {
        this.source = source;
        this.key = key;
    }

    /**
     * Only source.getLogId() and key take part in equals. hashCode uses key.map alone, so key must be
     * non-null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DivKeyPair)) return false;
        com.yandex.div2.DivData div = this.source;
        DivKeyPair other = (DivKeyPair) o;
        if (!Intrinsics.areEqual(div.getLogId(), other.source.getLogId())) return false;
        if (!Intrinsics.areEqual(key, other.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the key alone agrees with equals, because equal pairs always hold equal keys;
        // pairs that differ only in log id share a hash.
        return this.key.hashCode();
    }
}
