package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class LayoutPayload {
    public static final MiniTrackingLayoutPayloadSerializer Companion = new MiniTrackingLayoutPayloadSerializer();
    public final LayoutStyles styles;

    /**
     * Deserialization constructor. Bit 0 of the mask marks styles as present. A mask of 0 throws a
     * missing-field error.
     */
    public LayoutPayload(int constructor_marker, LayoutStyles styles) {
        if (1 != (constructor_marker & 1)) {
            PluginExceptionsKt.throwMissingFieldException(constructor_marker, 1, LayoutPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutPayload)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.styles, ((LayoutPayload) other).styles)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only styles.entries, so equal payloads need equal entries. A null styles throws
        // here.
        return this.styles.entries.hashCode();
    }

    @Override
    public String toString() {
        return "LayoutPayload(styles=" + this.styles + ")";
    }

}
