package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload of a plain text part of the multiorder entry point: its text (serial name ru.mimezo.client.feature.multiorder.api.model.MultiOrderEntryPointTextPart.DefaultTextPart.DefaultTextPartPayload).
 * DefaultTextPartPayloadSerializer reads and writes it.
 */
@Serializable
public final class DefaultTextPartPayload {
    public final String text;

    /**
     * Deserialization constructor. Bit i of seen marks element i of DefaultTextPartPayloadSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public DefaultTextPartPayload(int seen, String text) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DefaultTextPartPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultTextPartPayload)) {
            return false;
        }
        DefaultTextPartPayload that = (DefaultTextPartPayload) other;
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DefaultTextPartPayload(" + "text=" + this.text + ")";
    }
}
