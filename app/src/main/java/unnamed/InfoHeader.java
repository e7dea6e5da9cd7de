/*
 * Holds the single serialized payload field of an info header block. Its constructor takes a
 * presence bitmask from the deserializer. It has value-based equals and hashCode on payload, and a
 * toString in the form "InfoHeader(payload=...)".
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class InfoHeader implements HeaderBlock2 {
    public static final InfoHeaderCompanion Companion = new InfoHeaderCompanion();
    public final FeedbacksInfoHeaderPayload payload;

    public InfoHeader(int i, FeedbacksInfoHeaderPayload feedbacksInfoHeaderPayload) {
        // Bit 1 of i marks payload as present. Without it, throwMissingFieldException throws,
        // using the InfoPayloadSerializer descriptor to name the field.
        if (1 == (i & 1)) {
            this.payload = feedbacksInfoHeaderPayload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, InfoPayloadSerializer.instance.getDescriptor());
            // This line is never reached; the throw only lets the final field count as assigned on
            // every path.
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoHeader)) {
            return false;
        }
        InfoHeader infoHeader = (InfoHeader) other;
        return Intrinsics.areEqual(this.payload, infoHeader.payload);
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }

    public final String toString() {
        return "InfoHeader(payload=" + this.payload + ")";
    }
}
