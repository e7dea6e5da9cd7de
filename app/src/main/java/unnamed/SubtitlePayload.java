/*
 * Holds an advertisement subtitle's text. The serializer builds it through the seen-mask
 * constructor, and it is compared, hashed and printed by that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payload of an advertisement subtitle: its text value.
 */
@Serializable
public final class SubtitlePayload {
    public final String value;

    /**
     * Bit 0 of seen1 stands for value: a seen1 of 1 or 3 passes, while 0 or 2 throws.
     */
    public SubtitlePayload(int seen1, String value) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SubtitlePayloadSerializer.INSTANCE.getDescriptor());
            // The throw null only closes the branch; value is not set on this path.
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitlePayload)) {
            return false;
        }
        SubtitlePayload other = (SubtitlePayload) obj;
        return Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, in line with equals, which counts two nulls as equal.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SubtitlePayload(value=" + this.value + ")";
    }
}
