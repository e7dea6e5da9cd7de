/*
 * Holds one decoded title payload. The constructor that takes a mask of seen elements is how
 * decoding builds it, and equals, hashCode and toString all work on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Wraps the payload of a title block; the payload element is required.
 */
@Serializable
public final class TitlePayloadWrapper {
    public final TitlePayload payload;

    public TitlePayloadWrapper(int seen1, TitlePayload payload) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TitlePayloadWrapperSerializer.INSTANCE.getDescriptor());
            // Never reached: the call above throws MissingFieldException, so this line only closes
            // the branch for the compiler.
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitlePayloadWrapper)) {
            return false;
        }
        TitlePayloadWrapper other = (TitlePayloadWrapper) obj;
        return Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // A null payload hashes to 0, and areEqual above treats two null payloads as equal.
        int result = (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TitlePayloadWrapper(payload=" + this.payload + ")";
    }
}
