/*
 * Holds the layout styles of a mini-tracking payload. The deserialization constructor takes a
 * presence mask and rejects it unless bit 0, for styles, is set. Equality and hashing depend on
 * styles alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class MiniTrackingLayoutPayload {
    public static final MiniTrackingLayoutPayloadSerializer Companion = new MiniTrackingLayoutPayloadSerializer();
    public final LayoutStyles styles;

    public MiniTrackingLayoutPayload(int constructor_marker, LayoutStyles styles) {
        // Any even mask, 0 included, means styles was never read. throwMissingFieldException then
        // raises MissingFieldException against the serializer's descriptor.
        if (1 != (constructor_marker & 1)) {
            PluginExceptionsKt.throwMissingFieldException(constructor_marker, 1, MiniTrackingLayoutPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniTrackingLayoutPayload)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.styles, ((MiniTrackingLayoutPayload) other).styles)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only styles, so equal payloads have equal hashes. A null styles throws
        // here.
        return this.styles.hashCode();
    }

    @Override
    public String toString() {
        return "LayoutPayload(styles=" + this.styles + ")";
    }

}
