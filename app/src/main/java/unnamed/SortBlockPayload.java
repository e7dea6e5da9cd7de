package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payload of the bottom-sheet sorts block: the one required "sorts" object
 * (SortBlockPayloadSerializer reads and writes it).
 */
@Serializable
public final class SortBlockPayload {
    public final Sort sorts;

    /**
     * Deserialization constructor. Bit 0 of seen marks sorts as present; without it the missing
     * field is reported against SortBlockPayloadSerializer's descriptor.
     */
    public SortBlockPayload(int seen, Sort sorts) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SortBlockPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sorts = sorts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortBlockPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.sorts, ((SortBlockPayload) other).sorts);
    }

    @Override
    public final int hashCode() {
        return this.sorts.hashCode();
    }

    @Override
    public final String toString() {
        return "SortBlockPayload(sorts=" + this.sorts + ")";
    }
}
