/*
 * Wraps the payload of a top banner as a serializable value, which the serializer builds through
 * the seen-mask constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A top banner with themed content; its one required element is the payload.
 */
@Serializable
public final class ThemedTopBanner {
    public final ThemedTopBannerPayload payload;

    /**
     * seen1 carries one bit per element read, and only bit 0 (payload) is checked, so other bits
     * are ignored. Example: 0 fails, while 1 or 3 passes.
     */
    public ThemedTopBanner(int seen1, ThemedTopBannerPayload payload) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ThemedTopBannerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Passing the mask check does not make payload non-null. A null read from input is stored
        // as it is, and equals and hashCode allow for that.
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedTopBanner)) {
            return false;
        }
        ThemedTopBanner other = (ThemedTopBanner) obj;
        return Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // A null payload hashes to 0.
        int result = (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ThemedTopBanner(payload=" + this.payload + ")";
    }
}
