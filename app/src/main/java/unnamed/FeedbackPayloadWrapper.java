package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A feedback message: its payload (serial name feedback).
 * FeedbackPayloadSerializer reads and writes it.
 */
@Serializable
public final class FeedbackPayloadWrapper {
    public static final SerializerAccessor29 Companion = new SerializerAccessor29();
    public final FeedbackPayload payload;

    /**
     * Deserialization constructor. Bit i of seen marks element i of FeedbackPayloadSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public FeedbackPayloadWrapper(int seen, FeedbackPayload payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedbackPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackPayloadWrapper)) {
            return false;
        }
        FeedbackPayloadWrapper that = (FeedbackPayloadWrapper) other;
        return Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FeedbackPayloadWrapper(" + "payload=" + this.payload + ")";
    }
}
