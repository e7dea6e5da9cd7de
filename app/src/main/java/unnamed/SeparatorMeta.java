package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "separator" search meta: a text drawn between the other meta entries. SeparatorMetaSerializer
 * reads and writes it.
 */
@Serializable
public final class SeparatorMeta implements SearchPlaceMeta {
    public final SearchPlaceMetaSeparatorPayload payload;

    /**
     * Bit 0 of the mask says payload was present; without it construction throws.
     */
    public SeparatorMeta(int seen, SearchPlaceMetaSeparatorPayload payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SeparatorMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeparatorMeta)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((SeparatorMeta) other).payload);
    }

    @Override
    public final int hashCode() {
        // The fixed type tag "separator" hashes to the constant; payload must not be null.
        return this.payload.hashCode() - 2116847173;
    }

    @Override
    public final String toString() {
        return "SeparatorMeta(type=separator, payload=" + this.payload + ")";
    }
}
