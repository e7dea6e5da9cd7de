package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "info" search meta: an icon and/or text shown in a place's meta line. InfoSerializer reads
 * and writes it.
 */
@Serializable
public final class SearchInfo implements SearchPlaceMeta {
    public final SearchInfoMetaPayload payload;

    /**
     * Bit 0 of the mask says payload was present; without it construction throws.
     */
    public SearchInfo(int seen, SearchInfoMetaPayload payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((SearchInfo) other).payload);
    }

    @Override
    public final int hashCode() {
        // The fixed type tag "info" hashes to the constant; payload must not be null.
        return this.payload.hashCode() + 100348178;
    }

    @Override
    public final String toString() {
        return "SearchInfoMeta(type=info, payload=" + this.payload + ")";
    }
}
